/*
 * Two-stage review flow: a finished review-info request launches the Play review flow, and that
 * flow's own result goes to onComplete or onError.
 */
package app.review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Holds the Play review manager that ReviewRequestSuspend asks for the review flow. */
class ReviewController(val manager: ReviewManager)

/** Result of requestReviewFlow(): launches the review flow, then reports completion or the error. */
class ReviewCompleteListener(
    private val controller: ReviewController,
    private val activity: Activity,
    private val onError: (Exception) -> Unit,
    private val onComplete: () -> Unit,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request skips the launch; a task with no exception still reaches onError with a
        // generic one, so onError always gets an Exception.
        if (!task.isSuccessful) return onError(task.exception ?: Exception("review request failed"))
        // A successful launch only means the flow finished; the Play review API does not report
        // whether a review was left.
        controller.manager.launchReviewFlow(activity, task.result).addOnCompleteListener { launch ->
            if (launch.isSuccessful) onComplete() else onError(launch.exception ?: Exception("review launch failed"))
        }
    }
}
