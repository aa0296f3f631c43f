package app.review

import android.app.Activity
import android.content.Context

// Requests the in-app review flow and hands the result to the completion listener.
class ReviewRequestSuspend(
    private val controller: ReviewController,
    private val context: Context,
) {
    operator fun invoke() {
        // Throws ClassCastException unless the given context is an Activity.
        val activity = context as Activity
        val onComplete = EmptyAction.instance
        val onError = ExceptionIgnorer.instance
        val manager = controller.manager
        val task = manager.requestReviewFlow()
        // Both callbacks passed to the listener here are shared no-ops.
        task.addOnCompleteListener(
            ReviewCompleteListener(controller, activity, onError, onComplete),
        )
    }
}
