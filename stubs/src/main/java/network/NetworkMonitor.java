// Stand-in for network.NetworkMonitor: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package network;
public class NetworkMonitor { public android.net.ConnectivityManager connectivityManager; }
