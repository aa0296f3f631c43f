package app.inappupdate

import androidx.compose.runtime.Composable

// Composable lambdas that show the update screens with a no-op install action.
object UpdateViewLambda {
    /**
     * The install button on this screen gets an action that only returns Unit.
     */
    val downloadedViewLambda: @Composable () -> Unit = {
        val install = UnitOrNullAction.instance
        UpdateDownloadedView(install)
    }
    /**
     * Same Unit-returning action, through the instanceOne instance.
     */
    val requiredViewLambda: @Composable () -> Unit = {
        val install = UnitOrNullAction.instanceOne
        UpdateRequiredView { install() }
    }
}
