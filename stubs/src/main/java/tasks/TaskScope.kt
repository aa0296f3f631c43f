// Stand-in for tasks.TaskScope: kotlinx.coroutines' CoroutineScope under the name R8 gave it (DeferredAction kind 7).
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
