/*
 * Defines the parent component that the feature components are built over. On top of what
 * ActivityParentComponent supplies, it adds nine accessors, which the profile and change-car
 * graphs either forward through providers or call directly.
 */
package app.di;

import app.analytics3.EventTracker;
import app.assignment.DriverSessionRepository;
import inappreview.InAppReviewLauncher;
import app.callsign.SaveCallsign;
import app.credentials.SaveLastPassword;
import app.di3.ActivityParentComponent;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import auth.login.LoginCodeSaver;
import phone.store.PhoneSaver;

public interface SharedComponent extends ActivityParentComponent {
    LoginCodeSaver loginCodeSaver();

    SaveCallsign saveCallsign();

    SaveLastPassword saveLastPassword();

    PhoneSaver phoneSaver();

    TypeCountDao typeCountDao();

    TypeCountQueries typeCountQueries();

    DriverSessionRepository driverSessionRepository();

    /**
     * Typed InAppReviewLauncher; consumers inject it as the in-app review launcher.
     */
    InAppReviewLauncher autoListRepository();

    EventTracker eventTracker();
}
