/*
 * Reacts to each stored install id value. When the value is null or empty, it makes a random UUID
 * and saves it through SaveResultCoroutine in the activity's lifecycle scope; otherwise it shows a
 * store dialog that cannot be cancelled.
 */
package collectors

import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.di.PlayStoreRedirectListener
import app.di.SaveResultCoroutine
import com.cydania.comman.challan.MainActivity
import com.cydania.ts.challan.R
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the stored install id (code 4, the only code used). While none is stored, a new id is
 * made and saved; if getting it fails, a dialog sends the user to Google Play services in the store.
 */
class PreferenceCollector(private val activity: MainActivity, private val code: Int) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        if (!value.isNullOrEmpty()) return
        // Tasks.forResult returns a task already completed with the UUID. The listener is tied to
        // the activity, so it runs on the main thread and is dropped if the activity stops first.
        val idTask = Tasks.forResult(UUID.randomUUID().toString())
        idTask.addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                activity.lifecycleScope.launch { SaveResultCoroutine(task, activity).saveResult() }
            } else {
                AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(R.string.play_services_needed)
                    .setPositiveButton(R.string.ok, PlayStoreRedirectListener(activity))
                    .show()
            }
        }
    }
}
