/*
 * Finds the AddressPicker component for an activity the first time the lazy that wraps it is read.
 * It looks for a ComponentHolder on the activity, then on its application context, and invokes the
 * provider stored under AddressPicker.class in that holder's map. It throws an Exception if no
 * holder is found, if no provider is registered, or if the result is not an AddressPicker. rethrow
 * passes that exception on unchanged, so invoke needs no throws clause.
 */
package com.priravik.feature.edit_route.ui;

import android.app.Activity;
import android.content.Context;

import di.ComponentApi;
import app.di.ComponentHolder;

import editroute.AddressPicker;

import kotlin.jvm.functions.Function0;

public final class EditRouteActivity$AddressPickerProvider implements Function0 {
    final Activity $this_getComponent;

    public EditRouteActivity$AddressPickerProvider(Activity activity) {
        this.$this_getComponent = activity;
    }

    @Override
    public final ComponentApi invoke() {
        try {
            // The activity or, failing that, the application holds the component providers
            Context context = this.$this_getComponent;
            if (!(context instanceof ComponentHolder)) {
                context = context.getApplicationContext();
                if (!(context instanceof ComponentHolder)) {
                    throw new Exception("not found " + String.valueOf(ComponentHolder.class));
                }
            }
            Function0 provider = (Function0) ((ComponentHolder) context).getComponentProviders().get(AddressPicker.class);
            ComponentApi component;
            if (provider != null) {
                component = (ComponentApi) provider.invoke();
            } else {
                component = null;
            }
            // A missing provider leaves component null, and null fails this check too, so the
            // message then reads "null is not" followed by the class.
            if (!(component instanceof AddressPicker)) {
                throw new Exception(component + " is not " + String.valueOf(AddressPicker.class));
            }
            return component;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
