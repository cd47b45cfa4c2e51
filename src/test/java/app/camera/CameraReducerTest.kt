package app.camera

import flash.FlashMode
import org.junit.Assert.assertEquals
import org.junit.Test

/** Camera screen: the flash button switches the flash off and saves it; the shutter asks the screen for a photo. */
class CameraReducerTest {

    private val flashOn = FotoaparatState(false, CameraFacing.BACK, FlashMode.ENABLED)

    @Test
    fun flashClickTurnsTheFlashOffAndSavesIt() {
        val result = CameraReducer().update(flashOn, CameraEvent.CaptureEvent.FlashClicked.INSTANCE)

        assertEquals(FlashMode.DISABLED, (result.value as FotoaparatState).flashMode)
        assertEquals(FlashMode.DISABLED, (result.commands.single() as CameraCommand.SetFlashMode).mode)
    }

    @Test
    fun shutterClickAsksForAPhoto() {
        val result = CameraReducer().update(flashOn, CameraEvent.CaptureEvent.CaptureClicked.INSTANCE)

        assertEquals(listOf(CameraEffect.CapturePhoto), result.news)
    }
}
