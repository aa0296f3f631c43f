// Stand-in for timeout.WatchdogTimeout: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallCancelTimeout uses.
package timeout;
public abstract class WatchdogTimeout {
protected void timedOut(){} public WatchdogTimeout setTimeout(long t, java.util.concurrent.TimeUnit u){return this;} public boolean exit(){return false;}
}
