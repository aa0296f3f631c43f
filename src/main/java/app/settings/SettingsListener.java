/*
 * Callback contract notified with changed settings, or of a reset.
 */
package app.settings;

import e6.RootButtonLabel;

public interface SettingsListener extends l5.c_2 {
    void onSettingsChanged(RootButtonLabel settings);

    void onSettingsReset();
}
