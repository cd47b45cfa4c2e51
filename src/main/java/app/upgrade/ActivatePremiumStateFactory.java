package app.upgrade;

import an.k_2;
import an.t_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatepremium.PhotoRequirementsViewModel;

import Jm.a_2;
import app.calsavo.AnalyticsTracker;
import app.calsavo.data.RemoteRepository;

/**
 * Creates a PhotoRequirementsViewModel for a given SavedStateHandle, resolving the context,
 * analytics and repository providers each time.
 */
public final class ActivatePremiumStateFactory {
    public static final Creator creator = new Creator(null);
    private final a_2 appContext;
    private final a_2 analytics;
    private final a_2 photoRequirementsRepository;

    public ActivatePremiumStateFactory(a_2 appContext, a_2 analytics, a_2 photoRequirementsRepository) {
        t_2.i(appContext, "appContext");
        t_2.i(analytics, "analytics");
        t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
        this.appContext = appContext;
        this.analytics = analytics;
        this.photoRequirementsRepository = photoRequirementsRepository;
    }

    public static final ActivatePremiumStateFactory createFactory(a_2 appContext, a_2 analytics, a_2 photoRequirementsRepository) {
        return creator.createFactory(appContext, analytics, photoRequirementsRepository);
    }

    /**
     * The saved state handle comes from the caller; the three other dependencies are taken from
     * providers on each call.
     */
    public final PhotoRequirementsViewModel create(SavedStateHandle stateHandle) {
        t_2.i(stateHandle, "stateHandle");
        Creator factoryCreator = creator;
        Object appContextValue = appContext.get();
        // Each provider result is checked for null before it is cast, so a missing binding fails
        // with the provider named.
        t_2.h(appContextValue, "get(...)");
        Context context = (Context) appContextValue;
        Object analyticsValue = analytics.get();
        t_2.h(analyticsValue, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsValue;
        Object repositoryValue = photoRequirementsRepository.get();
        t_2.h(repositoryValue, "get(...)");
        return factoryCreator.create(stateHandle, context, analyticsTracker, (RemoteRepository) repositoryValue);
    }

    public static final class Creator {
        public Creator(k_2 defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final ActivatePremiumStateFactory createFactory(a_2 appContext, a_2 analytics, a_2 photoRequirementsRepository) {
            t_2.i(appContext, "appContext");
            t_2.i(analytics, "analytics");
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new ActivatePremiumStateFactory(appContext, analytics, photoRequirementsRepository);
        }

        /**
         * All four arguments are checked for null before the view model is built.
         */
        public final PhotoRequirementsViewModel create(SavedStateHandle stateHandle, Context appContext, AnalyticsTracker analytics, RemoteRepository photoRequirementsRepository) {
            t_2.i(stateHandle, "stateHandle");
            t_2.i(appContext, "appContext");
            t_2.i(analytics, "analytics");
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsViewModel(stateHandle, appContext, analytics, photoRequirementsRepository);
        }
    }
}
