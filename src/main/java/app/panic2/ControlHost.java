/*
 * Lists the dependencies a control view needs and offers two ways to get them from the component
 * ComponentResolver finds for a context. fromContext resolves at once, while lazy defers the
 * lookup until the returned Lazy is first read. The deferral matters because ControlView creates
 * its Lazy in a field initializer. That initializer runs before the constructor has stored the
 * parent view that getContext relies on.
 */
package app.panic2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.di3.ComponentResolver;
import app.events.StatusNotifier;
import app.http2.HttpService;
import app.navigation.NavigationSettings;
import app.navigatorui.OpenNavigator;
import app.navigator2.DefaultNavigatorRepository;
import app.navigator2.NavigatorListRepository;
import app.position.PositionReader;
import app.sound.SoundController;
import deeplink.OrderNavigator;
import push.host.PushHostViewModel;

public interface ControlHost {
    AlarmActions getAlarmActions();
    HttpService getHttpClient();
    OrderInfoHolder getOrderInfoHolder();
    OrderNavigator getOrderNavigator();
    PositionReader getPositionReader();
    DefaultNavigatorRepository getDefaultNavigatorRepository();
    PushHostViewModel getPushHostViewModel();
    NavigationSettings getNavigationSettings();
    StatusNotifier getToastController();
    SoundController getSoundController();
    Tracker getApi();
    NavigatorListRepository getNavigatorListRepository();
    OpenNavigator getOpenNavigator();

    /**
     * Static entry point to the factory, shared by all callers. createLazyHost goes through it.
     */
    ControlHost.ControlHostFactory companion = ControlHostFactory.INSTANCE;

    static Lazy createLazyHost(ControlView controlView) {
        return ControlHost.companion.lazy(controlView);
    }

    final class ControlHostFactory {
        static final ControlHostFactory INSTANCE = new ControlHostFactory();

        private ControlHostFactory() {}

        public final ControlHost fromContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws ClassCastException if the component resolved for this context does not
            // implement ControlHost.
            return (ControlHost) ComponentResolver.resolveComponent(context);
        }

        public final Lazy lazy(ControlView controlView) {
            Intrinsics.checkNotNullParameter(controlView, "controlView");
            // Kotlin's lazy without a mode argument is synchronized, so concurrent first reads
            // resolve the host only once.
            return LazyKt.lazy(new ControlHostLazyInvoker(controlView));
        }
    }
}
