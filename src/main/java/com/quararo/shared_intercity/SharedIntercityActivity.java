/*
 * Opens a screen whose content layout is set in onCreate; Companion.start launches it with a title
 * string.
 */
package com.quararo.shared_intercity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.intent.IntentUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res6.LayoutRes;

import ui.base.BaseActivity;

public final class SharedIntercityActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String orderListTitle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(orderListTitle, "orderListTitle");
            // The title travels as the extra "extraOrderListTitle", and the receiving side must
            // read it under this exact key.
            Intent it = IntentUtils.createIntent(new Pair[]{TuplesKt.to("extraOrderListTitle", orderListTitle)});
            // The target class is set after the extras are added, so this intent always opens
            // SharedIntercityActivity.
            it.setClass(context, SharedIntercityActivity.class);
            context.startActivity(it);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentViewWithErrors(LayoutRes.CONTENT, false);
    }
}
