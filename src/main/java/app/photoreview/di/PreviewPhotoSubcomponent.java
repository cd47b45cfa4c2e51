/*
 * Marker type for the photo preview graph that adds nothing to ActivityComponentBase.
 */
package app.photoreview.di;

import app.di3.ActivityComponentBase;

public interface PreviewPhotoSubcomponent extends ActivityComponentBase {
}
