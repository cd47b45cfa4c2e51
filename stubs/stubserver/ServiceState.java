/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): what the service
 * knows, kept in memory. What only the real service decides (its bases, drivers, system
 * parameters, application settings, organizations with their announcements, chat settings and
 * the order chats' first messages, zones and waiting orders, cars, tariffs, shifts, services and
 * the lists it hands out) comes from the data file read at start and from a test's own calls;
 * sessions, sent codes, messages, what was read and sent, taken orders, balances and the drivers'
 * choices come from the requests.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bases, drivers, sessions, sent codes and messages of the stand-in. Every method is
 * synchronized: the server answers requests on several threads, and tests call in from theirs.
 */
final class ServiceState {

    /** A taxi base (organisation) that drivers work for. */
    static final class Base {
        final int id;
        final String name;
        final String currencySymbol;
        final Integer placeId;
        final Double latitude;
        final Double longitude;
        final String gpsPolicy;

        Base(int id, String name, String currencySymbol, Integer placeId, Double latitude, Double longitude, String gpsPolicy) {
            this.id = id;
            this.name = name;
            this.currencySymbol = currencySymbol;
            this.placeId = placeId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.gpsPolicy = gpsPolicy;
        }
    }

    /** A driver: how he logs in, and what UpdateEx reports about him. */
    static final class Driver {
        final int driverId;
        final int baseId;
        final String callsign;
        String password;
        String phone;
        final String name;
        double balance;
        String status;
        /** The long-lived codes this driver's phone logins were given; each logs in without SMS. */
        final List<String> loginCodes = new ArrayList<>();
        Double latitude;
        Double longitude;
        /** Metres driven as his polls report them, the mocked fixes they reported, and whether the last poll was sent after flight mode. */
        double metresDriven;
        int mockedFixes;
        boolean flightMode;
        /** His cars: id, name, number, current (the data file's "cars"). */
        final List<Map<String, Object>> cars = new ArrayList<>();
        /** His auto-assignment filters, and the one auto-assignment works with: null off, 0 on without a filter. */
        final List<AssignFilter> assignFilters = new ArrayList<>();
        Integer activeFilter;
        /** His e-mail and the phone of his bank card, as he set them; the new phone he is confirming (phone, code, long code). */
        String email;
        String bankPhone;
        /** How many orders he gave up after taking them. */
        int cancelled;
        String[] phoneChange;
        /** The values he gave his menu's switches (item id -> "1"/"0"). */
        final Map<String, String> menuValues = new LinkedHashMap<>();
        /** His own menu (the data file's driver "menu": group code -> groups), or null for the data file's common "menu". */
        Map<String, Object> menu;
        /** His SIP account at the service's exchange (the data file's driver "sip": username, password), or null. */
        Map<String, Object> sip;
        /** He asked for his profile to be deleted; his logins say so until he recovers it. */
        boolean deletionRequested;
        /** The onboardings his logins offer (AvailableOnboardings). */
        final List<String> onboardings = new ArrayList<>();
        /** The amount on his virtual card (the data file's driver "virtualCard"), which pays his refuels; null without a card. */
        Double virtualCard;

        Driver(int driverId, int baseId, String callsign, String password, String phone, String name, double balance, String status) {
            this.driverId = driverId;
            this.baseId = baseId;
            this.callsign = callsign;
            this.password = password;
            this.phone = phone;
            this.name = name;
            this.balance = balance;
            this.status = status;
        }
    }

    /** A driver's auto-assignment filter: its name, colour and the values he set for the options (code -> value). */
    static final class AssignFilter {
        final int id;
        String name;
        String color;
        boolean zenriLor;
        boolean isDefault;
        final Map<String, String> options = new LinkedHashMap<>();

        AssignFilter(int id) {
            this.id = id;
        }
    }

    /** An opened session: the token the app sends as X-Driver-Token afterwards. */
    static final class Session {
        final String token;
        final Driver driver;
        final long openedAt;
        long lastSeenAt;

        Session(String token, Driver driver, long now) {
            this.token = token;
            this.driver = driver;
            this.openedAt = now;
            this.lastSeenAt = now;
        }
    }

    /** A code sent by SMS for a phone login, valid once, until it expires. */
    static final class SentCode {
        final String code;
        final long sentAt;
        final long nextRequestAt;

        SentCode(String code, long sentAt, long nextRequestAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.nextRequestAt = nextRequestAt;
        }
    }

    /** An organization that publishes announcements to the drivers. */
    static final class Organization {
        final int id;
        final String name;
        final List<Announcement> announcements = new ArrayList<>();

