/*
 * Base for the app's screens, built on the injected fields to wire each activity into the driver
 * service, analytics, timers and navigation. onCreate runs initActivity first, which does the
 * injection, draws a fresh instance id and obtains the service connection holder. It then either
 * logs out and finishes, or registers trim-memory, timer, main-screen and configuration listeners.
 * onStart registers as a ServiceConnectionHolder callback and may bind the service, and
 * onConnected stores the handler and attaches while started. onStop undoes this and cancels
 * commands tagged with this instance's id. The destroyed and stopped flags are this class's own
 * record of the lifecycle.
 */
package ui.base;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics4.EventParams;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import push.host.PushHostViewModel;
import buildconfig.AppConfig;
import cache.store.DatePickerViewModel;
import command.Command;
import command.CommandInvoker;
import config.ConfigurationContextWrapper;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import deeplink.DeeplinkRouter;
import Tj.DeviceInfo;
import app.di3.ComponentInjector;
import app.analytics.orders.MessageDialog;
import driver.core.DriverEventListener;
import driver.core.DriverStateHolder;
import lifecycle.Effect;
import logging.Logger;
import app.main.BottomSheetState;
import app.main.OrderStatusHolder;
import app.push2.PushMessageHandler;
import res.BoolIds;
import res.LayoutIds;
import res.ViewIds;
import inappreview.InAppReviewLauncher;
import app.runtime.AppState;
import app.runtime.DriverApplication;
import app.session2.ServiceConnectionHolder;
import app.session2.SessionController;
import state2.ViewState;
import app.res.ids2.StringIds;
import app.timer.CountDown;
import app.timer.CountDownSnackbar;
import app.timer.TimerScheduler;
import session.SessionTimer;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.feature.networkstate.ErrorsWidget;
import com.priravik.driver.service.DriverService;
import com.priravik.driver.ui.activities.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BaseActivity extends BaseInjectedActivity implements DriverEventListener, ServiceConnectionHolder.Callback {

    /**
     * Set in initActivity; onStart, onResume, onStop and getCurrentPresenter all dereference it,
     * so they depend on initActivity having run.
     */
    private ServiceConnectionHolder serviceConnectionHolder;

    /**
     * Set false at the end of initActivity unless the screen finishes early there, in which case
     * it keeps its default false. onDestroy sets it true, and isDestroyed reports this flag
     * instead of the framework's state.
     */
    protected boolean destroyed;

    /**
     * Lets onConnected attach only between onStart and onStop.
     */
    protected boolean stopped;

    /**
     * Created only when setupContentViewSafe wraps the layout, and null otherwise, which is why
     * onPause checks it.
     */
    private ErrorsWidget errorsWidget;

    /**
     * Drawn fresh on each creation; sendAnalyticsEvent tags commands with it, so onStop cancels
     * only this instance's commands.
     */
    private UUID instanceId;

    /**
     * Looked up in onPostCreate and null if the layout has no such view, which setProgressVisible
     * tolerates.
     */
    private CircularProgressIndicator progressIndicator;

    /**
     * The handler taken from the connected service; onDisconnected clears it, and refresh skips
     * while it is null.
     */
    protected PushMessageHandler presenter;

    /**
     * Last known orientation, used to report orientation changes to analytics.
     */
    private Integer lastOrientation = null;

    /**
     * Dialogs that are dismissed when the activity is destroyed.
     */
    protected final List<WeakReference<MessageDialog>> listeners = new ArrayList<>();

    /**
     * Records the outcome of the last setupContentViewSafe call, and setContentSet can override
     * it.
     */
    protected boolean contentViewSet;

    /**
     * Snackbar that shows the current countdown state.
     */
    private CountDownSnackbar countDownSnackbar = null;

    /**
     * When {@code false}, {@link #refresh()} does nothing.
     */
    protected boolean refreshEnabled = true;

    /**
     * Becomes true the first time refresh reaches a handler; nothing here resets it.
     */
    protected boolean messageHandlingLaunched = false;

    /**
     * Runs on each OrderStatusHolder update on screens other than MainActivity. A null state is
     * ignored, an expanded state opens the start screen, a collapsed state calls onNoOp, and any
     * other state does nothing.
     */
    private void onMainScreenState(BottomSheetState authState) {
        if (authState == null) {
            return;
        }
        if (authState.isExpanded()) {
            navigateToStart();
        } else if (authState.isCollapsed()) {
            onNoOp();
        }
    }

    /**
     * Static, so it needs only a Context; it reads the boolean resource through DeviceInfo.
     */
    public static boolean isActivityFlagEnabled(Context context) {
        return DeviceInfo.getBooleanResource(context, BoolIds.activityFlag);
    }

    /**
     * Reports only real changes. With lastOrientation 1, a new orientation of 1 returns early,
     * while 2 is stored and sent. A null lastOrientation always counts as a change.
     */
    private void handleConfigurationChange(Configuration newConfig) {
        if (this.lastOrientation != null && lastOrientation.intValue() == newConfig.orientation) {
            return;
        }

        this.lastOrientation = newConfig.orientation;
        sendOrientationEvent();
    }

    // 5 and 15 are TRIM_MEMORY_RUNNING_MODERATE and TRIM_MEMORY_RUNNING_CRITICAL
    private void onTrimMemoryLevel(Integer level) {
        // Both levels trim with the same Kept policy, and any other level leaves the cache alone;
        // level must not be null because it is unboxed.
        if (level.intValue() == 5) {
            this.cacheStore.trim(DatePickerViewModel.Kept.INSTANCE);
        } else if (level.intValue() == 15) {
            this.cacheStore.trim(DatePickerViewModel.Kept.INSTANCE);
        }
    }

    private void sendOrientationEvent() {
        // The event carries the runtime class's simple name, so each subclass reports under its
        // own name.
        EventParams params = EventParams.of("name", this.getClass().getSimpleName());
        // Orientation is sent as "1" for landscape and "0" otherwise, judged from the device
        // rather than from the new Configuration.
        if (DeviceInfo.isDeviceLandscape(this)) {
            params.with("orientation", "1");
        } else {
            params.with("orientation", "0");
        }
        ((Tracker) analyticsProvider.get()).sendEvent("sTurn", params);
    }

    /**
     * The snackbar is created on the first update, even a null one, and stays bound to the
     * scheduler seen then. A null state hides it, and any other state shows it.
     */
    private void updateAsyncState(TimerScheduler controller, CountDown state) {
        if (countDownSnackbar == null) {
            countDownSnackbar = new CountDownSnackbar(this, controller);
        }

        if (state == null) {
            countDownSnackbar.dismiss();
            return;
        }

        countDownSnackbar.show(state);
    }

    /**
     * Base init method, called first in {@code onCreate}.
     */
    protected void initActivity(Bundle savedInstanceState, boolean acceptRecreation) {
        // Injection must come before super.onCreate and before applicationHolderProvider is read
        // below, because that field is still null until then.
        ComponentInjector.injectActivity(this);
        // A new id for each creation, so this instance never cancels commands that an earlier
        // instance of the same screen issued.
        this.instanceId = UUID.randomUUID();
        super.onCreate(savedInstanceState);
        // The holder is read once for each creation and reused by the later lifecycle callbacks.
        this.serviceConnectionHolder = ((SessionController) applicationHolderProvider.get()).getServiceConnection();

        // With recreation accepted and the service already running, the screen finishes at once.
        // onCreate still continues after this returns, so its own checks and listener registration
        // still run.
        if (acceptRecreation && DriverApplication.serviceRunning) {
            finish();
        } else {
            // Restores the orientation that onSaveInstanceState stored and sends an event if it
            // differs from the current one; saved 1 and now 2, for example, stores 2 and sends
            // "sTurn".
            if (savedInstanceState != null) {
                this.lastOrientation = savedInstanceState.getInt("last_orientation");
                Configuration configuration = getResources().getConfiguration();
                Integer lastOrientation = this.lastOrientation;
                if (lastOrientation == null || lastOrientation.intValue() != configuration.orientation) {
                    this.lastOrientation = configuration.orientation;
                    sendOrientationEvent();
                }
            }
            destroyed = false;
        }
    }

    /**
     * Static accessor through which the Runnable in setProgressVisible reads the private field.
     */
    static CircularProgressIndicator getProgressIndicator(BaseActivity baseActivity) {
        return baseActivity.progressIndicator;
    }

    /**
     * Opens the start screen.
     */
    public void navigateToStart() {
        // Overridable; onMainScreenState calls it when the main-screen state is expanded.
        DeeplinkRouter.openMainScreen(this, false, true);
    }

    /**
     * Called for the collapsed main screen state. Does nothing by default.
     */
    public void onNoOp() {
    }

    @Override
    public View getContentView() {
        // android.R.id.content is the frame that holds whatever setContentView installed,
        // including the errors-widget wrapper.
        return findViewById(android.R.id.content);
    }

    /**
     * The view that snackbars of this screen attach to: its content.
     */
    public View getSnackbarRoot() {
        return getContentView();
    }

    /**
     * Whether the screen's layout has been set; screens that inflate their own binding set it.
     */
    public boolean isContentSet() {
        return this.contentViewSet;
    }

    public void setContentSet(boolean contentSet) {
        this.contentViewSet = contentSet;
    }

    /**
     * Shows the low memory message, either as an app event or as a snackbar.
     */
    public void showError(boolean allowed) {
        // When allowed, the low-memory text goes to PushHostViewModel as a ShowText effect;
        // otherwise it goes straight to a snackbar on this screen. setupContentViewSafe passes its
        // needToShowEffect flag here.
        String errorMessage = getString(StringIds.lowMemoryMessage);
        if (allowed) {
            ((PushHostViewModel) appEventProvider.get()).emitEffect(new Effect.ShowText(errorMessage));
        } else {
            ActivityExtKt.showSnackbarText(this, errorMessage);
        }
    }

    /**
     * Adds this screen as a listener and then refreshes; onConnected calls it only while the
     * screen is started.
     */
    protected void attachToPresenter(DriverStateHolder presenter) {
        presenter.addListener(this);
        refresh();
    }

    /**
     * Closes the current activity.
     */
    public void closeScreen() {
        finish();
    }

    /**
     * Shows or hides the progress indicator on the UI thread.
     *
     * @param visibility if true, the progress indicator is shown, otherwise it is hidden
     */
    public void setProgressVisible(boolean visibility) {
        // May be called from any thread. The work is posted to the UI thread and reads the field
        // there, so before onPostCreate, or with no indicator view in the layout, nothing happens.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CircularProgressIndicator indicator = getProgressIndicator(BaseActivity.this);
                if (indicator == null) {
                    return;
                }
                if (visibility) {
                    indicator.show();
                } else {
                    indicator.hide();
                }
            }
        });
    }

    /**
     * Shows a dialog that either closes the screen or cancels it.
     */
    public void showRetryDialog() {
        // Close calls closeScreen, which finishes with no result set, while the alternative calls
        // onCancelled, which sets -2 first. Both callbacks return null in place of Unit.
        new MessageDialog.Builder(this).withMessage(StringIds.retryMessage).withCloseText(StringIds.close).withCloseCallback(new kotlin.jvm.functions.Function0() {
            @Override
            public Unit invoke() {
                BaseActivity.this.closeScreen();
                return null;
            }
        }).withAlternativeText(StringIds.alternativeAction).withAlternativeCallback(new kotlin.jvm.functions.Function0() {
            @Override
            public Unit invoke() {
                BaseActivity.this.onCancelled();
                return null;
            }
        }).buildAndShowSilently(null);
    }

    /**
     * Closes the activity with result code -2.
     */
    public void onCancelled() {
        // -2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so a caller can tell this path
        // apart.
        this.setResult(-2);
        this.finish();
    }

    /**
     * Safely loads main layout as view.
     */
    protected boolean setupContentView(int layoutId) {
        // Wraps the layout in the errors widget, and on failure reports through an effect and
        // finishes.
        return setupContentViewSafe(layoutId, true, true);
    }

    protected boolean setupContentViewWithErrors(int layoutId, boolean withErrorsWidget) {
        // Still reports failures through an effect and finishes; only the wrapping is optional.
        return setupContentViewSafe(layoutId, withErrorsWidget, true);
    }

    /**
     * Safely loads main layout as view, optionally wrapped with the errors widget.
     */
    protected boolean setupContentViewSafe(int layoutId, boolean withErrorsWidget, boolean needToShowEffect) {
        // On success it marks the content as set and returns true. On any Throwable it logs, and
        // an OutOfMemoryError also shows the low-memory message.
        try {
            if (withErrorsWidget) {
                // The errors layout supplies the container into which the screen's own layout is
                // inflated. Inflating with a null parent drops the root view's layout params from
                // the XML.
                setContentView(LayoutIds.activityWithErrors);
                ViewGroup wrapper = (ViewGroup) this.findViewById(ViewIds.contentContainer);
                wrapper.addView(LayoutInflater.from(this).inflate(layoutId, null));
                // The widget is built on the same container, so getErrorsWidget is non-null only
                // after this path.
                this.errorsWidget = ErrorsWidget.create(wrapper);
            } else {
                setContentView(layoutId);
            }
            this.contentViewSet = true;
            return true;
        } catch (OutOfMemoryError e) {
            Logger.logError(e);
            showError(needToShowEffect);
        } catch (Throwable e) {
            Logger.logError(e);
        }
        // With needToShowEffect true, a load-error effect follows any low-memory effect and the
        // screen finishes. With false, only snackbars appear and the screen stays open.
        if (needToShowEffect) {
            ((PushHostViewModel) appEventProvider.get()).emitEffect(new Effect.ShowText(getString(StringIds.screenLoadError)));
            finish();
        } else {
            ActivityExtKt.showSnackbarText(this, getString(StringIds.screenLoadError));
        }

        // Reached only after a caught failure, so contentViewSet ends false even if an earlier
        // call had set it.
        this.contentViewSet = false;
        return false;
    }

    /**
     * Null-tolerant, because the connection may have no service when onStop calls it.
     */
    protected void detachFromPresenter(DriverStateHolder presenter) {
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    private void releaseListeners() {
        // Dialogs already collected give null and are skipped; the list itself is never cleared.
        for (WeakReference<MessageDialog> reference : this.listeners) {
            MessageDialog dialog = reference.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Keeps only uiMode from the requested configuration and takes everything else from the
        // base context's current configuration. The passed object is changed in place.
        Context context = getBaseContext();
        if (overrideConfiguration != null && context != null) {
            final int nightMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(context.getResources().getConfiguration());
            overrideConfiguration.uiMode = nightMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Always passes withDefault false, so ConfigurationContextWrapper.wrap receives true.
        wrapContext(newBase, false);
    }

    @Override
    public void onDisconnected() {
        // Dropping the handler turns refresh into a no-op until onConnected supplies a new one.
        this.presenter = null;
    }

    @Override
    public View getHostView() {
        return null;
    }

    /**
     * Returns activity destroyed state.
     *
     * @return true if activity was destroyed.
     */
    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }

    /**
     * Wraps the base context and applies its override configuration; called from attachBaseContext.
     */
    protected void wrapContext(Context newBase, boolean withDefault) {
        // wrap receives the negation of withDefault. The configuration it leaves in
        // ConfigurationContextWrapper.overrideConfiguration is applied before the wrapped context
        // is attached.
        Context wrappedContext = ConfigurationContextWrapper.wrap(newBase, !withDefault);
        applyOverrideConfiguration(ConfigurationContextWrapper.overrideConfiguration);
        super.attachBaseContext(wrappedContext);
        // Registration with AppBootstrap happens only after the base context is attached.
        boot.AppBootstrap.attachActivity(this);
    }

    protected void startDriverServiceIfNeeded() {
        // Binds only when not yet connected and the application flag says the app is in the
        // background; the holder itself serves as the connection.
        if (!this.serviceConnectionHolder.isConnected() && DriverApplication.inBackground) {
            DriverService.bindToService(this, this.serviceConnectionHolder);
        }
    }

    /**
     * A subclass that returns false keeps the screen open in initActivity even while the service
     * is running.
     */
    protected boolean isRecreationAllowed() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The location access sees each result first, and only results it does not claim fall
        // through. Request 1 with -1 (RESULT_OK) notifies the user-info Listener, 222 may start
        // the review flow when its extra is true, and 224 calls showErrorMessage(null). Any other
        // code goes to super, and requests 1 and 222 never reach super.
        if (!locationAccess.onLocationSettingsResult(requestCode, resultCode)) {
            if (requestCode != 1) {
                if (requestCode == 222) {
                    if (data != null && data.getBooleanExtra("extra_ask_for_app_review", false)) {
                        ((InAppReviewLauncher) inAppReviewDelegate.get()).launchReviewFlow(this);
                    }
                } else if (requestCode != 224) {
                    super.onActivityResult(requestCode, resultCode, data);
                } else {
                    showErrorMessage(null);
                }
            } else if (resultCode == -1) {
                ((Listener) this.userInfoAnalyticsProvider.get()).onAction();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean acceptCreation = isRecreationAllowed();
        initActivity(savedInstanceState, acceptCreation);
        // Light status and navigation bars are requested only when AppConfig enables push and the
        // theme is not dark.
        if (((AppConfig) this.configurationApkProvider.get()).isPushEnabled() && !ContextUtils.isDarkTheme(this)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // A foreground start where the third check fails and no location is available logs out
        // with a restart and finishes. In that case none of the listeners below are registered.
        if (!DriverApplication.inBackground && !this.screenChecker.isThirdCheckPassed(this) && !DriverApplication.locationAvailable) {
            ((SessionController) applicationHolderProvider.get()).logoutWithRestart(this, true);
            finish();
        } else {
            addOnTrimMemoryListener(level -> onTrimMemoryLevel(level));
            TimerScheduler scheduler = (TimerScheduler) this.countDownControllerProvider.get();
            // The scheduler is resolved once here and captured for every later update.
            scheduler.getState().observe(this, state -> updateAsyncState(scheduler, state));
            // MainActivity is left out, so only other screens react to an expanded state by
            // opening the start screen.
            if (!(this instanceof MainActivity)) {
                ((OrderStatusHolder) this.mainScreenRouterProvider.get()).getState().observe(this, state -> onMainScreenState((BottomSheetState) state));
            }
            addOnConfigurationChangedListener(configuration -> handleConfigurationChange(configuration));
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set first, so isDestroyed already reports true while dialogs are dismissed
        // and during super.onDestroy.
        this.destroyed = true;
        releaseListeners();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back press is turned into onBackPressed and consumed; repeats and other
        // keys get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getErrorsWidget() != null) {
            getErrorsWidget().reset();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Looked up after onCreate, so it finds the indicator only if the layout set by then
        // contains one.
        this.progressIndicator = (CircularProgressIndicator) findViewById(ViewIds.progressIndicator);
    }

    /**
     * Registers itself as listener for updates.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume and stored in the global AppState flag.
        AppState.isPermissionToDrawOnTopOfOtherAppsGranted = android.provider.Settings.canDrawOverlays(this);
        // The listener is added again on each resume with no removal in onPause; onStop detaches
        // it.
        DriverStateHolder currentPresenter = this.serviceConnectionHolder.getService();
        if (currentPresenter != null) {
            currentPresenter.addListener(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved for initActivity to compare against when the screen is recreated.
        outState.putInt("last_orientation", getResources().getConfiguration().orientation);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared before the callback is added, so a connection reported during this start
        // attaches at once.
        this.stopped = false;
        this.serviceConnectionHolder.addCallback(this);
        startDriverServiceIfNeeded();
        ((ViewState) this.currentScreenRepositoryProvider.get()).setName(this.getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        // Hides any countdown snackbar when the screen stops.
        CountDownSnackbar presenter = countDownSnackbar;
        if (presenter != null) {
            presenter.dismiss();
        }
        serviceConnectionHolder.removeCallback(this);
        // The session timer is refreshed only when the app as a whole is no longer in the
        // foreground.
        if (!DriverApplication.isAppInForeground()) {
            ((SessionTimer) userActivityProvider.get()).refreshActivity();
        }
        detachFromPresenter(getCurrentPresenter());
        // From here on, onConnected still stores the handler but does not attach. Commands tagged
        // with this instance's id are cancelled next.
        stopped = true;
        ((CommandInvoker) commandInvokerProvider.get()).cancel(instanceId.toString());
        super.onStop();
        ((ViewState) this.currentScreenRepositoryProvider.get()).clearIfMatches(this.getClass().getSimpleName());
    }

    @Override
    public void onConnected(DriverStateHolder service) {
        // A null service is ignored. The handler is stored even while stopped, so a later refresh
        // can use it.
        if (service != null) {
            this.presenter = service.getStatusProvider();
            if (!this.stopped) {
                attachToPresenter(service);
            }
        }
    }

    public void sendAnalyticsEvent(Command event) {
        ((CommandInvoker) this.commandInvokerProvider.get()).invoke(event, instanceId.toString());
    }

    protected void showErrorMessage(String message) {
        ((PushHostViewModel) this.appEventProvider.get()).changePushHost(message);
    }

    protected boolean getBooleanExtraOrDefault(String key, boolean defaultValue) {
        // A missing intent or key returns defaultValue without reading the extra.
        if (getIntent() != null && getIntent().hasExtra(key)) {
            return getIntent().getBooleanExtra(key, defaultValue);
        }
        return defaultValue;
    }

    protected DriverStateHolder getCurrentPresenter() {
        return serviceConnectionHolder.getService();
    }

    public ErrorsWidget getErrorsWidget() {
        return errorsWidget;
    }

    public SharedPreferences getPreferences() {
        // One private file under the fixed name "Preferences", shared by every screen, unlike
        // Activity.getPreferences(int), which is per activity.
        return getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    protected String getStringExtraOrNull(String key) {
        // Null for a missing intent or key, and also for a present key whose value is null.
        if (getIntent() != null && getIntent().hasExtra(key)) {
            return getIntent().getStringExtra(key);
        }
        return null;
    }

    @Override
    public void refresh() {
        // Disabled screens and screens with no handler skip it; otherwise the flag is set before
        // message handling is launched.
        if (this.refreshEnabled) {
            PushMessageHandler presenter = this.presenter;
            if (presenter != null) {
                this.messageHandlingLaunched = true;
                presenter.launchMessageHandling();
            }
        }
    }
}
