/*
 * Flow builder body that counts down from startValue, emitting each value and then waiting
 * delayMillis before decrementing.
 */
package com.talbera.device.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownFlowBuilder(
    private val startValue: Long,
    private val delayMillis: Long
) : suspend FlowCollector<Long>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        var currentValue = startValue
        while (currentValue > 0) {
            collector.emit(currentValue)
            delay(delayMillis)
            currentValue--
        }
        // A final 0 is always emitted, even when startValue is 0 or negative; for example,
        // startValue 3 emits 3, 2, 1, 0.
        collector.emit(0L)
    }
}
