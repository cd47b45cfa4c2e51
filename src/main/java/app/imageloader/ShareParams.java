/*
 * Image request listener with a no-op default for each callback, so implementers override only the
 * events they need. NONE overrides nothing and ignores every event. ListenerFactory supplies a
 * listener per request, and its DEFAULT hands back NONE for every request. The ImageLoader builder
 * uses DEFAULT when no event listener factory is set.
 */
package app.imageloader;

import coil.request.ErrorResult;
import coil.request.Options;
import coil.request.SuccessResult;

import android.graphics.Bitmap;

public interface ShareParams extends coil.request.ImageRequest.Listener {

    public static final ShareParams.NoOpHolder noOpHolder = ShareParams.NoOpHolder.INSTANCE;

    // 不做任何处理的监听器
    public static final ShareParams NONE = new ShareParams() {};

    @Override
    default void onStart(coil.request.ImageRequest request){}

    @Override
    default void onCancel(coil.request.ImageRequest request){}

    @Override
    default void onSuccess(coil.request.ImageRequest request, SuccessResult result){}

    @Override
    default void onError(coil.request.ImageRequest request, ErrorResult result){}

    /**
     * Stage hooks come in start/complete pairs around mapping, keying, fetching and decoding. Each
     * one does nothing unless overridden.
     */
    default void onMapStart(coil.request.ImageRequest request, Object input){}

    default void onMapComplete(coil.request.ImageRequest request, Object output){}

    default void onKeyStart(coil.request.ImageRequest request, Object input){}

    default void onKeyComplete(coil.request.ImageRequest request, String output){}

    default void onFetchStart(coil.request.ImageRequest request, coil.fetch.Fetcher fetcher, Options options){}

    default void onFetchComplete(coil.request.ImageRequest request, coil.fetch.Fetcher fetcher, Options options, coil.fetch.FetchResult result){}

    default void onSizeResolved(coil.request.ImageRequest request, coil.size.Size size){}

    default void onDecodeResult(coil.request.ImageRequest request, coil.decode.Decoder decoder, Options options){}

    default void onDecodeDone(coil.request.ImageRequest request, coil.decode.Decoder decoder, Options options, coil.decode.DecodeResult result){}

    default void onBitmapDecoded(coil.request.ImageRequest request, Bitmap bitmap){}

    default void onBitmapTransformed(coil.request.ImageRequest request, Bitmap bitmap){}

    default void onTransformStart(coil.request.ImageRequest request, coil.transition.Transition transition){}

    default void onTransformed(coil.request.ImageRequest request, coil.transition.Transition transition){}

    default void onClear(coil.request.ImageRequest request){}

    final class NoOpHolder{

        static final ShareParams.NoOpHolder INSTANCE = new ShareParams.NoOpHolder();

        private NoOpHolder(){}
    }


    public interface ListenerFactory{

        public static final ListenerFactory.DefaultFactoryHolder defaultFactoryHolder = ListenerFactory.DefaultFactoryHolder.INSTANCE;

        /**
         * Returns the same shared NONE instance for every request rather than allocating a
         * listener, so requests using this factory get no event callbacks.
         */
        public static final ListenerFactory DEFAULT = new ListenerFactory(){

            @Override
            public ShareParams create(coil.request.ImageRequest request){
                return ShareParams.NONE;
            }
        };

        /**
         * Called with each request to obtain that request's listener. An implementation may return
         * a shared instance, as DEFAULT does.
         */
        ShareParams create(coil.request.ImageRequest request);


        final class DefaultFactoryHolder{

            static final ListenerFactory.DefaultFactoryHolder INSTANCE = new ListenerFactory.DefaultFactoryHolder();

            private DefaultFactoryHolder(){}

        }
    }

}
