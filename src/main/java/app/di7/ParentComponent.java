package app.di7;

import app.analytics4.EventSender;
import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.di3.Component;
import app.http2.HttpService;
import android.content.Context;
import dismissal.DismissalRepository;
import push.host.PushHostViewModel;
import app.preferences.DataStoreMigrationSource;
import cache.store.CacheStore;
import app.driver.order2.OrderEventListener;
import app.main.OrderStatusHolder;
import app.network.parameters.SystemParameterRemoteSource;
import app.ui.AlertDialogHost;

/**
 * What the main screen's fragment components (built by FragmentInjectorFactory and the active
 * order lookup) take from the component above them; the application's component serves it.
 */
public interface ParentComponent extends Component {
    Tracker tracker();

    EventSender eventSender();

    OrderInfoHolder getOrderInfoHolder();

    UpdateStatusHolder getUpdateStatusHolder();

    DataStoreMigrationSource getDatabase();

    CacheStore getCacheStore();

    HttpService httpService();

    Context getContext();

    PushHostViewModel pushHostViewModel();

    DismissalRepository getDismissalRepository();

    // Read by the popup order actions component (FragmentComponent).
    AlertDialogHost getAlertDialogHost();

    OrderStatusHolder orderStatusHolder();

    OrderEventListener getOrderEventListener();

    SystemParameterRemoteSource getSystemParameterRemoteSource();
}
