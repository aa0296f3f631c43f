// Stand-in for connectivity.ConnectionCallback: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package connectivity;
public class ConnectionCallback extends android.net.ConnectivityManager.NetworkCallback {}
