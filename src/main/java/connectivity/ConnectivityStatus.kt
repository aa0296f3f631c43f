/*
 * Holds two connectivity values behind a sealed interface, so a when over ConnectivityState needs
 * no else branch.
 */
package connectivity

/** A connectivity value as the collectors see it. */
sealed interface ConnectivityState

/** FLAGGED while the device has a default network; INITIAL before it is known and while there is none. */
enum class ConnectivityStatus : ConnectivityState {
    INITIAL,
    FLAGGED,
}
