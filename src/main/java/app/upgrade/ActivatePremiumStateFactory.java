/*
 * Builds PhotoRequirementsViewModel instances for a given SavedStateHandle, fetching the
 * application Context, the analytics tracker and the photo requirements repository from three
 * providers at call time. The static createFactory and the shared Creator both construct the
 * factory. create reads each provider once per call, checks that the value is non-null, casts it
 * and hands everything to Creator.create, which calls the view-model constructor. Apart from the
 * stored providers and the single static Creator, nothing is kept between calls.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatepremium.PhotoRequirementsViewModel;

import javax.inject.Provider;
import analytics.AnalyticsTracker;
import calsavo.CalsavoPhotoRequirementsRepository;

public final class ActivatePremiumStateFactory {
    /**
     * Single shared Creator with no state, used by both the static createFactory and the instance
     * create method.
     */
    public static final Creator creator = new Creator(null);
    private final Provider appContext;
    private final Provider analytics;
    private final Provider photoRequirementsRepository;

    /**
     * Throws a null-parameter exception at once if any provider is null. The providers are stored,
     * not resolved, so each dependency is fetched only when create runs.
     */
    public ActivatePremiumStateFactory(Provider appContext, Provider analytics, Provider photoRequirementsRepository) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
        this.appContext = appContext;
        this.analytics = analytics;
        this.photoRequirementsRepository = photoRequirementsRepository;
    }

    public static final ActivatePremiumStateFactory createFactory(Provider appContext, Provider analytics, Provider photoRequirementsRepository) {
        return creator.createFactory(appContext, analytics, photoRequirementsRepository);
    }

    /**
     * Each call pulls values from the three providers in the order context, analytics, repository.
     * Whether these are new objects or shared ones depends on each provider. A null from any
     * provider throws before its cast, and a value of the wrong type throws ClassCastException.
     */
    public final PhotoRequirementsViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Creator factoryCreator = creator;
        Object appContextValue = appContext.get();
        Intrinsics.checkNotNullExpressionValue(appContextValue, "get(...)");
        Context context = (Context) appContextValue;
        Object analyticsValue = analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsValue;
        Object repositoryValue = photoRequirementsRepository.get();
        Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
        return factoryCreator.create(stateHandle, context, analyticsTracker, (CalsavoPhotoRequirementsRepository) repositoryValue);
    }

    public static final class Creator {
        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * no-argument constructor.
         */
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final ActivatePremiumStateFactory createFactory(Provider appContext, Provider analytics, Provider photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new ActivatePremiumStateFactory(appContext, analytics, photoRequirementsRepository);
        }

        /**
         * Checks all four arguments for null and builds the view model directly, for callers that
         * already hold the dependencies instead of providers.
         */
        public final PhotoRequirementsViewModel create(SavedStateHandle stateHandle, Context appContext, AnalyticsTracker analytics, CalsavoPhotoRequirementsRepository photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsViewModel(stateHandle, appContext, analytics, photoRequirementsRepository);
        }
    }
}
