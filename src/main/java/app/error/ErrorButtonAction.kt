/*
 * Turns a mode number into a click handler. invoke delegates to onClick, which branches on the
 * mode fixed at construction, so each screen picks its behaviour when it builds the action.
 */
package app.error

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.Toast

/**
 * Click action for the error screens' button. Mode 0 opens the developer settings,
 * mode 1 removes the task, any other mode finishes the activity.
 */
internal class ErrorButtonAction(private val activity : Activity?, private val mode : Int) : () -> Unit {

    fun onClick() {
        when (mode) {
            0 -> {
                // With no activity, nothing can be launched or shown, so the click is ignored.
                if (activity == null) return
                val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                val packageManager = activity.packageManager ?: return
                // resolveActivity checks for a handler before startActivity, which would otherwise
                // throw when none exists. The activity finishes only after a launch.
                if (packageManager.resolveActivity(intent, 0) != null) {
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    Toast.makeText(
                        activity,
                        "Sorry something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            1 -> activity?.finishAndRemoveTask()
            else -> activity?.finish()
        }
    }

    override fun invoke() {
        onClick()
    }
}
