/*
 * Bundles small deferred actions into one zero-argument function object: the integer kind picks
 * the branch, which casts the untyped target and arg to the types it needs. Callers must pair each
 * kind with matching target and arg types, or the casts throw ClassCastException. Most branches
 * run a side effect and return Unit, while kinds 0, 11, 12 and the else branch return a value: a
 * preferences file, creation extras or an enum descriptor. Kind 6 walks the context wrapper chain
 * to an Activity and starts an update flow, and the secondary constructor fixes kind 6 for that
 * use.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.analytics.ParamDispatcher
import app.inappupdate.CompleteUpdateCoroutine
import appupdate.DefaultUpdateChecker
import appupdate.UpdateChecker
import appupdate.UpdateListener
import com.nordador.resalevalue.data.internet.model.Challan
import com.bumptech.glide.u_2
import com.cydania.ts.challan.R
import connectivity.ConnectionCallback
import descriptorbuilding.DescriptorFactory
import descriptors.Descriptor
import descriptors.DescriptorKind
import elements.LayoutElement
import enumcodec.EnumCodec
import enumcodec.EnumDescriptorBuilder
import enumcodec.GeneratedDescriptor
import androidx.lifecycle.viewmodel.CreationExtras
import imageload.ImageTask
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import network.NetworkMonitor
import nodes.NodeOwner
import kotlinx.coroutines.CoroutineScope
import updates.UpdateOptions
import updates.UpdateOptionsBuilder
import updates.UpdateService
import updates.UpdateServiceImpl

// Small actions bundled in one class; [kind] selects which one runs.
internal class DeferredAction(private val kind: Int, private val target: Any?, private val arg: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Puts the context in target and the checker in arg, the order branch 6 reads them in.
     */
    constructor(checker: UpdateChecker, context: Context) : this(6, context, checker)

    override fun invoke(): Any? { return when (kind) {
        // For example, with arg named x the file is filesDir/datastore/x.preferences_pb under the
        // application context, so the path is the same whichever context is passed.
        0 -> File((target as Context).applicationContext.filesDir, "datastore/" + (arg as ChallanEffect).name + ".preferences_pb")

        1 -> {
            (target as NodeOwner).update(arg as LayoutElement, false)
            Unit
        }
        2 -> {
            (target as Function1<String, Any?>).invoke((arg as MutableState<String>).component1())
            Unit
        }
        3 -> {
            (target as Function1<Challan, Any?>).invoke(arg as Challan)
            Unit
        }
        4 -> {
            (target as MutableState<Boolean>).value = true
            (arg as MutableState<Boolean>).value = false
            Unit
        }
        5 -> {
            (arg as MutableState<Boolean>).component2().invoke(false)
            Toast.makeText(target as Context, (target).getString(R.string.data_deleted), 0).show()
            Unit
        }
        6 -> {
            val con = arg as DefaultUpdateChecker
            var context: Context? = target as Context
            // Unwraps ContextWrapper layers through baseContext until an Activity is found; if the
            // chain reaches a context that is not a wrapper, the loop ends and the exception below
            // is thrown.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    val activity: Activity = context

                    val optionsBuilder = UpdateOptionsBuilder()

                    // Sets bits 1 and 2, which the check below reads as appUpdateType and
                    // allowAssetPackDeletion being present.
                    optionsBuilder.setFlags = (optionsBuilder.setFlags.toInt() or 1 or 2).toByte()

                    if (optionsBuilder.setFlags != 3.toByte()) {
                        val stringBuilder = StringBuilder()
                        if ((optionsBuilder.setFlags.toInt() and 1) == 0) {
                            stringBuilder.append(" appUpdateType")
                        }
                        if ((optionsBuilder.setFlags.toInt() and 2) == 0) {
                            stringBuilder.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:${stringBuilder}")
                    }

                    val options = UpdateOptions(1, false)

                    val descriptor = (con.service as UpdateServiceImpl).run {
                        ParamDispatcher(activity)
                    }
                    // Nothing is launched when there is no info, no pending intent for these
                    // options, or the info is already consumed; setting consumed before launching
                    // stops a second invocation from starting the same flow.
                    con.info?.let { info ->
                        val pendingIntent = info.pendingIntentFor(options)
                        if (pendingIntent == null || info.consumed) {
                            // Do nothing in this case.
                        } else {
                            info.consumed = true
                            val intentSender = pendingIntent.intentSender
                            (descriptor.target as Activity).startIntentSenderForResult(intentSender, 86500, null, 0, 0, 0, null)
                        }

                    }
                    return Unit

                } else {
                    context = context.baseContext
                }
            }
            throw IllegalStateException("Permissions should be called in the context of an Activity")
        }
        7 -> {
            (target as CoroutineScope).launch(block = CompleteUpdateCoroutine(arg as UpdateChecker, null))
            Unit
        }

        8 -> {
            (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(arg as ConnectionCallback)
            Unit
        }

        9 -> {
            (target as u_2).j(arg as ImageTask)
            Unit
        }

        10 -> {
            val listener = arg as UpdateListener
            // The listener is removed while holding the service object's monitor.
            synchronized(target as UpdateService as UpdateServiceImpl) { (target as UpdateService as UpdateServiceImpl).listeners.remove(listener) }
            Unit
        }

        // Falls back to arg's default creation extras when target is null or returns null.
        11 -> (target as Function0<Any?>?)?.invoke() as CreationExtras? ?: (arg as ComponentActivity).defaultViewModelCreationExtras

        12 -> {
            // Reuses the cached descriptor when present; otherwise builds one named by arg and
            // sized to the enum's value count.
            var d: Descriptor? = (target as EnumCodec).cachedDescriptor as Descriptor?
            if (d == null) {
                val generated = GeneratedDescriptor(arg as String, (target as EnumCodec).values.size)
                d = generated
                for (key in (target as EnumCodec).values) {
                    val index = generated.addedCount + 1
                    generated.addedCount = index
                    generated.names[index] = key.name
                    generated.optionals[index] = false
                    generated.elementAnnotations[index] = null
                    // Once the last element is added, build the name-to-index lookup.
                    if (index == generated.elementsCount - 1) {
                        val map = HashMap<String, Int>()
                        // If a name repeats, the later index overwrites the earlier one, so the
                        // map keeps the last index for that name.
                        for (i in generated.names.indices) {
                            map[generated.names[i]] = i
                        }
                        generated.indices = map
                    }
                }
            }
            d
        }
        else -> DescriptorFactory.build(target as String, DescriptorKind.ENUM, arrayOf(), EnumDescriptorBuilder(arg as EnumCodec, 0))
    } }
}
