/*
 * Performs member injection for RalnoNiaActivity. Each static method forwards to the Injector
 * companion, which null-checks both arguments and hands the dependency to the activity's setter.
 * The two injections are independent and can be called in either order. The class is abstract and
 * exposes only static entry points.
 */
package app.ralnonia;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.social_pages.ui.RalnoNiaActivity;

import ui.resources.IntentLauncher;
import social.pages.RalnoNiaFeatureFactory;

public abstract class RalnoNiaInjections {

    /**
     * Stateless singleton that the static methods forward to; built with a null marker.
     */
    public static final Injector Companion = new Injector(null);

    public static final void injectNavigator(RalnoNiaActivity activity, IntentLauncher navigator) {
        Companion.injectNavigator(activity, navigator);
    }

    public static final void injectStoreFactory(RalnoNiaActivity activity, RalnoNiaFeatureFactory storeFactory) {
        Companion.injectStoreFactory(activity, storeFactory);
    }

    public static final class Injector {
        private Injector() {
        }

        public Injector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void injectNavigator(RalnoNiaActivity instance, IntentLauncher navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            // The null checks above run first, so a null navigator never reaches the activity.
            instance.setNavigator(navigator);
        }

        public final void injectStoreFactory(RalnoNiaActivity instance, RalnoNiaFeatureFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
