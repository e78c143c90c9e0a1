/*
 * Collects countdown ticks and ignores all of them except the final 0, which marks the activity as
 * reconnecting and runs HideConnectingStateAction.
 */
package com.talbera.device.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CountdownTickCollector(
    private val activity: PlayerActivity,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        handleTick(value)
    }

    private suspend fun handleTick(tick: Long) {
        if (tick == 0L) {
            activity.setReconnecting(true)
            // setReconnecting runs on whatever context collects the flow; only
            // HideConnectingStateAction is switched to Dispatchers.Main, and emit suspends until
            // it finishes.
            withContext(Dispatchers.Main) {
                HideConnectingStateAction(activity).invoke()
            }
        }
    }
}
