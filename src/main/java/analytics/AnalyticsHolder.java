/*
 * Static-only: a volatile field visible across threads, and a lock object to guard its assignment;
 * never instantiated.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The one FirebaseAnalytics instance, created under lock on first use. */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
