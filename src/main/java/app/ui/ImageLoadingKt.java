/*
 * Builds and enqueues Coil image requests for an ImageView, plus a helper that applies one
 * drawable resource to the placeholder, error and fallback states.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import app.model.Link;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public abstract class ImageLoadingKt {

    public static final void applyImageSize(ImageRequest.Builder builder, int value) {
        builder.placeholder(value);
        builder.error(value);
        builder.fallback(value);
    }

    public static final void loadImage(ImageView imageView, Link link, ImageLoader imageLoader, Function1 builder) {
        // A null link sends a request with null data rather than skipping it.
        String data = link != null ? link.getValue() : null;
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(data).target(imageView);
        // The caller's builder runs after data and target are set, so it can override either
        // before the request is built.
        builder.invoke(requestBuilder);

        imageLoader.enqueue(requestBuilder.build());
    }

    /**
     * Mask bit 2 swaps in Coil's shared loader for the view's context, and bit 4 the no-op
     * builder.
     */
    public static void loadImage$default(ImageView imageView, Link link, ImageLoader imageLoader, Function1 builder, int mask, Object marker) {
        if ((mask & 2) != 0) {
            Context context = imageView.getContext();
            imageLoader = Coil.imageLoader(context);
        }
        if ((mask & 4) != 0) {
            builder = DefaultRequestBuilder.INSTANCE;
        }
        loadImage(imageView, link, imageLoader, builder);
    }
}