        Organization(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** One announcement, and the drivers who have opened it. */
    static final class Announcement {
        final long id;
        final String header;
        final String text;
        final String date;
        final List<Integer> readBy = new ArrayList<>();

        Announcement(long id, String header, String text, String date) {
            this.id = id;
            this.header = header;
            this.text = text;
            this.date = date;
        }
    }

    /** The chat between the driver of an order and its client. */
    static final class OrderChat {
        final long orderId;
        final int driverId;
        final List<ChatMessage> messages = new ArrayList<>();

        OrderChat(long orderId, int driverId) {
            this.orderId = orderId;
            this.driverId = driverId;
        }
    }

    /** A chat message: incoming ones come to the driver, the others are his. */
    static final class ChatMessage {
        final long id;
        final boolean incoming;
        final String author;
        final String text;
        final String time;
        /** Whether the receiver has read it. */
        boolean read;
        /** The position sent with it (a channel message's), or null. */
        Double latitude;
        Double longitude;
        /** The panic it tells of (the service's message in the base's first channel), or null. */
        Long panicId;

        ChatMessage(long id, boolean incoming, String author, String text, String time, boolean read) {
            this.id = id;
            this.incoming = incoming;
            this.author = author;
            this.text = text;
            this.time = time;
            this.read = read;
        }
    }

    /** A zone of a base: the orders tab groups the waiting orders by it. */
    static final class Zone {
        final String id;
        final int baseId;
        final String code;
        final String name;
        final double latitude;
        final double longitude;
        final double radiusKm;

        Zone(String id, int baseId, String code, String name, double latitude, double longitude, double radiusKm) {
            this.id = id;
            this.baseId = baseId;
            this.code = code;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radiusKm = radiusKm;
        }

        /** Whether the point lies within the zone's radius (an equirectangular distance). */
        boolean contains(Double lat, Double lon) {
            if (lat == null || lon == null) {
                return false;
            }
            double x = Math.toRadians(lon - longitude) * Math.cos(Math.toRadians((lat + latitude) / 2));
            double y = Math.toRadians(lat - latitude);
            return Math.sqrt(x * x + y * y) * 6371.0 <= radiusKm;
        }
    }

    /** One stop of an order's route. */
    static final class Stop {
        final String main;
        final String sub;
        final double latitude;
        final double longitude;

        Stop(String main, String sub, double latitude, double longitude) {
            this.main = main;
            this.sub = sub;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** An order of a base: waiting in a zone until a driver takes it. */
    static final class Order {
        final long id;
        final int baseId;
        final String zoneId;
        final List<Stop> stops;
        double price;
        final String dateStart;
        /** The order's version: it changes with every change of the order. */
        long hash = 1;
        /** The driver who took it, or null while it waits. */
        Integer driverId;
        /** The tariff the order is for (a tariff id of its base), or null: any. */
        Long tariffId;
        /** The minutes until the driver arrives that he told the client, or null. */
        Integer arrivalMinutes;
        /** The minutes the service gives him to arrive when it sets the arrival time itself (drivers.json's autoArrivalMinutes), or null. */
        Integer autoArrivalMinutes;
        /** When he took it (epoch seconds), 0 before. */
        long assignedAt;
        /**
         * Where the driver is with it: "offered" (the dispatcher gave it, not yet accepted), then
         * the app's order states ("accepted", "on-way", "in-start-point", "drive", "in-destination"),
         * "completed"; "pre-booked" while the driver holds it for its later time; null while it waits.
         */
        String state;
        /** The state it was in when it was completed or put aside for another of his (reopen and set-active give it back). */
        String heldState;
        /** The commission taken from the driver's balance when it was completed (a reopen gives it back). */
        double commission;
        /** Whether the service lets its driver send its fiscal receipt to the client (drivers.json's fiscalizationAllowed 1). */
        boolean fiscalizationAllowed;
        /** Whether its fiscal receipt was sent to the client (Fiscalize); the driver's review of it, or null. */
        boolean receiptSent;
        String review;

        Order(long id, int baseId, String zoneId, List<Stop> stops, double price, String dateStart) {
            this.id = id;
            this.baseId = baseId;
            this.zoneId = zoneId;
            this.stops = stops;
            this.price = price;
            this.dateStart = dateStart;
        }
    }

    /** A driver's feedback (a complaint or question) to an organization, and its messages. */
    static final class Feedback {
        final long id;
        final int driverId;
        final long organizationId;
        final long typeId;
        final String title;
        final String content;
        final String description;
        boolean closed;
        final List<ChatMessage> messages = new ArrayList<>();
        /** The last message id the driver has seen (opened the feedback's messages). */
        long seenUpTo;
        /** "positive" or "negative" once the driver rated the answer, else null. */
        String rating;
        /** The driver's completed order that the feedback is about, or null. */
        Long orderId;

        Feedback(long id, int driverId, long organizationId, long typeId, String title, String content, String description, boolean closed) {
            this.id = id;
            this.driverId = driverId;
            this.organizationId = organizationId;
            this.typeId = typeId;
            this.title = title;
            this.content = content;
            this.description = description;
            this.closed = closed;
        }
    }

    /** Seconds a phone waits before the next code may be sent. */
    static final long CODE_RESEND_SECONDS = 60;
    /** Seconds a sent code stays valid. */
    static final long CODE_VALID_SECONDS = 300;

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Base> bases = new LinkedHashMap<>();
    private final List<Driver> drivers = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Token masks handed out by host detection: devices that connected but have not logged in. */
    private final List<String> connectionTokens = new ArrayList<>();
    private final Map<String, SentCode> sentCodes = new LinkedHashMap<>();
    /** Texts sent to each phone (SMS codes, password reminders), oldest first, by phone digits. */
    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Map<Integer, Map<String, String>> baseParameters = new LinkedHashMap<>();
    private Map<String, Object> settings = new LinkedHashMap<>();
    private final Map<Integer, Organization> organizations = new LinkedHashMap<>();
    private final Map<Long, OrderChat> orderChats = new LinkedHashMap<>();
    private Map<String, Object> chatSettings = new LinkedHashMap<>();
    /** The general chat's channels, by "baseId:channel". */
    private final Map<String, List<ChatMessage>> channels = new LinkedHashMap<>();
    private long lastMessageId;
    /** Virtual cards ordered, by driver id. */
    private final List<Integer> virtualCards = new ArrayList<>();
    /** Virtual card codes sent and not yet confirmed, by driver id. */
    private final Map<Integer, String> cardCodes = new LinkedHashMap<>();
    private final Map<String, Zone> zones = new LinkedHashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    /** Lists of the data file that the service only hands out: "socialPages", "upgradeTypes", ... */
    private final Map<String, Object> catalog = new LinkedHashMap<>();
    /** The gas station filters each driver selected, by driver id. */
    private final Map<Integer, List<String>> gasFilters = new LinkedHashMap<>();
    /** The problem codes each driver's app reported on (status 1), by driver id. */
    private final Map<Integer, List<String>> problems = new LinkedHashMap<>();
    private final Map<Long, Feedback> feedbacks = new LinkedHashMap<>();
    /** The status of each driver's car at each service: "InWork" (requested) or "Active", by "driver:service:car". */
    private final Map<String, String> carStatus = new LinkedHashMap<>();
    /** The order of the services that each driver set, by driver id. */
    private final Map<Integer, List<Long>> priorities = new LinkedHashMap<>();
    /** The shifts each driver bought and has not started, by driver id. */
    private final Map<Integer, List<Long>> boughtShifts = new LinkedHashMap<>();
    /** The shift each driver started, by driver id. */
    private final Map<Integer, Long> activeShifts = new LinkedHashMap<>();
    /** Each driver's self-employment: his tax number and where his registration stands, by driver id. */
    private final Map<Integer, String[]> selfEmployment = new LinkedHashMap<>();
    /** The tariffs whose orders each driver wants to see (none chosen: all), by driver id. */
    private final Map<Integer, List<Long>> tariffFilters = new LinkedHashMap<>();

    /** Reads bases, drivers, parameters and settings from the data file (see drivers.json). */
    @SuppressWarnings("unchecked")
    synchronized void load(Path dataFile) throws IOException {
        Map<String, Object> data = Json.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        for (Object item : Json.list(data, "bases")) {
            Map<String, Object> base = (Map<String, Object>) item;
            Long placeId = Json.number(base, "placeId");
            addBase(Json.number(base, "id").intValue(), Json.string(base, "name", null),
                    Json.string(base, "currencySymbol", null), placeId == null ? null : placeId.intValue(),
                    Json.decimal(base, "latitude"), Json.decimal(base, "longitude"),
                    Json.string(base, "gpsPolicy", "NONE"));
            Map<String, Object> own = Json.child(base, "parameters");
            if (own != null) {
                own.forEach((key, value) -> setBaseParameter(Json.number(base, "id").intValue(), key, value == null ? null : value.toString()));
            }
        }
        for (Object item : Json.list(data, "drivers")) {
            Map<String, Object> driver = (Map<String, Object>) item;
            Double balance = Json.decimal(driver, "balance");
            addDriver(Json.number(driver, "driverId").intValue(), Json.number(driver, "baseId").intValue(),
                    Json.string(driver, "callsign", null), Json.string(driver, "password", null),
                    Json.string(driver, "phone", null), Json.string(driver, "name", ""),
                    balance == null ? 0 : balance, Json.string(driver, "status", "EMPTY"));
        }
        for (Object item : Json.list(data, "drivers")) {
            Map<String, Object> entry = (Map<String, Object>) item;
            for (Driver driver : driversByCallsign(Json.string(entry, "callsign", null), Json.number(entry, "baseId").intValue())) {
                for (Object car : Json.list(entry, "cars")) {
                    driver.cars.add((Map<String, Object>) car);
                }
                driver.menu = Json.child(entry, "menu");
                driver.sip = Json.child(entry, "sip");
                driver.virtualCard = Json.decimal(entry, "virtualCard");
            }
        }
        for (Object item : Json.list(data, "bases")) {
            Map<String, Object> base = (Map<String, Object>) item;
            for (String key : new String[] {"tariffs", "shifts"}) {
                if (base.get(key) != null) {
                    catalog.put(key + ":" + Json.number(base, "id"), base.get(key));
                }
            }
        }
        Map<String, Object> params = Json.child(data, "parameters");
        if (params != null) {
            params.forEach((key, value) -> setParameter(key, value == null ? null : value.toString()));
        }
        Map<String, Object> settings = Json.child(data, "settings");
        if (settings != null) {
            this.settings = settings;
        }
        for (Object item : Json.list(data, "organizations")) {
            Map<String, Object> organization = (Map<String, Object>) item;
            int organizationId = Json.number(organization, "id").intValue();
            addOrganization(organizationId, Json.string(organization, "name", ""));
            for (Object entry : Json.list(organization, "announcements")) {
                Map<String, Object> announcement = (Map<String, Object>) entry;
                addAnnouncement(organizationId, Json.number(announcement, "id"), Json.string(announcement, "header", ""),
                        Json.string(announcement, "text", ""), Json.string(announcement, "date", ""));
            }
        }
        Map<String, Object> chat = Json.child(data, "chat");
        if (chat != null) {
            this.chatSettings = chat;
        }
        for (Object item : Json.list(data, "orderChats")) {
            Map<String, Object> orderChat = (Map<String, Object>) item;
            long orderId = Json.number(orderChat, "orderId");
            addOrderChat(orderId, Json.number(orderChat, "driverId").intValue());
            for (Object entry : Json.list(orderChat, "messages")) {
                Map<String, Object> message = (Map<String, Object>) entry;
                addChatMessage(orderId, Json.flag(message, "incoming", true), Json.string(message, "author", ""),
                        Json.string(message, "text", ""), Json.string(message, "time", ""), Json.flag(message, "read", false));
            }
        }
        for (Object item : Json.list(data, "chatChannels")) {
            Map<String, Object> channel = (Map<String, Object>) item;
            for (Object entry : Json.list(channel, "messages")) {
                Map<String, Object> message = (Map<String, Object>) entry;
                addChannelMessage(Json.number(message, "baseId").intValue(), Json.string(channel, "id", ""),
                        Json.string(message, "callsign", ""), Json.string(message, "text", ""), Json.string(message, "time", ""));
            }
        }
        for (String key : new String[] {"socialPages", "upgradeTypes", "gasFilters", "gasStations", "surveys", "problems", "menu", "services", "selfEmploymentLinks", "cancelReasons", "chatChannels", "supports", "calsavo", "replenish", "commissionFeedbackType", "feedbackTypes", "reduceCommission", "autoAssign", "globalFlags", "orderReviewTypes", "cities", "photoReviews", "offlineMaps"}) {
            if (data.get(key) != null) {
                catalog.put(key, data.get(key));
            }
        }
        catalog.put("priceChangeTypes", Json.list(data, "priceChangeTypes"));
        catalog.put("completionOptions", Json.list(data, "completionOptions"));
        for (Object item : Json.list(data, "feedbacks")) {
            Map<String, Object> entry = (Map<String, Object>) item;
            Long typeId = Json.number(entry, "typeId");
            Feedback feedback = addFeedback(Json.number(entry, "id"), Json.number(entry, "driverId").intValue(),
                    Json.number(entry, "organizationId"), typeId == null ? 0 : typeId, Json.string(entry, "title", ""),
                    Json.string(entry, "content", ""), Json.string(entry, "description", ""), Json.flag(entry, "closed", false));
            for (Object message : Json.list(entry, "messages")) {
                Map<String, Object> m = (Map<String, Object>) message;
                addFeedbackMessage(feedback, Json.flag(m, "answer", false), Json.string(m, "author", ""),
                        Json.string(m, "text", ""), Json.string(m, "date", ""));
            }
            Long seen = Json.number(entry, "seenUpTo");
            feedback.seenUpTo = seen == null ? 0 : seen;
        }
        for (Object item : Json.list(data, "zones")) {
            Map<String, Object> zone = (Map<String, Object>) item;
            Double radius = Json.decimal(zone, "radiusKm");
            addZone(Json.string(zone, "id", null), Json.number(zone, "baseId").intValue(), Json.string(zone, "code", ""),
                    Json.string(zone, "name", ""), Json.decimal(zone, "latitude"), Json.decimal(zone, "longitude"),
                    radius == null ? 3 : radius);
        }
        for (Object item : Json.list(data, "orders")) {
            Map<String, Object> order = (Map<String, Object>) item;
            List<Stop> stops = new ArrayList<>();
            for (Object entry : Json.list(order, "route")) {
                Map<String, Object> stop = (Map<String, Object>) entry;
                stops.add(new Stop(Json.string(stop, "address", ""), Json.string(stop, "details", null),
                        Json.decimal(stop, "latitude"), Json.decimal(stop, "longitude")));
            }
            Double price = Json.decimal(order, "price");
            Order added = addOrder(Json.number(order, "id"), Json.number(order, "baseId").intValue(), Json.string(order, "zone", null),
                    stops, price == null ? 0 : price, Json.string(order, "dateStart", null));
            added.tariffId = Json.number(order, "tariff");
            Long autoArrival = Json.number(order, "autoArrivalMinutes");
            added.autoArrivalMinutes = autoArrival == null ? null : autoArrival.intValue();
            added.fiscalizationAllowed = Long.valueOf(1).equals(Json.number(order, "fiscalizationAllowed"));
            // An order of the driver's past (his "driverId", in its "state", such as "completed").
            Long driverId = Json.number(order, "driverId");
            added.driverId = driverId == null ? null : driverId.intValue();
            added.state = Json.string(order, "state", null);
            // An order that a driver (his callsign) booked in advance: his, not yet in work.
            for (Driver driver : driversByCallsign(Json.string(order, "preBookedBy", null), added.baseId)) {
                added.driverId = driver.driverId;
                added.state = "pre-booked";
            }
        }
    }

    synchronized void addBase(int id, String name, String currencySymbol, Integer placeId, Double latitude, Double longitude, String gpsPolicy) {
        bases.put(id, new Base(id, name, currencySymbol, placeId, latitude, longitude, gpsPolicy));
    }

    synchronized Driver addDriver(int driverId, int baseId, String callsign, String password, String phone, String name, double balance, String status) {
        if (callsign == null || callsign.isBlank()) {
            throw new IllegalArgumentException("a driver needs a callsign");
        }
        for (Driver driver : drivers) {
            if (driver.baseId == baseId && driver.callsign.equals(callsign)) {
                throw new IllegalArgumentException("base " + baseId + " already has callsign " + callsign);
            }
        }
        Driver driver = new Driver(driverId, baseId, callsign, password, phone, name, balance, status);
        drivers.add(driver);
        return driver;
    }

    synchronized void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    synchronized void setBaseParameter(int baseId, String key, String value) {
        baseParameters.computeIfAbsent(baseId, id -> new LinkedHashMap<>()).put(key, value);
    }

    /** The system parameters, with the base's own values over the common ones. */
    synchronized Map<String, String> parameters(Integer baseId) {
        Map<String, String> result = new LinkedHashMap<>(parameters);
        if (baseId != null && baseParameters.containsKey(baseId)) {
            result.putAll(baseParameters.get(baseId));
        }
        return result;
    }

    synchronized Map<String, Object> settings() {
        return settings;
    }

    synchronized Base base(int id) {
        return bases.get(id);
    }

    synchronized List<Base> bases() {
        return new ArrayList<>(bases.values());
    }

    /** Drivers with this callsign, on the given base when one is given (a base id above 0). */
    synchronized List<Driver> driversByCallsign(String callsign, Integer baseId) {
        List<Driver> found = new ArrayList<>();
        for (Driver driver : drivers) {
            if (driver.callsign.equals(callsign) && (baseId == null || baseId <= 0 || driver.baseId == baseId)) {
                found.add(driver);
            }
        }
        return found;
    }

    /** Drivers whose phone has the same digits, on the given base when one is given. */
    synchronized List<Driver> driversByPhone(String phone, Integer baseId) {
        List<Driver> found = new ArrayList<>();
        String digits = digits(phone);
        for (Driver driver : drivers) {
            if (!digits.isEmpty() && digits.equals(digits(driver.phone)) && (baseId == null || baseId <= 0 || driver.baseId == baseId)) {
                found.add(driver);
            }
        }
        return found;
    }

    /** The driver of this phone (and base, when given) that the login code was given to, or null. */
    synchronized Driver driverByLoginCode(String phone, Integer baseId, String loginCode) {
        for (Driver driver : driversByPhone(phone, baseId)) {
            if (driver.loginCodes.contains(loginCode)) {
                return driver;
            }
        }
        return null;
    }

    /** Opens a session for the driver; the sessions he had before are closed. */
    synchronized Session openSession(Driver driver, long now) {
        sessions.values().removeIf(session -> session.driver == driver);
        Session session = new Session(token(32), driver, now);
        sessions.put(session.token, session);
        return session;
    }

    /** The open session with this token, or null when no such session was opened. */
    synchronized Session session(String token, long now) {
        Session session = token == null ? null : sessions.get(token);
        if (session != null) {
            session.lastSeenAt = now;
        }
        return session;
    }

    synchronized Session sessionOf(String callsign) {
        for (Session session : sessions.values()) {
            if (session.driver.callsign.equals(callsign)) {
                return session;
            }
        }
        return null;
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /**
     * A token mask for a device that detected its host: four characters and sixteen 'n's, the
     * shape app.model.Token takes for a masked token.
     */
    synchronized String newConnectionToken() {
        String mask = token(4) + "nnnnnnnnnnnnnnnn";
        connectionTokens.add(mask);
        return mask;
    }

    /** The code last sent to this phone, or null. */
    synchronized SentCode sentCode(String phone) {
        return sentCodes.get(digits(phone));
    }

    /** Sends a new four-digit code to the phone, as an SMS the app's SMS retriever can read. */
    synchronized SentCode sendCode(String phone, long now) {
        String code = String.format("%04d", random.nextInt(10000));
        SentCode sent = new SentCode(code, now, now + CODE_RESEND_SECONDS);
        sentCodes.put(digits(phone), sent);
        message(phone, "<#> " + code + " is your login code");
        return sent;
    }

    /** Takes the code off the phone once it has been used. */
    synchronized void useCode(String phone) {
        sentCodes.remove(digits(phone));
    }

    /** A new long-lived login code for the driver's phone logins. */
    synchronized String issueLoginCode(Driver driver) {
        String code = token(24);
        driver.loginCodes.add(code);
        return code;
    }

    synchronized void message(String phone, String text) {
        messages.computeIfAbsent(digits(phone), key -> new ArrayList<>()).add(text);
    }

    synchronized List<String> messages(String phone) {
        return new ArrayList<>(messages.getOrDefault(digits(phone), new ArrayList<>()));
    }

    synchronized Organization addOrganization(int id, String name) {
        return organizations.computeIfAbsent(id, key -> new Organization(id, name));
    }

    synchronized Announcement addAnnouncement(int organizationId, long id, String header, String text, String date) {
        Organization organization = organizations.get(organizationId);
        if (organization == null) {
            throw new IllegalArgumentException("no organization " + organizationId);
        }
        Announcement announcement = new Announcement(id, header, text, date);
        organization.announcements.add(announcement);
        return announcement;
    }

    synchronized List<Organization> organizations() {
        return new ArrayList<>(organizations.values());
    }

    synchronized Organization organization(int id) {
        return organizations.get(id);
    }

    /** The organization's announcements that the driver has not opened. */
    synchronized int unreadAnnouncements(Organization organization, Driver driver) {
        int unread = 0;
        for (Announcement announcement : organization.announcements) {
            if (!announcement.readBy.contains(driver.driverId)) {
                unread++;
            }
        }
        return unread;
    }

    /** The announcements of all organizations that the driver has not opened (UpdateEx's AdministrationMessages). */
    synchronized int unreadAnnouncements(Driver driver) {
        int unread = 0;
        for (Organization organization : organizations.values()) {
            unread += unreadAnnouncements(organization, driver);
        }
        return unread;
    }

    /** The announcement of the organization, marked read by the driver; null when it has none such. */
    synchronized Announcement readAnnouncement(Organization organization, long id, Driver driver) {
        for (Announcement announcement : organization.announcements) {
            if (announcement.id == id) {
                if (!announcement.readBy.contains(driver.driverId)) {
                    announcement.readBy.add(driver.driverId);
                }
                return announcement;
            }
        }
        return null;
    }

    synchronized Map<String, Object> chatSettings() {
        return chatSettings;
    }

    synchronized OrderChat addOrderChat(long orderId, int driverId) {
        return orderChats.computeIfAbsent(orderId, key -> new OrderChat(orderId, driverId));
    }

    /** The chat of the order when the order is this driver's, else null. */
    synchronized OrderChat orderChat(long orderId, Driver driver) {
        OrderChat chat = orderChats.get(orderId);
        return chat != null && chat.driverId == driver.driverId ? chat : null;
    }

    synchronized List<OrderChat> orderChatsOf(Driver driver) {
        List<OrderChat> found = new ArrayList<>();
        for (OrderChat chat : orderChats.values()) {
            if (chat.driverId == driver.driverId) {
                found.add(chat);
            }
        }
        return found;
    }

    /** Adds a message to the order's chat under the next message id. */
    synchronized ChatMessage addChatMessage(long orderId, boolean incoming, String author, String text, String time, boolean read) {
        OrderChat chat = orderChats.get(orderId);
        if (chat == null) {
            throw new IllegalArgumentException("no chat for order " + orderId);
        }
        ChatMessage message = new ChatMessage(++lastMessageId, incoming, author, text, time, read);
        chat.messages.add(message);
        return message;
    }

    /** The order's chat whoever drives it, or null (for a test's own calls). */
    synchronized OrderChat orderChat(long orderId) {
        return orderChats.get(orderId);
    }

    /** Adds a message to a channel of the general chat (by base) under the next message id. */
    synchronized ChatMessage addChannelMessage(int baseId, String channel, String callsign, String text, String time) {
        ChatMessage message = new ChatMessage(++lastMessageId, false, callsign, text, time, false);
        channels.computeIfAbsent(baseId + ":" + channel, key -> new ArrayList<>()).add(message);
        return message;
    }

    /** The messages of a channel of the base's general chat, oldest first. */
    synchronized List<ChatMessage> channelMessages(int baseId, String channel) {
        return new ArrayList<>(channels.getOrDefault(baseId + ":" + channel, new ArrayList<>()));
    }

    /** Marks the incoming messages with these ids in the driver's chats read; returns how many. */
    synchronized int markRead(Driver driver, List<Long> ids) {
        int marked = 0;
        for (OrderChat chat : orderChatsOf(driver)) {
            for (ChatMessage message : chat.messages) {
                if (message.incoming && ids.contains(message.id)) {
                    message.read = true;
                    marked++;
                }
            }
        }
        return marked;
    }

    synchronized Zone addZone(String id, int baseId, String code, String name, double latitude, double longitude, double radiusKm) {
        Zone zone = new Zone(id, baseId, code, name, latitude, longitude, radiusKm);
        zones.put(id, zone);
        return zone;
    }

    /** The base's zones, in load order. */
    synchronized List<Zone> zones(int baseId) {
        List<Zone> found = new ArrayList<>();
        for (Zone zone : zones.values()) {
            if (zone.baseId == baseId) {
                found.add(zone);
            }
        }
        return found;
    }

    /** The zone of the base with this id, or null. */
    synchronized Zone zone(int baseId, String id) {
        Zone zone = zones.get(id);
        return zone != null && zone.baseId == baseId ? zone : null;
    }

    synchronized Order addOrder(long id, int baseId, String zoneId, List<Stop> stops, double price, String dateStart) {
        if (orders.containsKey(id)) {
            throw new IllegalArgumentException("order " + id + " exists already");
        }
        Order order = new Order(id, baseId, zoneId, stops, price, dateStart);
        orders.put(id, order);
        return order;
    }

    synchronized Order order(long id) {
        return orders.get(id);
    }

    /** The base's orders that wait for a driver, in the zone when one is given. */
    synchronized List<Order> waitingOrders(int baseId, String zoneId) {
        List<Order> found = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.baseId == baseId && order.driverId == null && (zoneId == null || zoneId.equals(order.zoneId))) {
                found.add(order);
            }
        }
        return found;
    }

    /** The drivers with an open session whose last reported position lies in the zone. */
    synchronized int driversIn(Zone zone) {
        int count = 0;
        for (Session session : sessions.values()) {
            if (session.driver.baseId == zone.baseId && zone.contains(session.driver.latitude, session.driver.longitude)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The driver takes the order (a waiting one, or one offered to him or pre-booked by him): null when he got it, else
     * why not (it is another base's, gone to another driver, or the driver has one).
     */
    synchronized String takeOrder(Order order, Driver driver) {
        if (order.baseId != driver.baseId) {
            return "The order is not one of your base's";
        }
        boolean offered = order.driverId != null && order.driverId == driver.driverId && List.of("offered", "pre-booked").contains(order.state);
        if (order.driverId != null && !offered) {
            return order.driverId == driver.driverId ? "You have this order already" : "The order was taken by another driver";
        }
        for (Order other : orders.values()) {
            if (other != order && other.driverId != null && other.driverId == driver.driverId && !List.of("completed", "pre-booked").contains(other.state)) {
                return "Finish order " + other.id + " first";
            }
        }
        order.driverId = driver.driverId;
        order.state = "accepted";
        order.assignedAt = System.currentTimeMillis() / 1000;
        order.hash++;
        driver.status = "MISSION_START";
        return null;
    }

    /** The driver gives up his order before completing it: it waits for a driver again. */
    synchronized String releaseOrder(Order order, Driver driver) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId || "completed".equals(order.state)) {
            return "This is not your order";
        }
        boolean inWork = orderInWork(driver, -1) == order;
        order.driverId = null;
        order.state = null;
        order.hash++;
        driver.status = inWork ? "EMPTY" : driver.status;
        driver.cancelled++;
        return null;
    }

    /** The driver's completed orders, in the order they were made. */
    synchronized List<Order> completedOrdersOf(Driver driver) {
        List<Order> completed = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.driverId != null && order.driverId == driver.driverId && "completed".equals(order.state)) {
                completed.add(order);
            }
        }
        return completed;
    }

    /** How many of the driver's orders are completed. */
    synchronized int completedOrders(Driver driver) {
        int count = 0;
        for (Order order : orders.values()) {
            if (order.driverId != null && order.driverId == driver.driverId && "completed".equals(order.state)) {
                count++;
            }
        }
        return count;
    }

    /** The driver status (UpdateEx's Type) that each order state shows. */
    private static final Map<String, String> STATUS_OF_STATE = Map.of(
            "offered", "EMPTY", "assigned", "MISSION_START", "accepted", "MISSION_START", "on-way", "MISSION_START", "in-start-point", "MIS_DO_WAITING",
            "drive", "MISSION_DO", "waiting-client", "DRIVER_WAIT_ARE", "in-destination", "MISSION_DO", "completed", "EMPTY");

    /** The states an order may go to from each state. */
    private static final Map<String, List<String>> NEXT_STATES = Map.of(
            "offered", List.of("accepted"),
            "assigned", List.of("accepted"),
            "accepted", List.of("on-way", "in-start-point", "drive"),
            "on-way", List.of("in-start-point", "drive"),
            "in-start-point", List.of("drive"),
            "drive", List.of("waiting-client", "in-destination", "completed"),
            "waiting-client", List.of("drive"),
            "in-destination", List.of("completed"));

    /**
     * Moves the driver's order to the state: null when done, else why not (not his order, or not
     * a state it can go to from where it is).
     */
    synchronized String moveOrder(Order order, Driver driver, String state) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId) {
            return "This is not your order";
        }
        if (!NEXT_STATES.getOrDefault(order.state, List.of()).contains(state)) {
            return "The order cannot go from " + order.state + " to " + state;
        }
        order.heldState = "completed".equals(state) ? order.state : null;
        order.state = state;
        order.hash++;
        driver.status = STATUS_OF_STATE.get(state);
        if ("completed".equals(state)) {
            // His next order (accepted while this one was in work, or put aside) becomes his order.
            for (Order next : orders.values()) {
                if ("next".equals(next.state) && next.driverId != null && next.driverId == driver.driverId) {
                    resume(next, driver);
                    break;
                }
            }
        }
        return null;
    }

