package scope;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Gives Hilt the retained lifecycle it clears when the activity's retained view model goes. */
public interface ActivityLifecycleComponent extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
