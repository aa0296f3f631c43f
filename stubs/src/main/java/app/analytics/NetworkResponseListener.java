// Stand-in for app.analytics.NetworkResponseListener: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members ParamDispatcher uses.
package app.analytics;
public interface NetworkResponseListener {
void onNetworkResponse(String host,int status,Throwable error,byte[] body,java.util.Map headers);
}
