/*
 * Marker type for the photo-review list graph that adds nothing to ActivityComponentBase.
 */
package app.photoreview.di;

import app.di3.ActivityComponentBase;

public interface PhotoReviewListSubcomponent extends ActivityComponentBase {
}
