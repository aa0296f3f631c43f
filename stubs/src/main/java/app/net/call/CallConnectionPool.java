// Stand-in for app.net.call.CallConnectionPool: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package app.net.call;
public class CallConnectionPool {
public int maxIdleConnections; public java.util.Deque<RootButtonLabel> connections;
}
