/*
 * Adapts the gallery preview fragment's rendering to a one-argument function. invoke casts each
 * value to GalleryPhotoPreviewState, hands it with the bound fragment to the static render bridge,
 * and returns Unit.
 */
package com.priravik.feature.calsavo.premium.gallery_photo_preview.ui;

import gallerypreview.GalleryPhotoPreviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderAdapter extends FunctionReferenceImpl implements Function1 {
    RenderAdapter(Object obj) {
        super(1, obj, GalleryPhotoPreviewFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/gallery_photo_preview/presentation/GalleryPhotoPreviewState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        render((GalleryPhotoPreviewState) p0);
        return Unit.INSTANCE;
    }

    public final void render(GalleryPhotoPreviewState p0) {
        // A null state fails here, before render touches any views.
        Intrinsics.checkNotNullParameter(p0, "p0");
        GalleryPhotoPreviewFragment.render((GalleryPhotoPreviewFragment) this.receiver, p0);
    }
}
