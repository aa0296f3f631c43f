/*
 * Hilt activity-component builder: activity() must be called before build(), which then makes the
 * component from the two parent components given to the constructor.
 */
package app.inject;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ApplicationComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component (app.di.AppComponent) for one activity instance. */
public final class ActivityBuilder implements ActivityComponentBuilder {
    private final ApplicationComponent applicationComponent;
    private final ActivityComponent activityComponent;
    private Activity activity;

    public ActivityBuilder(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        // checkNotNull throws at once on null, so a null activity fails here rather than later.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called; the activity itself is not
        // passed to AppComponent.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponent(applicationComponent, activityComponent);
    }
}
