package injection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Builds the activity component for each activity instance. */
public interface ActivityInjectorComponent extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
