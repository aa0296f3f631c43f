package app.di;

import provider.Provider;
import viewmodel.ViewModelHelper;

public final class HelperFactory implements Provider {
    public HelperFactory() {
    }

    @Override
    public final Object get() {
        // Returns a new ViewModelHelper on every call; ActivityComponent reaches it through
        // ProviderCache.
        return new ViewModelHelper();
    }
}
