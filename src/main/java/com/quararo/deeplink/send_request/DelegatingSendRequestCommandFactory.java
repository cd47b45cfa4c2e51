/*
 * Implements ApiRequest.Factory by checking that each argument is non-null and then passing it
 * unchanged to an ApiRequestFactoryProvider, returning whatever that provider builds. The static
 * and companion create methods wrap a new instance in a Dagger InstanceFactory, which returns that
 * same instance on every get. A caller therefore gets one shared factory per Provider, not a new
 * one per request.
 */
package com.quararo.deeplink.send_request;

import requests.ApiRequestFactoryProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpMethod;

import java.util.Map;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DelegatingSendRequestCommandFactory implements ApiRequest.Factory {
    public static final Companion companion = new Companion(null);
    private final ApiRequestFactoryProvider delegateFactory;

    public DelegatingSendRequestCommandFactory(ApiRequestFactoryProvider delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    /**
     * Static shortcut to the companion, so callers need not reach through the companion field.
     */
    public static final Provider<ApiRequest.Factory> create(ApiRequestFactoryProvider delegateFactory) {
        return companion.create(delegateFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Provider<ApiRequest.Factory> create(ApiRequestFactoryProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Each call builds a new factory, but the returned Provider keeps returning that one
            // instance.
            return InstanceFactory.create(new DelegatingSendRequestCommandFactory(delegateFactory));
        }
    }

    @Override
    public ApiRequest create(HttpMethod requestType, String api, Map<String, ?> queryParams) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        // The delegate does all the building; this class adds only the null checks.
        return this.delegateFactory.create(requestType, api, queryParams);
    }
}
