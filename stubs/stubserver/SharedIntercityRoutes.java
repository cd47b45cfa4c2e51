/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): the shared intercity
 * rides, which a driver offers himself (route, car, seats, price per seat, date and time) and
 * passengers book seats on. The rides of the data file's "sharedIntercity" list and those the
 * drivers create are kept in memory; each answer is computed from the request and them, in the JSON
 * form that the app's DTOs read (OrderListResponse, CreateOrderFormResponse, CreateOrderResponse,
 * OrderFullInfo, BaseResponse). A confirmed ride is its driver's ride in work: UpdateEx reports it as his
 * order in work (OrderInfoDto, with the shared intercity behaviour and his status by its step) until he
 * completes it.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shared intercity group's calls: the driver's rides (api/v3/order-group/shared-intercity/orders),
 * one ride (api/v2/order/{id}), the create and edit forms and their sending, a ride's state
 * (start, confirm; in work: start-point/arrive, start-drive), its completion (the summary, complete), calling
 * and removing a passenger and cancelling (CancelOrderRequest, or Cancel?order as the ride's
 * actions send it: its answer a JSON string). A call that is not
 * about a shared ride gets null, and DriverApiServer answers it as before.
 */
final class SharedIntercityRoutes {

    private static final Pattern EDIT = Pattern.compile("api/v1/shared-intercity/order/(\\d+)/edit(/form)?");
    private static final Pattern STATE = Pattern.compile("api/v1/shared-intercity/order/(\\d+)/(start|confirm|start-point/arrive|start-drive)");
    private static final Pattern COMPLETE = Pattern.compile("api/v1/shared-intercity/order/(\\d+)/complete");
    private static final Pattern SUMMARY = Pattern.compile("api/v2/order/(\\d+)/complete|api/v1/shared-intercity/order/(\\d+)/complete-details");
    private static final Pattern REMOVE = Pattern.compile("api/v1/shared-intercity/orders/(\\d+)/clients/([^/]+)/remove");
    private static final Pattern CALL = Pattern.compile("api/v1/order/(\\d+)/client/([^/]+)/call");
    private static final Pattern DETAILS = Pattern.compile("api/v2/order/(\\d+)");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM HH:mm", Locale.US).withZone(ZoneOffset.UTC);
    /** A ride in work by its state: the driver's status (UpdateEx's Type), the panel's text and its main button. */
    private static final Map<String, String[]> IN_WORK = Map.of(
            "confirmed", new String[] {"MISSION_START", "Drive to the start of the ride", "I am at the start"},
            "at-start", new String[] {"DRIVER_WAIT_ARE", "Waiting for the passengers", "Set off"},
            "started", new String[] {"MISSION_DO", "On the ride", "Complete"});
    /** The class of service that a ride in work shows beside its base. */
    private static final String KIND = "Shared intercity";
    /** How far ahead a ride may start (the form's date range). */
    private static final long DAY_SECONDS = 24 * 3600;
    private static final long MAX_AHEAD_SECONDS = 30 * DAY_SECONDS;

    /** A status code and the JSON value to send. */
    static final class Answer {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A ride: its driver, car, route (WaypointResponse objects), start, seats, price per seat and passengers. */
    static final class Ride {
        final long id;
        final int driverId;
        long carId;
        long dateStart;
        int seats;
        String seatCost;
        String comment;
        String guid;
        List<Map<String, Object>> route = new ArrayList<>();
        /** The passengers: Id, Name, Seats. */
        final List<Map<String, Object>> clients = new ArrayList<>();
        /** "new", then "confirmed", "at-start", "started", "completed"; or "cancelled". */
        String state = "new";
        long hash = 1;

        Ride(long id, int driverId) {
            this.id = id;
            this.driverId = driverId;
        }

        int reserved() {
            int reserved = 0;
            for (Map<String, Object> client : clients) {
                reserved += Json.number(client, "Seats").intValue();
            }
            return reserved;
        }
    }

    private final ServiceState state;
    private final Map<Long, Ride> rides = new LinkedHashMap<>();
    private long nextId = 9200;

    SharedIntercityRoutes(ServiceState state) {
        this.state = state;
    }

