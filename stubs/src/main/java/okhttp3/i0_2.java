// Stand-in for okhttp3.i0_2: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package okhttp3;
public class i0_2 {
public Holder c0; public Holder R; public int h0; public static class Holder { public Object delegate; public Object y; }
}
