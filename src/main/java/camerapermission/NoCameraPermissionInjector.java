package camerapermission;

import android.app.Activity;

import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.permission2.PermissionAnalytics;
import com.quararo.camera_permission.NoCameraPermissionActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for NoCameraPermissionActivity: its component gives the
 * activity the members every screen takes from the app component and the permission analytics
 * over the app's tracker.
 */
public final class NoCameraPermissionInjector implements ActivityComponentLookup {

    public static final NoCameraPermissionInjector INSTANCE = new NoCameraPermissionInjector();

    private NoCameraPermissionInjector() {
    }

    @Override
    public Component create(Object destination) {
        return new NoCameraPermissionComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class NoCameraPermissionComponent implements ActivityComponentBase {
        private final ActivityParentComponent parent;

        NoCameraPermissionComponent(ActivityParentComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Activity activity) {
            NoCameraPermissionActivity instance = (NoCameraPermissionActivity) activity;
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(parent.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(parent.httpService()));
            ActivityInjector.injectSessionController(instance, parent::sessionController);
            ActivityInjector.injectSessionTimer(instance, parent::sessionTimer);
            ActivityInjector.injectCommandInvoker(instance, parent::commandInvoker);
            ActivityInjector.injectTimerScheduler(instance, parent::timerScheduler);
            ActivityInjector.injectOrderStatusHolder(instance, parent::orderStatusHolder);
            ActivityInjector.injectViewState(instance, parent::viewState);
            ActivityInjector.injectPushHostViewModel(instance, parent::pushHostViewModel);
            ActivityInjector.injectListener(instance, parent::listener);
            ActivityInjector.injectTracker(instance, parent::tracker);
            ActivityInjector.injectInAppReviewLauncher(instance, parent::inAppReviewLauncher);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(parent.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, parent::appConfig);
            ActivityInjector.injectVoicePlayer(instance, parent::voicePlayer);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(parent.activityCheck()));
            instance.setAnalytics(new PermissionAnalytics(Preconditions.checkNotNullFromComponent(parent.tracker())));
        }
    }
}
