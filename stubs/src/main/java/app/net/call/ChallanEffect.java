// Stand-in for app.net.call.ChallanEffect: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package app.net.call;
public class ChallanEffect {
public RootButtonLabel response;
}
