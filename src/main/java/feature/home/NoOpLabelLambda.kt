/*
 * Holds one label lambda that both fields share; the string resource is read again at each
 * composition.
 */
package feature.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydania.ts.challan.R

/** Label of both number fields. */
object NoOpLabelLambda {
    val label: @Composable () -> Unit = { Text(stringResource(R.string.label_vehicle_number)) }
}
