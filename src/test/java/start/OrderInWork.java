package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/**
 * Driver 1001 with an order in work, as the order screens' tests begin: the dispatcher gives him
 * the order, he logs in with his GPS on, and the Orders tab shows the order once UpdateEx reports it.
 */
public final class OrderInWork {

    private OrderInWork() {
    }

    /** The main screen on the Orders tab, once it shows the text of the order given to driver 1001. */
    public static Activity mainScreen(long orderId, String shown) {
        AppHarness.server().giveOrder(orderId, "1001");
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = MoneyScreens.mainScreen();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.0060);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        // The location tracker hands each fix to the application; its state machine starts no updates here.
        ((location.LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix);
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.ordersTab);
        UntilKt.until("the Orders tab shows " + shown, Duration.ofSeconds(1), 800, () -> MoneyScreens.find(shown) != null);
        return AppHarness.settle(main);
    }

    /**
     * The dispatcher closes driver 1001's order and gives him the next one: the main screen, once the
     * Orders tab shows the text of the next order.
     */
    public static Activity next(Activity main, long closed, long orderId, String shown) {
        AppHarness.server().closeOrder(closed, "1001");
        AppHarness.server().giveOrder(orderId, "1001");
        UntilKt.until("the Orders tab shows " + shown, Duration.ofSeconds(1), 800, () -> AppHarness.settle(main) != null && MoneyScreens.find(shown) != null);
        return AppHarness.settle(main);
    }

    /**
     * Clicks the order panel's step button once the panel offers it, then the same button in its confirm
     * dialog; returns the activity then in front.
     */
    public static Activity step(Activity main, String button) {
        UntilKt.until("the panel offers " + button, Duration.ofMillis(500), 40, () -> {
            AppHarness.settle(main);
            android.widget.TextView shown = MoneyScreens.find(button);
            return shown != null && shown.isEnabled();
        });
        MoneyScreens.click(button);
        AppHarness.settle(main);
        MoneyScreens.click(button);
        return AppHarness.settle(main);
    }
}
