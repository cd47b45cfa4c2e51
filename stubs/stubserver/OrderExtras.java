/*
 * Stand-in for the ride service's order extras beside an order's plain taking: the part of the
 * server stand-in (see DriverApiServer) that answers an auction order's block (the data file's
 * order "auction": recommended prices, title), the drivers' bids on it (api/v1/order/request
 * with a driverPrice) and the options of an order (the data file's order "options", read and set
 * by api/v1/order/{id}/options/...). Computed from the request, drivers.json and the stand-in's
 * state; kept in memory only.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The auction orders and their bids; callers hold the ServiceState's lock where they read orders. */
final class OrderExtras {

    /** The auction of each order that has one: "recommendedPrices" (numbers), "title". */
    private final Map<Long, Map<String, Object>> auctions = new HashMap<>();
    /** The bids on each order: driver id to the price he asks. */
    private final Map<Long, Map<Integer, Double>> bids = new HashMap<>();
    /** The options of each order that has some: id, name, type (BOOLEAN, INTEGER), value, min, max. */
    private final Map<Long, List<Map<String, Object>>> options = new HashMap<>();
    /** The receipts added to each order, "fn/t" each. */
    private final Map<Long, List<String>> receipts = new HashMap<>();

    /** Reads the "auction" blocks of the data file's orders. */
    @SuppressWarnings("unchecked")
    synchronized void load(Path dataFile) throws IOException {
        Map<String, Object> data = Json.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        for (Object item : Json.list(data, "orders")) {
            Map<String, Object> order = (Map<String, Object>) item;
            if (order.get("auction") instanceof Map) {
                auctions.put(Json.number(order, "id"), (Map<String, Object>) order.get("auction"));
            }
            List<Map<String, Object>> listed = new ArrayList<>();
            for (Object option : Json.list(order, "options")) {
                listed.add(new LinkedHashMap<>((Map<String, Object>) option));
            }
            if (!listed.isEmpty()) {
                options.put(Json.number(order, "id"), listed);
            }
        }
    }

    /**
     * The order's Auction block (SentPrice: the driver's bid, or null; RecommendedPrices: texts of
     * the prices the client suggests; RequestTitle), or null when the order takes no bids.
     */
    synchronized Map<String, Object> auction(ServiceState.Order order, ServiceState.Driver driver) {
        Map<String, Object> auction = order == null ? null : auctions.get(order.id);
        if (auction == null) {
            return null;
        }
        List<Object> prices = new ArrayList<>();
        for (Object price : Json.list(auction, "recommendedPrices")) {
            prices.add(price(((Number) price).doubleValue()));
        }
        Double bid = bidOf(order, driver);
        return Json.object("SentPrice", bid == null ? null : price(bid), "RecommendedPrices", prices,
                "RequestTitle", Json.string(auction, "title", null));
    }

    /** The client of the order takes bids from now on, at these recommended prices (a data file's "auction" block). */
    synchronized void openAuction(long orderId, List<Double> recommendedPrices, String title) {
        auctions.put(orderId, Json.object("recommendedPrices", new ArrayList<Object>(recommendedPrices), "title", title));
    }

    /** The driver's bid on the order, or null. */
    synchronized Double bidOf(ServiceState.Order order, ServiceState.Driver driver) {
        Map<Integer, Double> onOrder = order == null ? null : bids.get(order.id);
        return onOrder == null ? null : onOrder.get(driver.driverId);
    }

