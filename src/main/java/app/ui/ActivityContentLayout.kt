package app.ui

import android.view.ViewGroup

/** Layout params of the activity's ComposeView, as ComponentActivity.setContent uses them. */
val DefaultActivityContentLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
)
