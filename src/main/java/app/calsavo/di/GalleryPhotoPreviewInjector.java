package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.GalleryPhotoPreviewComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for GalleryPhotoPreviewFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class GalleryPhotoPreviewInjector implements AppScreenComponent {
    public static final GalleryPhotoPreviewInjector INSTANCE = new GalleryPhotoPreviewInjector();

    private GalleryPhotoPreviewInjector() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return GalleryPhotoPreviewComponent.builder()
                .appComponent((PremiumHostComponent) parent)
                .build();
    }
}
