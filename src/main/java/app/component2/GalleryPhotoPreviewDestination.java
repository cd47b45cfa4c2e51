/*
 * Adds no members to FragmentInjector. It is the type that GalleryPhotoPreviewDestinationResolver
 * builds.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface GalleryPhotoPreviewDestination extends FragmentInjector {
}
