// Stand-in for okhttp3.g_2: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members ParamDispatcher uses.
package okhttp3;
public class g_2 {

}
