/*
 * Adapts the gallery preview fragment's news handling to a one-argument function. invoke casts
 * each value to GalleryPhotoPreviewNews, hands it with the bound fragment to the static handleNews
 * bridge, and returns Unit.
 */
package com.priravik.feature.calsavo.premium.gallery_photo_preview.ui;

import gallerypreview.GalleryPhotoPreviewNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        super(1, obj, GalleryPhotoPreviewFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/premium/gallery_photo_preview/presentation/GalleryPhotoPreviewNews;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        handleNews((GalleryPhotoPreviewNews) p0);
        return Unit.INSTANCE;
    }

    public final void handleNews(GalleryPhotoPreviewNews p0) {
        // Null news fails here, before showNews, which itself throws for any news other than
        // ShowMessage.
        Intrinsics.checkNotNullParameter(p0, "p0");
        GalleryPhotoPreviewFragment.handleNews((GalleryPhotoPreviewFragment) this.receiver, p0);
    }
}
