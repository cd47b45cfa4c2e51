package app.di3;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;

/**
 * What every activity component takes from the app component: the members that BaseActivity
 * injects into each screen. Feature dependency interfaces extend it with their own.
 */
public interface ActivityParentComponent extends Component {
    CacheStore cacheStore();

    HttpService httpService();

    SessionController sessionController();

    SessionTimer sessionTimer();

    CommandInvoker commandInvoker();

    TimerScheduler timerScheduler();

    OrderStatusHolder orderStatusHolder();

    ViewState viewState();

    PushHostViewModel pushHostViewModel();

    Listener listener();

    Tracker tracker();

    InAppReviewLauncher inAppReviewLauncher();

    AppConfig appConfig();

    VoicePlayer voicePlayer();

    ActivityCheck activityCheck();

    PermissionResultListener permissionResultListener();
}
