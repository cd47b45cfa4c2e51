package app.imageloader;

import H1.f_2;
import H1.m_2;
import H1.q_2;

import android.graphics.Bitmap;

/**
 * Every callback defaults to doing nothing, so an implementation overrides only the events it
 * needs.
 */
public interface ShareParams extends H1.h_2.b_2 {

    public static final ShareParams.NoOpHolder noOpHolder = ShareParams.NoOpHolder.INSTANCE;

    // 不做任何处理的监听器
    public static final ShareParams NONE = new ShareParams() {};

    @Override
    default void a(H1.h_2 request){}

    @Override
    default void b(H1.h_2 request){}

    @Override
    default void c(H1.h_2 request, q_2 result){}

    @Override
    default void d(H1.h_2 request, f_2 result){}

    default void onMapStart(H1.h_2 request, Object input){}

    default void onMapComplete(H1.h_2 request, Object output){}

    default void onKeyStart(H1.h_2 request, Object input){}

    default void onKeyComplete(H1.h_2 request, String output){}

    default void onFetchStart(H1.h_2 request, C1.i_2 fetcher, m_2 options){}

    default void onFetchComplete(H1.h_2 request, C1.i_2 fetcher, m_2 options, C1.h_2 result){}

    default void onSizeResolved(H1.h_2 request, I1.i_2 size){}

    default void onDecodeResult(H1.h_2 request, z1.h_2 decoder, m_2 options){}

    default void onDecodeDone(H1.h_2 request, z1.h_2 decoder, m_2 options, z1.f_2 result){}

    default void onBitmapDecoded(H1.h_2 request, Bitmap bitmap){}

    default void onBitmapTransformed(H1.h_2 request, Bitmap bitmap){}

    default void onTransformStart(H1.h_2 request, L1.c_2 transition){}

    default void onTransformed(H1.h_2 request, L1.c_2 transition){}

    default void onClear(H1.h_2 request){}

    /**
     * Holds only its own private instance and has no members.
     */
    final class NoOpHolder{

        static final ShareParams.NoOpHolder INSTANCE = new ShareParams.NoOpHolder();

        private NoOpHolder(){}
    }


    public interface ListenerFactory{

        public static final ListenerFactory.DefaultFactoryHolder defaultFactoryHolder = ListenerFactory.DefaultFactoryHolder.INSTANCE;

        /**
         * Returns the shared NONE for every request, so no listener is allocated per request.
         * Builder.build uses this factory when none was set.
         */
        public static final ListenerFactory DEFAULT = new ListenerFactory(){

            @Override
            public ShareParams create(H1.h_2 request){
                return ShareParams.NONE;
            }
        };

        ShareParams create(H1.h_2 request);


        final class DefaultFactoryHolder{

            static final ListenerFactory.DefaultFactoryHolder INSTANCE = new ListenerFactory.DefaultFactoryHolder();

            private DefaultFactoryHolder(){}

        }
    }

}
