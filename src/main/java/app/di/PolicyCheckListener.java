/*
 * Confirm-button handler for a policy dialog. With the box unchecked it shows a short toast and
 * leaves the dialog open. With the box checked it records showPopup as true in the private
 * "private" preferences file and cancels the dialog.
 */
package app.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.cydania.comman.challan.MainActivity;
import com.cydania.ts.challan.R;

public final class PolicyCheckListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final MainActivity activity;
    public final AlertDialog alertDialog;

    public PolicyCheckListener(CheckBox checkBox, MainActivity activity, AlertDialog alertDialog) {
        this.checkBox = checkBox;
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int stable = MainActivity.$stable;
        CompoundButton checkBox = this.checkBox;
        Context activity = this.activity;
        Dialog dialog = alertDialog;
        if (!checkBox.isChecked()) {
            Toast.makeText(activity, R.string.please_accept_policy, 0).show();
        } else {
            // apply writes asynchronously, so the stored flag may reach disk after the dialog
            // closes.
            activity.getSharedPreferences("private", 0).edit().putBoolean("showPopup", true).apply();
            dialog.cancel();
        }
    }
}
