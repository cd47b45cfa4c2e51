/*
 * Sets three dependencies on a ChooseAddressFragment through its setters: an OpenNavigator, a
 * javax.inject.Provider for messages, and a ChooseAddressProcessor as the store factory. Each
 * static method forwards to the Companion method of the same name. That method rejects a null
 * fragment or null dependency through Intrinsics.checkNotNullParameter, naming the parameter,
 * before calling the setter. The three methods do not depend on one another, and the class is
 * abstract with no instances; only the Companion singleton holds the logic.
 */
package app.navigation3;

import app.navigatorui.OpenNavigator;

import app.chooseaddress.ChooseAddressProcessor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;

public abstract class ChooseAddressFragmentInjector{

    public static final Companion Companion = new Companion(null);

    public static final void injectOpenNavigator(ChooseAddressFragment instance,OpenNavigator openNavigator) {
        Companion.injectOpenNavigator(instance, openNavigator);
    }

    /**
     * The Provider is a raw type, so nothing here restricts what it supplies.
     */
    public static final void injectShowMessageProvider(ChooseAddressFragment instance,javax.inject.Provider showMessageProvider) {
        Companion.injectShowMessageProvider(instance, showMessageProvider);
    }

    public static final void injectStoreFactory(ChooseAddressFragment instance,ChooseAddressProcessor storeFactory) {
        Companion.injectStoreFactory(instance, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final void injectOpenNavigator(ChooseAddressFragment instance,OpenNavigator openNavigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(openNavigator, "openNavigator");
            // If a null check fails, the fragment stays unchanged, since the setter runs only
            // after both checks pass.
            instance.setOpenNavigator(openNavigator);
        }

        public final void injectShowMessageProvider(ChooseAddressFragment instance,javax.inject.Provider showMessageProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(showMessageProvider, "showMessageProvider");
            instance.setShowMessageProvider(showMessageProvider);
        }

        public final void injectStoreFactory(ChooseAddressFragment instance,ChooseAddressProcessor storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
