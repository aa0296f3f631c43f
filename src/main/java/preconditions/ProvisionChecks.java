package preconditions;

import dagger.internal.Preconditions;

/** A provided value may not be null (Dagger's check for @Provides results). */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
