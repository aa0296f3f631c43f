/*
 * Provides helpers for tests that build the activity with Robolectric directly and so have no
 * Compose test rule. Everything runs on the test thread and advances the paused main looper by
 * hand: idle lets queued work run, and waitFor repeats that while polling a condition. dump and
 * click reach Compose content by walking the View tree for RootForTest views, then every node of
 * their merged semantics tree. dump also lists classic TextViews.
 */
package com.cydania.comman.challan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
/** Looks at a running activity without the Compose test library: text dump, click, PNG. */
object Screen {
    /** Lets the main looper run composition, layout, draw and delays up to [millis]. */
    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until [done] holds (real time passes too, for delays and I/O), at most [millis]. */
    fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
        // The deadline is in wall-clock time because idling advances only Robolectric's clock. The
        // sleep below is what lets real I/O, such as HTTP replies, arrive.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return done()
    }

    /** One line per visible thing of a window: Compose semantics nodes and classic TextViews. */
    fun dump(root: View): List<String> = mutableListOf<String>().also { walk(root, it) }

    /** Invokes the click action of the first Compose node whose (merged) text is [text]. */
    fun click(activity: Activity, text: String) {
        // Searches every Compose root in the window in pre-order. A match needs one text exactly
        // equal to text plus a click action. first throws NoSuchElementException when no node
        // matches.
        val node = composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null }
        // Calls the action directly, with no touch event; idle then lets the resulting
        // recomposition run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Draws the activity's window into a bitmap and writes it as PNG. */
    fun png(activity: Activity, file: File): File {
        val view = activity.window.decorView
        // The bitmap is sized from the decor view, which must already be laid out; a width or
        // height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // absoluteFile comes first because a bare relative name such as screen.png has a null
        // parentFile.
        file.absoluteFile.parentFile.mkdirs()
        // Quality 100 is ignored for lossless PNG. use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Stops at a RootForTest without visiting its children; the content under it is reached
     * through semantics instead.
     */
    private fun composeRoots(v: View): List<RootForTest> = when {
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, with each node before its children; this fixes the order of dump lines and which
     * node click finds first.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun walk(v: View, out: MutableList<String>) {
        when {
            // measureAndLayoutForTest runs first so that bounds and semantics reflect pending
            // changes before they are read.
            v is RootForTest -> all(v.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode).forEach { n ->
                val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                val desc = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
                val click = if (n.config.getOrNull(SemanticsActions.OnClick) != null) " [clickable]" else ""
                // Nodes with neither text nor description, such as plain layout, are skipped. A
                // node with both prints its text, then image 'desc', then [clickable] if it has a
                // click action.
                if (text != null || desc != null) out += "compose ${n.boundsInRoot}: " + listOfNotNull(text, desc?.let { "image '$it'" }).joinToString(" ") + click
            }
            // EditText and Button are TextViews as well, so they print here under their own class
            // name.
            v is TextView -> out += "view ${v.javaClass.simpleName}: ${v.text}"
            v is ViewGroup -> (0 until v.childCount).forEach { walk(v.getChildAt(it), out) }
        }
    }
}
