/*
 * Hands dependencies to a ChangeCarActivity through its setters: inject sets the CarListDeps and
 * injectNavigator sets the DeepLinkOpener. The static methods forward to the companion, which
 * checks both arguments for null before calling the setter, so a null never reaches the activity.
 */
package ui.injection;

import app.flow.CarListDeps;
import com.priravik.feature.change_car.ui.ChangeCarActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import resources4.DeepLinkOpener;

/**
 * Declared abstract with no instance members, so it is never instantiated directly and is used
 * through its static methods and companion.
 */
public abstract class ChangeCarActivityInjector {
    public static final ChangeCarActivityInjector.Companion companion = new ChangeCarActivityInjector.Companion(null);

    public static void inject(final ChangeCarActivity activity, final CarListDeps deps) {
        ChangeCarActivityInjector.companion.inject(activity, deps);
    }

    public static void injectNavigator(final ChangeCarActivity activity, final DeepLinkOpener deepLinkOpener) {
        ChangeCarActivityInjector.companion.injectNavigator(activity, deepLinkOpener);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void inject(final ChangeCarActivity instance, final CarListDeps deps) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(deps, "deps");
            instance.setDeps(deps);
        }

        /**
         * The parameter is named navigator but typed DeepLinkOpener, and the null check's message
         * uses that name.
         */
        public final void injectNavigator(final ChangeCarActivity instance, final DeepLinkOpener navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }
    }

}
