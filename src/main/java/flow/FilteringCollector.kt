/*
 * Forwards values downstream only from the first one that fails the predicate onward; the shared
 * BooleanRef, once set, bypasses the predicate for every later value.
 */
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    val skipGate: Ref.BooleanRef,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipGate.element) {
            downstream.emit(value)
            return
        }
        if (!predicate(value)) {
            skipGate.element = true
            downstream.emit(value)
        }
    }
}
