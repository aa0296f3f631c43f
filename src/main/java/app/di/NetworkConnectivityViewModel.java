/*
 * View model that turns the connectivity service's status flow into a StateFlow scoped to the view
 * model. The StateFlow holds ConnectivityStatus.INITIAL until the first status arrives.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import connectivity.ConnectivityStatus;
import connectivity.NetworkConnectivityService;
import connectivity.NetworkConnectivityServiceImpl;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlow;

public final class NetworkConnectivityViewModel extends ViewModel {
    public final StateFlow<ConnectivityStatus> connectivityFlow;

    public NetworkConnectivityViewModel(NetworkConnectivityService networkConnectivityService) {
        super();
        // Requires the implementation class; ServiceProvider case 8 supplies one.
        NetworkConnectivityServiceImpl networkConnectivityServiceImpl = (NetworkConnectivityServiceImpl) networkConnectivityService;
        ConnectivityStatus initialStatus = ConnectivityStatus.INITIAL;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream collection stops 5000 ms after the last collector leaves. The replay expiry of
        // Long.MAX_VALUE keeps the last value instead of resetting it to INITIAL.
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.connectivityFlow = FlowKt.stateIn(networkConnectivityServiceImpl.statusFlow, scope, policy, initialStatus);
    }
}
