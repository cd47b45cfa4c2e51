/*
 * Keeps the driver's foreground notification up to date and polls the server for state through
 * scheduled UpdateRequest commands. onCreate injects dependencies, builds the push message handler
 * and subscribes to the app's event streams; onBind starts the periodic update. Each update
 * response is written into the static AppState fields, sent to the message handler as push
 * messages, and turned into sounds and notification changes. The instance shares the static
 * lastOrderId and lastStatusType with UpdateRequest to tell new orders and status changes apart
 * across responses, and onDestroy resets them.
 */
package com.priravik.driver.service;

import app.sound.NotificationType;

import app.sound.SoundController;

import app.main.OrderStatusHolder;

import kotlin.Unit;

import command.CommandInvoker;
import command.Command;
import invoker.Interval;
import invoker.RequestParams;

import app.di3.ComponentResolver;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import app.push2.OrderPushHandler;
import app.push2.PushMessageDisplayer;
import app.push2.PushMessageHandler;

import com.quararo.permission_wizard.Permission;
import com.priravik.driver.feature.commandinvoker.command.UpdateParamsFactory;
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs;
import com.priravik.driver.feature.notifications.NotificationHelper;
import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;
import com.priravik.remote.dto.update_ex.NotificationDto;
import com.priravik.remote.dto.update_ex.OrderInfoDto;
import com.priravik.remote.dto.update_ex.StatusDto;
import com.priravik.remote.dto.update_ex.UpdateExResponseDto;

import app.runtime.AppState;
import app.runtime.DriverApplication;

import push.host.PushHostViewModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScope;

import driver.core.DriverEventListener;
import driver.core.DriverServiceConsumer;
import driver.core.DriverStateHolder;
import driver.core.DriverViewModel;
import driver.core.UpdateExCommand;

import app.context.ActivityExtKt;
import app.context.IntentExtKt;

import app.http2.HttpService;

import app.events.RefreshTrigger;
import app.events.UpdateExProcessor;

import buildconfig.AppConfig;

import app.cache.OrganizationNameReader;

import app.lateness.LateSoundPlayer;

import app.push3.PushMessageMapper;

import app.res.ids2.StringIds;

import app.scope.ScopeHolder;
import app.scope.ScopeKt;

import app.session2.LocalBinder;
import app.session2.SessionController;

import app.context.ContextUtils;
import config.ConfigurationContextWrapper;

import Tj.AsyncExecutor;

import ui.toast.ToastHelper;

public class DriverService extends DriverViewModel implements DriverStateHolder {
    /**
     * Read by createIntent, so binding targets whatever class this public field holds when
     * bindToService runs.
     */
    public static Class serviceClass = DriverService.class;
    private PushMessageHandler messageHandler;
    /**
     * Bumped by removeListener and onDestroy; a delayed background check runs its action only if
     * the value is still the one it captured.
     */
    private int refreshCounter;
    private NotificationHelper notificationHelper;
    /**
     * Tag for one-shot commands sent through submitRequest; onDestroy cancels every command with
     * this tag.
     */
    private UUID requestId;
    /**
     * Id of the scheduled periodic update, or null when none is scheduled; cancelUpdateRequest
     * clears it.
     */
    private UUID updateRequestId;
    /**
     * Milliseconds between scheduled updates. requestUpdate sets it to 0, so the next
     * isPeriodChanged sees a difference and the timer is scheduled again.
     */
    private int updatePeriod;
    private boolean forceRefresh;
    /**
     * True while the notification shows an alert such as new dialogs or a late warning; attaching
     * a listener replaces that alert with the status notification.
     */
    private boolean notificationShown;
    /**
     * hasCustomMessage means the notification shows its own text, and customMessage holds the
     * status text the notification last showed, if any.
     */
    private boolean hasCustomMessage;
    private String customMessage;
    private static String lastOrderId;
    private static StatusDto.TypeDto lastStatusType;
    protected boolean destroyed;
    /**
     * Weak, so a listener that is released elsewhere is not kept alive by the service and reads
     * back as null.
     */
    private WeakReference activityRef;
    private final ScopeHolder lifecycleHelper;

    static {
        resetState();
    }

    public DriverService() {
        this.updatePeriod = 15000;
        this.refreshCounter = 1;
        this.forceRefresh = false;
        // The scope owns the coroutines of the session controller built in onCreate and is
        // cancelled in onDestroy.
        this.lifecycleHelper = ScopeKt.createScope(this, null);
    }

