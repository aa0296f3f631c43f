package app.di;

import registry.ComponentRegistry;
import viewmodel.GeneratedComponent;
import viewmodel.ViewModelLifecycleComponent;

/**
 * Generated activity-level component; MainActivityInjector casts to this type and reads only
 * applicationComponent from it.
 */
public final class AppComponent implements ComponentMarker, GeneratedComponent, ViewModelLifecycleComponent, ComponentRegistry {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityComponent;

    public AppComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }
}
