/*
 * Dialog button handler that sends the user to the store listing for com.google.android.gms, then
 * closes the activity's task with finishAffinity.
 */
package app.di;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cydania.comman.challan.MainActivity;

public final class PlayStoreRedirectListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PlayStoreRedirectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        // Any failure, including one in the web fallback, is swallowed, so a click never throws.
        try {
            Uri uri = Uri.parse("market://details?id=com.google.android.gms");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(1208483840);
            // Restricts the view intent to the store app package, so the start fails when that app
            // is absent instead of offering other handlers.
            intent.setPackage("com.android.vending");
            try {
                intent.addFlags(268435456);
                activity.startActivity(intent);
                // Runs only after a successful start; if both starts fail, the activity is left
                // open.
                activity.finishAffinity();
            } catch (Exception e) {
                // Fall back to the web store page when the store app can't be opened
                Intent webIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.gms"));
                webIntent.addFlags(268435456);
                activity.startActivity(webIntent);
                activity.finishAffinity();
            }
        } catch (Exception e) {}
    }
}
