package provider;

import dagger.internal.DoubleCheck;

/**
 * Scoped bindings: the provider runs once and its value is kept (Dagger's DoubleCheck).
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static <T> Provider<T> cache(Provider<T> provider) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
