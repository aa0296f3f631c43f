/*
 * Holds the application Context, fixed at construction, for the component's bindings to read.
 */
package module;

import android.content.Context;

/** The application context the application component's bindings are built from. */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
