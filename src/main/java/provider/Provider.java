package provider;

/**
 * The components' provider type: Dagger's own Provider (a javax.inject.Provider), under the name
 * the components import.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