    /**
     * api/v1/order/request with a driverPrice on an auction order that waits or is offered to him:
     * his bid, a RequestOrderResponse; a price that is no positive number is refused. Null when the
     * request is no bid (no price, or an order without an auction): it takes the order as usual.
     */
    synchronized Map<String, Object> bid(ServiceState.Order order, ServiceState.Driver driver, String driverPrice) {
        if (order == null || !auctions.containsKey(order.id) || driverPrice == null || driverPrice.isBlank()) {
            return null;
        }
        boolean open = order.driverId == null || order.driverId == driver.driverId && "offered".equals(order.state);
        if (order.baseId != driver.baseId || !open) {
            return Json.object("Success", false, "Message", "The order takes no more bids", "NeedToReload", 1L);
        }
        double price;
        try {
            price = Double.parseDouble(driverPrice.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (!(price > 0)) {
            return Json.object("Success", false, "Message", "Enter your price", "NeedToReload", 0L);
        }
        bids.computeIfAbsent(order.id, id -> new LinkedHashMap<>()).put(driver.driverId, price);
        order.hash++;
        return Json.object("Success", true, "Message", "Your price " + price(price) + " was sent to the client", "NeedToReload", 0L);
    }

    /** The bids on the order, for tests: "driverId price" each, in the order they came. */
    synchronized List<String> bids(long orderId) {
        List<String> texts = new ArrayList<>();
        bids.getOrDefault(orderId, Map.of()).forEach((driverId, price) -> texts.add(driverId + " " + price(price)));
        return texts;
    }

    /**
     * api/v1/order/{id}/options/{code}: OptionsResponse, the options of the driver's order in work
     * (Id, Name, Type, Value, Min, Max; none are read-only); another's order is refused.
     */
    synchronized Map<String, Object> options(ServiceState.Order order, ServiceState.Driver driver) {
        if (!mine(order, driver)) {
            return Json.object("Success", false, "Message", "This is not your order", "Options", new ArrayList<>());
        }
        List<Object> listed = new ArrayList<>();
        for (Map<String, Object> option : options.getOrDefault(order.id, List.of())) {
            listed.add(Json.object("Id", Json.number(option, "id"), "Name", Json.string(option, "name", ""),
                    "Type", Json.string(option, "type", "BOOLEAN"), "Value", Json.string(option, "value", ""), "ReadOnly", 0L,
                    "Min", Json.string(option, "min", null), "Max", Json.string(option, "max", null),
                    "Hint", Json.string(option, "hint", null), "CanFillReceipts", Json.number(option, "canFillReceipts")));
        }
        return Json.object("Success", true, "Options", listed);
    }

    /**
     * api/v1/order/{id}/options/set (SetOrderOptionsBody: optionsForSet, each with Id and Value): a
     * BaseResponse. Each value must suit its option (BOOLEAN 0 or 1, INTEGER a whole number within
     * Min..Max), else nothing is set and the answer says which; set, the order's version changes.
     */
    synchronized Map<String, Object> setOptions(ServiceState.Order order, ServiceState.Driver driver, Map<String, Object> body) {
        if (!mine(order, driver)) {
            return Json.object("Success", false, "Message", "This is not your order");
        }
        Map<Map<String, Object>, String> values = new LinkedHashMap<>();
        for (Object item : Json.list(body, "optionsForSet")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> set = (Map<String, Object>) item;
            Map<String, Object> option = null;
            for (Map<String, Object> known : options.getOrDefault(order.id, List.of())) {
                option = String.valueOf(Json.number(known, "id")).equals(String.valueOf(Json.number(set, "Id"))) ? known : option;
            }
            if (option == null) {
                return Json.object("Success", false, "Message", "Order " + order.id + " has no option " + Json.number(set, "Id"));
            }
            String value = Json.string(set, "Value", "").trim();
            String refused = refusedValue(option, value);
            if (refused != null) {
                return Json.object("Success", false, "Message", refused);
            }
            values.put(option, value);
        }
        values.forEach((option, value) -> option.put("value", value));
        order.hash++;
        return Json.object("Success", true, "Message", "The options of order " + order.id + " are saved");
    }

    /**
     * api/v1/order/{id}/receipt (ReceiptBody: ParsedQrCode, a fiscal receipt's QR as
     * "t=date&s=sum&fn=fiscal number&..."): a BaseResponse. The receipt's sum is added to the
     * order's option that fills from receipts (canFillReceipts 1); a code without t, s and fn, one
     * added already, or an order with no such option is refused.
     */
    synchronized Map<String, Object> addReceipt(ServiceState.Order order, ServiceState.Driver driver, Map<String, Object> body) {
        if (!mine(order, driver)) {
            return Json.object("Success", false, "Message", "This is not your order");
        }
        Map<String, String> fields = new HashMap<>();
        for (String pair : Json.string(body, "ParsedQrCode", "").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        Map<String, Object> option = null;
        for (Map<String, Object> known : options.getOrDefault(order.id, List.of())) {
            option = option == null && Long.valueOf(1).equals(Json.number(known, "canFillReceipts")) ? known : option;
        }
        double sum;
        try {
            sum = Double.parseDouble(fields.getOrDefault("s", ""));
        } catch (NumberFormatException e) {
            return Json.object("Success", false, "Message", "This is not a receipt's code");
        }
        if (fields.get("t") == null || fields.get("fn") == null) {
            return Json.object("Success", false, "Message", "This is not a receipt's code");
        }
        if (option == null) {
            return Json.object("Success", false, "Message", "Order " + order.id + " takes no receipts");
        }
        List<String> added = receipts.computeIfAbsent(order.id, id -> new ArrayList<>());
        String receipt = fields.get("fn") + "/" + fields.get("t");
        if (added.contains(receipt)) {
            return Json.object("Success", false, "Message", "This receipt was added already");
        }
        added.add(receipt);
        double total = sum + (Json.string(option, "value", "").isEmpty() ? 0 : Double.parseDouble(Json.string(option, "value", "")));
        option.put("value", price(total));
        order.hash++;
        return Json.object("Success", true, "Message", "The receipt of " + price(sum) + " was added to order " + order.id);
    }

    /** The options of the order as "name=value", for tests. */
    synchronized List<String> optionValues(long orderId) {
        List<String> texts = new ArrayList<>();
        options.getOrDefault(orderId, List.of()).forEach(option -> texts.add(Json.string(option, "name", "") + "=" + Json.string(option, "value", "")));
        return texts;
    }

    private static String refusedValue(Map<String, Object> option, String value) {
        String name = Json.string(option, "name", "");
        if ("BOOLEAN".equals(Json.string(option, "type", "BOOLEAN"))) {
            return value.equals("0") || value.equals("1") ? null : name + ": yes or no";
        }
        if ("VARIABLE".equals(Json.string(option, "type", "BOOLEAN"))) {
            return null;
        }
        long number;
        try {
            number = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return name + ": enter a whole number";
        }
        String min = Json.string(option, "min", null);
        String max = Json.string(option, "max", null);
        boolean within = (min == null || number >= Long.parseLong(min)) && (max == null || number <= Long.parseLong(max));
        return within ? null : name + ": from " + min + " to " + max;
    }

    private static boolean mine(ServiceState.Order order, ServiceState.Driver driver) {
        return order != null && order.driverId != null && order.driverId == driver.driverId
                && !List.of("offered", "next", "completed").contains(order.state);
    }

    private static String price(double price) {
        return String.format(Locale.US, "%.2f", price);
    }
}
