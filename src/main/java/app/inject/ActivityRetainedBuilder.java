/*
 * Each build() returns a new ActivityComponent wrapping the same application component; apart from
 * that reference the builder keeps no state between calls.
 */
package app.inject;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/** Builds the activity-retained component (app.di.ActivityComponent), kept across recreation. */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponent applicationComponent;

    public ActivityRetainedBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // No binding reads the activity's SavedStateHandle.
        Preconditions.checkNotNull(holder);
        // Returns this so the fluent call chain can continue to build().
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // A fresh component on every call; this builder caches nothing.
        return new ActivityComponent(applicationComponent);
    }
}
