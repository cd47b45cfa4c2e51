package image.loader;

import H1.e_2;

import Nl.g_2;
import Nl.k_2;

import Vn.o_2;

import am.d_2;
import am.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.imageloader.h_2;

public class ImagesPlugin extends Nl.a_2 {

    public interface ImageRequestFactory {
        void dispose(e_2 disposable);

        H1.h_2 createRequest(am.a_2 request);
    }

    private final CachingImageLoader loader;

    /**
     * The built-in factory disposes each task directly and builds every request from request.a()
     * using ctx.
     */
    public static ImagesPlugin create(final Context ctx, h_2 imageLoader) {
        return createWithFactory(new ImageRequestFactory() {
            @Override
            public void dispose(e_2 task) {
                task.dispose();
            }

            @Override
            public H1.h_2 createRequest(am.a_2 request) {
                return new H1.h_2.a_2(ctx).b(request.a()).a();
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
    public void f(g_2.b_2 builder) {
        builder.h(this.loader);
    }

    @Override
    public void h(TextView view) {
        d_2.b(view);
    }

    @Override
    public void j(TextView textView, Spanned text) {
        d_2.c(textView);
    }

    @Override
    public void i(k_2.a_2 builder) {
        builder.b(o_2.class, new am.k_2());
    }

    private static class CachingImageLoader extends am.b_2 {
        /**
         * Maps each request to its running load so that a() can cancel it. An entry is removed
         * once the request is cancelled or its c() callback delivers.
         */
        private final Map<am.a_2, e_2> pending = new HashMap<>(2);
        private final ImageRequestFactory factory;
        private final h_2 config;

        CachingImageLoader(ImageRequestFactory factory, h_2 config) {
            this.factory = factory;
            this.config = config;
        }

        @Override
        public void a(am.a_2 request) {
            // The entry is removed before disposing, so a later c() callback finds nothing pending
            // and delivers nothing.
            e_2 loader = this.pending.remove(request);
            if (loader != null) {
                this.factory.dispose(loader);
            }
        }

        @Override
        public Drawable d(am.a_2 request) {
            // Always null. Drawables reach the request only through ImageTargetCallback.
            return null;
        }

        @Override
        public void b(am.a_2 request) {
            // Set by callback a() if it runs during config.c(...). In that case the load is not
            // stored in pending.
            AtomicBoolean onStartedSync = new AtomicBoolean(false);
            ImageTargetCallback callback = new ImageTargetCallback(request, onStartedSync);
            H1.h_2 imageRequest = this.factory.createRequest(request).Q().p(callback).a();
            e_2 loader = this.config.c(imageRequest);
            // Only keep the pending entry if the callback has not already run synchronously.
            if (!onStartedSync.get()) {
                onStartedSync.set(true);
                this.pending.put(request, loader);
            }
        }

        private class ImageTargetCallback implements J1.c_2 {
            private final am.a_2 request;
            private final AtomicBoolean done;

            private ImageTargetCallback(am.a_2 request, AtomicBoolean done) {
                this.request = request;
                this.done = done;
            }

            @Override
            public void a(Drawable placeholder) {
                // Delivers if the request is still pending, or if it has not been marked done yet
                // (the synchronous start). Marking done then stops b() from storing the entry.
                if (CachingImageLoader.this.pending.remove(this.request) != null || !this.done.get()) {
                    this.done.set(true);
                    if (this.request.i()) {
                        f_2.a(placeholder);
                        this.request.n(placeholder);
                    }
                }
            }

            @Override
            public void c(Drawable placeholder) {
                // Removing the entry makes this deliver at most once, and never after a() has
                // cancelled the request.
                if (CachingImageLoader.this.pending.remove(this.request) != null && placeholder != null && this.request.i()) {
                    f_2.a(placeholder);
                    this.request.n(placeholder);
                }
            }

            @Override
            public void d(Drawable result) {
                // Does not consult pending. It delivers any non-null result while request.i()
                // holds.
                if (result != null && this.request.i()) {
                    f_2.a(result);
                    this.request.n(result);
                }
            }
        }
    }
}
