/*
 * Field injection for MainActivity, run when the activity's context becomes available. The
 * listener takes the activity's generated component, which must be an AppComponent. It then
 * assigns userPreference and analyticsLogger from the application component's cached settings
 * DataStore and FirebaseAnalytics.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydania.comman.challan.Hilt_MainActivity;
import com.cydania.comman.challan.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import datasource.ChallanDataSource;

import androidx.datastore.core.DataStore;

import logging.AnalyticsLogger;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.activity;
        // The flag makes injection run once even if onContextAvailable fires again.
        if (!activity.injected) {
            activity.injected = true;
            // Both casts fail with ClassCastException unless the generated component is an
            // AppComponent.
            ComponentMarker component = (ComponentMarker) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            AppComponent appComponent = (AppComponent) component;
            ApplicationComponent applicationComponent = appComponent.applicationComponent;
            // Builds a new ChallanDataSource around the shared DataStore, separate from the
            // instance cached by challanDataSourceProvider.
            mainActivity.userPreference = new ChallanDataSource((DataStore) applicationComponent.settingsProvider.get());
            mainActivity.analyticsLogger = new AnalyticsLogger((FirebaseAnalytics) applicationComponent.analyticsProvider.get());
        }
    }
}
