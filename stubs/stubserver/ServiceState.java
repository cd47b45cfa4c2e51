/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): what the service
 * knows, kept in memory. What only the real service decides (its bases, drivers, system
 * parameters, application settings, organizations with their announcements, chat settings and
 * the order chats' first messages) comes from the data file read at start and from a test's own
 * calls; sessions, sent codes, messages, what was read and sent come from the requests.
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
        final String phone;
        final String name;
        double balance;
        String status;
        /** The long-lived codes this driver's phone logins were given; each logs in without SMS. */
        final List<String> loginCodes = new ArrayList<>();
        Double latitude;
        Double longitude;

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

        ChatMessage(long id, boolean incoming, String author, String text, String time, boolean read) {
            this.id = id;
            this.incoming = incoming;
            this.author = author;
            this.text = text;
            this.time = time;
            this.read = read;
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

    private String token(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append("0123456789abcdef".charAt(random.nextInt(16)));
        }
        return out.toString();
    }
}
