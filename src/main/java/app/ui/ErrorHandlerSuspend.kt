package app.ui

import kotlin.jvm.internal.Ref

// Kind 0 sets the flag, any other kind cancels the job.
class ErrorHandlerSuspend(val kind: Int, val ref: Any) : suspend (Any?, Throwable?) -> Unit {
    /**
     * collector is ignored. Any nonzero kind requires ref to be an ma.h1_2.
     */
    override suspend fun invoke(collector: Any?, exception: Throwable?) {
        if (kind == 0) {
            (ref as Ref.BooleanRef).element = true
        } else {
            (ref as ma.h1_2).cancel(null)
        }
    }
}
