/*
 * Hilt view-model component builder: savedStateHandle and viewModelLifecycle are called first,
 * then build passes the handle and both parent components to a new ViewModelComponent.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builds a ViewModelComponent for one view model, with that view model's SavedStateHandle. */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponent applicationComponent;
    private final ActivityComponent activityComponent;
    /**
     * Set only through savedStateHandle(), and build() requires it, so no component can be built
     * without that call.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelBuilder(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected here with a NullPointerException, so the check in build only catches a
        // skipped call.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // No binding uses the view model's lifecycle.
        Preconditions.checkNotNull(lifecycle);
        // Null is still rejected, and returning this keeps the chain going to build().
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Throws IllegalStateException naming SavedStateHandle if the setter was skipped.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponent(applicationComponent, activityComponent, savedStateHandle);
    }
}