    /** Reads the data file's "sharedIntercity" rides (driver by callsign and base, dateStart as an ISO instant). */
    @SuppressWarnings("unchecked")
    synchronized void load(Path dataFile) throws IOException {
        Map<String, Object> data = Json.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        for (Object item : Json.list(data, "sharedIntercity")) {
            Map<String, Object> entry = (Map<String, Object>) item;
            List<ServiceState.Driver> drivers = state.driversByCallsign(Json.string(entry, "callsign", ""), Json.number(entry, "baseId").intValue());
            Ride ride = new Ride(Json.number(entry, "id"), drivers.get(0).driverId);
            ride.carId = Json.number(entry, "carId");
            ride.dateStart = Instant.parse(Json.string(entry, "dateStart", "")).getEpochSecond();
            ride.seats = Json.number(entry, "seats").intValue();
            ride.seatCost = Json.string(entry, "seatCost", null);
            ride.comment = Json.string(entry, "comment", null);
            for (Object stop : Json.list(entry, "route")) {
                Map<String, Object> place = (Map<String, Object>) stop;
                ride.route.add(Json.object("Index", (long) ride.route.size(), "MainAddress", Json.string(place, "address", ""),
                        "SubAddress", Json.string(place, "city", null), "Latitude", Json.decimal(place, "latitude"),
                        "Longitude", Json.decimal(place, "longitude"), "Timezone", "UTC"));
            }
            for (Object client : Json.list(entry, "clients")) {
                Map<String, Object> passenger = (Map<String, Object>) client;
                ride.clients.add(Json.object("Id", Json.string(passenger, "id", ""), "Name", Json.string(passenger, "name", ""),
                        "Seats", Json.number(passenger, "seats")));
            }
            rides.put(ride.id, ride);
            nextId = Math.max(nextId, ride.id + 1);
        }
    }

