/*
 * Turns menu-screen actions into analytics events sent through one Tracker. Some methods fire a
 * fixed event name, some add a single parameter through trackEventParam, and the rest fill an
 * EventParams and call sendEvent. Boolean states sent as parameters are encoded as the strings "1"
 * and "0". The nested AddonService, MenuItem and MenuToggleItem carry the ids and on/off states
 * that the parameterised methods read.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.EventParams;
import app.analytics4.Tracker;

import java.util.List;

public final class MenuTracker {
    private final Tracker apiClient;

    /**
     * Value type: two services are equal when both id and active flag match.
     */
    public static final class AddonService {
        private final boolean active;
        private final String serviceId;

        public AddonService(String id, boolean active) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.serviceId = id;
            this.active = active;
        }

        public final String getServiceId() {
            return this.serviceId;
        }

        public final boolean getActive() {
            return this.active;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddonService)) {
                return false;
            }
            AddonService that = (AddonService) other;
            if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
                return false;
            }
            return this.active == that.active;
        }

        @Override
        public int hashCode() {
            // 31 times the id hash plus the flag hash, built from the same fields equals compares.
            return (this.serviceId.hashCode() * 31) + Boolean.hashCode(this.active);
        }

        @Override
        public String toString() {
            return "AddonService(id=" + this.serviceId + ", isActive=" + this.active + ")";
        }
    }

    /**
     * Sends one parameter per entry in allServices, keyed by its id. The entry whose id matches
     * service takes service's active state instead of its own. For example, [(a,true),(b,false)]
     * with service (b,true) sends a=1, b=1. If service's id is not in the list, it is not sent. An
     * empty list sends the event with no parameters.
     */
    public final void updateExtServices(AddonService service, List<AddonService> allServices) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(allServices, "allServices");
        EventParams params = new EventParams(null);
        for (AddonService type : allServices) {
            params.put(type.getServiceId(), Intrinsics.areEqual(service.getServiceId(), type.getServiceId()) ? service.getActive() ? "1" : "0" : type.getActive() ? "1" : "0");
        }
        this.apiClient.sendEvent("cExtServices", params);
    }

    /**
     * Base item carrying only an id; getItemId can be overridden.
     */
    public static class MenuItem {
        private final String itemId;

        public MenuItem(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
        }

        public String getItemId() {
            return this.itemId;
        }
    }

    /**
     * Stores its own copy of the id, the same value passed to super, and returns it from the
     * overriding getItemId.
     */
    public static final class MenuToggleItem extends MenuItem {
        private final boolean active;
        private final String itemId;

        public MenuToggleItem(String id, boolean active) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
            this.active = active;
        }

        @Override
        public String getItemId() {
            return this.itemId;
        }

        public final boolean getActive() {
            return this.active;
        }
    }

    public MenuTracker(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiClient = api;
    }

    public final void trackInfoApp() {
        this.apiClient.trackEvent("bInfoApp");
    }

    public final void trackActivityLevel() {
        this.apiClient.trackEvent("bMenuActivityLevel");
    }

    public final void trackPersonalCommission() {
        this.apiClient.trackEvent("bMenuPersonalCommission");
    }

    public final void trackPersonalCommissionWarning() {
        this.apiClient.trackEvent("bMenuPersonalCommisionWarning");
    }

    public final void trackPersonalCommissionWarningView() {
        this.apiClient.trackEvent("pMenuPersonalCommisionWarning");
    }

    /**
     * The trackCalsavoAction methods all send bCalsavoMenu with a fixed action value: 0, 1, 2, 3,
     * 6 or 8.
     */
    public final void trackCalsavoActionOne() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "1");
    }

    /**
     * The id is always sent. The value parameter is added only for toggle items, so a plain item
     * gives an event with one parameter.
     */
    public final void trackMenuItem(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        EventParams params = new EventParams(null);
        params.put("id", item.getItemId());
        if (item instanceof MenuToggleItem) {
            params.put("value", ((MenuToggleItem) item).getActive() ? "1" : "0");
        }
        this.apiClient.sendEvent("bMenuItem", params);
    }

    public final void trackCalsavoActionThree() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "3");
    }

    public final void trackCalsavoActionEight() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "8");
    }

    public final void trackCalsavoActionZero() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "0");
    }

    public final void trackCalsavoActionTwo() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "2");
    }

    public final void trackCalsavoActionSix() {
        this.apiClient.trackEventParam("bCalsavoMenu", "action", "6");
    }

    /**
     * Only two ids produce an event, each under its own event name with st set to 1 or 0. Any
     * other id sends nothing.
     */
    public final void trackNoticeSetting(MenuToggleItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String itemId = item.getItemId();
        if (Intrinsics.areEqual(itemId, "NOTICE_INTERCIT")) {
            this.apiClient.trackEventParam("sOrderNotificationsIntercity", "st", item.getActive() ? "1" : "0");
        } else if (Intrinsics.areEqual(itemId, "NOTICE_ORDER")) {
            this.apiClient.trackEventParam("sOrderNotificationsCity", "st", item.getActive() ? "1" : "0");
        }
    }

    /**
     * A null orderId is sent as the string "null" by String.valueOf. The same params object is
     * sent first and then passed, with the event name, to restoreCallback.
     */
    public final void trackTabOpen(Long orderId, Function2<? super String, ? super EventParams, Unit> restoreCallback) {
        Intrinsics.checkNotNullParameter(restoreCallback, "restoreCallback");
        EventParams params = new EventParams(null);
        params.put("id_order", String.valueOf(orderId));
        this.apiClient.sendEvent("pMenuTabOpen", params);
        restoreCallback.invoke("pMenuTabOpen", params);
    }

    public final void trackMenuId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.apiClient.trackEventParam("pMenu", "id", id);
    }

    /**
     * The flag chooses the event name instead of being sent as a parameter.
     */
    public final void trackAlarm(boolean isEnable) {
        this.apiClient.trackEvent(isEnable ? "cMenuAlarm" : "cNoMenuAlarm");
    }

    public final void trackInfoGp() {
        this.apiClient.trackEvent("bInfoGP");
    }

    public final void trackInfoPolicy() {
        this.apiClient.trackEvent("bInfoPolicy");
    }

    public final void trackConfig() {
        this.apiClient.trackEvent("bConfig");
    }

    public final void trackProfile() {
        this.apiClient.trackEvent("bProfile");
    }

    public final void trackCalsavoRegister() {
        EventParams params = new EventParams(null);
        params.put("promotion", "REGISTER");
        this.apiClient.sendEvent("wMenuCalsavo", params);
    }

    /**
     * Shares the wMenuCalsavo event name with trackCalsavoRegister but adds isActive, while
     * register sends only promotion=REGISTER.
     */
    public final void trackPromotion(String promotion, boolean isActive) {
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        EventParams params = new EventParams(null);
        params.put("promotion", promotion);
        params.put("isActive", isActive ? "1" : "0");
        this.apiClient.sendEvent("wMenuCalsavo", params);
    }

    public final void trackSupportOpen() {
        this.apiClient.trackEvent("bSupportOpen");
    }

    /**
     * Only the list's size is sent, as the count parameter; the contents are ignored.
     */
    public final void trackBeltaRia(List beltaRia) {
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        this.apiClient.trackEventParam("bMenuSystemNotification", "count", String.valueOf(beltaRia.size()));
    }

    public final void trackCalsavoPremium() {
        this.apiClient.trackEvent("bCalsavoPrem");
    }
}
