/*
 * Loads images into an ImageView with Coil, using one resource as the placeholder, error and
 * fallback image. loadImages tries a list of URLs in order. Each failed request re-enters
 * loadImages with the first URL dropped, until one succeeds or none are left. loadImage sends a
 * single request and returns its Disposable.
 */
package app.context;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public abstract class ImageLoadingKt {

    /**
     * Uses one drawable resource for loading, failure and null data, so the view shows the same
     * image in every non-success state.
     */
    public static final void applyPlaceholderResources(ImageRequest.Builder builder, int placeholder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        builder.placeholder(placeholder);
        builder.error(placeholder);
        builder.fallback(placeholder);
    }

    public static final void applyPlaceholderDrawables(ImageRequest.Builder builder, Drawable placeholder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        builder.placeholder(placeholder);
        builder.error(placeholder);
        builder.fallback(placeholder);
    }

    /**
     * Default-argument bridge. Mask bits 4, 8 and 16 default crossfade to false and the two
     * callbacks to the shared no-op singletons; urls and placeholder always pass through.
     */
    public static /* synthetic */ void loadImages$default(ImageView imageView, String[] strArr, int i, boolean z, Function0 function0, Function0 function02, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = false;
        }
        if ((i2 & 8) != 0) {
            function0 = NoOpOnSuccess.instance;
        }
        if ((i2 & 16) != 0) {
            function02 = NoOpOnError.instance;
        }
        loadImages(imageView, strArr, i, z, function0, function02);
    }

    /**
     * onSuccess runs once, for the first URL that loads. onError runs only when the list is empty,
     * either from the start or after every URL failed. For ["a", "b"] with both failing: a fails,
     * loadImages(["b"]) runs, b fails, and loadImages([]) calls onError.
     */
    public static final void loadImages(final ImageView imageView, final String[] urls, final int placeholder, final boolean crossfade, final Function0 onSuccess, final Function0 onError) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Checked first because ArraysKt.first throws on an empty array.
        if (urls.length == 0) {
            onError.invoke();
            return;
        }

        String url = ArraysKt.first(urls);

        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext())
                .data(url)
                .target(imageView);
        applyPlaceholderResources(builder, placeholder);

        // When set, CircleCropTransformation crops the image to a circle.
        if (crossfade) {
            builder.transformations(new coil.transform.CircleCropTransformation());
        }

        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {
            }

            @Override
            public void onCancel(ImageRequest request) {
            }

            // on failure, retry with the remaining urls
            @Override
            public void onError(ImageRequest request, ErrorResult errorResult) {
                String[] strArr = urls;
                List subList = ArraysKt.drop(strArr, 1);
                String[] strArr2 = (String[]) subList.toArray(new String[0]);
                ImageLoadingKt.loadImages(imageView, Arrays.copyOf(strArr2, strArr2.length), placeholder, crossfade, onSuccess, onError);
            }

            @Override
            public void onSuccess(ImageRequest request, SuccessResult successResult) {
                onSuccess.invoke();
            }
        });
        imageLoader.enqueue(builder.build());
    }

    /**
     * Single-URL load with no callbacks. The returned Disposable can cancel the request.
     */
    public static final Disposable loadImage(ImageView imageView, String url, int placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");

        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext())
                .data(url)
                .target(imageView);
        applyPlaceholderResources(builder, placeholder);

        return imageLoader.enqueue(builder.build());
    }
}
