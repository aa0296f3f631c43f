/*
 * Stores a task's string result in the user preference DataStore through a ChallanRequest edit,
 * and skips a null result.
 */
package app.di

import androidx.datastore.preferences.core.edit
import com.google.android.gms.tasks.Task
import com.cydania.comman.challan.MainActivity
import userpreference.ChallanRequest

class SaveResultCoroutine(private val updateTask: Task<*>, private val activity: MainActivity) {

    suspend fun saveResult() {
        // Reading result needs a task that completed successfully; otherwise Task.getResult
        // throws.
        val result = updateTask.result as String?
        if (result != null) {
            activity.userPreference.store.edit(ChallanRequest(result))
        }
    }

}