    /** His order waiting as his next goes back to work where it was put aside ("accepted" when it never was in work). */
    private void resume(Order order, Driver driver) {
        order.state = order.heldState != null ? order.heldState : "accepted";
        order.heldState = null;
        order.hash++;
        driver.status = STATUS_OF_STATE.get(order.state);
    }

    /**
     * The driver reopens his completed order: it goes back to the state it was completed from and
     * the commission taken is given back. Null when done, else why not (not his, not completed, or
     * another order of his is in work).
     */
    synchronized String reopenOrder(Order order, Driver driver) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId) {
            return "This is not your order";
        }
        if (!"completed".equals(order.state)) {
            return "Order " + order.id + " is not completed";
        }
        Order inWork = orderInWork(driver, order.id);
        if (inWork != null) {
            return "Finish order " + inWork.id + " first";
        }
        driver.balance += order.commission;
        order.commission = 0;
        resume(order, driver);
        return null;
    }

    /**
     * The driver makes one of his orders the one he works: an order waiting as his next takes the
     * place of the one in work, which waits as his next where it was. Null when done (also when it
     * is in work already), else why not (not his, or offered to him only, or completed).
     */
    synchronized String activateOrder(Order order, Driver driver) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId) {
            return "This is not your order";
        }
        if ("offered".equals(order.state) || "completed".equals(order.state)) {
            return "Order " + order.id + " is " + order.state;
        }
        if (!"next".equals(order.state)) {
            return null;
        }
        Order inWork = orderInWork(driver, order.id);
        if (inWork != null) {
            inWork.heldState = inWork.state;
            inWork.state = "next";
            inWork.hash++;
        }
        resume(order, driver);
        return null;
    }

    /** His order in work other than the one given (not offered, not waiting as his next, not completed), or null. */
    synchronized Order orderInWork(Driver driver, long except) {
        for (Order order : orders.values()) {
            if (order.id != except && order.driverId != null && order.driverId == driver.driverId
                    && !List.of("offered", "next", "completed", "pre-booked").contains(order.state)) {
                return order;
            }
        }
        return null;
    }

    /** The orders that the driver has (offered, taken or completed), in the order they were made. */
    synchronized List<Order> ordersOf(Driver driver) {
        List<Order> his = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.driverId != null && order.driverId == driver.driverId) {
                his.add(order);
            }
        }
        return his;
    }

    /** The driver's order that waits as his next ("next"), or null. */
    synchronized Order nextOrder(Driver driver) {
        for (Order order : orders.values()) {
            if ("next".equals(order.state) && order.driverId != null && order.driverId == driver.driverId) {
                return order;
            }
        }
        return null;
    }

    private int lastFilterId;
    /** The version of the global flags (DriverState's Offset); UpdateEx asks for them again below it. */
    final long flagsVersion = 1;
    /** The push tokens the devices registered (SetPushToken), by the device's udid. */
    final Map<String, Map<String, Object>> pushTokens = new LinkedHashMap<>();

    /** The panics the drivers raised (id -> driver, latitude, longitude, whether it is on), numbered from 1. */
    final Map<Long, Object[]> panics = new LinkedHashMap<>();

    /** His panic that is on, or null. */
    synchronized Long panicOf(Driver driver) {
        for (Map.Entry<Long, Object[]> panic : panics.entrySet()) {
            if (panic.getValue()[0] == driver && (Boolean) panic.getValue()[3]) {
                return panic.getKey();
            }
        }
        return null;
    }

    /** Ends every session of the driver; signOut also drops the codes his phone logins keep. */
    synchronized void logout(Driver driver, boolean signOut) {
        sessions.values().removeIf(session -> session.driver == driver);
        if (signOut) {
            driver.loginCodes.clear();
        }
    }

    /** A new auto-assignment filter of the driver, numbered across all drivers. */
    synchronized AssignFilter addAssignFilter(Driver driver) {
        AssignFilter filter = new AssignFilter(++lastFilterId);
        driver.assignFilters.add(filter);
        return filter;
    }

    /** A part of the data file that the service hands out as it is (see load), or null. */
    synchronized Object catalog(String key) {
        return catalog.get(key);
    }

    /** The title of a tariff of the base (its "tariffs" in the data file), or null. */
    @SuppressWarnings("unchecked")
    synchronized String tariffTitle(int baseId, Long tariffId) {
        Object listed = catalog.get("tariffs:" + baseId);
        for (Object tariff : listed instanceof List ? (List<Object>) listed : List.of()) {
            if (tariffId != null && tariffId.equals(Json.number((Map<String, Object>) tariff, "id"))) {
                return Json.string((Map<String, Object>) tariff, "title", null);
            }
        }
        return null;
    }

    /** The gas station filters the driver selected: those of the data file marked selected until he chooses. */
    @SuppressWarnings("unchecked")
    synchronized List<String> gasFilters(Driver driver) {
        List<String> selected = gasFilters.get(driver.driverId);
        if (selected == null) {
            selected = new ArrayList<>();
            Object filters = catalog.get("gasFilters");
            for (Object item : filters instanceof List ? (List<Object>) filters : new ArrayList<>()) {
                if (Json.flag((Map<String, Object>) item, "selected", false)) {
                    selected.add(Json.string((Map<String, Object>) item, "code", ""));
                }
            }
        }
        return new ArrayList<>(selected);
    }

    synchronized void selectGasFilters(Driver driver, List<String> codes) {
        gasFilters.put(driver.driverId, new ArrayList<>(codes));
    }

    /** Records the problem codes that the driver's app reports on. */
    synchronized void reportProblems(Driver driver, List<String> codes) {
        problems.put(driver.driverId, new ArrayList<>(codes));
    }

    /** The problem codes last reported on by the driver's app. */
    synchronized List<String> problems(Driver driver) {
        return new ArrayList<>(problems.getOrDefault(driver.driverId, new ArrayList<>()));
    }

    /**
     * Moves money from one driver's balance to another's: null when done, else why not (an amount
     * not above 0 or above the sender's balance, the sender himself).
     */
    synchronized String transfer(Driver from, Driver to, double sum) {
        if (from == to) {
            return "You cannot send money to yourself";
        }
        if (!(sum > 0)) {
            return "Enter an amount above 0";
        }
        if (sum > from.balance) {
            return "Your balance is too low";
        }
        from.balance -= sum;
        to.balance += sum;
        return null;
    }

    /** Pays the client of the driver's order from his balance: null when done, else why not. */
    synchronized String payClient(Driver driver, Order order, double sum) {
        if (order == null || order.driverId == null || order.driverId != driver.driverId) {
            return "This is not your order";
        }
        if (!(sum > 0)) {
            return "Enter an amount above 0";
        }
        if (sum > driver.balance) {
            return "Your balance is too low";
        }
        driver.balance -= sum;
        return null;
    }

    /** A new feedback of the driver, numbered after the others. */
    synchronized Feedback newFeedback(Driver driver, long organizationId, long typeId, String title, String text) {
        long id = 1;
        for (long existing : feedbacks.keySet()) {
            id = Math.max(id, existing + 1);
        }
        String content = text.length() > 40 ? text.substring(0, 40) + "..." : text;
        return addFeedback(id, driver.driverId, organizationId, typeId, title, content, text, false);
    }

    synchronized Feedback addFeedback(long id, int driverId, long organizationId, long typeId, String title, String content, String description, boolean closed) {
        Feedback feedback = new Feedback(id, driverId, organizationId, typeId, title, content, description, closed);
        feedbacks.put(id, feedback);
        return feedback;
    }

    /** Adds a message to the feedback under the next message id (an answer comes from the organization). */
    synchronized ChatMessage addFeedbackMessage(Feedback feedback, boolean answer, String author, String text, String date) {
        ChatMessage message = new ChatMessage(++lastMessageId, answer, author, text, date, !answer);
        feedback.messages.add(message);
        return message;
    }

    /** The driver's feedbacks, in load order. */
    synchronized List<Feedback> feedbacksOf(Driver driver) {
        List<Feedback> found = new ArrayList<>();
        for (Feedback feedback : feedbacks.values()) {
            if (feedback.driverId == driver.driverId) {
                found.add(feedback);
            }
        }
        return found;
    }

    /** The driver's feedback with this id, or null. */
    synchronized Feedback feedback(long id, Driver driver) {
        Feedback feedback = feedbacks.get(id);
        return feedback != null && feedback.driverId == driver.driverId ? feedback : null;
    }

    /** The feedback with this id whoever wrote it, or null (for a test's own calls). */
    synchronized Feedback feedback(long id) {
        return feedbacks.get(id);
    }

    /** Whether an answer came that the driver has not seen. */
    synchronized boolean hasNewAnswer(Feedback feedback) {
        for (ChatMessage message : feedback.messages) {
            if (message.incoming && message.id > feedback.seenUpTo) {
                return true;
            }
        }
        return false;
    }

    /** The services (organizations) of the driver's base, in the order that he set. */
    @SuppressWarnings("unchecked")
    synchronized List<Map<String, Object>> services(Driver driver) {
        List<Map<String, Object>> found = new ArrayList<>();
        Object listed = catalog.get("services");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Long baseId = Json.number((Map<String, Object>) item, "baseId");
            if (baseId != null && baseId == driver.baseId) {
                found.add((Map<String, Object>) item);
            }
        }
        List<Long> order = priorities.getOrDefault(driver.driverId, new ArrayList<>());
        found.sort((a, b) -> Integer.compare(rank(order, Json.number(a, "id")), rank(order, Json.number(b, "id"))));
        return found;
    }

    private static int rank(List<Long> order, Long id) {
        int index = order.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /** The service of the driver's base with this id, or null. */
    synchronized Map<String, Object> service(Driver driver, long id) {
        for (Map<String, Object> service : services(driver)) {
            if (Long.valueOf(id).equals(Json.number(service, "id"))) {
                return service;
            }
        }
        return null;
    }

    /** The driver's car with this id, or null. */
    synchronized Map<String, Object> car(Driver driver, long id) {
        for (Map<String, Object> car : driver.cars) {
            if (Long.valueOf(id).equals(Json.number(car, "id"))) {
                return car;
            }
        }
        return null;
    }

    /** The car's status at the service: "InWork", "Active", or null (not connected). */
    synchronized String carStatus(Driver driver, long serviceId, long carId) {
        return carStatus.get(driver.driverId + ":" + serviceId + ":" + carId);
    }

    /** Sets the car's status at the service (null: not connected). */
    synchronized void setCarStatus(Driver driver, long serviceId, long carId, String status) {
        String key = driver.driverId + ":" + serviceId + ":" + carId;
        if (status == null) {
            carStatus.remove(key);
        } else {
            carStatus.put(key, status);
        }
    }

    synchronized void setPriorities(Driver driver, List<Long> serviceIds) {
        priorities.put(driver.driverId, new ArrayList<>(serviceIds));
    }

    /** The shifts the driver bought and has not started. */
    synchronized List<Long> boughtShifts(Driver driver) {
        return new ArrayList<>(boughtShifts.getOrDefault(driver.driverId, new ArrayList<>()));
    }

    /** The shift the driver started, or null. */
    synchronized Long activeShift(Driver driver) {
        return activeShifts.get(driver.driverId);
    }

    /** The driver buys the shift for its price: null when done, else why not. */
    synchronized String buyShift(Driver driver, long shiftId, double price) {
        if (price > driver.balance) {
            return "Your balance is too low";
        }
        driver.balance -= price;
        boughtShifts.computeIfAbsent(driver.driverId, id -> new ArrayList<>()).add(shiftId);
        return null;
    }

    /** The driver starts a shift he bought: null when done, else why not. */
    synchronized String activateShift(Driver driver, long shiftId) {
        List<Long> bought = boughtShifts.getOrDefault(driver.driverId, new ArrayList<>());
        if (!bought.contains(shiftId)) {
            return "Buy the shift first";
        }
        if (activeShifts.containsKey(driver.driverId)) {
            return "A shift of yours is running";
        }
        bought.remove(Long.valueOf(shiftId));
        activeShifts.put(driver.driverId, shiftId);
        return null;
    }

    /**
     * The driver's self-employment: {tax number, status}; the status is the tax service's word
     * (none while it knows no tax number of his, FNS_SEND while his request goes there, ...).
     */
    synchronized String[] selfEmployment(Driver driver) {
        return selfEmployment.computeIfAbsent(driver.driverId, id -> new String[] {null, null}).clone();
    }

    synchronized void setSelfEmployment(Driver driver, String taxNumber, String status) {
        selfEmployment.put(driver.driverId, new String[] {taxNumber, status});
    }

    /** The tariffs whose orders the driver sees; null while he has not chosen (all). */
    synchronized List<Long> tariffFilter(Driver driver) {
        List<Long> chosen = tariffFilters.get(driver.driverId);
        return chosen == null ? null : new ArrayList<>(chosen);
    }

    synchronized void setTariffFilter(Driver driver, List<Long> tariffIds) {
        tariffFilters.put(driver.driverId, new ArrayList<>(tariffIds));
    }

    /** Whether the driver's tariff filter lets the order through (an order of no tariff always). */
    synchronized boolean passesFilter(Order order, Driver driver) {
        List<Long> chosen = tariffFilters.get(driver.driverId);
        return chosen == null || order.tariffId == null || chosen.contains(order.tariffId);
    }

    /** Orders the driver's virtual card; false when he has one already. */
    synchronized boolean orderVirtualCard(Driver driver) {
        if (virtualCards.contains(driver.driverId)) {
            return false;
        }
        virtualCards.add(driver.driverId);
        return true;
    }

    /** Sends a new four-digit virtual card code to the driver's phone. */
    synchronized String sendCardCode(Driver driver) {
        String code = String.format("%04d", random.nextInt(10000));
        cardCodes.put(driver.driverId, code);
        message(driver.phone, code + " is your virtual card code");
        return code;
    }

    /** The virtual card code sent to the driver and not yet confirmed, or null. */
    synchronized String cardCode(Driver driver) {
        return cardCodes.get(driver.driverId);
    }

    synchronized void confirmCardCode(Driver driver) {
        cardCodes.remove(driver.driverId);
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** Sends a code to the new phone the driver wants; the long code that the confirmation must bring back. */
    synchronized String changePhone(Driver driver, String newPhone) {
        String code = String.format("%04d", random.nextInt(10000));
        driver.phoneChange = new String[] {newPhone, code, token(16)};
        message(newPhone, code + " confirms your new phone number");
        return driver.phoneChange[2];
    }

    private String token(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append("0123456789abcdef".charAt(random.nextInt(16)));
        }
        return out.toString();
    }
}
