// Stand-in for app.net.call.RootButtonLabel: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package app.net.call;
public class RootButtonLabel {
public java.net.Socket rawSocket, socket; public final java.util.List<java.lang.ref.Reference<?>> transmitterReferences = new java.util.ArrayList<>(); public long idleAtNanos; public boolean noNewExchanges; public int successCount;
}
