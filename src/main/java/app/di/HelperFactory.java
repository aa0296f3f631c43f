package app.di;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperFactory implements Provider {
    public HelperFactory() {
    }

    @Override
    public final Object get() {
        // Returns a new ViewModelHelper on every call; ActivityComponent reaches it through
        // DoubleCheck.
        return new RetainedLifecycleImpl();
    }
}
