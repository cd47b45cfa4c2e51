/*
 * Resolves the AgreementComponent for an activity and is used as the lazy initializer in
 * AgreementActivity. It first looks for a ComponentHolder in the activity itself, then in the
 * application context. From the holder's map it takes the provider registered under
 * AgreementComponent.class, calls it, and checks the type of the result. Any failure propagates as
 * an unchecked throw out of invoke.
 */
package com.priravik.shared.feature.agreement.ui;

import android.app.Activity;
import android.content.Context;

import api.AgreementComponent;
import app.di3.Component;
import app.di.ComponentHolder;

import kotlin.jvm.functions.Function0;

public final class AgreementComponentProvider implements Function0 {
    final Activity activity;

    public AgreementComponentProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Component invoke() {
        try {
            Context context = this.activity;
            // The activity is checked first, so an activity-level holder takes precedence over the
            // application's.
            if (!(context instanceof ComponentHolder)) {
                context = context.getApplicationContext();
                if (!(context instanceof ComponentHolder)) {
                    throw new Exception("not found " + String.valueOf(ComponentHolder.class));
                }
            }
            // A missing provider leaves component null, which fails the type check below with a
            // message containing "null".
            Function0 provider = (Function0) ((ComponentHolder) context).getComponents().get(AgreementComponent.class);
            Component component;
            if (provider != null) {
                component = (Component) provider.invoke();
            } else {
                component = null;
            }
            // A provider that returns some other Component type fails here instead of failing
            // later at the caller's cast.
            if (!(component instanceof AgreementComponent)) {
                throw new Exception(component + " is not " + String.valueOf(AgreementComponent.class));
            }
            return component;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw statement only satisfies the compiler, and the
            // original throwable reaches the caller unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
