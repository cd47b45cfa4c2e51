/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): what the service
 * knows, kept in memory. What only the real service decides (its bases, drivers, system
 * parameters and application settings) comes from the data file read at start and from a test's
 * own calls; sessions, sent codes and messages come from the requests.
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
