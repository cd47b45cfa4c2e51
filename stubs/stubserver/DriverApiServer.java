/*
 * Stand-in for the ride service's driver API, the server that the app reaches through
 * app.http2.HttpService (and, for host detection, network.host.HostDetector). That server cannot
 * be had here; this one runs on this machine (127.0.0.1, HTTPS), keeps its state in memory and
 * computes each answer from the request and that state, in the JSON form that the app's DTOs
 * read. It covers what the start and the login call: host detection, system parameters,
 * application settings, login by callsign and password, login by phone and SMS code, the
 * password reminder (SendPass) and the driver state poll (UpdateEx); the organizations and their
 * announcements; the order chats (settings, new messages, history, sending, marking read) and the
 * general chat's sending and history (ChatMessagesEx); the virtual card's order and phone code.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server. start() binds it to 127.0.0.1 on the given port (0 for a free one); the
 * app is pointed at baseUrl() through its own host list (see the README: the addhost link or the
 * remote config "hosts" key), never through an address in its code.
 *
 * <p>Requests arrive as the app's HTTP layer sends them: the endpoint is the path after the host
 * ("api/v1/login-by-callsign", "UpdateEx"), bodies are JSON, and the session travels in the
 * X-Driver-Token header (the token header on the chat service's calls). The answers: a refused login is a 200 with "Success": false and a
 * "Message"; a request that needs a session and carries a token that no login opened is a 401,
 * which the app's DriverAuthenticator answers by logging in again; a request the stand-in cannot
 * read is a 400.
 */
public final class DriverApiServer {

    /** The data file read when no other is given: bases, drivers, parameters and settings. */
    public static final String DEFAULT_DATA_FILE = "stubs/stubserver/drivers.json";

    /**
     * The endpoint that sends a login code by SMS. The app's caller of it (app.login.RemoteRepository,
     * under ShortCodeUseCase) is not in the tree, so the name is this stand-in's; the answer is the
     * app's RequestShortCodeResponse.
     */
    public static final String SHORT_CODE_ENDPOINT = "api/v1/login-by-phone/short-code";

    private static final Pattern ANNOUNCEMENTS = Pattern.compile("api/v1/organization/(\\d+)/announcements");
    private static final Pattern ANNOUNCEMENT = Pattern.compile("api/v1/organization/(\\d+)/announcement/(\\d+)");
    private static final Pattern ORDER_CHAT_MESSAGES = Pattern.compile("api/v1/driver/order-chats/(\\d+)/messages");
    private static final Pattern ORDER_CHAT_SEND = Pattern.compile("api/v1/driver/order-chat/(\\d+)/message/send");

    /** Seconds between two UpdateEx polls that the answer asks for. */
    private static final int UPDATE_PERIOD_SECONDS = 15;

    private final ServiceState state = new ServiceState();
    private final boolean tls;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;
    private TlsIdentity identity;

    /** A server over HTTPS, with the state of the given data file (null: none, an empty service). */
    public DriverApiServer(Path dataFile) throws IOException {
        this(dataFile, true);
    }

    /** As above; tls false serves plain HTTP, for tools (the app itself only speaks HTTPS). */
    public DriverApiServer(Path dataFile, boolean tls) throws IOException {
        this.tls = tls;
        if (dataFile != null) {
            state.load(dataFile);
        }
    }

    /** A server with the default data file (stubs/stubserver/drivers.json under the working folder). */
    public static DriverApiServer withDefaultData() throws IOException {
        Path data = Paths.get(DEFAULT_DATA_FILE);
        return new DriverApiServer(Files.exists(data) ? data : null);
    }

    /** Binds to 127.0.0.1 on a free port and starts answering. */
    public DriverApiServer start() throws IOException {
        return start(0);
    }

