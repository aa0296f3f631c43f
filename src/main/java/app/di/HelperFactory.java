package app.di;

import provider.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperFactory implements Provider {
    public HelperFactory() {
    }

    @Override
    public final Object get() {
        // Returns a new ViewModelHelper on every call; ActivityComponent reaches it through
        // ProviderCache.
        return new RetainedLifecycleImpl();
    }
}
