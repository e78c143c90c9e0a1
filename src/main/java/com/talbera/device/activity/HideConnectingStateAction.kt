package com.talbera.device.activity

class HideConnectingStateAction(
    private val activity: PlayerActivity,
) : suspend () -> Unit {
    /**
     * Turns the cloud phone's sound back on; CountdownTickCollector runs this on the main dispatcher.
     */
    override suspend fun invoke() {
        activity.setAudioEnabled(true)
    }
}
