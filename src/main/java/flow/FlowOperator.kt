/*
 * Picks an operator at collect time from the operation code. Code 0 drops leading values until the
 * predicate first fails. Code 1 lets an AbortingCollector end collection and rethrows any abort
 * raised by a different collector. Code 2 wraps the collector in a DelegatingCollector with arg as
 * a two-argument function, and every other code does the same with arg as a CollectorDelegate.
 * Each collect call builds fresh collector state, so the skip flag is never shared between
 * collections.
 */
package flow

import collectors.CollectorDelegate
import collectors.DelegatingCollector
import flowinternal.FlowAbortedException
import kotlin.jvm.internal.Ref

// Unified class for various flow operators
class FlowOperator(
    val upstream: Flow<Any?>,
    val arg: Any?,
    val operation: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (operation) {
            0 -> { // drops values while the predicate holds
                val downstream = collector
                val skipUntilPredicate = arg as suspend (Any?) -> Boolean
                val skipFlag = Ref.BooleanRef()
                upstream.collect(FilteringCollector(skipFlag, downstream, skipUntilPredicate))
            }
            1 -> { // stops quietly when this operator's own collector aborts the flow
                val abortingCollector = AbortingCollector(arg as suspend (Any?) -> Boolean, collector)
                try {
                    upstream.collect(abortingCollector)
                } catch (e: FlowAbortedException) {
                    if (e.owner !== abortingCollector) {
                        throw e
                    }
                }
            }
            2 -> {
                upstream.collect(DelegatingCollector(collector, arg as Function2<*, *, *>, 1))
            }
            else -> {
                upstream.collect(DelegatingCollector(collector, arg as CollectorDelegate, 0))
            }
        }
    }
}
