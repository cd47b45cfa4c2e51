/*
 * Creates ActivatePremiumViewModel instances from two caller-supplied strings, an upgrade type and
 * a promotion, plus six dependencies fetched from providers at call time: a FileUploader, a
 * DriverPhoneCache, the HTTP service, the photo requirements repository, a PushHostViewModel and
 * the analytics tracker. The static createFactory builds the factory through the shared Creator.
 * create fetches each provider in turn, null-checks and casts the value, and passes everything to
 * Creator.create. Creator.create checks all eight arguments and calls the view-model constructor.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.driver.DriverPhoneCache;
import app.driver.FileUploader;
import app.http2.HttpService;
import push.host.PushHostViewModel;
import com.quararo.calsavo.activatepremium.ActivatePremiumViewModel;

import javax.inject.Provider;
import analytics.AnalyticsTracker;
import calsavo.CalsavoPhotoRequirementsRepository;

public final class PremiumUpgradeViewModelFactory {
    public static final Creator creator = new Creator(null);
    /**
     * Provider whose value create casts to FileUploader.
     */
    private final Provider uploads;
    /**
     * The value from this provider is cast to DriverPhoneCache in create.
     */
    private final Provider uploadStates;
    private final Provider httpClient;
    private final Provider photoRequirementsRepository;
    /**
     * Its value is cast to PushHostViewModel, so the provider must supply that type or create
     * throws ClassCastException.
     */
    private final Provider appEvent;
    private final Provider analytics;

    /**
     * Each of the six providers is rejected if null. None is called here, so building the factory
     * fetches no dependencies.
     */
    public PremiumUpgradeViewModelFactory(Provider uploads, Provider uploadStates, Provider httpClient, Provider photoRequirementsRepository, Provider appEvent, Provider analytics) {
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        Intrinsics.checkNotNullParameter(uploadStates, "uploadStates");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.uploads = uploads;
        this.uploadStates = uploadStates;
        this.httpClient = httpClient;
        this.photoRequirementsRepository = photoRequirementsRepository;
        this.appEvent = appEvent;
        this.analytics = analytics;
    }

    public static final PremiumUpgradeViewModelFactory createFactory(Provider uploads, Provider uploadStates, Provider httpClient, Provider photoRequirementsRepository, Provider appEvent, Provider analytics) {
        return creator.createFactory(uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
    }

    /**
     * Both strings must be non-null, and empty strings pass the check. Providers are called in the
     * order uploads, uploadStates, httpClient, repository, appEvent, analytics, so a failing
     * provider stops the call before any later one is called.
     */
    public final ActivatePremiumViewModel create(String _upgradeType, String promotion) {
        Intrinsics.checkNotNullParameter(_upgradeType, "_upgradeType");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Creator factoryCreator = creator;
        Object uploadsValue = uploads.get();
        Intrinsics.checkNotNullExpressionValue(uploadsValue, "get(...)");
        FileUploader uploadsInstance = (FileUploader) uploadsValue;
        Object uploadStatesValue = uploadStates.get();
        Intrinsics.checkNotNullExpressionValue(uploadStatesValue, "get(...)");
        DriverPhoneCache uploadStatesInstance = (DriverPhoneCache) uploadStatesValue;
        Object httpClientValue = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpClientValue, "get(...)");
        HttpService httpService = (HttpService) httpClientValue;
        Object repositoryValue = photoRequirementsRepository.get();
        Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
        CalsavoPhotoRequirementsRepository repository = (CalsavoPhotoRequirementsRepository) repositoryValue;
        Object appEventValue = appEvent.get();
        Intrinsics.checkNotNullExpressionValue(appEventValue, "get(...)");
        PushHostViewModel appEventInstance = (PushHostViewModel) appEventValue;
        Object analyticsValue = analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        // The two strings come first and the six dependencies follow in field order, matching the
        // parameter order of Creator.create.
        return factoryCreator.create(_upgradeType, promotion, uploadsInstance, uploadStatesInstance, httpService, repository, appEventInstance, (AnalyticsTracker) analyticsValue);
    }

    public static final class Creator {
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final PremiumUpgradeViewModelFactory createFactory(Provider uploads, Provider uploadStates, Provider httpClient, Provider photoRequirementsRepository, Provider appEvent, Provider analytics) {
            Intrinsics.checkNotNullParameter(uploads, "uploads");
            Intrinsics.checkNotNullParameter(uploadStates, "uploadStates");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new PremiumUpgradeViewModelFactory(uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
        }

        /**
         * Repeats every null check, so callers that skip the provider path get the same checks.
         */
        public final ActivatePremiumViewModel create(String _upgradeType, String promotion, FileUploader uploads, DriverPhoneCache uploadStates, HttpService httpClient, CalsavoPhotoRequirementsRepository photoRequirementsRepository, PushHostViewModel appEvent, AnalyticsTracker analytics) {
            Intrinsics.checkNotNullParameter(_upgradeType, "_upgradeType");
            Intrinsics.checkNotNullParameter(promotion, "promotion");
            Intrinsics.checkNotNullParameter(uploads, "uploads");
            Intrinsics.checkNotNullParameter(uploadStates, "uploadStates");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new ActivatePremiumViewModel(_upgradeType, promotion, uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
        }
    }
}
