/*
 * Builds a PermissionWizardViewModel from nine injected providers. They cover the app context,
 * permission analytics, user settings reporting, location permission results, the
 * background-location flag, a background-location request policy, and three bubble-permission
 * helpers. The static factory wraps the nine providers into an instance of this class. Each get
 * call then fetches one value from every provider in a fixed order, rejects nulls, casts each
 * value to its type, and passes all nine in the same order to the factory's second create. No view
 * model is cached, so every get builds a new one.
 */
package app.permission3;

import android.content.Context;

import com.quararo.permission_wizard.PermissionWizardViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import location.PermissionResultListener;

import bubble.permission.BackgroundLocationRequestPolicy;
import bubble.permission.OverlayPermissionFrequencyUseCase;
import bubble.permission.BubblePermissionRequestUseCase;
import bubble.permission.BubblePermissionWizardCheck;

import app.permission2.PermissionAnalytics;

import app.settings2.UserSettingsSender;

public final class PermissionWizardProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Yields a PermissionAnalytics, which is the view model's second argument.
     */
    private final Provider analytics;

    /**
     * Yields a BackgroundLocationFlag, such as the one BackgroundLocationFlagProvider.get builds.
     * It is passed fifth.
     */
    private final Provider backgroundLocationPermissionEnableFlag;

    /**
     * Yields a BackgroundLocationRequestPolicy, which is passed sixth.
     */
    private final Provider canRequestBackgroundLocation;

    /**
     * Yields an Android Context, which is passed first.
     */
    private final Provider context;

    /**
     * Yields an OverlayPermissionFrequencyUseCase, which is passed ninth and last.
     */
    private final Provider ignoreBubblePermission;

    /**
     * Yields a BubblePermissionRequestUseCase, which is passed seventh.
     */
    private final Provider incrementCountRequestBackgroundLocation;

    /**
     * Yields a PermissionResultListener, which is passed fourth.
     */
    private final Provider locationAccess;

    /**
     * Yields a BubblePermissionWizardCheck, which is passed eighth.
     */
    private final Provider shouldShowBubblePermission;

    /**
     * Yields a UserSettingsSender, which is passed third.
     */
    private final Provider userPreferencesAnalytics;

    /**
     * All nine providers are required. The checks run in parameter order, and the first null
     * throws before any field is set.
     */
    public PermissionWizardProvider(Provider context, Provider analytics, Provider userPreferencesAnalytics, Provider locationAccess, Provider backgroundLocationPermissionEnableFlag, Provider canRequestBackgroundLocation, Provider incrementCountRequestBackgroundLocation, Provider shouldShowBubblePermission, Provider ignoreBubblePermission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(userPreferencesAnalytics, "userPreferencesAnalytics");
        Intrinsics.checkNotNullParameter(locationAccess, "locationAccess");
        Intrinsics.checkNotNullParameter(backgroundLocationPermissionEnableFlag, "backgroundLocationPermissionEnableFlag");
        Intrinsics.checkNotNullParameter(canRequestBackgroundLocation, "canRequestBackgroundLocation");
        Intrinsics.checkNotNullParameter(incrementCountRequestBackgroundLocation, "incrementCountRequestBackgroundLocation");
        Intrinsics.checkNotNullParameter(shouldShowBubblePermission, "shouldShowBubblePermission");
        Intrinsics.checkNotNullParameter(ignoreBubblePermission, "ignoreBubblePermission");
        this.context = context;
        this.analytics = analytics;
        this.userPreferencesAnalytics = userPreferencesAnalytics;
        this.locationAccess = locationAccess;
        this.backgroundLocationPermissionEnableFlag = backgroundLocationPermissionEnableFlag;
        this.canRequestBackgroundLocation = canRequestBackgroundLocation;
        this.incrementCountRequestBackgroundLocation = incrementCountRequestBackgroundLocation;
        this.shouldShowBubblePermission = shouldShowBubblePermission;
        this.ignoreBubblePermission = ignoreBubblePermission;
    }

    /**
     * Static shortcut to the factory, with arguments in the constructor's order.
     */
    public static final PermissionWizardProvider create(Provider context, Provider analytics, Provider userPreferencesAnalytics, Provider locationAccess, Provider backgroundLocationPermissionEnableFlag, Provider canRequestBackgroundLocation, Provider incrementCountRequestBackgroundLocation, Provider shouldShowBubblePermission, Provider ignoreBubblePermission) {
        return factory.create(context, analytics, userPreferencesAnalytics, locationAccess, backgroundLocationPermissionEnableFlag, canRequestBackgroundLocation, incrementCountRequestBackgroundLocation, shouldShowBubblePermission, ignoreBubblePermission);
    }

    /**
     * Each provider is called exactly once per get, starting with context. If one returns null,
     * the later providers are not called and no view model is created. For example, a null from
     * the fourth provider, locationAccess, throws after context, analytics and
     * userPreferencesAnalytics have already been fetched.
     */
    @Override
    public PermissionWizardViewModel get() {
        Factory factoryInstance = factory;
        Object obj = this.context.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Object obj3 = this.userPreferencesAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        Object obj4 = this.locationAccess.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        Object obj5 = this.backgroundLocationPermissionEnableFlag.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        Object obj6 = this.canRequestBackgroundLocation.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        Object obj7 = this.incrementCountRequestBackgroundLocation.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        Object obj8 = this.shouldShowBubblePermission.get();
        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
        Object obj9 = this.ignoreBubblePermission.get();
        Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
        // The casts follow position, so a provider bound to a different type fails here with a
        // ClassCastException rather than at construction.
        return factoryInstance.create((Context) obj, (PermissionAnalytics) obj2, (UserSettingsSender) obj3, (PermissionResultListener) obj4, (BackgroundLocationFlag) obj5, (BackgroundLocationRequestPolicy) obj6, (BubblePermissionRequestUseCase) obj7, (BubblePermissionWizardCheck) obj8, (OverlayPermissionFrequencyUseCase) obj9);
    }

    public static final class Factory {
        /**
         * Ignores its argument and forwards to the private constructor, leaving the static field
         * as the only factory made here.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Checks each provider for null in order, then returns a new provider instance. Nothing is
         * fetched from the providers yet.
         */
        public final PermissionWizardProvider create(Provider context, Provider analytics, Provider userPreferencesAnalytics, Provider locationAccess, Provider backgroundLocationPermissionEnableFlag, Provider canRequestBackgroundLocation, Provider incrementCountRequestBackgroundLocation, Provider shouldShowBubblePermission, Provider ignoreBubblePermission) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(userPreferencesAnalytics, "userPreferencesAnalytics");
            Intrinsics.checkNotNullParameter(locationAccess, "locationAccess");
            Intrinsics.checkNotNullParameter(backgroundLocationPermissionEnableFlag, "backgroundLocationPermissionEnableFlag");
            Intrinsics.checkNotNullParameter(canRequestBackgroundLocation, "canRequestBackgroundLocation");
            Intrinsics.checkNotNullParameter(incrementCountRequestBackgroundLocation, "incrementCountRequestBackgroundLocation");
            Intrinsics.checkNotNullParameter(shouldShowBubblePermission, "shouldShowBubblePermission");
            Intrinsics.checkNotNullParameter(ignoreBubblePermission, "ignoreBubblePermission");
            return new PermissionWizardProvider(context, analytics, userPreferencesAnalytics, locationAccess, backgroundLocationPermissionEnableFlag, canRequestBackgroundLocation, incrementCountRequestBackgroundLocation, shouldShowBubblePermission, ignoreBubblePermission);
        }

        /**
         * Receives values that have already been fetched. After the same ordered null checks, it
         * passes them unchanged and in order to the view model constructor.
         */
        public final PermissionWizardViewModel create(Context context, PermissionAnalytics analytics, UserSettingsSender userPreferencesAnalytics, PermissionResultListener locationAccess, BackgroundLocationFlag backgroundLocationPermissionEnableFlag, BackgroundLocationRequestPolicy canRequestBackgroundLocation, BubblePermissionRequestUseCase incrementCountRequestBackgroundLocation, BubblePermissionWizardCheck shouldShowBubblePermission, OverlayPermissionFrequencyUseCase ignoreBubblePermission) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(userPreferencesAnalytics, "userPreferencesAnalytics");
            Intrinsics.checkNotNullParameter(locationAccess, "locationAccess");
            Intrinsics.checkNotNullParameter(backgroundLocationPermissionEnableFlag, "backgroundLocationPermissionEnableFlag");
            Intrinsics.checkNotNullParameter(canRequestBackgroundLocation, "canRequestBackgroundLocation");
            Intrinsics.checkNotNullParameter(incrementCountRequestBackgroundLocation, "incrementCountRequestBackgroundLocation");
            Intrinsics.checkNotNullParameter(shouldShowBubblePermission, "shouldShowBubblePermission");
            Intrinsics.checkNotNullParameter(ignoreBubblePermission, "ignoreBubblePermission");
            return new PermissionWizardViewModel(context, analytics, userPreferencesAnalytics, locationAccess, backgroundLocationPermissionEnableFlag, canRequestBackgroundLocation, incrementCountRequestBackgroundLocation, shouldShowBubblePermission, ignoreBubblePermission);
        }
    }
}
