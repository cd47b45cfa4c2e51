/*
 * Stand-in for the ride service's view of a driver's order in work: the part of the server
 * stand-in (see DriverApiServer) that tells the app, in UpdateEx, which order the driver works and
 * where he is with it (OrderInfo, NextOrderInfo, the status panel), and that answers the pre-booked
 * order steps (WaitAdvance, CancelAdvance) and the order's added prices (GetAddPrices, SetAddPrices).
 * Computed from the orders of drivers.json and what the driver did with them; kept in memory only.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** UpdateEx's order blocks and the order steps that answer a JSON string; callers lock the ServiceState. */
final class OrdersInWork {

    /** The step texts of the status panel and its main button, by order state. */
    private static final Map<String, String[]> STEPS = Map.of(
            "assigned", new String[] {"Order assigned to you", "Accept"},
            "accepted", new String[] {"Drive to the client", "I am here"},
            "on-way", new String[] {"On the way to the client", "I am here"},
            "in-start-point", new String[] {"Waiting for the client", "Start the trip"},
            "drive", new String[] {"On the trip", "Complete"},
            "waiting-client", new String[] {"Waiting for the client on the way", "Continue the trip"},
            "in-destination", new String[] {"At the destination", "Complete"});

    private final ServiceState state;
    /** The added prices of each order (wait minutes, luggage, length, order time), as SetAddPrices set them. */
    private final Map<Long, long[]> addPrices = new HashMap<>();
    /** The pre-booked orders whose driver said he waits for their time (WaitAdvance). */
    private final List<Long> waiting = new ArrayList<>();
    /** When the driver began to wait for the client on the trip (DriveWait), by order. */
    private final Map<Long, Long> waitingSince = new HashMap<>();

    OrdersInWork(ServiceState state) {
        this.state = state;
    }

