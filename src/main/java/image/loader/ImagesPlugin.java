/*
 * Renders markdown images in a TextView by loading them with Coil through Markwon's async drawable
 * hooks. configureConfiguration installs a CachingImageLoader, and configureSpansFactory maps
 * Image nodes to image spans. For each drawable, load builds a Coil request from the
 * ImageRequestFactory, targets it at an ImageTargetCallback and starts it through c on the h_2
 * object. The returned Disposable is kept in a map until the load finishes or is canceled.
 * Callbacks set a result only while the drawable is attached.
 */
package image.loader;

import coil.request.Disposable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;

import org.commonmark.node.Image;

import io.noties.markwon.image.AsyncDrawableScheduler;
import io.noties.markwon.image.DrawableUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.imageloader.h_2;

public class ImagesPlugin extends io.noties.markwon.AbstractMarkwonPlugin {

    /**
     * createRequest supplies only a base request: load rebuilds it with its own target, so any
     * target the factory sets is replaced. dispose receives the Disposable when a load is
     * canceled.
     */
    public interface ImageRequestFactory {
        void dispose(Disposable disposable);

        coil.request.ImageRequest createRequest(io.noties.markwon.image.AsyncDrawable request);
    }

    private final CachingImageLoader loader;

    /**
     * The default factory uses the drawable's destination as the request data and cancels by
     * calling dispose on the task.
     */
    public static ImagesPlugin create(final Context ctx, h_2 imageLoader) {
        return createWithFactory(new ImageRequestFactory() {
            @Override
            public void dispose(Disposable task) {
                task.dispose();
            }

            @Override
            public coil.request.ImageRequest createRequest(io.noties.markwon.image.AsyncDrawable request) {
                return new coil.request.ImageRequest.Builder(ctx).data(request.getDestination()).build();
            }
        }, imageLoader);
    }

    public static ImagesPlugin createWithFactory(ImageRequestFactory factory, h_2 imageLoader) {
        return new ImagesPlugin(factory, imageLoader);
    }

    ImagesPlugin(ImageRequestFactory factory, h_2 imageLoader) {
        this.loader = new CachingImageLoader(factory, imageLoader);
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        builder.asyncDrawableLoader(this.loader);
    }

    @Override
    public void afterSetText(TextView view) {
        AsyncDrawableScheduler.schedule(view);
    }

    @Override
    public void beforeSetText(TextView textView, Spanned text) {
        AsyncDrawableScheduler.unschedule(textView);
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        builder.setFactory(Image.class, new io.noties.markwon.image.ImageSpanFactory());
    }

    private static class CachingImageLoader extends io.noties.markwon.image.AsyncDrawableLoader {
        /**
         * Holds the Disposable of each running load, keyed by its AsyncDrawable; cancel, onError
         * or onSuccess removes the entry, whichever comes first.
         */
        private final Map<io.noties.markwon.image.AsyncDrawable, Disposable> pending = new HashMap<>(2);
        private final ImageRequestFactory factory;
        private final h_2 config;

        CachingImageLoader(ImageRequestFactory factory, h_2 config) {
            this.factory = factory;
            this.config = config;
        }

        @Override
        public void cancel(io.noties.markwon.image.AsyncDrawable request) {
            // A missing entry means the load already finished, was canceled, or completed
            // synchronously, so there is nothing to dispose.
            Disposable loader = this.pending.remove(request);
            if (loader != null) {
                this.factory.dispose(loader);
            }
        }

        @Override
        public Drawable placeholder(io.noties.markwon.image.AsyncDrawable request) {
            return null;
        }

        /**
         * Trace: if c completes synchronously, onSuccess finds no entry but the flag is still
         * false, so it delivers and sets the flag, and load then skips the put. If it completes
         * later, load has stored the entry and set the flag, so onSuccess delivers only by
         * removing that entry. After cancel the entry is gone and the result is dropped.
         */
        @Override
        public void load(io.noties.markwon.image.AsyncDrawable request) {
            AtomicBoolean onStartedSync = new AtomicBoolean(false);
            ImageTargetCallback callback = new ImageTargetCallback(request, onStartedSync);
            coil.request.ImageRequest imageRequest = this.factory.createRequest(request).newBuilder().target(callback).build();
            Disposable loader = this.config.c(imageRequest);
            // Only keep the pending entry if the callback has not already run synchronously.
            if (!onStartedSync.get()) {
                onStartedSync.set(true);
                this.pending.put(request, loader);
            }
        }

        /**
         * An inner class, so its callbacks reach the loader's pending map; its AtomicBoolean is
         * the one load created.
         */
        private class ImageTargetCallback implements coil.target.Target {
            private final io.noties.markwon.image.AsyncDrawable request;
            private final AtomicBoolean done;

            private ImageTargetCallback(io.noties.markwon.image.AsyncDrawable request, AtomicBoolean done) {
                this.request = request;
                this.done = done;
            }

            @Override
            public void onStart(Drawable placeholder) {
                // Shows the placeholder, if any. The pending entry and the done flag are left for
                // the final callback.
                if (placeholder != null) {
                    if (this.request.isAttached()) {
                        DrawableUtils.applyIntrinsicBoundsIfEmpty(placeholder);
                        this.request.setResult(placeholder);
                    }
                }
            }

            @Override
            public void onError(Drawable placeholder) {
                // Shows the error drawable only if this request's entry was still present, so a
                // canceled load shows nothing.
                if (CachingImageLoader.this.pending.remove(this.request) != null && placeholder != null && this.request.isAttached()) {
                    DrawableUtils.applyIntrinsicBoundsIfEmpty(placeholder);
                    this.request.setResult(placeholder);
                }
            }

            @Override
            public void onSuccess(Drawable result) {
                // Delivers if the request is still pending, or if it has not been marked done yet
                // (the synchronous completion). Marking done then stops b() from storing the entry.
                if (result != null && (CachingImageLoader.this.pending.remove(this.request) != null || !this.done.get())) {
                    this.done.set(true);
                    if (this.request.isAttached()) {
                        DrawableUtils.applyIntrinsicBoundsIfEmpty(result);
                        this.request.setResult(result);
                    }
                }
            }
        }
    }
}
