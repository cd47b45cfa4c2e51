/*
 * Sends analytics events for an order form, each tagged with an action of "create" or "edit" and
 * the order id, and reads current form values from the shared view model. The click methods send
 * at once. After trackFormOpened arms all five skip flags, the change methods for date, time, car,
 * places and price each drop their next call. observeErrors subscribes callback objects to view
 * model LiveData, and failures and certain flags reach the inner handler as "GDriveError" events;
 * this needs a non-null lifecycle owner. Every event starts from the same tracker and base params.
 */
package app.ui.helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.input.OneShotTextWatcher;

import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.priravik.remote.dto.WaypointResponse;
import com.priravik.remote.dto.sharedintercity.CarInfo;

import kotlin.text.StringsKt;

public final class FormAnalytics {
    private final LifecycleOwner lifecycleOwner;
    private final long orderId;
    private final SharedIntercityViewModel viewModel;
    private final Tracker analytics;
    /**
     * One-shot flags that trackFormOpened sets together; on its next call, each change method
     * clears its own flag and sends nothing.
     */
    private boolean skipNextDateEvent;
    private boolean skipNextTimeEvent;
    private boolean skipNextCarEvent;
    private boolean skipNextPlacesEvent;
    private boolean skipNextPriceEvent;

    /**
     * These static accessors give the inner ErrorHandler the tracker and base params of its outer
     * instance.
     */
    public static final Tracker getAnalytics(FormAnalytics formAnalytics) {
        return formAnalytics.analytics;
    }

    public static final EventParams getBaseParams(FormAnalytics formAnalytics) {
        return formAnalytics.baseParams();
    }

    /**
     * An orderId of 0 means "create" and anything else means "edit"; for example, orderId 57 gives
     * action "edit" and oid 57.
     */
    private final EventParams baseParams() {
        return EventParams.factory
                .create("action", this.orderId == 0L ? "create" : "edit")
                .with("oid", this.orderId);
    }

    public final void trackFormOpened() {
        this.skipNextCarEvent = true;
        this.skipNextPlacesEvent = true;
        this.skipNextDateEvent = true;
        this.skipNextTimeEvent = true;
        this.skipNextPriceEvent = true;
        this.analytics.sendEvent("GDriveOpen", this.baseParams());
    }

    /**
     * Index 0 sends "GDriveWhenceGd" with the old id taken from getErrorLive, and index 1 sends
     * "GDriveWhereGd" with the old id taken from getDropoffSelectLive.
     */
    public final void trackAddressSelected(Integer addressIndex, WaypointResponse waypoint) {
        // only indexes 0 and 1 are tracked
        if ((addressIndex == null || addressIndex != 0) && (addressIndex == null || addressIndex != 1)) {
            // A null index also ends here, so nothing is sent for it.
            return;
        }
        Tracker tracker = this.analytics;
        String event;
        if (addressIndex == null || addressIndex != 0) {
            event = "GDriveWhereGd";
        } else {
            event = "GDriveWhenceGd";
        }

        EventParams params = this.baseParams();
        Long oldPlaceId;
        // The old id comes from the view model's current value, so it is the previous place only
        // if this runs before that value is replaced; with no waypoint set, null is sent.
        if (addressIndex == null || addressIndex != 0) {
            WaypointResponse current = this.viewModel.getDropoffSelectLive().getValue();
            oldPlaceId = current != null ? current.getPlaceId() : null;
        } else {
            WaypointResponse current = this.viewModel.getErrorLive().getValue();
            oldPlaceId = current != null ? current.getPlaceId() : null;
        }

        tracker.sendEvent(event, params.with("base_id_old", oldPlaceId).with("base_id", waypoint != null ? waypoint.getPlaceId() : null));
    }

    public final void trackCommentInput(EditText editText) {
        if (editText != null) {
            // A null field is ignored, and the watcher gets the base params as they are at this
            // call.
            editText.addTextChangedListener(new OneShotTextWatcher("GDriveCommentInpt", this.baseParams(), this.analytics));
        }

    }

    /**
     * After trackFormOpened the first call only clears the flag; the second and later calls send
     * "GDriveDateGd".
     */
    public final void trackDateChanged() {
        if (this.skipNextDateEvent) {
            this.skipNextDateEvent = false;
        } else {
            this.analytics.sendEvent("GDriveDateGd", this.baseParams());
        }
    }

    public final void trackDateClicked() {
        this.analytics.sendEvent("GDriveDateClk", this.baseParams());
    }

    public final void trackPlacesChanged(int count) {
        if (this.skipNextPlacesEvent) {
            this.skipNextPlacesEvent = false;
        } else {
            // The count is sent as a string, so 3 becomes "3".
            this.analytics.sendEvent("GDrivePlacesGd", this.baseParams().with("count", String.valueOf(count)));
        }
    }

    public final void trackPlacesClicked() {
        this.analytics.sendEvent("GDrivePlacesClk", this.baseParams());
    }

    public final void trackTimeChanged() {
        if (this.skipNextTimeEvent) {
            this.skipNextTimeEvent = false;
        } else {
            this.analytics.sendEvent("GDriveTimeGd", this.baseParams());
        }
    }

    public final void trackTimeClicked() {
        this.analytics.sendEvent("GDriveTimeClk", this.baseParams());
    }

    public final void trackCreateClicked() {
        // Adds the view model's guid as "uid".
        this.analytics.sendEvent("GDriveBtnCreateClk", this.baseParams().with("uid", this.viewModel.getGuid()));
    }

    public final void trackApproval() {
        this.analytics.sendEvent("GDriveApr", this.baseParams());
    }

