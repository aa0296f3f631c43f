/*
 * Input callback that writes into a shared string state; variant picks a branch, but both branches
 * apply the same rule.
 */
package feature.home

import androidx.compose.runtime.MutableState

// Accepts input of at most 12 characters and stores it upper-cased and trimmed
class UppercaseLimitSetter(
    private val state: MutableState<String>,
    private val variant: Int
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        when (variant) {
            0 -> {
                // Length is checked before trimming, so 12 spaces plus "a" (13 characters) is
                // rejected; rejected input leaves state unchanged.
                if (value.length <= 12) {
                    state.value = value.uppercase().trim()
                }
            }

            else -> {
                if (value.length <= 12) {
                    state.value = value.uppercase().trim()
                }
            }
        }
    }
}
