/*
 * Activity-level component that tells the view-model factory machinery which view model classes
 * exist and how to build them. getViewModelKeys lists three classes, and
 * getViewModelComponentBuilder makes a builder from the stored application and activity-retained
 * components. getHiltInternalFactoryFactory joins the two into the factory object.
 */
package app.di;

import app.inject.ViewModelBuilder;
import app.quareria.QuareRiaViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import feature.home.SearchViewModel;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public final class AppComponent implements ComponentMarker, dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityComponent;

    public AppComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    /** The view models ViewModelComponent can build (see its getHiltViewModelMap). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A fresh map is built on every call, so a caller may change it without affecting later
        // calls; each class maps to true.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(QuareRiaViewModel.class, true);
        keys.put(SearchViewModel.class, true);
        keys.put(NetworkConnectivityViewModel.class, true);
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is made on each call, and both components it receives are the ones fixed
        // at construction.
        return new ViewModelBuilder(applicationComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both getters again, so each factory gets its own key map and builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
