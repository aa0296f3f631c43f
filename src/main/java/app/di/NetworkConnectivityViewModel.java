package app.di;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x0_2;

import closeable.CloseableScope;

import connectivity.ConnectivityStatus;
import connectivity.NetworkConnectivityService;
import connectivity.NetworkConnectivityServiceImpl;

import flow.ObservableState;
import flow.SharingPolicies;
import flow.SharingPolicy;

import flows.ContentWrapper;

public final class NetworkConnectivityViewModel extends e1_2 {
    public final ObservableState connectivityFlow;

    public NetworkConnectivityViewModel(NetworkConnectivityService networkConnectivityService) {
        super();
        // Needs the concrete NetworkConnectivityServiceImpl for statusFlow; any other
        // implementation makes this cast throw.
        NetworkConnectivityServiceImpl networkConnectivityServiceImpl = (NetworkConnectivityServiceImpl) networkConnectivityService;
        ConnectivityStatus initialStatus = ConnectivityStatus.INITIAL;
        CloseableScope scope = x0_2.f(this);
        SharingPolicy policy = SharingPolicies.whileSubscribed(5000L, 2);
        // Observers see ConnectivityStatus.INITIAL until statusFlow emits its first value.
        this.connectivityFlow = ContentWrapper.stateIn(networkConnectivityServiceImpl.statusFlow, scope, policy, initialStatus);
    }
}
