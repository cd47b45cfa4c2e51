/*
 * Sets the ChatListViewModel factory on a PanicPositionActivity through its setter; the static
 * inject only forwards to Companion.inject, and both arguments must be non-null.
 */
package com.quararo.chat_list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PanicPositionInjector {
    public static final Companion Companion = new Companion(null);

    public static final void inject(PanicPositionActivity activity, ChatListViewModel.Factory factory) {
        Companion.inject(activity, factory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void inject(PanicPositionActivity panicPositionActivity, ChatListViewModel.Factory factory) {
            Intrinsics.checkNotNullParameter(panicPositionActivity, "instance");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            // The only effect is this assignment; nothing is created or checked beyond the null
            // checks above.
            panicPositionActivity.setViewModelFactory(factory);
        }
    }
}