    /** The answer to a shared intercity call, or null when the call is not one. */
    synchronized Answer answer(String method, String endpoint, Map<String, String> query, String token, String body) {
        Matcher matcher;
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        if ("api/v3/order-group/shared-intercity/orders".equals(endpoint) && get) {
            return withSession(token, driver -> list(driver));
        }
        if ("api/v1/shared-intercity/order-create/form".equals(endpoint) && get) {
            return withSession(token, driver -> form(driver, null));
        }
        if ("api/v1/shared-intercity/order-create".equals(endpoint) && post) {
            return withSession(token, driver -> save(driver, null, Json.parseObject(body)));
        }
        if ((matcher = EDIT.matcher(endpoint)).matches() && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            boolean form = matcher.group(2) != null;
            if (form ? !get : !post) {
                return null;
            }
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id)
                    : form ? form(driver, ride) : save(driver, ride, Json.parseObject(body)));
        }
        if ((matcher = STATE.matcher(endpoint)).matches() && post && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            String next = matcher.group(2);
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : move(ride, next));
        }
        if ((matcher = COMPLETE.matcher(endpoint)).matches() && post && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : complete(ride));
        }
        if ((matcher = SUMMARY.matcher(endpoint)).matches() && (get || "PATCH".equals(method))) {
            String id = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            Ride ride = rides.get(Long.parseLong(id));
            if (ride == null) {
                return null;
            }
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : summary(ride, driver));
        }
        if ((matcher = REMOVE.matcher(endpoint)).matches() && post && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            String clientId = matcher.group(2);
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : remove(ride, clientId));
        }
        if ((matcher = CALL.matcher(endpoint)).matches() && post && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            String clientId = matcher.group(2);
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : call(ride, clientId));
        }
        if ((matcher = DETAILS.matcher(endpoint)).matches() && get && rides.containsKey(Long.parseLong(matcher.group(1)))) {
            Ride ride = rides.get(Long.parseLong(matcher.group(1)));
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : new Answer(200, details(ride)));
        }
        if ("CancelOrderRequest".equals(endpoint) && get && query.get("orderId") != null
                && rides.containsKey(Long.parseLong(query.get("orderId")))) {
            Ride ride = rides.get(Long.parseLong(query.get("orderId")));
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id) : cancel(ride));
        }
        if ("Cancel".equals(endpoint) && get && query.get("order") != null && rides.containsKey(Long.parseLong(query.get("order")))) {
            Ride ride = rides.get(Long.parseLong(query.get("order")));
            return withSession(token, driver -> ride.driverId != driver.driverId ? notFound(ride.id)
                    : new Answer(200, Json.string((Map<String, Object>) cancel(ride).body, "Message", null)));
        }
        return null;
    }

    /**
     * UpdateEx (update) of a driver with no order in work: his ride in work, the soonest, becomes his
     * order in work (OrderInfo), with his status, the panel's text and button by its step and the shared
     * intercity behaviour. Else the update as it is.
     */
    synchronized Map<String, Object> reportInWork(ServiceState.Driver driver, Map<String, Object> update) {
        Ride inWork = null;
        for (Ride ride : rides.values()) {
            if (ride.driverId == driver.driverId && IN_WORK.containsKey(ride.state) && (inWork == null || ride.dateStart < inWork.dateStart)) {
                inWork = ride;
            }
        }
        if (inWork == null || update.get("OrderInfo") != null) {
            return update;
        }
        String[] step = IN_WORK.get(inWork.state);
        Map<String, Object> status = Json.child(update, "Status");
        status.put("Type", step[0]);
        status.put("Behaviour", "SHARED_INTERCITY");
        status.put("ProgressStatusPanel", Json.object("StatusText", step[1], "StatusIcon", 0L));
        status.put("Buttons", Json.object("Main", Json.object("Title", step[2])));
        List<Object> road = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> stop : inWork.route) {
            road.add(List.of(stop.get("Latitude"), stop.get("Longitude")));
            names.add(String.valueOf(stop.get("MainAddress")));
        }
        String start = DATE.format(Instant.ofEpochSecond(inWork.dateStart));
        update.put("OrderInfo", Json.object("OrderId", inWork.id, "OrderVersion", String.valueOf(inWork.hash), "OrderAccept", 1L,
                "OrderText", String.join(" -> ", names), "OrderPrice", priceString(inWork, false),
                "OrderDateStart", start, "DateStartString", start,
                "ClientLocation", road.isEmpty() ? null : road.get(0), "OrderRoadPoints", road,
                "NextPoint", inWork.route.isEmpty() ? null : inWork.route.get("started".equals(inWork.state) ? inWork.route.size() - 1 : 0),
                "Clients", clients(inWork), "SeatsNumber", (long) inWork.seats, "SeatsReserved", (long) inWork.reserved(),
                "StructInfo", Json.object("Addresses", new ArrayList<Object>(inWork.route),
                        "PriceInfo", Json.object("PriceString", priceString(inWork, false), "SeatPriceString", priceString(inWork, true)),
                        "TariffTypeName", KIND, "BaseName", baseName(driver))));
        return update;
    }

    /** The rides that the driver offers, cancelled and completed ones left out, the soonest first. */
    private Answer list(ServiceState.Driver driver) {
        List<Ride> own = new ArrayList<>();
        for (Ride ride : rides.values()) {
            if (ride.driverId == driver.driverId && !"cancelled".equals(ride.state) && !"completed".equals(ride.state)) {
                own.add(ride);
            }
        }
        own.sort((a, b) -> Long.compare(a.dateStart, b.dateStart));
        List<Object> orders = new ArrayList<>();
        for (Ride ride : own) {
            orders.add(Json.object("Id", ride.id, "Hash", ride.hash,
                    "RouteBlock", Json.object("Addresses", new ArrayList<Object>(ride.route)),
                    "PriceBlock", Json.object("Price", price(ride), "PriceInfo", Json.object("PriceString", priceString(ride, false))),
                    "OrganizationName", baseName(driver),
                    "DateStartString", DATE.format(Instant.ofEpochSecond(ride.dateStart)),
                    "Icons", new ArrayList<>()));
        }
        return new Answer(200, Json.object("Orders", orders));
    }

    /**
     * The create form (ride null: no route yet, his current car, no seat offered yet, the earliest start the next minute)
     * or a ride's edit form; each with his cars, a new guid and the days the picker offers: from the day
     * before (the app takes the value as the earliest start and wants it after the first day at the chosen
     * time) to 30 days on. A ride starts at a whole minute, as the picker chooses it: the app sends its
     * start with the seconds of the moment it sends, and wants a ride's start no later than that.
     */
    private Answer form(ServiceState.Driver driver, Ride ride) {
        long now = System.currentTimeMillis() / 1000;
        List<Object> autos = new ArrayList<>();
        Long currentCar = null;
        for (Map<String, Object> car : driver.cars) {
            autos.add(Json.object("Id", Json.number(car, "id"), "FullName", Json.string(car, "name", "") + " " + Json.string(car, "number", ""),
                    "SeatsCount", Json.number(car, "seats")));
            if (Json.flag(car, "current", false) || currentCar == null) {
                currentCar = Json.number(car, "id");
            }
        }
        return new Answer(200, Json.object("Success", true,
                "Addresses", field(ride == null ? null : new ArrayList<Object>(ride.route), null),
                "SelectedAutoId", field(ride == null ? currentCar : (Object) ride.carId, null),
                "AvailableSeats", field(ride == null ? 0L : (long) ride.seats, null),
                "Comment", field(ride == null ? null : ride.comment, null),
                "DateStart", field(ride == null ? (now / 60 + 1) * 60 : ride.dateStart, Json.object("Min", now - DAY_SECONDS, "Max", now + MAX_AHEAD_SECONDS)),
                "SeatCost", field(ride == null ? null : ride.seatCost, null),
                "Autos", autos,
                "Guid", UUID.randomUUID().toString()));
    }

    /**
     * Creates a ride (ride null; a guid already used gives that ride again) or changes his ride, from a
     * CreateOrderBody. Refused: fewer than two addresses, a car that is not his, no seat or more than
     * the car has (or fewer than booked), no price, a start outside the form's range.
     */
    @SuppressWarnings("unchecked")
    private Answer save(ServiceState.Driver driver, Ride ride, Map<String, Object> body) {
        if (ride == null) {
            for (Ride made : rides.values()) {
                if (made.driverId == driver.driverId && made.guid != null && made.guid.equals(Json.string(body, "Guid", null))) {
                    return new Answer(200, Json.object("Success", true, "OrderId", made.id));
                }
            }
        } else if (!"new".equals(ride.state) && !"confirmed".equals(ride.state)) {
            return new Answer(200, refusal("The ride can no longer be changed"));
        }
        List<Object> addresses = body.get("Addresses") instanceof List ? (List<Object>) body.get("Addresses") : null;
        Long carId = Json.number(body, "SelectedAutoId");
        Long seats = Json.number(body, "AvailableSeats");
        String cost = Json.string(body, "SeatCost", null);
        Long date = Json.number(body, "DateStart");
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> car = carOf(driver, carId == null ? (ride == null ? -1 : ride.carId) : carId);
        String refused = (addresses == null ? ride == null : addresses.size() < 2) ? "Choose where the ride starts and ends"
                : car == null ? "Choose one of your cars"
                : seats != null && seats < 1 || seats == null && ride == null ? "Offer at least one seat"
                : seats != null && seats > Json.number(car, "seats") ? "Your car has " + Json.number(car, "seats") + " seats"
                : ride != null && seats != null && seats < ride.reserved() ? ride.reserved() + " seats are booked already"
                : cost == null && ride == null || cost != null && !(parse(cost) > 0) ? "Enter the price of a seat"
                : date == null && ride == null || date != null && (date < now || date > now + MAX_AHEAD_SECONDS) ? "Choose a start within the next 30 days"
                : null;
        if (refused != null) {
            return new Answer(200, refusal(refused));
        }
        if (ride == null) {
            ride = new Ride(nextId++, driver.driverId);
            ride.guid = Json.string(body, "Guid", null);
            rides.put(ride.id, ride);
        } else {
            ride.hash++;
        }
        ride.carId = Json.number(car, "id");
        if (addresses != null) {
            ride.route = new ArrayList<>();
            for (Object address : addresses) {
                ride.route.add((Map<String, Object>) address);
            }
        }
        ride.seats = seats != null ? seats.intValue() : ride.seats;
        ride.seatCost = cost != null ? cost : ride.seatCost;
        ride.dateStart = date != null ? date / 60 * 60 : ride.dateStart;
        ride.comment = body.containsKey("Comment") ? Json.string(body, "Comment", null) : ride.comment;
        return new Answer(200, Json.object("Success", true, "OrderId", ride.id));
    }

    /**
     * confirm: the driver confirms his new ride (it is then in work); start-point/arrive: he is at the start of
     * his confirmed ride; start, start-drive: a ride not yet started, with passengers, sets off.
     */
    private Answer move(Ride ride, String next) {
        if ("confirm".equals(next) && !"new".equals(ride.state)) {
            return new Answer(200, refusal("The ride is confirmed already"));
        }
        if ("start-point/arrive".equals(next) && !"confirmed".equals(ride.state)) {
            return new Answer(200, refusal("new".equals(ride.state) ? "Confirm the ride first" : "The ride is past its start"));
        }
        boolean setOff = next.startsWith("start") && !"start-point/arrive".equals(next);
        if (setOff && (ride.clients.isEmpty() || List.of("started", "completed", "cancelled").contains(ride.state))) {
            return new Answer(200, refusal(ride.clients.isEmpty() ? "No passenger has booked a seat" : "The ride cannot start now"));
        }
        ride.state = "confirm".equals(next) ? "confirmed" : setOff ? "started" : "at-start";
        ride.hash++;
        return new Answer(200, Json.object("Success", true, "Message", "confirm".equals(next) ? "The ride is confirmed"
                : setOff ? "The ride has started" : "You are at the start of the ride"));
    }

    /** Completes his started ride (a CompleteOrderResponse): it leaves his work and his list. */
    private Answer complete(Ride ride) {
        if (!"started".equals(ride.state)) {
            return new Answer(200, Json.object("s", false, "m", "The ride has not started", "RefreshDetails", true));
        }
        ride.state = "completed";
        ride.hash++;
        return new Answer(200, Json.object("s", true, "m", "Ride " + ride.id + " completed: " + priceString(ride, false)
                + " for " + ride.reserved() + " booked seats", "RefreshDetails", false));
    }

    /**
     * What the completion screen shows of his started ride (CompleteOrderResponseEx): the booked seats'
     * price, which completing does not change. Another ride is a 404.
     */
    private Answer summary(Ride ride, ServiceState.Driver driver) {
        if (!"started".equals(ride.state)) {
            return new Answer(404, refusal("Ride " + ride.id + " has not started"));
        }
        ServiceState.Base base = state.base(driver.baseId);
        String amount = String.format(Locale.US, "%.2f", ride.reserved() * parse(ride.seatCost))
                + (base != null && base.currencySymbol != null ? " " + base.currencySymbol : "");
        return new Answer(200, Json.object("OrderId", ride.id, "IsIntermediate", false,
                "PriceDetails", Json.object("Amount", amount, "IsChangeLocked", true, "PriceChangeTitle", null,
                        "Details", List.of(Json.object("Amount", amount, "Type", "Price", "Icon", null)),
                        "ServicesDetails", new ArrayList<>()),
                "ChangeTypes", new ArrayList<>(), "MutableOptions", new ArrayList<>(), "ImmutableOptions", new ArrayList<>()));
    }

    /** Removes a passenger (his seats free again) before the ride starts. */
    private Answer remove(Ride ride, String clientId) {
        if ("started".equals(ride.state) || "completed".equals(ride.state)) {
            return new Answer(200, refusal("The ride has started"));
        }
        boolean removed = ride.clients.removeIf(client -> clientId.equals(Json.string(client, "Id", null)));
        if (!removed) {
            return new Answer(200, refusal("No such passenger"));
        }
        ride.hash++;
        return new Answer(200, Json.object("Success", true, "Message", "The passenger was removed"));
    }

    /** Calls a passenger of the ride: the service calls the driver and connects him. */
    private Answer call(Ride ride, String clientId) {
        for (Map<String, Object> client : ride.clients) {
            if (clientId.equals(Json.string(client, "Id", null))) {
                return new Answer(200, Json.object("Success", true, "Message", "We are calling you to connect " + Json.string(client, "Name", "")));
            }
        }
        return new Answer(200, refusal("No such passenger"));
    }

    /** Cancels a ride that has not started. */
    private Answer cancel(Ride ride) {
        if (List.of("started", "completed", "cancelled").contains(ride.state)) {
            return new Answer(200, refusal("The ride cannot be cancelled now"));
        }
        ride.state = "cancelled";
        ride.hash++;
        return new Answer(200, Json.object("Success", true, "Message", "The ride was cancelled"));
    }

    /** A ride as OrderFullInfo: its route, start, prices, seats and passengers. */
    private Map<String, Object> details(Ride ride) {
        List<Object> clients = clients(ride);
        Map<String, Object> first = ride.route.isEmpty() ? Json.object() : ride.route.get(0);
        return Json.object("Success", true, "Id", ride.id, "Hash", ride.hash, "IsRequested", 1L,
                "AlneDorList", List.of(ride.carId),
                "Flags", Json.object("IsCancelled", "cancelled".equals(ride.state) ? 1L : 0L),
                "DateStartString", DATE.format(Instant.ofEpochSecond(ride.dateStart)),
                "PriceDetailsBlock", Json.object("Price", priceString(ride, false),
                        "PriceInfo", Json.object("PriceString", priceString(ride, false), "SeatPriceString", priceString(ride, true))),
                "ClientInformation", Json.object("Clients", clients, "SeatsNumber", (long) ride.seats, "SeatsReserved", (long) ride.reserved()),
                "GeoInformationBlock", Json.object("Latitude", first.get("Latitude"), "Longitude", first.get("Longitude"),
                        "Addresses", new ArrayList<Object>(ride.route)));
    }

    /** The ride's passengers as ClientInformationBlockDto. */
    private static List<Object> clients(Ride ride) {
        List<Object> clients = new ArrayList<>();
        for (Map<String, Object> client : ride.clients) {
            long seats = Json.number(client, "Seats");
            clients.add(Json.object("Id", Json.string(client, "Id", ""), "Name", Json.string(client, "Name", ""),
                    "ReservedSeatsCount", seats, "ReservedSeatsCountText", seats + (seats == 1 ? " seat" : " seats"),
                    "TotalAmount", String.format(Locale.US, "%.2f", seats * parse(ride.seatCost)), "IsCallAvailable", 1L));
        }
        return clients;
    }

    private interface Handler {
        Answer handle(ServiceState.Driver driver);
    }

    private Answer withSession(String token, Handler handler) {
        ServiceState.Session session = state.session(token, System.currentTimeMillis() / 1000);
        return session == null ? new Answer(401, refusal("Unknown session")) : handler.handle(session.driver);
    }

    private static Map<String, Object> field(Object value, Map<String, Object> range) {
        return Json.object("Value", value, "ReadOnly", false, "Range", range);
    }

    private static Map<String, Object> carOf(ServiceState.Driver driver, long id) {
        for (Map<String, Object> car : driver.cars) {
            if (Long.valueOf(id).equals(Json.number(car, "id"))) {
                return car;
            }
        }
        return null;
    }

    private String baseName(ServiceState.Driver driver) {
        ServiceState.Base base = state.base(driver.baseId);
        return base == null || base.name == null ? "" : base.name;
    }

    /** All seats' price (seatCost per seat), and it as text: per seat, or the whole. */
    private static double price(Ride ride) {
        return ride.seats * parse(ride.seatCost);
    }

    private String priceString(Ride ride, boolean perSeat) {
        return String.format(Locale.US, "%.2f", perSeat ? parse(ride.seatCost) : price(ride)) + (perSeat ? " a seat" : "");
    }

    private static double parse(String number) {
        try {
            return number == null ? 0 : Double.parseDouble(number.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Answer notFound(long id) {
        return new Answer(404, refusal("No ride " + id));
    }

    private static Map<String, Object> refusal(String message) {
        return Json.object("Success", false, "Message", message);
    }
}