    /**
     * Fired by the RefreshTrigger stream; the event value is ignored and the status notification
     * is rebuilt.
     */
    private void onNotificationRequested(Unit e) {
        clear();
    }

    private static Intent createIntent(Context context) {
        return new Intent(context, serviceClass);
    }

    /**
     * Cancels any earlier schedule first, so only one periodic update is tracked. The two
     * intervals are the period, floored at 1000 ms, and j ms; with updatePeriod 0 after a one-shot
     * update the period becomes 1000 ms.
     */
    private void startUpdateTimer(long j) {
        cancelUpdateRequest();
        UpdateRequest updateRequest = new UpdateRequest();
        this.updateRequestId = ((CommandInvoker)this.commandInvokerProvider.get()).schedule(
                updateRequest,
                "update_command",
                new RequestParams.Intervals(new Interval(Math.max(this.updatePeriod, 1000), TimeUnit.MILLISECONDS), new Interval(j, TimeUnit.MILLISECONDS)),
                true
        );
    }

    private void showMessage(String message, boolean z) {
        // Nothing is shown while an alarm is active; otherwise the text is prefixed with the
        // driver title when there is one.
        if (!AppState.isAlarmActive()) {
            String driverTitle = getDriverTitle();
            if (!TextUtils.isEmpty(driverTitle)) {
                message = driverTitle + ":\n\n" + message;
            }
            ToastHelper.showMessage(this, message, z);
        }
    }

    public static void unbindFromService(Context context, ServiceConnection serviceConnection) {
        // The application context is used for both bind and unbind, so a connection bound through
        // bindToService is released from the same context; failures such as an unbound connection
        // are swallowed.
        try {
            context.getApplicationContext().unbindService(serviceConnection);
        } catch (Exception ignored) {
        }
    }

    private static void resetState() {
        // Sets the values a fresh service starts from: order "0" and the IN_HOME status, so the
        // first response that carries a different status counts as a change.
        lastOrderId = "0";
        AppState.locationReady = false;
        lastStatusType = StatusDto.TypeDto.IN_HOME;
    }

    /**
     * Static accessors used by UpdateRequest and the delayed runnable to reach this instance's
     * private state.
     */
    static boolean isCustomMessageSet(DriverService service) {
        return service.hasCustomMessage;
    }

    static boolean isForceRefresh(DriverService service) {
        return service.forceRefresh;
    }

    static String getCustomMessage(DriverService service) {
        return service.customMessage;
    }

    static int getRefreshCounter(DriverService service) {
        return service.refreshCounter;
    }

    static PushMessageHandler getMessageHandler(DriverService service) {
        return service.messageHandler;
    }

    static int getUpdatePeriod(DriverService service) {
        return service.updatePeriod;
    }

    static void setForceRefresh(DriverService service, boolean z) {
        service.forceRefresh = z;
    }

    static void setUpdatePeriod(DriverService service, int n) {
        service.updatePeriod = n;
    }

    static void showNotification(DriverService service, NotificationContent notificationContent, boolean z) {
        service.showNotificationContent(notificationContent, z);
    }

    static void handleNotificationDto(DriverService service, NotificationDto notification) {
        service.showNotificationFromDto(notification);
    }

    static void restartUpdateTimer(DriverService service, long j) {
        service.startUpdateTimer(j);
    }

    static StatusDto.TypeDto getLastStatusType() {
        return lastStatusType;
    }

    static String getLastOrderId() {
        return lastOrderId;
    }

    static void setLastStatusType(StatusDto.TypeDto typeDto) {
        lastStatusType = typeDto;
    }

    static void setLastOrderId(String s) {
        lastOrderId = s;
    }

    public static void bindToService(Context context, ServiceConnection serviceConnection) {
        try {
            // BIND_AUTO_CREATE creates the service if it is not running. inForeground is set only
            // when the bind call does not throw, and onCreate checks it to decide whether to stay
            // running.
            context.getApplicationContext().bindService(createIntent(context), serviceConnection, Context.BIND_AUTO_CREATE);
            DriverApplication.inForeground = true;
        } catch (Exception ignored) {
        }
    }

    private void cancelUpdateRequest() {
        if (this.updateRequestId != null) {
            ((CommandInvoker)this.commandInvokerProvider.get()).cancel(this.updateRequestId);
            this.updateRequestId = null;
        }
    }

