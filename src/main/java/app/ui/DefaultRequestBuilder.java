/*
 * Single shared one-argument function that receives an image request builder and changes nothing,
 * serving as the default configuration step for loadImage.
 */
package app.ui;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultRequestBuilder extends Lambda implements Function1 {

    public static final DefaultRequestBuilder INSTANCE = new DefaultRequestBuilder();

    DefaultRequestBuilder() {
        super(1);
    }

    public final void invoke(ImageRequest.Builder builder) {
        // Leaves the request unchanged.
    }

    @Override
    public Object invoke(Object builder) {
        // A non-builder argument throws ClassCastException at this cast.
        invoke((ImageRequest.Builder) builder);
        return Unit.INSTANCE;
    }
}
