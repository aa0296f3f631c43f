/*
 * Builds fixed composable lambdas, each created once as an object property, for delete and
 * language dialogs, a progress popup and the detail and home scaffolds. The text pieces look up
 * string resources when composed. The others pass handlers from EmptyAction, or
 * IgnoredStringLambda.instance, so each lambda takes no arguments. homeScaffoldImage calls
 * homeScaffoldContent in its content slot, so editing that body changes what the home scaffold
 * shows.
 */
package app.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydania.ts.challan.R
import popup.PopupButtons
import progress.ProgressPopup

object ComposableSingleton {
    val deleteTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.label_delete_title),
            fontSize = 20.sp
        )
    }

    val deleteMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.alert_delete_message)
        )
    }

    val deletePopupContent: @Composable () -> Unit = {
        PopupButtons(
            onLeftClick = EmptyAction.emptyActionLeft,
            onRightClick = EmptyAction.emptyActionRight
        )
    }

    val detailScaffoldContent: @Composable () -> Unit = {
        // Empty body: the screens pass their own scaffold content.
    }

    /**
     * The title is a literal, not a string resource like the other titles here, so it is not
     * looked up per locale.
     */
    val detailScaffoldTitle: @Composable () -> Unit = {
        DetailTopBar(
            title = "Challan Detail",
            onBack = EmptyAction.emptyActionConfirm,
            onShare = EmptyAction.emptyActionCancel,
        )
    }

    val homeScaffoldContent: @Composable () -> Unit = {
        // Empty body: the screens pass their own scaffold content.
    }

    val homeScaffoldImage: @Composable () -> Unit = {
        HomeScaffold(
            onLanguageClick = EmptyAction.emptyActionBack,
            onDeleteClick = EmptyAction.emptyActionClose,
            onMoreClick = EmptyAction.emptyActionSave,
            content = { homeScaffoldContent() }
        )
    }

    val languageTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.change_language),
            fontSize = 20.sp
        )
    }

    /**
     * Passes two literal language names in this order; selection goes to
     * IgnoredStringLambda.instance and dismiss to a no-op.
     */
    val languageOptions: @Composable () -> Unit = {
        LanguagePopup(
            languages = arrayOf("English", "Punjabi"),
            onLanguageSelected = IgnoredStringLambda.instance,
            onDismiss = EmptyAction.emptyActionSelect
        )
    }

    /**
     * showLoading is passed as true unconditionally.
     */
    val pleaseWaitContent: @Composable () -> Unit = {
        ProgressPopup(
            showLoading = true,
            onDismiss = EmptyAction.emptyActionDismiss
        )
    }
}
