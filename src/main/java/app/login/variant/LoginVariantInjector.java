/*
 * Injects a view-model Provider into a SelectLoginVariantFragment through its setter. The static
 * bind method forwards to the single Binder2 held in binder, whose inject null-checks both
 * arguments and then stores the provider on the fragment. The provider itself is not called here,
 * so injection creates no view model.
 */
package app.login.variant;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantFragment;

public abstract class LoginVariantInjector {
    public static final Binder2 binder = new Binder2(null);

    public static final void bind(SelectLoginVariantFragment f, Provider viewModelProvider) {
        binder.inject(f, viewModelProvider);
    }

    public static final class Binder2 {

        public Binder2(DefaultConstructorMarker marker) {
            this();
        }

        private Binder2() {}


        public final void inject(SelectLoginVariantFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
