/*
 * Adapts PhotoPreviewFragment.render into a one-argument function for the store observer. invoke
 * casts the argument to PhotoPreviewState, rejects null, and reaches the private render through
 * the static deliverState bridge. It always returns Unit, and the receiver must be the fragment
 * passed to the constructor.
 */
package com.priravik.feature.calsavo.premium.photo_preview.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import photopreview.PhotoPreviewState;

final class PhotoStateRenderer extends FunctionReferenceImpl implements Function1 {
    PhotoStateRenderer(Object obj) {
        super(1, obj, PhotoPreviewFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/photo_preview/presentation/PhotoPreviewState;)V", 0);
    }

    public final void renderState(PhotoPreviewState state) {
        // A null state throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(state, "p0");
        PhotoPreviewFragment.deliverState((PhotoPreviewFragment) this.receiver, state);
    }

    @Override
    public Object invoke(Object obj) {
        renderState((PhotoPreviewState) obj);
        return Unit.INSTANCE;
    }
}