    /** Binds to 127.0.0.1 on the port (0 picks a free one) and starts answering. */
    public synchronized DriverApiServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + port());
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
        if (tls) {
            identity = TlsIdentity.obtain();
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(identity.serverContext()));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** The host the app is pointed at, e.g. https://127.0.0.1:43121/ — endpoints follow it. */
    public String baseUrl() {
        return (tls ? "https" : "http") + "://127.0.0.1:" + port() + "/";
    }

    /** The WebSocket host that host detection reports. */
    public String webSocketUrl() {
        return (tls ? "wss" : "ws") + "://127.0.0.1:" + port() + "/";
    }

    /** The trust store (PKCS12, password "stubserver") holding the certificate it serves. */
    public Path trustStore() throws IOException {
        return (identity != null ? identity : TlsIdentity.obtain()).trustStore();
    }

    /** Makes HTTPS clients made in this JVM (OkHttp, HttpsURLConnection) trust the stand-in. */
    public void trustInThisJvm() throws IOException {
        (identity != null ? identity : TlsIdentity.obtain()).trustInThisJvm();
    }

    /**
     * The app's addhost link that puts this server in front of its host list
     * (com.quararo.deeplink.HostHandler, silently); scheme is the app's own link scheme
     * (AppConfig.getHosts()).
     */
    public String addHostLink(String scheme) {
        return scheme + "://open?action=addhost&silent=1&hosts=" + URLEncoder.encode(baseUrl(), StandardCharsets.UTF_8);
    }

    /** The value for the app's remote config key "hosts" (app.host.HostsFetcher) naming this server. */
    public String remoteConfigHosts() {
        return Json.write(Json.object("data", List.of(Json.object(
                "hosts", List.of(baseUrl()), "id_base", null, "locale", null))));
    }

    // Calls for tests: what only the real service decides, and what it sent.

    public void addBase(int id, String name, String currencySymbol) {
        state.addBase(id, name, currencySymbol, null, null, null, "NONE");
    }

    public void addDriver(int driverId, int baseId, String callsign, String password, String phone, String name) {
        state.addDriver(driverId, baseId, callsign, password, phone, name, 0, "EMPTY");
    }

    public void setParameter(String key, String value) {
        state.setParameter(key, value);
    }

    /** The texts sent to the phone (login codes, password reminders), oldest first. */
    public List<String> messagesTo(String phone) {
        return state.messages(phone);
    }

    /** The login code last sent to the phone and not yet used, or null. */
    public String pendingCode(String phone) {
        ServiceState.SentCode sent = state.sentCode(phone);
        return sent == null ? null : sent.code;
    }

    /** The token of the driver's open session, or null when he has none. */
    public String sessionToken(String callsign) {
        ServiceState.Session session = state.sessionOf(callsign);
        return session == null ? null : session.token;
    }

    /** Ends a session, as the service does when it drops one; the app's next call gets a 401. */
    public void closeSession(String token) {
        state.closeSession(token);
    }

    public void addOrganization(int id, String name) {
        state.addOrganization(id, name);
    }

    public void addAnnouncement(int organizationId, long id, String header, String text, String date) {
        state.addAnnouncement(organizationId, id, header, text, date);
    }

    /** Opens the chat of an order that the driver works. */
    public void addOrderChat(long orderId, int driverId) {
        state.addOrderChat(orderId, driverId);
    }

    /** A message from the order's client to its driver; returns its id. */
    public long clientMessage(long orderId, String author, String text) {
        return state.addChatMessage(orderId, true, author, text, clockTime(), false).id;
    }

    /** The texts of the order's chat, oldest first. */
    public List<String> orderChatTexts(long orderId) {
        synchronized (state) {
            List<String> texts = new ArrayList<>();
            ServiceState.OrderChat chat = state.orderChat(orderId);
            if (chat != null) {
                chat.messages.forEach(message -> texts.add(message.text));
            }
            return texts;
        }
    }

    /** "METHOD endpoint" of each request received, in order. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** Start command: [--port N] [--data FILE] [--http]; runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        Path data = Paths.get(DEFAULT_DATA_FILE);
        boolean tls = true;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--data": data = Paths.get(args[++i]); break;
                case "--http": tls = false; break;
                default:
                    System.err.println("usage: DriverApiServer [--port N] [--data FILE] [--http]");
                    System.exit(2);
            }
        }
        DriverApiServer server = new DriverApiServer(Files.exists(data) ? data : null, tls).start(port);
        System.out.println("driver API stand-in at " + server.baseUrl() + " (data: " + (Files.exists(data) ? data : "none") + ")");
        if (tls) {
            System.out.println("trust store: " + server.trustStore() + " (PKCS12, password " + TlsIdentity.PASSWORD + ")");
        }
        System.out.println("remote config \"hosts\": " + server.remoteConfigHosts());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    // The HTTP side.

    /** One request as the handlers see it. */
    private static final class Request {
        final String method;
        final String endpoint;
        final Map<String, String> query;
        final String token;
        final String body;

        Request(String method, String endpoint, Map<String, String> query, String token, String body) {
            this.method = method;
            this.endpoint = endpoint;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        Map<String, Object> json() {
            if (body == null || body.isBlank()) {
                throw new BadRequest("the request has no body");
            }
            try {
                return Json.parseObject(body);
            } catch (IllegalArgumentException e) {
                throw new BadRequest(e.getMessage());
            }
        }
    }

    /** A response: its status and JSON text. */
    private static final class Response {
        final int status;
        final String body;

        Response(int status, Object value) {
            this.status = status;
            this.body = Json.write(value);
        }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getRawPath();
            String endpoint = decode(path.startsWith("/") ? path.substring(1) : path);
            String token = exchange.getRequestHeaders().getFirst("X-Driver-Token");
            if (token == null) {
                // The chat service's calls carry it as "token" (app.network2.ChatInterceptor).
                token = exchange.getRequestHeaders().getFirst("token");
            }
            Request request = new Request(exchange.getRequestMethod(), endpoint,
                    query(exchange.getRequestURI().getRawQuery()), token, body);
            requestLog.add(request.method + " " + endpoint);
            response = answer(request);
        } catch (BadRequest e) {
            response = new Response(400, refusal(e.getMessage()));
        } catch (RuntimeException e) {
            response = new Response(500, refusal("The stand-in failed: " + e));
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response answer(Request request) {
        switch (request.endpoint) {
            case "api/v1/host/detect":
                return post(request) ? detectHost(request) : notAllowed(request);
            case "api/v1/parameters":
                return get(request) ? parameters(request) : notAllowed(request);
            case "api/v4/application/settings":
                return post(request) ? applicationSettings(request) : notAllowed(request);
            case "api/v1/login-by-callsign":
                return post(request) ? loginByCallsign(request) : notAllowed(request);
            case SHORT_CODE_ENDPOINT:
                return post(request) || get(request) ? requestShortCode(request) : notAllowed(request);
            case "api/v1/login-by-phone":
                return post(request) ? loginByPhone(request) : notAllowed(request);
            case "SendPass":
                return get(request) ? sendPass(request) : notAllowed(request);
            case "UpdateEx":
                return get(request) ? updateEx(request) : notAllowed(request);
            case "api/v1/organizations":
                return get(request) ? organizations(request) : notAllowed(request);
            case "api/v1/driver/chat/settings":
                return get(request) ? chatSettings(request) : notAllowed(request);
            case "api/v1/driver/new-messages":
                return get(request) ? newMessages(request) : notAllowed(request);
            case "api/v1/driver/messages/mark-as-read":
                return post(request) ? markAsRead(request) : notAllowed(request);
            case "api/v1/chat/message/send":
                return post(request) ? sendChannelMessage(request) : notAllowed(request);
            case "ChatMessagesEx":
                return get(request) ? channelMessages(request) : notAllowed(request);
            case "api/v1/virtual-card/order":
            case "api/v1/virtual-card/code/request":
            case "api/v1/virtual-card/code/confirm":
                return post(request) ? virtualCard(request) : notAllowed(request);
            default:
                break;
        }
        Matcher matcher;
        if ((matcher = ANNOUNCEMENTS.matcher(request.endpoint)).matches()) {
            return get(request) ? announcements(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ANNOUNCEMENT.matcher(request.endpoint)).matches()) {
            return get(request) ? announcement(request, Long.parseLong(matcher.group(1)), Long.parseLong(matcher.group(2))) : notAllowed(request);
        }
        if ((matcher = ORDER_CHAT_MESSAGES.matcher(request.endpoint)).matches()) {
            return get(request) ? orderChatMessages(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ORDER_CHAT_SEND.matcher(request.endpoint)).matches()) {
            return post(request) ? sendOrderChatMessage(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        return new Response(404, refusal("No such endpoint: " + request.endpoint));
    }

    // The endpoints.

    /** api/v1/host/detect: ConnectArgumentsDto in, ConnectResultDto out (network.host.ConnectResult). */
    private Response detectHost(Request request) {
        Map<String, Object> args = request.json();
        if (Json.string(args, "ApplicationName", "").isBlank() || Json.string(args, "Source", "").isBlank()) {
            throw new BadRequest("ApplicationName and Source are required");
        }
        return new Response(200, Json.object(
                "Host", baseUrl(),
                "Token", state.newConnectionToken(),
                "WebSocketHost", webSocketUrl()));
    }

    /** api/v1/parameters: a flat object of the system parameters (ParametersRepository). */
    private Response parameters(Request request) {
        Long baseId = Json.number(new LinkedHashMap<String, Object>(request.query), "baseId");
        return new Response(200, state.parameters(baseId == null ? null : baseId.intValue()));
    }

    /**
     * api/v4/application/settings: DefaultSettingsDto (app.settings.dto). The default locale is the
     * one the request names when the service has it, the default country the one of the request's
     * MCC; else those of the data file.
     */
    @SuppressWarnings("unchecked")
    private Response applicationSettings(Request request) {
        Map<String, Object> args = request.json();
        Map<String, Object> settings = state.settings();
        String locale = Json.string(args, "locale", null);
        Long mcc = Json.number(args, "mcc");

        List<Object> locales = new ArrayList<>();
        Map<String, Object> defaultLocale = null;
        Map<String, Object> namedLocale = null;
        for (Object item : Json.list(settings, "locales")) {
            Map<String, Object> entry = (Map<String, Object>) item;
            Map<String, Object> dto = Json.object(
                    "Name", Json.string(entry, "name", ""),
                    "LanguageCode", Json.string(entry, "languageCode", ""),
                    "CountryCode", Json.string(entry, "countryCode", ""),
                    "ServerCode", Json.string(entry, "serverCode", ""));
            locales.add(dto);
            if (Json.string(entry, "serverCode", "").equals(Json.string(settings, "defaultLocale", null))) {
                defaultLocale = dto;
            }
            if (locale != null && (locale.equalsIgnoreCase(Json.string(entry, "serverCode", "")) || locale.equalsIgnoreCase(Json.string(entry, "languageCode", "")))) {
                namedLocale = dto;
            }
        }
        if (defaultLocale == null && !locales.isEmpty()) {
            defaultLocale = (Map<String, Object>) locales.get(0);
        }
        if (defaultLocale == null) {
            return new Response(500, refusal("The data file names no locales"));
        }

        List<Object> countries = new ArrayList<>();
        Map<String, Object> defaultCountry = null;
        Map<String, Object> mccCountry = null;
        for (Object item : Json.list(settings, "countries")) {
            Map<String, Object> entry = (Map<String, Object>) item;
            Long countryMcc = Json.number(entry, "mcc");
            Map<String, Object> dto = Json.object(
                    "Code", Json.string(entry, "code", ""),
                    "Name", Json.string(entry, "name", ""),
                    "MCC", countryMcc == null ? 0L : countryMcc);
            countries.add(dto);
            if (Json.string(entry, "code", "").equals(Json.string(settings, "defaultCountry", null))) {
                defaultCountry = dto;
            }
            if (mcc != null && mcc.equals(countryMcc)) {
                mccCountry = dto;
            }
        }
        return new Response(200, Json.object(
                "RegistrationUrl", Json.string(settings, "registrationUrl", null),
                "LaunchPrivacyPolicy", Json.string(settings, "privacyPolicyUrl", null),
                "Locales", locales,
                "DefaultLocale", namedLocale != null ? namedLocale : defaultLocale,
                "Countries", countries,
                "DefaultCountry", mccCountry != null ? mccCountry : defaultCountry));
    }

    /**
     * api/v1/login-by-callsign: LoginByCallsignArgumentsDto in (Callsign, Password, BaseId),
     * LoginByCallsignResponse out; a wrong callsign or password is refused.
     */
    private Response loginByCallsign(Request request) {
        Map<String, Object> args = request.json();
        String callsign = Json.string(args, "Callsign", "").trim();
        String password = Json.string(args, "Password", "");
        if (callsign.isEmpty() || password.isEmpty()) {
            return new Response(200, refusal("Enter your callsign and password"));
        }
        ServiceState.Driver found = null;
        for (ServiceState.Driver driver : state.driversByCallsign(callsign, baseId(args))) {
            if (password.equals(driver.password)) {
                found = driver;
                break;
            }
        }
        if (found == null) {
            return new Response(200, refusal("Wrong callsign or password"));
        }
        return new Response(200, loggedIn(found, null));
    }

    /**
     * The SMS code for a phone login: RequestShortCodeResponse out. The phone comes as PhoneNumber
     * in a JSON body or as the phone query parameter. A phone that no driver has is refused, and so
     * is a second code before NextRequestAvailableAt.
     */
    private Response requestShortCode(Request request) {
        String phone = request.query.get("phone");
        if (phone == null && request.body != null && !request.body.isBlank()) {
            phone = Json.string(request.json(), "PhoneNumber", null);
        }
        long now = nowSeconds();
        if (phone == null || ServiceState.digits(phone).isEmpty()) {
            return new Response(200, shortCodeAnswer(false, "Enter your phone number", null, now, now));
        }
        if (state.driversByPhone(phone, null).isEmpty()) {
            return new Response(200, shortCodeAnswer(false, "No driver is registered with this phone number", null, now, now));
        }
        ServiceState.SentCode previous = state.sentCode(phone);
        if (previous != null && now < previous.nextRequestAt) {
            return new Response(200, shortCodeAnswer(false,
                    "A new code can be requested in " + (previous.nextRequestAt - now) + " s", null, previous.nextRequestAt, now));
        }
        ServiceState.SentCode sent = state.sendCode(phone, now);
        return new Response(200, shortCodeAnswer(true, null,
                "The code was sent by SMS to " + masked(phone), sent.nextRequestAt, now));
    }

    private static Map<String, Object> shortCodeAnswer(boolean success, String message, String tip, long nextRequestAt, long now) {
        return Json.object(
                "Success", success,
                "Message", message,
                "Tip", tip,
                "NextRequestAvailableAt", nextRequestAt,
                "ServerTimestamp", now);
    }

    /**
     * api/v1/login-by-phone: LoginByPhoneArgumentsDto in (PhoneNumber, ShortCode, LoginCode,
     * BaseId). A LoginCode logs in the driver it was given to; a ShortCode must be the code last
     * sent to that phone, unused and not expired, or the answer is Status "ShortCodeInvalid". A
     * phone that several bases' drivers share gets Variants (one login code each) to choose from.
     */
    private Response loginByPhone(Request request) {
        Map<String, Object> args = request.json();
        String phone = Json.string(args, "PhoneNumber", "");
        String shortCode = Json.string(args, "ShortCode", "").trim();
        String loginCode = Json.string(args, "LoginCode", "").trim();
        Integer baseId = baseId(args);
        if (ServiceState.digits(phone).isEmpty()) {
            return new Response(200, refusal("Enter your phone number"));
        }
        if (!loginCode.isEmpty()) {
            ServiceState.Driver driver = state.driverByLoginCode(phone, baseId, loginCode);
            if (driver != null) {
                return new Response(200, loggedIn(driver, loginCode));
            }
            if (shortCode.isEmpty()) {
                return new Response(200, refusal("This login has expired; request a code by SMS"));
            }
        }
        if (shortCode.isEmpty()) {
            return new Response(200, refusal("Enter the code from the SMS"));
        }
        ServiceState.SentCode sent = state.sentCode(phone);
        long now = nowSeconds();
        if (sent == null) {
            return new Response(200, shortCodeInvalid("No code was sent to this phone number"));
        }
        if (now > sent.sentAt + ServiceState.CODE_VALID_SECONDS) {
            return new Response(200, shortCodeInvalid("The code has expired; request a new one"));
        }
        if (!sent.code.equals(shortCode)) {
            return new Response(200, shortCodeInvalid("Wrong code"));
        }
        state.useCode(phone);
        List<ServiceState.Driver> drivers = state.driversByPhone(phone, baseId);
        if (drivers.isEmpty()) {
            return new Response(200, refusal("No driver is registered with this phone number"));
        }
        if (drivers.size() == 1) {
            return new Response(200, loggedIn(drivers.get(0), state.issueLoginCode(drivers.get(0))));
        }
        List<Object> variants = new ArrayList<>();
        for (ServiceState.Driver driver : drivers) {
            ServiceState.Base base = state.base(driver.baseId);
            variants.add(Json.object(
                    "Name", base != null && base.name != null ? base.name : "Base " + driver.baseId,
                    "Description", "Callsign " + driver.callsign,
                    "Value", (long) driver.baseId,
                    "Code", state.issueLoginCode(driver)));
        }
        Map<String, Object> answer = refusal("Choose where to log in");
        answer.put("Variants", variants);
        return new Response(200, answer);
    }

    /**
     * SendPass: the password reminder; GET with callsign, phone and mode (SMS or CALL). The answer
     * is a JSON string, the text the app shows. The password goes to the driver's phone only when
     * the callsign and the phone belong together.
     */
    private Response sendPass(Request request) {
        String callsign = request.query.getOrDefault("callsign", "").trim();
        String phone = request.query.getOrDefault("phone", "");
        String mode = request.query.getOrDefault("mode", "SMS");
        if (callsign.isEmpty()) {
            return new Response(200, "Enter your callsign");
        }
        List<ServiceState.Driver> drivers = state.driversByCallsign(callsign, null);
        if (drivers.isEmpty()) {
            return new Response(200, "No driver has the callsign " + callsign);
        }
        for (ServiceState.Driver driver : drivers) {
            if (!ServiceState.digits(phone).isEmpty() && ServiceState.digits(phone).equals(ServiceState.digits(driver.phone))) {
                if ("CALL".equals(mode)) {
                    state.message(driver.phone, "Call: your password is " + driver.password);
                    return new Response(200, "You will get a call at " + masked(driver.phone) + " with your password");
                }
                state.message(driver.phone, "Your password: " + driver.password);
                return new Response(200, "The password was sent by SMS to " + masked(driver.phone));
            }
        }
        return new Response(200, "The phone number does not match the callsign " + callsign);
    }

    /**
     * UpdateEx: the driver state poll (UpdateExResponseDto); needs an open session. Records the
     * position the poll carries.
     */
    private Response updateEx(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        ServiceState.Driver driver = session.driver;
        ServiceState.Base base = state.base(driver.baseId);
        Double latitude = parseDouble(request.query.get("latitude"));
        Double longitude = parseDouble(request.query.get("longitude"));
        synchronized (state) {
            if (latitude != null && longitude != null) {
                driver.latitude = latitude;
                driver.longitude = longitude;
            }
        }
        String symbol = base != null && base.currencySymbol != null ? " " + base.currencySymbol : "";
        return new Response(200, Json.object(
                "Status", Json.object(
                        "Type", driver.status,
                        "Behaviour", "default",
                        "AppBarString", driver.callsign + (driver.name.isEmpty() ? "" : " " + driver.name),
                        "Balance", String.format(Locale.US, "%.2f", driver.balance) + symbol,
                        "UpdatePeriod", (long) UPDATE_PERIOD_SECONDS,
                        "Counters", new LinkedHashMap<String, Object>()),
                "WsInfo", Json.object("CanConnect", 0L),
                "Events", new ArrayList<>(),
                "Dialogs", new ArrayList<>()));
    }

    /** api/v1/organizations: OrganizationListResponse, each with the driver's unread count. */
    private Response organizations(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        List<Object> organizations = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Organization organization : state.organizations()) {
                organizations.add(Json.object(
                        "Uid", String.valueOf(organization.id),
                        "Name", organization.name,
                        "AnnouncementsUnreadCount", (long) state.unreadAnnouncements(organization, session.driver)));
            }
        }
        return new Response(200, Json.object("Success", true, "Organizations", organizations));
    }

    /** api/v1/organization/{id}/announcements: AnnouncementListDto; an unknown organization is a 404. */
    private Response announcements(Request request, long organizationId) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        ServiceState.Organization organization = state.organization((int) organizationId);
        if (organization == null) {
            return new Response(404, refusal("No organization " + organizationId));
        }
        List<Object> announcements = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Announcement announcement : organization.announcements) {
                announcements.add(Json.object(
                        "Id", announcement.id,
                        "Header", announcement.header,
                        "HasBeenRead", announcement.readBy.contains(session.driver.driverId) ? 1L : 0L));
            }
        }
        return new Response(200, Json.object("Success", true, "Announcements", announcements));
    }

    /**
     * api/v1/organization/{id}/announcement/{aid}: AnnouncementDetailsDto; opening it marks it read
     * for the driver. An unknown organization or announcement is a 404.
     */
    private Response announcement(Request request, long organizationId, long announcementId) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        ServiceState.Organization organization = state.organization((int) organizationId);
        ServiceState.Announcement announcement = organization == null ? null
                : state.readAnnouncement(organization, announcementId, session.driver);
        if (announcement == null) {
            return new Response(404, refusal("No announcement " + announcementId + " of organization " + organizationId));
        }
        return new Response(200, Json.object(
                "Success", true,
                "Id", announcement.id,
                "Header", announcement.header,
                "Text", announcement.text,
                "DateString", announcement.date));
    }

    /**
     * api/v1/driver/chat/settings: ChatSettingsDto; the periods from the data file's "chat", the
     * last message id the newest of the driver's order chats.
     */
    private Response chatSettings(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        Map<String, Object> chat = state.chatSettings();
        long lastId = 0;
        synchronized (state) {
            for (ServiceState.OrderChat orderChat : state.orderChatsOf(session.driver)) {
                for (ServiceState.ChatMessage message : orderChat.messages) {
                    lastId = Math.max(lastId, message.id);
                }
            }
        }
        return new Response(200, Json.object(
                "typing_event", Json.object(
                        "animation_time", orDefault(Json.number(chat, "typingAnimationTime"), 3),
                        "interval_sending_event", orDefault(Json.number(chat, "typingInterval"), 3)),
                "request_period", orDefault(Json.number(chat, "requestPeriod"), 30),
                "request_period_for_active_chat", orDefault(Json.number(chat, "requestPeriodForActiveChat"), 10),
                "last_message_id", lastId));
    }

    /**
     * api/v1/driver/new-messages?lastId=N: NewMessagesDto, the messages that came to the driver in
     * his order chats after message N.
     */
    private Response newMessages(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        long after = lastId(request);
        long lastId = after;
        List<Object> messages = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.OrderChat chat : state.orderChatsOf(session.driver)) {
                for (ServiceState.ChatMessage message : chat.messages) {
                    if (message.incoming && message.id > after) {
                        messages.add(Json.object("id", message.id, "order_id", chat.orderId, "type", "text", "body", textBody(message.text)));
                        lastId = Math.max(lastId, message.id);
                    }
                }
            }
        }
        return new Response(200, Json.object("messages", messages, "last_message_id", lastId, "result_code", 0L, "result_text", null));
    }

    /**
     * api/v1/driver/order-chats/{orderId}/messages?lastId=N: ChatMessagesDto, the chat's messages
     * after N, oldest first (the app reverses them), and the last of the driver's messages that the
     * client has read. An order chat that is not the driver's is a 404.
     */
    private Response orderChatMessages(Request request, long orderId) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        ServiceState.OrderChat chat = state.orderChat(orderId, session.driver);
        if (chat == null) {
            return new Response(404, refusal("No chat for order " + orderId));
        }
        long after = lastId(request);
        Long lastRead = null;
        List<Object> messages = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.ChatMessage message : chat.messages) {
                if (!message.incoming && message.read) {
                    lastRead = message.id;
                }
                if (message.id > after) {
                    messages.add(Json.object(
                            "id", message.id,
                            "is_incoming", message.incoming,
                            "author_name", message.author,
                            "type", "text",
                            "is_new", message.incoming && !message.read,
                            "time", message.time,
                            "body", textBody(message.text)));
                }
            }
        }
        return new Response(200, Json.object("last_message_read_id", lastRead, "messages", messages, "result_code", 0L, "result_text", null));
    }

    /**
     * api/v1/driver/order-chat/{orderId}/message/send: NewSendMessageBody in, SendMessageResultDto
     * out (result_code 0 and the new message's id); an empty text is refused with code 1.
     */
    private Response sendOrderChatMessage(Request request, long orderId) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        if (state.orderChat(orderId, session.driver) == null) {
            return new Response(404, refusal("No chat for order " + orderId));
        }
        String text = Json.string(Json.child(Json.child(request.json(), "body"), "text"), "value", "");
        if (text.isBlank()) {
            return new Response(200, Json.object("result_code", 1L, "result_text", "Enter a message"));
        }
        ServiceState.Driver driver = session.driver;
        ServiceState.ChatMessage message = state.addChatMessage(orderId, false,
                driver.name.isEmpty() ? driver.callsign : driver.name, text, clockTime(), false);
        return new Response(200, Json.object("result_code", 0L, "result_text", String.valueOf(message.id)));
    }

    /**
     * api/v1/driver/messages/mark-as-read: ReadMessages in (read_message_ids), MarkAsReadResultDto
     * out; ids that are no incoming message of the driver's chats are refused with code 1.
     */
    private Response markAsRead(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        List<Long> ids = new ArrayList<>();
        for (Object id : Json.list(request.json(), "read_message_ids")) {
            if (!(id instanceof Number)) {
                throw new BadRequest("read_message_ids holds numbers");
            }
            ids.add(((Number) id).longValue());
        }
        int marked = state.markRead(session.driver, ids);
        if (marked < ids.size()) {
            return new Response(200, Json.object("result_code", 1L, "result_text", (ids.size() - marked) + " of the messages are not yours to read"));
        }
        return new Response(200, Json.object("result_code", 0L, "result_text", marked + " marked as read"));
    }

    /**
     * api/v1/chat/message/send: SendMessageBody in (Channel, Message, To, ...), SendMessageOldResultDto
     * out: Message is the new message's id. The app takes a blank Message for a failure, so a refusal
     * has Success false and an empty Message.
     */
    private Response sendChannelMessage(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        Map<String, Object> args = request.json();
        String channel = Json.string(args, "Channel", "");
        String text = Json.string(args, "Message", "");
        if (channel.isBlank() || text.isBlank()) {
            return new Response(200, refusal(""));
        }
        ServiceState.Driver driver = session.driver;
        ServiceState.ChatMessage message = state.addChannelMessage(driver.baseId, channel, driver.callsign, text, clockTime());
        return new Response(200, Json.object("Success", true, "Message", String.valueOf(message.id)));
    }

    /**
     * ChatMessagesEx?ID=channel[&last=N]: a list of ChatMessageResponse, the channel's messages on
     * the driver's base after N (all when last is not given).
     */
    private Response channelMessages(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        String channel = request.query.getOrDefault("ID", "");
        if (channel.isBlank()) {
            throw new BadRequest("ID is required");
        }
        Long last = Json.number(new LinkedHashMap<String, Object>(request.query), "last");
        List<Object> messages = new ArrayList<>();
        for (ServiceState.ChatMessage message : state.channelMessages(session.driver.baseId, channel)) {
            if (last == null || message.id > last) {
                List<ServiceState.Driver> senders = state.driversByCallsign(message.author, session.driver.baseId);
                messages.add(Json.object(
                        "i", message.id,
                        "d", message.time,
                        "m", message.text,
                        "n", senders.isEmpty() ? message.author : senders.get(0).name,
                        "c", message.author));
            }
        }
        return new Response(200, messages);
    }

    /**
     * The virtual card (virtualcard.VcInteractor), a BaseResponse each: order orders the driver's
     * card once; code/request sends a code to his phone; code/confirm takes {"code"} and accepts
     * only the code last sent.
     */
    private Response virtualCard(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            return new Response(401, refusal("Unknown session"));
        }
        ServiceState.Driver driver = session.driver;
        switch (request.endpoint) {
            case "api/v1/virtual-card/order":
                return new Response(200, state.orderVirtualCard(driver)
                        ? Json.object("Success", true, "Message", "The virtual card was ordered")
                        : refusal("The virtual card was ordered already"));
            case "api/v1/virtual-card/code/request":
                state.sendCardCode(driver);
                return new Response(200, Json.object("Success", true, "Message", "The code was sent by SMS to " + masked(driver.phone)));
            default:
                String code = Json.string(request.json(), "code", "").trim();
                String sent = state.cardCode(driver);
                if (sent == null) {
                    return new Response(200, refusal("No code was requested"));
                }
                if (!sent.equals(code)) {
                    return new Response(200, refusal("Wrong code"));
                }
                state.confirmCardCode(driver);
                return new Response(200, Json.object("Success", true, "Message", "The phone number was confirmed"));
        }
    }

    // Answers shared by the endpoints.

    /** A successful login: opens the session and answers with its SessionData. */
    private Map<String, Object> loggedIn(ServiceState.Driver driver, String loginCode) {
        long now = nowSeconds();
        ServiceState.Session session = state.openSession(driver, now);
        ServiceState.Base base = state.base(driver.baseId);
        Map<String, Object> sessionData = Json.object(
                "Token", session.token,
                "ServerTimestamp", now,
                "BaseId", (long) driver.baseId,
                "OrganizationName", base == null ? null : base.name,
                "CurrencySymbol", base == null ? null : base.currencySymbol,
                "PlaceId", base == null || base.placeId == null ? null : (long) base.placeId,
                "PlaceLatitude", base == null ? null : base.latitude,
                "PlaceLongitude", base == null ? null : base.longitude,
                "LocationMaxRadius", null,
                "LocationTimeWindow", null,
                "GpsPolicy", base == null ? "NONE" : base.gpsPolicy,
                "OrderReviewTypes", new ArrayList<>(),
                "FeedTimes", null,
                "AgreementUrl", null,
                "SipCredentials", null,
                "AutoCancelInfo", null,
                "DriverPhoto", null,
                "ChangeStatusDistances", null,
                "OrderRouteEndError", null,
                "AdditionalMenuItem", null,
                "VectorMapStyleUrl", null,
                "DriverId", (long) driver.driverId,
                "AvailableOnboardings", new ArrayList<>(),
                "Flags", Json.object(
                        "IsPauseButtonDisabled", false,
                        "IsPanicButtonEnabled", false,
                        "IsChatDisabled", false,
                        "IsShiftButtonDisabled", false,
                        "IsAutoAssignmentFilterEnabled", false,
                        "HasActiveOrder", false,
                        "IsZoneFilterEnabled", false,
                        "IsProfileDeletionRequested", false));
        Map<String, Object> answer = Json.object(
                "Success", true,
                "Message", "",
                "SessionData", sessionData,
                "Hosts", Json.object("ChatsServiceUrl", baseUrl(), "ChatsWebSocketServiceUrl", webSocketUrl()));
        if (loginCode != null) {
            answer.put("Callsign", driver.callsign);
            answer.put("LoginCode", loginCode);
        }
        return answer;
    }

    /** A chat message's body as the app's BodyContent reads it: {"text": {"value": ...}}. */
    private static Map<String, Object> textBody(String text) {
        return Json.object("text", Json.object("value", text));
    }

    /** The lastId query parameter; missing, it is 0 (from the start). */
    private static long lastId(Request request) {
        Long lastId = Json.number(new LinkedHashMap<String, Object>(request.query), "lastId");
        return lastId == null ? 0 : lastId;
    }

    private static long orDefault(Long value, long fallback) {
        return value == null ? fallback : value;
    }

    /** The time of day (UTC) that a new chat message shows. */
    private static String clockTime() {
        return LocalTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    private static Map<String, Object> refusal(String message) {
        return Json.object("Success", false, "Message", message);
    }

    private static Map<String, Object> shortCodeInvalid(String message) {
        Map<String, Object> answer = refusal(message);
        answer.put("Status", "ShortCodeInvalid");
        return answer;
    }

    private static Response notAllowed(Request request) {
        return new Response(405, refusal(request.method + " is not allowed on " + request.endpoint));
    }

    private static boolean get(Request request) {
        return "GET".equals(request.method);
    }

    private static boolean post(Request request) {
        return "POST".equals(request.method);
    }

    private static Integer baseId(Map<String, Object> args) {
        Long baseId = Json.number(args, "BaseId");
        return baseId == null || baseId <= 0 ? null : baseId.intValue();
    }

    private static Double parseDouble(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The phone with all but its last two digits hidden. */
    private static String masked(String phone) {
        String digits = ServiceState.digits(phone);
        return digits.length() <= 2 ? digits : "+" + "*".repeat(digits.length() - 2) + digits.substring(digits.length() - 2);
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new BadRequest("bad URL encoding: " + s);
        }
    }
}
