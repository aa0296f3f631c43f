// Stand-in for util.IoUtils: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package util;
public class IoUtils {
/**
 * Does nothing in this stub, so the socket stays open, unlike OkHttp 3's closeQuietly, which
 * closes it and swallows any exception.
 */
public static void closeQuietly(java.net.Socket s){}
}