    private void showNotificationContent(NotificationContent notificationContent, boolean z) {
        // z records whether this notification is an alert that a later attached listener should
        // replace.
        this.notificationShown = z;
        Permission coarseLocation = Permission.getCoarseLocation();
        // On Android 14 and later the foreground notification is only started when coarse location
        // is granted; otherwise the call does nothing, and notificationShown is already updated.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) || coarseLocation.isGranted(this)) {
            // Called before the notification is built because it also updates hasCustomMessage and
            // customMessage as a side effect.
            String notificationText = this.getNotificationText(notificationContent);
            String subtitle = null;
            if (!TextUtils.isEmpty(notificationContent.getText())) {
                subtitle = notificationContent.getText();
            }
            this.notificationHelper.startForegroundService(
                    this,
                    8,
                    notificationText,
                    subtitle,
                    this.createPendingIntent(),
                    notificationContent.getSubtitle(),
                    notificationContent.getTitle()
            );
        }
    }

    private void showNotificationFromDto(NotificationDto notificationDto) {
        // A server notification needs both a title and content to be shown; otherwise the status
        // notification is restored.
        if (notificationDto != null && !TextUtils.isEmpty(notificationDto.getTitle()) && !TextUtils.isEmpty(notificationDto.getContent())) {
            this.showNotificationContent(new NotificationContent(notificationDto.getTitle(), notificationDto.getContent(), null), false);
        } else {
            this.clear();
        }
    }

    /**
     * Runs the command once, tagged with requestId so onDestroy can cancel it.
     */
    private void submitRequest(Command request) {
        ((CommandInvoker)this.commandInvokerProvider.get()).execute(request, this.requestId.toString());
    }

    private void requestUpdate(String hostUrl) {
        // Stops the periodic schedule and runs one update now; the response handler schedules it
        // again because updatePeriod no longer matches the server timeout.
        this.updatePeriod = 0;
        this.cancelUpdateRequest();
        this.submitRequest(new UpdateRequest(hostUrl));
    }

    private void requestForcedUpdate() {
        // With forceRefresh set, a failed update ends in logoutWithRestart, and the periodic timer
        // is not restarted for that response.
        this.forceRefresh = true;
        this.requestUpdate(null);
    }

    private String getNotificationText(NotificationContent notification) {
        // Text from the content wins and marks the notification as custom. Otherwise the status
        // text is shown and stored, falling back to the default string when there is none.
        if (!TextUtils.isEmpty(notification.getText())) {
            this.hasCustomMessage = true;
            this.customMessage = null;
            return notification.getText();
        } else {
            this.hasCustomMessage = false;
            if (!TextUtils.isEmpty(AppState.statusText)) {
                this.customMessage = AppState.statusText;
                return this.customMessage;
            } else {
                this.customMessage = null;
                return this.getString(StringIds.defaultStatusText);
            }
        }
    }

    private PendingIntent createPendingIntent() {
        // Opens the app's launcher screen when the notification is tapped.
        return IntentExtKt.createLauncherPendingIntent(this, null, 1);
    }

    private void refreshWidget() {
        ((SessionController)this.applicationHolderProvider.get()).logoutAndKill(this.getApplicationContext());
    }

    private void dispatchPushMessage(PushMessage event) {
        if (event != null) {
            // Null events from the push stream are ignored.
            this.messageHandler.handleMessageAsync(event);
        }
    }

    private void onUpdateEvent(String hostUrl) {
        this.requestForcedUpdate();
    }

    private void onRefreshEvent(Unit unused) {
        this.refreshWidget();
    }

    private void showMessageDialog(String message) {
        // Assumes the attached listener is an Activity; a snackbar is used only when the app is in
        // the foreground and one is attached, otherwise a toast.
        Activity activity = (Activity)this.getCurrentActivity();
        if (DriverApplication.isAppInForeground() && activity != null) {
            ActivityExtKt.showSnackbarText(activity, message);
        } else {
            this.showMessage(message, true);
        }
    }

    private void postDelayedMessage(String message) {
        // The message is shown 150 ms after the event, through showMessageDialog.
        AsyncExecutor.postDelayed2(() -> this.showMessageDialog(message), 150L);
    }

    @Override
    public void clear() {
        Permission coarseLocation = Permission.getCoarseLocation();
        // Same Android 14 location condition as showNotificationContent, but here it returns
        // before any flag is reset.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) && !coarseLocation.isGranted(this)) {
            return;
        }

        // Resets the alert and custom flags and shows the status text, or the default text when
        // none is set; customMessage remembers what is shown so handleResponse can tell when it
        // goes stale.
        this.notificationShown = false;
        this.hasCustomMessage = false;
        String string;
        if (TextUtils.isEmpty(AppState.statusText)) {
            this.customMessage = null;
            string = this.getString(StringIds.defaultStatusText);
        } else {
            this.customMessage = AppState.statusText;
            string = this.customMessage;
        }

        this.notificationHelper.startForegroundService(this, 8, string, null, this.createPendingIntent());
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Every resource lookup of the service goes through the wrapped context.
        super.attachBaseContext(ConfigurationContextWrapper.wrap(context, true));
    }

    @Override
    public void addListener(DriverEventListener driverEventListener) {
        // Passing null detaches the current listener without any other effect.
        if (driverEventListener == null) {
            this.activityRef = null;
        } else {
            // A set debugMode flag means the delayed background notification was shown; attaching
            // clears the flag and restores the status notification.
            if (DriverApplication.debugMode) {
                DriverApplication.debugMode = false;
                this.clear();
            }
            if (this.notificationShown) {
                this.clear();
            }
            this.activityRef = new WeakReference(driverEventListener);
            ((PushHostViewModel)this.appEventProvider.get()).notifyPushHostSet();
        }
    }

    @Override
    public void removeListener(DriverEventListener driverEventListener) {
        if (driverEventListener != null) {
            // Only the listener that is currently attached is detached; any other listener is
            // ignored.
            if (this.getCurrentActivity() == driverEventListener) {
                this.activityRef = null;
                // The background notification is scheduled only when
                // DriverApplication.serviceRunning is false.
                if (!DriverApplication.serviceRunning) {
                    // The counter lets the delayed check detect a later attach or destroy
                    final int newValue = ++this.refreshCounter;
                    AsyncExecutor.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 1000 ms later and acts only if no other removeListener or
                            // onDestroy bumped the counter, no listener is attached again, and the
                            // status is IN_HOME.
                            if (newValue == DriverService.getRefreshCounter(DriverService.this) && DriverService.this.getCurrentActivity() == null && StatusDto.TypeDto.IN_HOME.equals(AppState.statusType)) {
                                // Setting debugMode makes UpdateRequest.beforeRequest report false
                                // until a listener attaches again.
                                DriverApplication.debugMode = true;
                                String notificationText;
                                if (TextUtils.isEmpty(AppState.statusText)) {
                                    notificationText = DriverService.this.getString(StringIds.backgroundStatusText);
                                } else {
                                    // For example, with status text "Free" this shows the
                                    // background text followed by " (Free)".
                                    notificationText = DriverService.this.getString(StringIds.backgroundStatusText) + " (" + AppState.statusText + ")";
                                }

                                NotificationContent notificationContent = new NotificationContent(notificationText);
                                DriverService.showNotification(DriverService.this, notificationContent, false);
                            }

                        }
                    }, 1000L);
                }
            }
        }
    }

    @Override
    public PushMessageHandler getStatusProvider() {
        return this.messageHandler;
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Each bind starts the periodic update, using 500 ms as the second interval.
        this.startUpdateTimer(500L);
        return new LocalBinder(this);
    }

    @Override
    public void onCreate() {
        ((DriverServiceConsumer)ComponentResolver.resolveComponent(this)).bindDriverService(this);
        super.onCreate();

        // The scope is started before the session controller is created from it.
        this.lifecycleHelper.start();
        this.sessionInfo = ((UpdateExProcessor.UpdateExProcessorFactory)this.controllerFactoryProvider.get()).create(this.lifecycleHelper);

        OrderPushHandler orderPushHandler = this.pushActionsFactory.create(this);
        PushMessageDisplayer pushMessageDisplayer = this.pushShowTypeFactory.create(this);
        // The order and display handlers are built from this service and combined into the handler
        // that gets every push message.
        this.messageHandler = this.pushControllerFactory.create(this, orderPushHandler, pushMessageDisplayer);
        
        ((PushHostViewModel)this.appEventProvider.get()).getPushHostChangesStream().observe(this, url -> this.requestUpdate((String)url));
        ((PushHostViewModel)this.appEventProvider.get()).getPushStream().observe(this, e -> dispatchPushMessage((PushMessage)e));
        ((PushHostViewModel)this.appEventProvider.get()).getHostUpdateStream().observe(this, url -> this.onUpdateEvent((String)url));
        ((PushHostViewModel)this.appEventProvider.get()).getCompleteStream().observe(this, e -> this.onRefreshEvent((Unit)e));
        ((PushHostViewModel)this.appEventProvider.get()).getMessageStream().observe(this, msg -> this.postDelayedMessage((String)msg));
        ((RefreshTrigger)this.foregroundNotificationControllerProvider.get()).getLiveData().observe(this, value -> onNotificationRequested(value));

        // A new tag for each created service, so cancelByTag in onDestroy only hits this
        // instance's commands.
        this.requestId = UUID.randomUUID();
        this.notificationHelper = new NotificationHelper(this);
        // Started without a bind through bindToService: the service removes its notification and
        // stops itself. Otherwise it shows the status notification at once.
        if (!DriverApplication.inForeground) {
            this.notificationHelper.cancelNotification(1);
            this.stopForeground(true);
            this.stopSelf();
        } else {
            this.clear();
            DriverApplication.debugMode = false;
        }
    }

    @Override
    public void onDestroy() {
        // Nulled first so a response arriving later skips handleUpdate; the destroyed flag then
        // stops handleResponse entirely.
        this.sessionInfo = null;

        this.lifecycleHelper.cancel();
        this.destroyed = true;
        // Restores the shared last-order and last-status values for the next service instance.
        resetState();
        this.stopForeground(true);
        this.notificationHelper.cancelNotification(1);
        this.hasCustomMessage = false;
        this.customMessage = null;
        this.activityRef = null;
        DriverApplication.debugMode = false;
        // Invalidates any pending delayed background notification from removeListener.
        ++this.refreshCounter;
        this.cancelUpdateRequest();
        ((CommandInvoker)this.commandInvokerProvider.get()).cancelByTag(this.requestId.toString());

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // 2 is START_NOT_STICKY, so the system does not recreate the service with a null intent
        // after killing it.
        return 2;
    }

    public CoroutineScope getLifecycleHelper() {
        return this.lifecycleHelper;
    }

    public DriverEventListener getCurrentActivity() {
        // Null both when no listener is attached and when the attached one has been released.
        return this.activityRef == null ? null : (DriverEventListener)this.activityRef.get();
    }

    protected String getDriverTitle() {
        // A title is returned only when the build is a demo with logging enabled: the organization
        // name, or a default string when that is empty.
        if (AppConfig.getInstance().isDemo() && AppConfig.getInstance().isLoggingEnabled()) {
            return TextUtils.isEmpty(((OrganizationNameReader)this.organizationName.get()).getOrganizationName()) 
                    ? this.getString(StringIds.defaultDriverTitle) 
                    : ((OrganizationNameReader)this.organizationName.get()).getOrganizationName();
        } else {
            return null;
        }
    }

    /**
     * Holds the text fields for the foreground notification; the one-argument form sets only the
     * text, the two-argument form sets text and subtitle.
     */
    private static class NotificationContent {
        private final String title;
        private final String text;
        private final String subtitle;

        NotificationContent(String string) {
            this(string, (String)null);
        }

        NotificationContent(String text, String subtitle) {
            this((String)null, text, subtitle);
        }

        NotificationContent(String string, String string1, String string2) {
            title = string;
            text = string1;
            subtitle = string2;
        }

        String getTitle() {
            return subtitle;
        }

        String getText() {
            return text;
        }

        String getSubtitle() {
            return title;
        }
    }

    /**
     * One server update. The no-argument form is the scheduled one; the other passes a host URL
     * given by the push host stream.
     */
    private class UpdateRequest extends UpdateExCommand {
        public UpdateRequest() {
            this(null);
        }

        public UpdateRequest(String hostUrl) {
            super(DriverService.this, (HttpService) DriverService.this.httpClientProvider.get(), (UpdateParamsFactory) DriverService.this.updateParamsFactoryProvider.get(), hostUrl);
        }

        @Override
        public void afterRequest(UpdateExResponseDto result, EventArgs eventArgs) {
            this.handleResponse(result, eventArgs);
        }

        @Override
        public boolean beforeRequest() {
            // The session controller checks location before each request; the result is false
            // while the background debugMode flag is set.
            DriverService.this.sessionInfo.checkLocation();
            return !DriverApplication.debugMode;
        }

        private boolean isPeriodChanged() {
            // Also stores the current server timeout as the new period, as a side effect. For
            // example, 0 after a one-shot update against a 15000 ms timeout returns true.
            int updatePeriod = DriverService.getUpdatePeriod(DriverService.this);
            DriverService.setUpdatePeriod(DriverService.this, AppState.getTimeoutMs());
            return updatePeriod != DriverService.getUpdatePeriod(DriverService.this);
        }

        private void updateAcceptedState(OrderInfoDto orderInfoDto) {
            // && binds tighter than ||, so the driver is busy when the order is accepted, or when
            // the status is neither a mission start nor a courier-set one.
            AppState.isBusy = orderInfoDto.isAccepted() || !AppState.statusType.isAnyMissionStart() && !AppState.statusType.isCourierSet();
        }

        public void handleResponse(UpdateExResponseDto result, EventArgs eventArgs) {
            boolean switchToNullForMissionRelatedStatuses = false;
            boolean statusChanged = false;
            // After onDestroy no response changes state, including the session controller.
            if (!DriverService.this.destroyed) {
                if (eventArgs.Success && result != null) {
                    // Each successful response either shows its server notification or restores
                    // the status notification.
                    DriverService.handleNotificationDto(DriverService.this, result.getNotification());
                    DriverService.setForceRefresh(DriverService.this, false);
                    AppState.distanceTravelled = 0.0f;

                    // Process push messages
                    PushMessageMapper pushMessageMapper = (PushMessageMapper) DriverService.this.getPushMessageMapper().get();
                    if (!result.getDialogs().isEmpty()) {
                        // Each dialog entry is mapped to a PushMessage in response order.
                        List<PushMessage> messageList = result.getDialogs()
                                .stream()
                                .map(pushMessageMapper::toPushMessage)
                                .collect(Collectors.toList());

                        DriverEventListener currentActivity = DriverService.this.getCurrentActivity();
                        // With more than one new dialog and no listener attached, one summary
                        // alert with a message sound is shown, and the messages are still handled
                        // one by one below.
                        if (messageList.size() > 1 && currentActivity == null) {
                            String title = DriverService.this.getString(StringIds.newDialogsTitle);
                            String subtitle = DriverService.this.getString(StringIds.newDialogsText);
                            NotificationContent notificationContent = new NotificationContent(title, subtitle);
                            DriverService.showNotification(DriverService.this, notificationContent, true);
                            ((SoundController) DriverService.this.soundsControllerProvider.get()).play(NotificationType.Message, false);
                        }

                        for (PushMessage message : messageList) {
                            if ("OFFER".equals(message.getType())) {
                                String orderId = message.getOrderId();
                                String msg = message.getMessage();
                                // Offers with order id "0" or empty text are passed on unchanged;
                                // the others get a TTL of 30 in their params, with new params if
                                // there were none, and the offer title.
                                if (!"0".equals(orderId) && !TextUtils.isEmpty(msg)) {
                                    PushMessageParams params = message.getParams();
                                    if (params == null) {
                                        params = new PushMessageParams();
                                    }
                                    message.setParams(params.withTtl(30));
                                    message.setTitle(DriverService.this.getString(StringIds.offerTitle));
                                }
                            }
                            // Every dialog message goes to the handler, whatever its type.
                            DriverService.getMessageHandler(DriverService.this).handleMessageAsync(message);
                        }
                    }

                    // Process status changes
                    StatusDto statusDto = result.getStatus();
                    if (statusDto != null) {
                        // The status is copied into the shared AppState, and the update period
                        // from the server becomes the new timeout that isPeriodChanged compares
                        // against.
                        AppState.statusDto = statusDto;
                        AppState.statusType = statusDto.getType();
                        AppState.statusText = statusDto.getAppBarString();
                        AppState.initStatusText(DriverService.this);
                        // Hyphen-minus signs in the balance are replaced by the Unicode minus
                        // sign, so "-50" is shown with U+2212.
                        AppState.fareText = statusDto.getBalance() != null ? statusDto.getBalance().replace('-', '\u2212') : null;
                        AppState.mode = statusDto.getPanicState();
                        AppState.priority = statusDto.getAutoSetStatus();
                        AppState.setTimeoutMs(statusDto.getUpdatePeriod());

                        // A None status never counts as a change, so the last status stays as it
                        // was. A real change plays the status sound once and is remembered for
                        // later responses.
                        if (!statusDto.getType().isNone() && !statusDto.getType().equals(DriverService.getLastStatusType())) {
                            // A change while an order was marked in place or complete clears both
                            // flags and runs the location check again.
                            if (AppState.completeReached || AppState.inplaceReached) {
                                switchToNullForMissionRelatedStatuses = true;
                                AppState.completeReached = false;
                                AppState.inplaceReached = false;
                            }
                            DriverService.setLastStatusType(statusDto.getType());
                            ((SoundController) DriverService.this.soundsControllerProvider.get()).play(NotificationType.StatusChanged, false);
                            statusChanged = true;
                        }

                        if (switchToNullForMissionRelatedStatuses) {
                            DriverApplication.checkLocation(DriverService.this.currentOrderRepository, DriverService.this.locationValidator);
                        }

                        // For mission-do statuses the order's start date is blanked in the
                        // response, which is also what the session controller gets at the end.
                        if ((statusDto.getType().isMissionDo() || statusDto.getType().isMissionDoWaiting()) && result.getOrderInfo() != null) {
                            result = result.changeOrderDateStart("");
                        }
                    }

                    // Process order info
                    boolean hasOrderInfo;
                    OrderInfoDto orderInfoDto = result.getOrderInfo();
                    // The repository is set on every successful response, so a response without an
                    // order clears it.
                    DriverService.this.currentOrderRepository.setValue(orderInfoDto);
                    if (orderInfoDto != null) {
                        AppState.sendingEnabled = true;
                        hasOrderInfo = true;
                        String orderId = String.valueOf(orderInfoDto.getOrderId());
                        AppState.lastOrderId = orderId;
                        // The order text is trimmed and each "->" is shown as a heavy arrow.
                        AppState.lastOrderAddress = orderInfoDto.getOrderText().trim().replace("->", "\u279e");
                        AppState.isActive = orderInfoDto.isEditFeedTimeDisabled();
                        this.updateAcceptedState(orderInfoDto);
                        AppState.priceText = orderInfoDto.getOrderVersion();
                        AppState.pendingCount = orderInfoDto.getMinRadius();
                        AppState.retryCount = orderInfoDto.getMinWindow();
                        AppState.orderRequestId = orderInfoDto.getOffroadError();

                        // A new order id resets the per-order flags and the last-sent time and
                        // runs the location check again. After a response without an order the
                        // last id is null, so even order "0" counts as new.
                        if (!orderId.equals(DriverService.getLastOrderId())) {
                            DriverService.setLastOrderId(orderId);
                            AppState.lastSentAt = Long.MIN_VALUE;
                            AppState.locationReady = false;
                            AppState.inplaceReached = false;
                            AppState.completeReached = false;
                            DriverApplication.checkLocation(DriverService.this.currentOrderRepository, DriverService.this.locationValidator);

                            // Order "0" gets no screen expand and no assigned-order message.
                            if (!orderId.equals("0")) {
                                if (DriverApplication.isAppInForeground()) {
                                    ((OrderStatusHolder)DriverService.this.mainScreenRouterProvider.get()).expand();
                                }

                                // An order that has just been given at mission start and is not
                                // yet accepted creates an assigned-order message.
                                if (statusDto != null && statusDto.getType().isMissionStart() && !orderInfoDto.isAccepted()) {
                                    DriverService.getMessageHandler(DriverService.this).handleMessageAsync(DriverService.this.pushMessageCreator.createAssignedOrderMessage(orderId));
                                }
                            }
                        }

                        // The driver-late sound keeps playing only while the status is a mission
                        // start, courier set or delivery one, or when no status came with this
                        // response.
                        if (statusDto == null || statusDto.getType().isMissionStart() || statusDto.getType().isCourierSet() || statusDto.getType().isDeliveryStatus()) {
                            // No action needed
                        } else {
                            ((SoundController) DriverService.this.soundsControllerProvider.get()).stop(NotificationType.DriverLate);
                        }
                    } else {
                        hasOrderInfo = false;
                        // Without an order every per-order value returns to its idle default and
                        // all four order-related sounds stop.
                        DriverService.setLastOrderId(null);
                        AppState.sendingEnabled = false;
                        AppState.lastOrderId = "0";
                        AppState.lastOrderAddress = "";
                        AppState.isBusy = false;
                        AppState.priceText = null;
                        AppState.inplaceReached = false;
                        AppState.completeReached = false;
                        AppState.pendingCount = 0;
                        AppState.retryCount = 0;
                        AppState.orderRequestId = -1;
                        SoundController soundController = (SoundController) DriverService.this.soundsControllerProvider.get();
                        soundController.stop(NotificationType.DriverLate);
                        soundController.stop(NotificationType.ClientLate);
                        soundController.stop(NotificationType.OrderNotAccepted);
                        soundController.stop(NotificationType.OrderAssigned);
                    }

                    // statusChanged is only set where statusDto is non-null, so the dereference
                    // here cannot see null.
                    if (statusChanged && !statusDto.getType().isNone()) {
                        DriverService.this.driverStatusEvents.trackDriverStatus(statusDto.getType());
                    }

                    // Uses the last stored status, which may come from an earlier response when
                    // this one had none.
                    StatusDto currentStatus = AppState.statusDto;
                    if (hasOrderInfo && currentStatus != null && !currentStatus.getBehaviour().isSharedIntercity()) {
                        long currentTime;
                        long deadline;
                        if (!currentStatus.getType().isAnyMissionStart() && !currentStatus.getType().isCourierSet()) {
                            // Outside mission start and courier set, only MISSION_PAUSE_1 is
                            // checked, against the client's wait end time.
                            if (currentStatus.getType() == StatusDto.TypeDto.MISSION_PAUSE_1) {
                                currentTime = AppState.getServerTimeSec();
                                long waitStart = orderInfoDto.getOrderWaitStartDate();
                                long startTime;
                                // Without a wait start there is no check. When the end time is 0
                                // or before the start, the end defaults to 600 s after the start:
                                // start 1000, end 0 gives 1600, and server time 1700 counts as
                                // late.
                                if (waitStart == 0L) {
                                    startTime = 0L;
                                } else {
                                    startTime = orderInfoDto.getOrderWaitEndTime();
                                    if (startTime == 0L || startTime < waitStart) {
                                        startTime = waitStart + 600L;
                                    }
                                }

                                if (currentTime != 0L && startTime != 0L && currentTime > startTime) {
                                    // The alert is shown only when the sound player reports that
                                    // it played and no listener is attached.
                                    if (((LateSoundPlayer) DriverService.this.orderSoundManagerProvider.get()).playClientLate() && DriverService.this.getCurrentActivity() == null) {
                                        NotificationContent notificationContent = new NotificationContent(DriverService.this.getString(StringIds.clientLateText));
                                        DriverService.showNotification(DriverService.this, notificationContent, true);
                                    }
                                }
                            }
                        } else {
                            currentTime = AppState.getServerTimeSec();
                            if (orderInfoDto != null) {
                                deadline = orderInfoDto.getOrderDeadline();
                            } else {
                                deadline = 0L;
                            }

                            // Server time 0 or deadline 0 means no check; otherwise, past the
                            // deadline, the driver-late sound is tried.
                            if (currentTime != 0L && deadline != 0L && currentTime > deadline) {
                                if (((LateSoundPlayer) DriverService.this.orderSoundManagerProvider.get()).playDriverLateIfDue() && DriverService.this.getCurrentActivity() == null) {
                                    int messageRes = StringIds.driverLateText;
                                    // Delivery statuses and delivery order starts use the delivery
                                    // wording.
                                    if (currentStatus.getType().isDeliveryStatus() || currentStatus.isDeliveryOrderStart()) {
                                        messageRes = StringIds.deliveryLateText;
                                    }
                                    // No late alert is shown when the order has automatic arrival
                                    // time.
                                    if (orderInfoDto != null && !orderInfoDto.isAutoArrivalTimeEnabled()) {
                                        NotificationContent notificationContent = new NotificationContent(DriverService.this.getString(messageRes));
                                        DriverService.showNotification(DriverService.this, notificationContent, true);
                                    }
                                }
                            }
                        }
                    }
                } else if (DriverService.isForceRefresh(DriverService.this)) {
                    ((SessionController) DriverService.this.applicationHolderProvider.get()).logoutWithRestart(DriverService.this.getApplicationContext(), true);
                }

                // When the notification shows the status text and that text has changed, it is
                // rebuilt with the new one.
                if (!DriverService.isCustomMessageSet(DriverService.this)) {
                    String statusText = AppState.statusText;
                    if (statusText != null && !statusText.equals(DriverService.getCustomMessage(DriverService.this))) {
                        DriverService.this.clear();
                    }
                }

                // The short-circuit skips isPeriodChanged, and with it the period update, while
                // forceRefresh is still set, which after this point only happens when a forced
                // update failed.
                if (!DriverService.isForceRefresh(DriverService.this) && this.isPeriodChanged()) {
                    DriverService.restartUpdateTimer(DriverService.this, AppState.getTimeoutMs());
                }

                // Cleared on every path, so the next response is not treated as forced.
                DriverService.setForceRefresh(DriverService.this, false);

                if (DriverService.this.sessionInfo != null) {
                    // The session controller gets the response, which may have had its start date
                    // blanked, together with the event arguments.
                    DriverService.this.sessionInfo.handleUpdate(result, eventArgs);
                }
            }
        }
    }
}
