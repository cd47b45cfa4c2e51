package app.upgrade;

import an.k_2;
import an.t_2;

import app.driver.DriverPhoneCache;
import app.driver.Uploads;
import app.http2.HttpService;
import push.host.PushHostViewModel;
import com.quararo.calsavo.activatepremium.ActivatePremiumViewModel;

import Jm.a_2;
import app.calsavo.AnalyticsTracker;
import app.calsavo.data.RemoteRepository;

/**
 * Creates an ActivatePremiumViewModel from two caller strings and six provider-supplied
 * dependencies, which are resolved again on every create call.
 */
public final class PremiumUpgradeViewModelFactory {
    public static final Creator creator = new Creator(null);
    private final a_2 uploads;
    private final a_2 uploadStates;
    private final a_2 httpClient;
    private final a_2 photoRequirementsRepository;
    private final a_2 appEvent;
    private final a_2 analytics;

    public PremiumUpgradeViewModelFactory(a_2 uploads, a_2 uploadStates, a_2 httpClient, a_2 photoRequirementsRepository, a_2 appEvent, a_2 analytics) {
        t_2.i(uploads, "uploads");
        t_2.i(uploadStates, "uploadStates");
        t_2.i(httpClient, "httpClient");
        t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
        t_2.i(appEvent, "appEvent");
        t_2.i(analytics, "analytics");
        this.uploads = uploads;
        this.uploadStates = uploadStates;
        this.httpClient = httpClient;
        this.photoRequirementsRepository = photoRequirementsRepository;
        this.appEvent = appEvent;
        this.analytics = analytics;
    }

    public static final PremiumUpgradeViewModelFactory createFactory(a_2 uploads, a_2 uploadStates, a_2 httpClient, a_2 photoRequirementsRepository, a_2 appEvent, a_2 analytics) {
        return creator.createFactory(uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
    }

    /**
     * Both strings must be non-null; an empty string is passed through unchanged. They are checked
     * before any provider is resolved.
     */
    public final ActivatePremiumViewModel create(String _upgradeType, String promotion) {
        t_2.i(_upgradeType, "_upgradeType");
        t_2.i(promotion, "promotion");
        Creator factoryCreator = creator;
        Object uploadsValue = uploads.get();
        t_2.h(uploadsValue, "get(...)");
        Uploads uploadsInstance = (Uploads) uploadsValue;
        Object uploadStatesValue = uploadStates.get();
        t_2.h(uploadStatesValue, "get(...)");
        // The uploadStates provider must supply a DriverPhoneCache, and the appEvent provider a
        // PushHostViewModel; anything else fails at the cast.
        DriverPhoneCache uploadStatesInstance = (DriverPhoneCache) uploadStatesValue;
        Object httpClientValue = httpClient.get();
        t_2.h(httpClientValue, "get(...)");
        HttpService httpService = (HttpService) httpClientValue;
        Object repositoryValue = photoRequirementsRepository.get();
        t_2.h(repositoryValue, "get(...)");
        RemoteRepository repository = (RemoteRepository) repositoryValue;
        Object appEventValue = appEvent.get();
        t_2.h(appEventValue, "get(...)");
        PushHostViewModel appEventInstance = (PushHostViewModel) appEventValue;
        Object analyticsValue = analytics.get();
        t_2.h(analyticsValue, "get(...)");
        // The arguments are passed in the order the view model's constructor expects. Adding a
        // dependency means updating the fields, both constructors and both factory methods in
        // step.
        return factoryCreator.create(_upgradeType, promotion, uploadsInstance, uploadStatesInstance, httpService, repository, appEventInstance, (AnalyticsTracker) analyticsValue);
    }

    public static final class Creator {
        public Creator(k_2 defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final PremiumUpgradeViewModelFactory createFactory(a_2 uploads, a_2 uploadStates, a_2 httpClient, a_2 photoRequirementsRepository, a_2 appEvent, a_2 analytics) {
            t_2.i(uploads, "uploads");
            t_2.i(uploadStates, "uploadStates");
            t_2.i(httpClient, "httpClient");
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            t_2.i(appEvent, "appEvent");
            t_2.i(analytics, "analytics");
            return new PremiumUpgradeViewModelFactory(uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
        }

        /**
         * Every argument is checked for null, in the order the parameters are declared.
         */
        public final ActivatePremiumViewModel create(String _upgradeType, String promotion, Uploads uploads, DriverPhoneCache uploadStates, HttpService httpClient, RemoteRepository photoRequirementsRepository, PushHostViewModel appEvent, AnalyticsTracker analytics) {
            t_2.i(_upgradeType, "_upgradeType");
            t_2.i(promotion, "promotion");
            t_2.i(uploads, "uploads");
            t_2.i(uploadStates, "uploadStates");
            t_2.i(httpClient, "httpClient");
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            t_2.i(appEvent, "appEvent");
            t_2.i(analytics, "analytics");
            return new ActivatePremiumViewModel(_upgradeType, promotion, uploads, uploadStates, httpClient, photoRequirementsRepository, appEvent, analytics);
        }
    }
}
