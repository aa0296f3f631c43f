// Stand-in for extras.CreationData: lifecycle's CreationExtras under the name R8 gave it (DeferredAction kind 11).
package extras

typealias CreationData = androidx.lifecycle.viewmodel.CreationExtras
