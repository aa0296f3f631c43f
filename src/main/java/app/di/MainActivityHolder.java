/*
 * Wraps one MainActivity reference, set at construction and never reassigned.
 */
package app.di;

import com.cydania.comman.challan.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
