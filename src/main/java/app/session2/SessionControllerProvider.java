/*
 * Supplies SessionController instances for injection from eight Providers. get() resolves six of
 * them and null-checks and casts each value. It passes the sound and voice controller Providers
 * through unresolved, so SessionController fetches those on use; Factory.createController then
 * calls the constructor. Each get() builds a new SessionController, which creates its own
 * ServiceConnectionHolder, so controllers from two calls do not share a connection holder.
 */
package app.session2;

import javax.inject.Provider;

import command.CommandInvoker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.settings2.DeviceInfoReporter;

import com.priravik.driver.feature.networkstate.NetworkMonitor;

import deeplink.OrderNavigator;

import dismissal.AutoAssignDismissState;

import coil.ImageLoader;

public final class SessionControllerProvider implements dagger.internal.Factory {
    /**
     * Shared factory with no state, built through the marker constructor; both create and get()
     * delegate to it.
     */
    public static final Factory factory = new Factory(null);
    private final Provider appNavigator;
    private final Provider autoAssignCanShowTimerRepository;
    private final Provider commandInvoker;
    private final Provider deviceAnalyticsManager;
    /**
     * Resolved on every get(), so each controller receives whatever instance this Provider returns
     * at that moment.
     */
    private final Provider imageLoader;
    private final Provider networkStateSource;
    /**
     * Never resolved here; the Provider object is handed to SessionController, which calls get()
     * each time it needs a SoundController.
     */
    private final Provider soundsControllerProvider;
    /**
     * Handled like soundsControllerProvider, yielding a VoicePlayer inside SessionController.
     */
    private final Provider voiceControllerProvider;

    /**
     * Parameters are positional raw Providers in a different order from the fields. A swapped pair
     * compiles and fails only when get() casts or, for the two pass-through Providers, when
     * SessionController first resolves them.
     */
    public SessionControllerProvider(Provider networkStateSource, Provider commandInvoker, Provider deviceAnalyticsManager, Provider imageLoader, Provider soundsControllerProvider, Provider voiceControllerProvider, Provider autoAssignCanShowTimerRepository, Provider appNavigator) {
        Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        Intrinsics.checkNotNullParameter(deviceAnalyticsManager, "deviceAnalyticsManager");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(voiceControllerProvider, "voiceControllerProvider");
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        this.networkStateSource = networkStateSource;
        this.commandInvoker = commandInvoker;
        this.deviceAnalyticsManager = deviceAnalyticsManager;
        this.imageLoader = imageLoader;
        this.soundsControllerProvider = soundsControllerProvider;
        this.voiceControllerProvider = voiceControllerProvider;
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.appNavigator = appNavigator;
    }

    /**
     * Delegates to the factory, which checks for null and constructs; the constructor repeats the
     * checks.
     */
    public static final SessionControllerProvider create(Provider networkStateSource, Provider commandInvoker, Provider deviceAnalyticsManager, Provider imageLoader, Provider soundsControllerProvider, Provider voiceControllerProvider, Provider autoAssignCanShowTimerRepository, Provider appNavigator) {
        return factory.create(networkStateSource, commandInvoker, deviceAnalyticsManager, imageLoader, soundsControllerProvider, voiceControllerProvider, autoAssignCanShowTimerRepository, appNavigator);
    }

    @Override
    public SessionController get() {
        // Nothing resolved here is cached, so each call resolves the six Providers again.
        Factory companion = factory;
        Object networkStateValue = this.networkStateSource.get();
        // Throws if the Provider returned null; a value of another type fails the cast on the next
        // line.
        Intrinsics.checkNotNullExpressionValue(networkStateValue, "get(...)");
        NetworkMonitor networkMonitor = (NetworkMonitor) networkStateValue;
        Object commandInvokerValue = this.commandInvoker.get();
        Intrinsics.checkNotNullExpressionValue(commandInvokerValue, "get(...)");
        CommandInvoker invoker = (CommandInvoker) commandInvokerValue;
        Object analyticsValue = this.deviceAnalyticsManager.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        DeviceInfoReporter analyticsManager = (DeviceInfoReporter) analyticsValue;
        Object imageLoaderValue = this.imageLoader.get();
        Intrinsics.checkNotNullExpressionValue(imageLoaderValue, "get(...)");
        ImageLoader loader = (ImageLoader) imageLoaderValue;
        // These two are copied as Provider references, with no get(), null check or cast.
        Provider soundsProvider = this.soundsControllerProvider;
        Provider voiceProvider = this.voiceControllerProvider;
        Object timerRepositoryValue = this.autoAssignCanShowTimerRepository.get();
        Intrinsics.checkNotNullExpressionValue(timerRepositoryValue, "get(...)");
        AutoAssignDismissState timerRepository = (AutoAssignDismissState) timerRepositoryValue;
        Object navigatorValue = this.appNavigator.get();
        Intrinsics.checkNotNullExpressionValue(navigatorValue, "get(...)");
        // The navigator is cast inline; argument order follows createController, not the field
        // order.
        return companion.createController(networkMonitor, invoker, analyticsManager, loader, soundsProvider, voiceProvider, timerRepository, (OrderNavigator) navigatorValue);
    }

    /**
     * Holds the construction logic and no state, and is reached through the static factory field.
     */
    public static final class Factory {

        /**
         * The marker is ignored; this overload exists only so the static field can reach the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Same null checks as the constructor, which then runs them a second time.
         */
        public final SessionControllerProvider create(Provider networkStateSource, Provider commandInvoker, Provider deviceAnalyticsManager, Provider imageLoader, Provider soundsControllerProvider, Provider voiceControllerProvider, Provider autoAssignCanShowTimerRepository, Provider appNavigator) {
            Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(deviceAnalyticsManager, "deviceAnalyticsManager");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(voiceControllerProvider, "voiceControllerProvider");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            return new SessionControllerProvider(networkStateSource, commandInvoker, deviceAnalyticsManager, imageLoader, soundsControllerProvider, voiceControllerProvider, autoAssignCanShowTimerRepository, appNavigator);
        }

        /**
         * Takes resolved values except for the two controller Providers, checks each for null, and
         * passes all eight unchanged to the SessionController constructor; this lets a controller
         * be built without a Provider for every dependency.
         */
        public final SessionController createController(NetworkMonitor networkStateSource, CommandInvoker commandInvoker, DeviceInfoReporter deviceAnalyticsManager, ImageLoader imageLoader, Provider soundsControllerProvider, Provider voiceControllerProvider, AutoAssignDismissState autoAssignCanShowTimerRepository, OrderNavigator appNavigator) {
            Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(deviceAnalyticsManager, "deviceAnalyticsManager");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(voiceControllerProvider, "voiceControllerProvider");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            return new SessionController(networkStateSource, commandInvoker, deviceAnalyticsManager, imageLoader, soundsControllerProvider, voiceControllerProvider, autoAssignCanShowTimerRepository, appNavigator);
        }
    }
}
