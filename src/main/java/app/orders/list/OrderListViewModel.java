/*
 * Holds the list screen's event streams. Click pairs of order and position arrive through
 * onClickOrderEvent, and bind positions from OrderListAdapter arrive through setFilterPosition.
 * getOrders exposes the click pairs after throttling, not order data.
 */
package app.orders.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import lifecycle.ext.LiveDataExtKt;
import lifecycle.ext.SingleLiveEvent;
import lifecycle.ext.SingleLiveEventKt;

import com.priravik.remote.dto.OrderShortInformation;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import ui.base2.BaseViewModel;

public class OrderListViewModel extends BaseViewModel {
    private final MutableLiveData clickEvents = new MutableLiveData();
    private final LiveData orders;
    private final SingleLiveEvent filterEvents;
    private final LiveData filterOrders;

    public final LiveData getOrders() {
        return this.orders;
    }

    public void setFilterPosition(int visiblePosition) {
        this.filterEvents.setValue(visiblePosition);
    }

    public void onClickOrderEvent(OrderShortInformation info, int clickPosition) {
        Intrinsics.checkNotNullParameter(info, "info");
        // setValue must run on the main thread, so clicks have to arrive on the UI thread.
        this.clickEvents.setValue(TuplesKt.to(info, clickPosition));
    }

    public OrderListViewModel() {
        // Clicks pass through throttleFirst with 300L and are then wrapped as a single event;
        // clickEvents is already set by its field initializer here.
        this.orders = SingleLiveEventKt.toSingleEvent(LiveDataExtKt.throttleFirst(this.clickEvents, 300L));
        this.filterEvents = new SingleLiveEvent();
        this.filterOrders = filterEvents;
    }

}
