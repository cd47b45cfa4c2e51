/*
 * Hands a store factory and a view-model provider to a PickAddressActivity by calling its setters,
 * as member injection. The outer class's static methods only forward to the one Injector held in
 * the injector field, so both paths share the same null checks. The two injections are independent
 * calls; nothing here orders them or checks that both ran.
 */
package app.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.addresssearch.PickAddressStoreFactory;

import com.priravik.feature.pick_address.ui.PickAddressActivity;

import javax.inject.Provider;

public abstract class PickAddressInjector {
    public static final Injector injector = new Injector(null);

    public static final void injectStoreFactory(PickAddressActivity pickAddressActivity, PickAddressStoreFactory storeFactory) {
        injector.injectStoreFactory(pickAddressActivity, storeFactory);
    }

    public static final void injectViewModelProvider(PickAddressActivity pickAddressActivity, Provider provider) {
        injector.injectViewModelProvider(pickAddressActivity, provider);
    }

    public static final class Injector {
        public /* synthetic */ Injector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Injector() {
        }

        public final void injectStoreFactory(PickAddressActivity instance, PickAddressStoreFactory storeFactory) {
            // Both arguments are checked before the setter is called, so a null throws at once
            // with the parameter's name and the activity keeps its previous value.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        public final void injectViewModelProvider(PickAddressActivity instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