    /**
     * Does nothing when the lifecycle owner is null. Each call builds new callbacks and observers,
     * so calling it twice registers every source twice and doubles each error event.
     */
    public final void observeErrors() {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            FormAnalytics.ErrorHandler handler = new FormAnalytics.ErrorHandler();
            LiveData liveData = this.viewModel.getSubmitDisabled();
            // The sources report as follows: a true submit-disabled flag sends "address";
            // read-only seats and read-only seat cost that are non-zero or null send "car" and
            // "price"; a non-zero or null seats value sends "time"; dropoff and pickup exceptions
            // send their messages.
            AddressFlagCallback addressCallback = new AddressFlagCallback(handler);
            liveData.observe(owner, new FunctionObserver(addressCallback));
            liveData = this.viewModel.getSeatsReadOnly();
            CarSelectionCallback carCallback = new CarSelectionCallback(handler);
            liveData.observe(owner, new FunctionObserver(carCallback));
            liveData = this.viewModel.getSeatCostReadOnly();
            PriceSelectionCallback priceCallback = new PriceSelectionCallback(handler);
            liveData.observe(owner, new FunctionObserver(priceCallback));
            liveData = this.viewModel.getSeatsLive();
            TimeSelectionCallback timeCallback = new TimeSelectionCallback(handler);
            liveData.observe(owner, new FunctionObserver(timeCallback));
            liveData = this.viewModel.getDropoffLive();
            ErrorMessageCallback errorCallback = new ErrorMessageCallback(handler);
            liveData.observe(owner, new FunctionObserver(errorCallback));
            liveData = this.viewModel.getPickupLive();
            NullableErrorMessageCallback nullableErrorCallback = new NullableErrorMessageCallback(handler);
            liveData.observe(owner, new FunctionObserver(nullableErrorCallback));
        }

    }

    public final void trackWhenceClicked() {
        Tracker tracker = this.analytics;
        EventParams params = this.baseParams();
        WaypointResponse from = this.viewModel.getErrorLive().getValue();
        tracker.sendEvent("GDriveWhenceClk", params.with("base_id", from != null ? from.getPlaceId() : null));
    }

    public final void trackPriceChanged() {
        if (this.skipNextPriceEvent) {
            this.skipNextPriceEvent = false;
        } else {
            this.analytics.sendEvent("GDrivePriceGd", this.baseParams());
        }
    }

    public final void trackPriceClicked() {
        this.analytics.sendEvent("GDrivePriceClk", this.baseParams());
    }

    public final void trackCarChanged(CarInfo carInfo) {
        if (this.skipNextCarEvent) {
            this.skipNextCarEvent = false;
        } else {
            Tracker tracker = this.analytics;
            // The count is the size of the view model's car list at this moment, sent as a string.
            EventParams params = this.baseParams().with("count", String.valueOf(this.viewModel.getCars().size()));
            String carId;
            // A car with id 42 sends car_id "42", and a null car or a car without an id sends
            // car_id null.
            if (carInfo != null) {
                Long id = carInfo.getId();
                if (id != null) {
                    carId = id.toString();
                    tracker.sendEvent("GDriveAutoGd", params.with("car_id", carId));
                    return;
                }
            }

            carId = null;
            tracker.sendEvent("GDriveAutoGd", params.with("car_id", carId));
        }

    }

    public final void trackAutoClicked() {
        this.analytics.sendEvent("GDriveAutoClk", this.baseParams().with("count", String.valueOf(this.viewModel.getCars().size())));
    }

    /**
     * Sends the place id from getErrorLive as base_id_from and the one from getDropoffSelectLive
     * as base_id_to; each is null when no waypoint is set.
     */
    public final void trackAddressChanged() {
        Tracker tracker = this.analytics;
        EventParams params = this.baseParams();
        WaypointResponse from = this.viewModel.getErrorLive().getValue();
        EventParams withFrom = params.with("base_id_from", from != null ? from.getPlaceId() : null);
        WaypointResponse to = this.viewModel.getDropoffSelectLive().getValue();
        tracker.sendEvent("GDriveAddrChanged", withFrom.with("base_id_to", to != null ? to.getPlaceId() : null));
    }

    public final void trackWhereClicked() {
        Tracker tracker = this.analytics;
        EventParams params = this.baseParams();
        WaypointResponse from = this.viewModel.getDropoffSelectLive().getValue();
        tracker.sendEvent("GDriveWhereClk", params.with("base_id", from != null ? from.getPlaceId() : null));
    }

    /**
     * The lifecycle owner is not checked and may be null, which only disables observeErrors; the
     * view model and tracker must be non-null.
     */
    public FormAnalytics(LifecycleOwner lifecycleOwner, long orderId, SharedIntercityViewModel viewModel, Tracker analytics) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.lifecycleOwner = lifecycleOwner;
        this.orderId = orderId;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    /**
     * Turns each reported message into a "GDriveError" event that carries the base params.
     */
    private final class ErrorHandler implements Function1 {
        public final void accept(String message) {
            Tracker tracker = FormAnalytics.getAnalytics(FormAnalytics.this);
            EventParams params = FormAnalytics.getBaseParams(FormAnalytics.this);
            String value;
            if (message != null) {
                // Messages are cut to their first 40 characters, so a 55-character message sends
                // only 40; shorter messages pass whole and null stays null.
                value = StringsKt.take(message, 40);
            } else {
                value = null;
            }

            tracker.sendEvent("GDriveError", params.with("value", value));
        }

        @Override
        public Object invoke(Object message) {
            this.accept((String)message);
            return Unit.INSTANCE;
        }
    }
}
