/*
 * Dagger factory that turns an injected HttpService provider into an AutoReviewInfoLoader. The
 * static create and the instance get both go through the shared FACTORY object. create wraps the
 * provider, and each get call pulls a service from it and builds a fresh loader, so nothing is
 * cached between calls.
 */
package app.autoreview;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提供用于自动复查请求数据的仓库
 */
public final class HttpClientProvider implements dagger.internal.Factory {

    //实现生产者的逻辑
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);

    //httpService的提供者
    private final javax.inject.Provider httpClient;

    /**
     * Rejects a null provider at construction with an exception naming the parameter, so a missing
     * binding fails before the first get.
     */
    public HttpClientProvider(javax.inject.Provider httpClient){
        super();
        Intrinsics.checkNotNullParameter(httpClient,"httpClient");
        this.httpClient = httpClient;
    }

    public static final HttpClientProvider create(javax.inject.Provider httpClient){
        return FACTORY.create(httpClient);
    }

    @Override
    public AutoReviewInfoLoader get(){
        Factory factory = FACTORY;
        Object service = this.httpClient.get();
        // A provider that returns null throws here, before the cast, instead of passing null into
        // the loader.
        Intrinsics.checkNotNullExpressionValue(service,"get(...)");
        return factory.createRepository((HttpService) service);
    }


    public static final class Factory{
        /**
         * The marker argument is ignored. FACTORY passes null, and the call only delegates to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker marker){
            this();
        }

        private Factory(){
        }

        public final HttpClientProvider create(javax.inject.Provider httpClient){
            Intrinsics.checkNotNullParameter(httpClient,"httpClient");
            return new HttpClientProvider(httpClient);
        }

        public final AutoReviewInfoLoader createRepository(HttpService httpClient){
            Intrinsics.checkNotNullParameter(httpClient,"httpClient");
            return new AutoReviewInfoLoader(httpClient);
        }
    }
}
