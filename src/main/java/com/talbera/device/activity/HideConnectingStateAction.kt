package com.talbera.device.activity

class HideConnectingStateAction(
    private val activity: PlayerActivity,
) : suspend () -> Unit {
    /**
     * Unpauses the SDK; CountdownTickCollector runs this on the main dispatcher.
     */
    override suspend fun invoke() {
        activity.setSdkPaused(false)
    }
}
