/*
 * An activity with no UI that turns its intent extras into an API request and runs it.
 * "requesttype" picks GET or POST and "api" names the endpoint. Every other string extra, apart
 * from "action", becomes a query parameter. The injected factory builds the request and the
 * injected command invoker executes it. If the method or api is missing, nothing is sent, and the
 * activity always closes at the end.
 */
package com.quararo.deeplink.send_request;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import command.CommandInvoker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di3.ComponentInjector;

import app.http2.HttpMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendRequestHandler extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    public CommandInvoker commandInvoker;
    public ApiRequest.Factory sendRequestCommandFactory;

    public final CommandInvoker getCommandInvoker() {
        CommandInvoker commandInvoker = this.commandInvoker;
        if (commandInvoker != null) {
            return commandInvoker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commandInvoker");
        return null;
    }

    public final void setCommandInvoker(CommandInvoker commandInvoker) {
        Intrinsics.checkNotNullParameter(commandInvoker, "<set-?>");
        this.commandInvoker = commandInvoker;
    }

    public final ApiRequest.Factory getSendRequestCommandFactory() {
        ApiRequest.Factory factory = this.sendRequestCommandFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendRequestCommandFactory");
        return null;
    }

    public final void setSendRequestCommandFactory(ApiRequest.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.sendRequestCommandFactory = factory;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ComponentInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
        String apiQueryParam = getIntent().getStringExtra("api");
        String requestType = getIntent().getStringExtra("requesttype");
        HttpMethod method = null;
        Map<String, String> queryParams = null;
        if (requestType != null) {
            // The two numbers are the hash codes of "get" and "post", and equals confirms the
            // match. Matching is case-sensitive, so "GET" leaves method null.
            int iHashCode = requestType.hashCode();
            if (iHashCode != 102230) {
                if (iHashCode == 3446944 && requestType.equals("post")) {
                    method = HttpMethod.POST;
                }
            } else if (requestType.equals("get")) {
                method = HttpMethod.GET;
            }
        }
        // These keys drive the request itself and are kept out of the query parameters.
        List list = CollectionsKt.listOf((Object[]) new String[]{"action", "api", "requesttype"});
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            Set set = extras.keySet();
            Intrinsics.checkNotNullExpressionValue(set, "keySet(...)");
            ArrayList filteredKeys = new ArrayList();
            for (Object next : set) {
                if (!list.contains((String) next)) {
                    filteredKeys.add(next);
                }
            }
            Collection pairs = new ArrayList();
            for (Object element : filteredKeys) {
                String key = (String) element;
                Pair pair = null;
                // getString gives null for extras that are not strings, so such extras are
                // dropped.
                String string = extras.getString(key);
                if (string != null) {
                    pair = TuplesKt.to(key, string);
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // Example: extras api="/v1/a", requesttype="post", action="x", id="5" and an int n=3
            // give POST to "/v1/a" with params {id=5}.
            queryParams = MapsKt.toMap(pairs);
        }
        // With no extras at all, the factory still gets a non-null empty map.
        if (queryParams == null) {
            Map tmp_queryParams = MapsKt.emptyMap();
            queryParams = tmp_queryParams;
        }
        // Both the method and api must be present, otherwise the request is skipped silently.
        if (method != null && apiQueryParam != null) {
            getCommandInvoker().execute(getSendRequestCommandFactory().create(method, apiQueryParam, queryParams));
        }
        finish();
    }
}
