/*
 * Dialog click listener whose onClick ignores both the dialog and the button index and changes no
 * state.
 */
package app.di;

import android.content.DialogInterface;

import com.cydania.comman.challan.MainActivity;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int stable = MainActivity.$stable;
    }
}
