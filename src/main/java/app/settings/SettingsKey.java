/*
 * Singleton key for which any two SettingsKey objects are equal, and whose hash comes from a
 * constant array, so all instances hash alike.
 */
package app.settings;

import java.util.Objects;

import java.util.Arrays;

public final class SettingsKey implements l5.b_2 {
    public static final SettingsKey INSTANCE = new SettingsKey();

    @Override
    public final boolean equals(Object obj) {
        // Each Objects.equals(null, null) is true, so any SettingsKey argument makes this return
        // true.
        return this == obj ? true : !(obj instanceof SettingsKey) ? false : Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
            false, false, null, false, false, null, null, null, null
        });
    }
}
