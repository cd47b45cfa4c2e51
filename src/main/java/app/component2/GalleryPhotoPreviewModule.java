/*
 * Abstract class with an empty body.
 */
package app.component2;

public abstract class GalleryPhotoPreviewModule {
}