    /**
     * OrderInfoDto of the driver's order in work, or null: item is the order as the lists read it
     * (its RouteBlock's addresses and PriceBlock's price string).
     */
    Map<String, Object> orderInfo(ServiceState.Order order, Map<String, Object> item, ServiceState.Driver driver) {
        if (order == null) {
            return null;
        }
        List<Object> road = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ServiceState.Stop stop : order.stops) {
            road.add(List.of(stop.latitude, stop.longitude));
            names.add(stop.main);
        }
        boolean beforeTrip = List.of("accepted", "on-way", "in-start-point").contains(order.state);
        List<Object> feed = new ArrayList<>();
        if (beforeTrip && driver.latitude != null && driver.longitude != null && !road.isEmpty()) {
            feed.add(List.of(driver.latitude, driver.longitude));
            feed.add(road.get(0));
        }
        List<Object> addresses = Json.list(Json.child(item, "RouteBlock"), "Addresses");
        Object price = Json.child(Json.child(item, "PriceBlock"), "PriceInfo").get("PriceString");
        ServiceState.Base base = state.base(order.baseId);
        // The arrival time he told the client, else the one the service sets itself, counts from when he took the order.
        Integer arrival = order.arrivalMinutes != null ? order.arrivalMinutes : order.autoArrivalMinutes;
        return Json.object(
                "OrderId", order.id,
                "OrderVersion", String.valueOf(order.hash),
                "TariffTypeCode", order.tariffId == null ? null : String.valueOf(order.tariffId),
                "OrderAccept", "assigned".equals(order.state) ? 0L : 1L,
                "OrderText", String.join(" -> ", names),
                "OrderPrice", price,
                "DateStartString", order.dateStart,
                "ArrivalTimeIsLong", arrival == null ? 0L : (long) arrival,
                "OrderDriverSetDate", order.assignedAt,
                "OrderDeadline", arrival == null || order.assignedAt == 0 ? 0L : order.assignedAt + arrival * 60L,
                "IsAutoArrivalTimeEnabled", order.autoArrivalMinutes != null ? 1L : 0L,
                "ClientLocation", road.isEmpty() ? null : road.get(0),
                "OrderRoadPoints", road,
                "OrderFeedPoints", feed,
                "NextPoint", addresses.isEmpty() ? null : addresses.get(beforeTrip ? 0 : addresses.size() - 1),
                "EnableWaitingClient", "drive".equals(order.state) ? 1L : 0L,
                "CallToClientAvailable", beforeTrip ? 1L : 0L,
                "OrderChatAvailable", state.orderChat(order.id, driver) != null ? 1L : 0L,
                "EnableMoneyTransferClient", order.driverId != null && order.driverId == driver.driverId ? 1L : 0L,
                "StructInfo", Json.object(
                        "Addresses", addresses,
                        "PriceInfo", Json.object("PriceString", price, "PaymentMethods", List.of("cash", "card")),
                        "TariffTypeName", state.tariffTitle(order.baseId, order.tariffId),
                        "BaseName", base == null ? null : base.name));
    }

    /** The order offered to the driver while he works another (it becomes his next once he accepts it), or null. */
    ServiceState.Order offeredNext(ServiceState.Driver driver, ServiceState.Order inWork) {
        for (ServiceState.Order order : state.ordersOf(driver)) {
            if (order != inWork && "offered".equals(order.state)) {
                return order;
            }
        }
        return null;
    }

    /** NextOrderInfoDto of the order that waits as the driver's next (OrderAccept 1) or is offered as such (0), or null. */
    Map<String, Object> nextOrderInfo(ServiceState.Order order, Map<String, Object> item) {
        if (order == null) {
            return null;
        }
        return Json.object(
                "OrderId", order.id,
                "PriceString", Json.child(Json.child(item, "PriceBlock"), "PriceInfo").get("PriceString"),
                "Addresses", Json.list(Json.child(item, "RouteBlock"), "Addresses"),
                "OrderAccept", "next".equals(order.state) ? 1L : 0L);
    }

    /** The status panel (ProgressStatusPanel) of the order's step, or null without an order. */
    Map<String, Object> statusPanel(ServiceState.Order order) {
        String[] step = order == null ? null : STEPS.get(order.state);
        return step == null ? null : Json.object("StatusText", step[0], "StatusIcon", 0L);
    }

    /** The status's Buttons (the main button's title) for the order's step, or null. */
    Map<String, Object> buttons(ServiceState.Order order) {
        String[] step = order == null ? null : STEPS.get(order.state);
        return step == null ? null : Json.object("Main", Json.object("Title", step[1]));
    }

    /** DriveWait: the driver's order on the trip stops to wait for its client; he is paid for the wait from now. */
    void waitForClient(ServiceState.Order order) {
        waitingSince.put(order.id, System.currentTimeMillis());
    }

    /**
     * StartDrive of the order whose client he waited for on the trip: the message that offers him paid waiting
     * ("ORDWAIT#" and the minutes waited, each minute begun counted), else null.
     */
    String paidWait(ServiceState.Order order, ServiceState.Driver driver) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId || !"waiting-client".equals(order.state)) {
            return null;
        }
        long waited = System.currentTimeMillis() - waitingSince.getOrDefault(order.id, System.currentTimeMillis());
        return "The trip of order " + order.id + " goes on ORDWAIT#" + Math.max(1, (waited + 59_999) / 60_000);
    }

    /**
     * GetAddPrices?ID: the four added prices of the driver's order in work (wait minutes, luggage,
     * length, order time) as texts; SetAddPrices?ID&wait&length&luggage&orderTime sets them (a JSON
     * string). Another driver's order is refused: null from GetAddPrices, the reason from SetAddPrices.
     */
    Object addPrices(String endpoint, Map<String, String> query, ServiceState.Driver driver) {
        ServiceState.Order order = query.get("ID") == null ? null : state.order(Long.parseLong(query.get("ID")));
        boolean mine = order != null && order.driverId != null && order.driverId == driver.driverId && order.state != null
                && !List.of("offered", "next", "completed").contains(order.state);
        if ("GetAddPrices".equals(endpoint)) {
            if (!mine) {
                return null;
            }
            long[] prices = addPrices.getOrDefault(order.id, new long[4]);
            List<String> texts = new ArrayList<>();
            for (long price : prices) {
                texts.add(String.valueOf(price));
            }
            return texts;
        }
        if (!mine) {
            return "This is not your order";
        }
        long[] prices = new long[4];
        String[] names = {"wait", "luggage", "length", "orderTime"};
        for (int i = 0; i < names.length; i++) {
            try {
                prices[i] = Math.max(0, Long.parseLong(query.getOrDefault(names[i], "0")));
            } catch (NumberFormatException e) {
                return "The " + names[i] + " is no number";
            }
        }
        addPrices.put(order.id, prices);
        order.hash++;
        return String.format(Locale.US, "Order %d: waiting %d min, luggage %d, length %d, time %d", order.id,
                prices[0], prices[1], prices[2], prices[3]);
    }

    /** The added prices by name, as SetAddPrices names them and completion's options carry them as codes. */
    private static final List<String> ADDED = List.of("wait", "luggage", "length", "orderTime");

    /**
     * Completion's MutableOptions: the extras of the data file's "completionOptions" (code: an added price's name,
     * name, dataType, dimension), each with the order's added price as its value.
     */
    @SuppressWarnings("unchecked")
    List<Object> extras(ServiceState.Order order) {
        long[] prices = addPrices.getOrDefault(order.id, new long[4]);
        List<Object> options = new ArrayList<>();
        for (Object item : (List<Object>) state.catalog("completionOptions")) {
            Map<String, Object> extra = (Map<String, Object>) item;
            int index = ADDED.indexOf(Json.string(extra, "code", ""));
            if (index >= 0) {
                options.add(Json.object("Code", ADDED.get(index), "Value", String.valueOf(prices[index]), "Name", Json.string(extra, "name", ""),
                        "DataType", Json.number(extra, "dataType"), "Dimension", Json.string(extra, "dimension", "")));
            }
        }
        return options;
    }

    /** Completion's ChangedOptions taken into the order's added prices; a value that is no whole number keeps the old one. */
    @SuppressWarnings("unchecked")
    void takeExtras(ServiceState.Order order, List<Object> changed) {
        long[] prices = addPrices.getOrDefault(order.id, new long[4]);
        for (Object item : changed) {
            Long value = Json.number((Map<String, Object>) item, "Value");
            int index = ADDED.indexOf(Json.string((Map<String, Object>) item, "Code", ""));
            if (index >= 0 && value != null) {
                prices[index] = Math.max(0, value);
            }
        }
        addPrices.put(order.id, prices);
    }

    /** The order's added prices as "name=value", for tests. */
    List<String> added(long orderId) {
        long[] prices = addPrices.getOrDefault(orderId, new long[4]);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ADDED.size(); i++) {
            texts.add(ADDED.get(i) + "=" + prices[i]);
        }
        return texts;
    }

    /**
     * WaitAdvance?ID: the driver will wait for the time of his pre-booked order (drivers.json's
     * preBookedBy, not yet in work); CancelAdvance?order: he gives it up and it waits for a driver
     * again. Each answers a JSON string; an order that is not his pre-booked one is refused with why.
     */
    String advance(String endpoint, Map<String, String> query, ServiceState.Driver driver) {
        String id = query.get("WaitAdvance".equals(endpoint) ? "ID" : "order");
        ServiceState.Order order = id == null ? null : state.order(Long.parseLong(id));
        if (order == null || order.driverId == null || order.driverId != driver.driverId || !"pre-booked".equals(order.state)) {
            return "Order " + id + " is not your pre-booked order";
        }
        if ("WaitAdvance".equals(endpoint)) {
            if (!waiting.contains(order.id)) {
                waiting.add(order.id);
            }
            return "You wait for order " + order.id + " at " + order.dateStart;
        }
        waiting.remove(order.id);
        String refused = state.releaseOrder(order, driver);
        return refused != null ? refused : "Pre-booked order " + order.id + " was cancelled";
    }
}
