/*
 * Builds the navigation directions from the camera screen to the preview screen, carrying the
 * upgrade type, photo code, file path, orientation and promotion. Callers get a plain
 * NavDirections from the companion factory, while the private data class keeps the values and
 * builds a new argument Bundle each time `arguments` is read.
 */
package app.camera5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priravik.driver.R
import com.priravik.entity.content.calsavo.CameraOrientation
import java.io.Serializable

internal sealed class CameraToPreviewActions {

    companion object {

        fun cameraToPreview(
            upgradeType: String,
            photoCode: String,
            filePath: String,
            orientation: CameraOrientation,
            promotion: String,
        ): NavDirections {
            return ActionCameraToPreview(upgradeType, photoCode, filePath, orientation, promotion)
        }
    }

    private data class ActionCameraToPreview(
        private val upgradeType: String,
        private val photoCode: String,
        private val filePath: String,
        private val orientation: CameraOrientation,
        private val promotion: String,
    ) : NavDirections {
        /**
         * Must name an action that exists in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.actionCameraToPreview
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // These key strings, including "file_path", must match the names the preview
                // destination reads its arguments by.
                bundle.putString("upgradeType", this.upgradeType)
                bundle.putString("photoCode", this.photoCode)
                bundle.putString("file_path", this.filePath)
                bundle.putString("promotion", this.promotion)
                // Orientation is stored as Parcelable if its class implements that, else as
                // Serializable, and otherwise reading `arguments` throws.
                if (Parcelable::class.java.isAssignableFrom(CameraOrientation::class.java)) {
                    bundle.putParcelable("orientation", this.orientation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraOrientation::class.java)) {
                    bundle.putSerializable("orientation", this.orientation as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${CameraOrientation::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return bundle
            }
    }
}
