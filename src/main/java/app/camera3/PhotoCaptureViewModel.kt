/*
 * Drives a camera capture screen. It reads launch arguments from the saved state, builds an
 * initial CameraState, and exposes that state as LiveData beside one-shot CameraEffect events. UI
 * events enter through onEvent, which hands them to private handlers that replace the whole state
 * through copyWith, so each change emits a new value. Flash mode depends on the active camera,
 * whether the device has a flash, and a stored preference, and toggling flash writes that
 * preference back. A capture disables the controls and emits FinishCapture, and a dismiss enables
 * them again.
 */
package app.camera3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.document.RequirementsMapper
import app.lockscreen.DeviceServices
import app.runtime.AppPrefs
import app.takephoto.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class PhotoCaptureViewModel @AssistedInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  @ApplicationContext private val context: Context,
  analytics: Analytics,
) : BaseViewModel() {

  @AssistedFactory
  interface Factory {
    fun create(savedStateHandle: SavedStateHandle): PhotoCaptureViewModel
  }

  private val title: String = savedStateHandle["title"] ?: ""
  private val photoType: String = savedStateHandle["photo_type"] ?: ""
  private val fileRequirements: String = savedStateHandle["file_requirements"] ?: ""
  // Back camera unless the front camera was explicitly requested
  private val useBackCamera: Boolean = savedStateHandle.get<Boolean>("use_front_camera") != true
  private val canSwitchCameras: Boolean = savedStateHandle["can_switch_cameras"] ?: false

  /**
   * Built while properties are initialized in declaration order, so createInitialState relies on
   * the argument fields declared above it; moved below, they would still hold JVM defaults such as
   * null.
   */
  private val mutableState = MutableStateFlow(createInitialState())
  val uiState: LiveData<CameraState> = mutableState.asLiveData()

  private val eventChannel = SingleLiveEvent<CameraEffect>()
  val events: LiveData<CameraEffect> = eventChannel

  /**
   * Runs after all property initializers, so the requirements effect is set once at construction,
   * and only when the requirements text is not blank.
   */
  init {
    analytics.logCameraReady(photoType)
    if (fileRequirements.isNotBlank()) {
      eventChannel.value = CameraEffect.ShowRequirements(fileRequirements)
    }
  }

  /**
   * Dismiss leads to onCameraError, which enables the controls that a capture disabled.
   */
  fun onEvent(event: CameraEvent) = launchSafe {
    when (event) {
      is CameraEvent.TakePhoto -> finishCapture()
      is CameraEvent.SwapCamera -> toggleCamera()
      is CameraEvent.ToggleFlash -> toggleFlash()
      is CameraEvent.Dismiss -> onCameraError()
    }
  }

  /**
   * The three true values enable the flash, take-photo and swap controls at start, in the same
   * order that copyWith passes them to copy.
   */
  private fun createInitialState(): CameraState {
    val isBack = useBackCamera
    return CameraState(
      title,
      RequirementsMapper.factory.forTypeString(photoType),
      isBack,
      cameraModeFor(isBack),
      true, true, true,
      canSwitchCameras,
    )
  }

  /**
   * With the back camera on a device with a flash, a saved preference gives On and its absence
   * gives Auto. The front camera or a device without a flash always gives Off.
   */
  private fun cameraModeFor(isBack: Boolean): FlashMode = if (isBack && DeviceServices.hasCameraFlash(context)) {
    if (AppPrefs.cameraFlash) FlashMode.On.INSTANCE else FlashMode.Auto.INSTANCE
  } else {
    FlashMode.Off.INSTANCE
  }

  /**
   * Switches only between Auto and On, saving each choice. In Off (front camera or no flash) a tap
   * changes nothing.
   */
  private fun toggleFlash() {
    val current = mutableState.value.flashMode
    when (current) {
      FlashMode.Auto.INSTANCE -> {
        AppPrefs.enableCameraFlash(context)
        mutableState.value = mutableState.value.copyWith(flashMode = FlashMode.On.INSTANCE)
      }

      FlashMode.On.INSTANCE -> {
        AppPrefs.disableCameraFlash(context)
        mutableState.value = mutableState.value.copyWith(flashMode = FlashMode.Auto.INSTANCE)
      }

      else -> Unit
    }
  }

  /**
   * Flash mode is worked out again for the new camera, so going to the front forces Off and coming
   * back restores On or Auto from the saved preference.
   */
  private fun toggleCamera() {
    val nextIsBack = !mutableState.value.isBack
    mutableState.value = mutableState.value.copyWith(
      isBack = nextIsBack,
      flashMode = cameraModeFor(nextIsBack),
    )
  }

  /**
   * The controls are disabled first and FinishCapture is emitted afterward, so observers see the
   * disabled state before the effect.
   */
  private fun finishCapture() {
    viewModelScope.launch {
      mutableState.value = mutableState.value.copyWith(
        flashViewEnabled = false,
        takePhotoViewEnabled = false,
        swapViewEnabled = false,
      )
      eventChannel.value = CameraEffect.FinishCapture
    }
  }

  /**
   * Undoes finishCapture's lock by enabling all three controls again.
   */
  private fun onCameraError() {
    mutableState.value = mutableState.value.copyWith(
      flashViewEnabled = true,
      takePhotoViewEnabled = true,
      swapViewEnabled = true,
    )
  }

  companion object
}

/** [CameraState.copy] with only the named fields changed (the Java state takes no named arguments). */
private fun CameraState.copyWith(
  isBack: Boolean = this.isBack,
  flashMode: FlashMode = this.flashMode,
  flashViewEnabled: Boolean = isFlashViewEnabled,
  takePhotoViewEnabled: Boolean = isTakePhotoViewEnabled,
  swapViewEnabled: Boolean = isSwapViewEnabled,
) = copy(inspectionTitle, inspectionType, isBack, flashMode, flashViewEnabled, takePhotoViewEnabled, swapViewEnabled, isCanSwapCamera)
