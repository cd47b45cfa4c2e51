/*
 * Stand-in for the ride service's driver API, the server that the app reaches through
 * app.http2.HttpService (and, for host detection, network.host.HostDetector). That server cannot
 * be had here; this one runs on this machine (127.0.0.1, HTTPS), keeps its state in memory and
 * computes each answer from the request and that state, in the JSON form that the app's DTOs
 * read. It covers what the start and the login call: host detection, system parameters,
 * application settings, login by callsign and password, login by phone and SMS code, the
 * password reminder (SendPass) and the driver state poll (UpdateEx); the organizations and their
 * announcements; the order chats (settings, new messages, history, sending, marking read) and the
 * general chat's sending and history (ChatMessagesEx); the virtual card's order and phone code;
 * the orders (zones and their waiting orders, the orders map, taking, accepting, working,
 * completing and cancelling an order, its details); the driver's profile, cars, services, shifts,
 * commission, money transfers, self-employment and menu; feedbacks, surveys, system problems,
 * social pages, gas stations and the wallet's upgrade types; the driver's wallet (phone code,
 * account, premium upgrade with its photos and personal data, cash-out and top-up) and the file
 * upload host that takes the photos (files/); the next order, the commission calculator and its
 * recalculation info, and replenishing an account; reopening an order and choosing the active one,
 * the offer's fate on the phone, the order's steps (cancel, withdraw, wait, call, receipt, lateness,
 * completion details, review), auto-assignment and its filters, the menu's switches, logout, the
 * global flags, push tokens, panic, the driver's phone, e-mail and bank phone, his rating and the cities.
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

    private static final Pattern SEND_EVENTS = Pattern.compile("api/v\\d+/send_events/[^/]+(/start)?");
    private static final Pattern ANNOUNCEMENTS = Pattern.compile("api/v1/organization/(\\d+)/announcements");
    private static final Pattern ANNOUNCEMENT = Pattern.compile("api/v1/organization/(\\d+)/announcement/(\\d+)");
    private static final Pattern ORDER_CHAT_MESSAGES = Pattern.compile("api/v1/driver/order-chats/(\\d+)/messages");
    private static final Pattern ORDER_CHAT_SEND = Pattern.compile("api/v1/driver/order-chat/(\\d+)/message/send");
    private static final Pattern GROUP_ORDERS = Pattern.compile("api/v3/order-group/([^/]+)/orders");
    private static final Pattern ORDER = Pattern.compile("api/v2/order/(\\d+)");
    private static final Pattern MENU = Pattern.compile("api/v3/menu/([^/]+)");
    private static final Pattern ORDER_STATE = Pattern.compile("api/v1/order/(\\d+)/state/([a-z-]+)");
    private static final Pattern ORDER_COMPLETE = Pattern.compile("api/v1/order/(\\d+)/complete");
    private static final Pattern ASSIGN_FILTER = Pattern.compile("api/(v1|android/v1)/auto-assignment/filter/(\\d+)(/active|/default)?");
    private static final Pattern ASSIGN_SELECT = Pattern.compile("api/v1/auto-assignment/filter/select/([^/]+)");
    private static final Pattern COMPLETE_DETAILS = Pattern.compile("api/v2/order/(\\d+)/complete");
    private static final Pattern OFFER_STATE = Pattern.compile("api/v1/order/(\\d+)/offer-state/set");
    private static final Pattern ORDER_LATE = Pattern.compile("api/v1/order/(\\d+)/(arrival-time/expired|cancel-with-auto-reason)");
    private static final Pattern ORDER_REVIEW = Pattern.compile("api/v1/order/(\\d+)/review/set");
    private static final Pattern ORDER_REOPEN = Pattern.compile("api/v1/order/(\\d+)/(reopen|set-active)");
    private static final Pattern SHIFT = Pattern.compile("api/v1/shift/(\\d+)/(buy|activate)");
    private static final Pattern ADDRESSES = Pattern.compile("api/v1/order/(\\d+)/addresses(/change)?");
    private static final Pattern PRICE_DETAILS = Pattern.compile("api/v1/order/(\\d+)/price/details");
    private static final Pattern ARRIVAL_TIME = Pattern.compile("api/v1/order/(\\d+)/arrival-time/set");
    private static final Pattern CANCEL_DETAILS = Pattern.compile("api/v1/order/(\\d+)/cancel/details");
    private static final Pattern CANCEL = Pattern.compile("api/v2/order/(\\d+)/cancel");
    private static final Pattern FEEDBACK_CREATE = Pattern.compile("api/v1/(organization|base)/(\\d+)/feedback/create");
    private static final Pattern FEEDBACK_TYPES = Pattern.compile("api/v1/(organization|base|order)/(\\d+)/feedback/create/details");
    private static final Pattern FEEDBACK_ORDERS = Pattern.compile("api/v2/orders/history/by-organization/(\\d+)");
    private static final Pattern FEEDBACK = Pattern.compile("api/v1/feedback/(\\d+)/(messages|send-message|rate)");

    private static final Pattern ORDER_OPTIONS = Pattern.compile("api/v1/order/(\\d+)/options/([a-z]+)");
    private static final Pattern ORDER_RECEIPT = Pattern.compile("api/v1/order/(\\d+)/receipt");
    private static final Pattern NEXT_ORDER = Pattern.compile("api/v1/next-order/(\\d+)/(accept|cancel)");
    private static final Pattern UPGRADE_FILE_TYPES = Pattern.compile("api/v2/calsavo/account/upgrade/([a-z]+)/files-types");
    private static final Pattern UPGRADE_REQUEST = Pattern.compile("api/v1/calsavo/account/upgrade/([a-z]+)/request");
    private static final Pattern FILES = Pattern.compile("files/(.+)");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

    /** Seconds before another wallet code may be sent; the longest photo the upload host takes. */
    private static final long CODE_WAIT_SECONDS = 60;
    private static final long MAX_UPLOAD_BYTES = 5L * 1024 * 1024;

    /** Seconds between two UpdateEx polls that the answer asks for. */
    private static final int UPDATE_PERIOD_SECONDS = 15;

    private final ServiceState state = new ServiceState();
    private final OrdersInWork work = new OrdersInWork(state);
    private final Wallets wallets = new Wallets();
    private final AnalyticsEvents analytics = new AnalyticsEvents();
    private final SharedIntercityRoutes rides = new SharedIntercityRoutes(state);
    private final GasRefills refills = new GasRefills(state);
    /** The address search of the driver's route changes (OrderChanges). */
    private final OrderChanges changes = new OrderChanges(state);
    /** Auction orders and the drivers' bids on them (OrderExtras). */
    private final OrderExtras extras = new OrderExtras();
    /** The calls to clients that drivers ask for (ClientCalls). */
    private final ClientCalls calls = new ClientCalls(state);
    /** Bank cards bound by each driver's replenishing (Id, Name, Code, CanBeDeleted), and the payments by driver/guid. */
    private final Map<Integer, List<Map<String, Object>>> boundCards = new java.util.HashMap<>();
    private final Map<String, Map<String, Object>> payments = new java.util.HashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private final boolean tls;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    /** While set, the service is out of reach behind its front end: each request is recorded and answered 500. */
    private volatile boolean unreachable;
    /** What SetMessageStatus told of each push: "callsign id status [button]". */
    private final List<String> pushReports = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;
    private TlsIdentity identity;
    private Sockets sockets;

    /** A server over HTTPS, with the state of the given data file (null: none, an empty service). */
    public DriverApiServer(Path dataFile) throws IOException {
        this(dataFile, true);
    }

    /** As above; tls false serves plain HTTP, for tools (the app itself only speaks HTTPS). */
    public DriverApiServer(Path dataFile, boolean tls) throws IOException {
        this.tls = tls;
        if (dataFile != null) {
            state.load(dataFile);
            rides.load(dataFile);
            extras.load(dataFile);
            wallets.openListed(state);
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
        try {
            sockets = new Sockets(state, requestLog, tls ? identity.serverContext() : null).open();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while the WebSockets started", e);
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            try {
                sockets.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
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

    /** The WebSocket host that host detection and the chat hosts report (Sockets: the chat's and the order socket). */
    public synchronized String webSocketUrl() {
        return sockets.baseUrl();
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

    /**
     * Offers the driver (every base's with this callsign) an onboarding of the given kind ("AUTO",
     * "ALONG_WAY_ORDER") at his next login; its pages are the system parameter that the app reads for the kind.
     */
    public void offerOnboarding(String callsign, String kind) {
        state.driversByCallsign(callsign, null).forEach(driver -> driver.onboardings.add(kind));
    }

    /** The driver (every base's with this callsign) asked for his profile to be deleted; his next login says so. */
    public void requestProfileDeletion(String callsign) {
        state.driversByCallsign(callsign, null).forEach(driver -> driver.deletionRequested = true);
    }

    public void setParameter(String key, String value) {
        state.setParameter(key, value);
    }

    /** The cash-out codes that the wallets give from now on stay valid this many seconds. */
    public void setCashOutTokenLifetime(long seconds) {
        synchronized (state) {
            walletCatalog().put("tokenLifetime", seconds);
        }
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

    /** The names of the analytics events that the analytics transfer service received, oldest first. */
    public List<String> analyticsEvents() {
        return analytics.eventNames();
    }

    /** What the driver's polls reported: his position, metres driven, mocked fixes and flight mode. */
    public String track(String callsign) {
        ServiceState.Session session = state.sessionOf(callsign);
        synchronized (state) {
            ServiceState.Driver d = session.driver;
            return String.format(Locale.US, "position=%s,%s metres=%.0f mocked=%d flightMode=%b", d.latitude, d.longitude, d.metresDriven, d.mockedFixes, d.flightMode);
        }
    }

    /** The system problems that the driver's app last reported as present (api/v1/problems/set). */
    public List<String> reportedProblems(String callsign) {
        return state.problems(state.sessionOf(callsign).driver);
    }

    /** Ends a session, as the service does when it drops one; the app's next call gets a 401. */
    public void closeSession(String token) {
        state.closeSession(token);
    }

    /** Takes the service out of reach (its front end answers every request 500, the app's server fault) or back. */
    public void setUnreachable(boolean unreachable) {
        this.unreachable = unreachable;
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

    /** A message from the order's client to its driver, told on his chat socket; returns its id. */
    public long clientMessage(long orderId, String author, String text) {
        long id = state.addChatMessage(orderId, true, author, text, clockTime(), false).id;
        sockets.chatEvent(state.orderChat(orderId).driverId, "UserHasNewMessage", orderId);
        return id;
    }

    /** The order's client types: a TypingEvent on his driver's chat sockets; returns how many got it. */
    public int clientTyping(long orderId) {
        return sockets.chatEvent(state.orderChat(orderId).driverId, "TypingEvent", orderId);
    }

    /**
     * Offers the order to the driver over his order sockets (what app.remote.handler.OrderOfferHandler
     * reads), with its first address and price as the text; returns how many sockets got it.
     */
    public int offerOrder(String callsign, long orderId) {
        ServiceState.Session session = state.sessionOf(callsign);
        ServiceState.Order order = state.order(orderId);
        if (session == null || order == null) {
            return 0;
        }
        String text = (order.stops.isEmpty() ? "" : order.stops.get(0).main + ", ")
                + String.format(Locale.US, "%.2f", order.price);
        return sockets.orderOffer(session.driver.driverId, String.valueOf(orderId), text);
    }

    /** The messages of a channel of the base's general chat, oldest first: "callsign: text" and " @lat,lon" when sent with a position. */
    public List<String> channelTexts(int baseId, String channel) {
        List<String> texts = new ArrayList<>();
        for (ServiceState.ChatMessage message : state.channelMessages(baseId, channel)) {
            texts.add(message.author + ": " + message.text + (message.latitude == null ? "" : " @" + message.latitude + "," + message.longitude));
        }
        return texts;
    }

    /** What the app reported of its pushes (SetMessageStatus), oldest first: "callsign id status [button]". */
    public List<String> pushReports() {
        synchronized (pushReports) {
            return new ArrayList<>(pushReports);
        }
    }

    /** Where the order is, for tests: "<its driver's id or -> <its state or waiting>", null if there is none. */
    public String orderOf(long orderId) {
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            return order == null ? null : (order.driverId == null ? "-" : order.driverId) + " " + (order.state == null ? "waiting" : order.state);
        }
    }

    /** The added prices of the order (the completion's extras) as "name=value", for tests (OrdersInWork). */
    public List<String> addedPrices(long orderId) {
        synchronized (state) {
            return work.added(orderId);
        }
    }

    /** The options of the order as "name=value", for tests (OrderExtras). */
    public List<String> orderOptions(long orderId) {
        return extras.optionValues(orderId);
    }

    /** The calls to clients that drivers asked for, for tests: "driverId orderId type" each (ClientCalls). */
    public List<String> clientCalls() {
        return calls.asked();
    }

    /** The bids on the order, for tests: "driverId price" each (OrderExtras). */
    public List<String> bids(long orderId) {
        return extras.bids(orderId);
    }

    /** The client of the waiting order asks drivers for bids, at these recommended prices (OrderExtras). */
    public void openAuction(long orderId, String title, Double... recommendedPrices) {
        synchronized (state) {
            extras.openAuction(orderId, List.of(recommendedPrices), title);
            state.order(orderId).hash++;
        }
    }

    /** The frames that the app sent on its sockets, oldest first ("chat|orders <driverId> <frame>"). */
    public List<String> socketFrames() {
        return sockets.received();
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

    /** The dispatcher offers the waiting order to the driver of its base with this callsign (he accepts it with OrderAccept). */
    public void assignOrder(long orderId, String callsign) {
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            List<ServiceState.Driver> drivers = state.driversByCallsign(callsign, order.baseId);
            if (drivers.isEmpty() || order.driverId != null) {
                throw new IllegalStateException(drivers.isEmpty() ? "no driver " + callsign + " on base " + order.baseId : "order " + orderId + " is taken");
            }
            order.driverId = drivers.get(0).driverId;
            order.state = "offered";
            order.hash++;
        }
    }

    /**
     * The dispatcher assigns the waiting order to the driver of its base with this callsign: his order in work that he
     * is to accept (assigned), cancelled for him when he lets the base's orderAutoCancelSeconds run out.
     */
    public void dispatchOrder(long orderId, String callsign) {
        assignOrder(orderId, callsign);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            order.state = "assigned";
            state.driversByCallsign(callsign, order.baseId).get(0).status = "MISSION_START";
        }
    }

    /** The dispatcher closes the order of the driver of its base with this callsign as completed, so that he can take another. */
    public void closeOrder(long orderId, String callsign) {
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            order.state = "completed";
            order.hash++;
            state.driversByCallsign(callsign, order.baseId).get(0).status = "EMPTY";
        }
    }

    /** The dispatcher gives the waiting order to the driver of its base with this callsign as his order in work (accepted). */
    public void giveOrder(long orderId, String callsign) {
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            List<ServiceState.Driver> drivers = order == null ? List.of() : state.driversByCallsign(callsign, order.baseId);
            String refused = drivers.isEmpty() ? "no order " + orderId + " for " + callsign : state.takeOrder(order, drivers.get(0));
            if (refused != null) {
                throw new IllegalStateException(refused);
            }
        }
    }

    /** The service takes on the driver's car that he asked to work there with (its status Active). */
    public void approveCar(String callsign, int baseId, long serviceId, long carId) {
        synchronized (state) {
            ServiceState.Driver driver = state.driversByCallsign(callsign, baseId).get(0);
            if (!"InWork".equals(state.carStatus(driver, serviceId, carId))) {
                throw new IllegalStateException("car " + carId + " was not requested at service " + serviceId);
            }
            state.setCarStatus(driver, serviceId, carId, "Active");
        }
    }

    /**
     * The tax service answers the driver's self-employment request: FNS_WAIT (he must accept it in
     * the tax service's app), FNS_OK (registered) or FNS_CANCEL (refused).
     */
    public void answerSelfEmployment(String callsign, int baseId, String status) {
        synchronized (state) {
            ServiceState.Driver driver = state.driversByCallsign(callsign, baseId).get(0);
            state.setSelfEmployment(driver, state.selfEmployment(driver)[0], status);
        }
    }

    /** The organization answers the feedback, and closes it when close is true. */
    public void answerFeedback(long feedbackId, String author, String text, boolean close) {
        synchronized (state) {
            ServiceState.Feedback feedback = state.feedback(feedbackId);
            if (feedback == null) {
                throw new IllegalArgumentException("no feedback " + feedbackId);
            }
            state.addFeedbackMessage(feedback, true, author, text, clockTime());
            feedback.closed = feedback.closed || close;
        }
    }

    /** The driver's balance with the service, as his payments, transfers and purchases left it. */
    public double balance(String callsign, int baseId) {
        synchronized (state) {
            return state.driversByCallsign(callsign, baseId).get(0).balance;
        }
    }

    /** The amount on the driver's virtual card, which pays his refuels. */
    public double virtualCard(String callsign, int baseId) {
        synchronized (state) {
            return state.driversByCallsign(callsign, baseId).get(0).virtualCard;
        }
    }

    /** A payment reaches the driver's wallet (a top-up at one of its methods). */
    public void topUpWallet(String callsign, int baseId, double amount) {
        synchronized (state) {
            Wallets.Wallet wallet = wallets.of(state.driversByCallsign(callsign, baseId).get(0));
            if (wallet.walletId == null) {
                throw new IllegalStateException(callsign + " has no wallet");
            }
            wallet.saldo += amount;
        }
    }

    /** A counter takes one of the driver's cash-out codes: while it is valid, his wallet's money is paid out (true). */
    public boolean cashOut(String callsign, int baseId, String code) {
        synchronized (state) {
            Wallets.Wallet wallet = wallets.of(state.driversByCallsign(callsign, baseId).get(0));
            Long expiry = wallet.cashOutTokens.remove(code);
            if (expiry == null || expiry <= nowSeconds()) {
                return false;
            }
            wallet.saldo = 0;
            return true;
        }
    }

    /**
     * The service's operators decide the driver's upgrade under review: approved makes the wallet premium;
     * else it is declined with the reason, the photos of the given codes refused (he uploads them again).
     */
    public void reviewUpgrade(String callsign, int baseId, boolean approved, String reason, String... rejectedCodes) {
        synchronized (state) {
            Wallets.Wallet wallet = wallets.of(state.driversByCallsign(callsign, baseId).get(0));
            if (wallet.pendingMode == null) {
                throw new IllegalStateException(callsign + " has no upgrade under review");
            }
            wallet.premium = approved;
            wallet.declinedMode = approved ? null : wallet.pendingMode;
            wallet.rejectReason = approved ? "" : reason;
            wallet.rejectedCodes.clear();
            if (!approved) {
                wallet.rejectedCodes.addAll(List.of(rejectedCodes));
            }
            wallet.pendingMode = null;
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
        /** The body as sent (file chunks) and the request's headers. */
        byte[] bytes = new byte[0];
        com.sun.net.httpserver.Headers headers = new com.sun.net.httpserver.Headers();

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
        /** A file's bytes, sent instead of JSON when set. */
        byte[] raw;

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

    /** A request that needs a session carries a token that no login opened: a 401. */
    private static final class UnknownSession extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /** The session that the request's token opened; without one the request ends as a 401. */
    private ServiceState.Session session(Request request) {
        ServiceState.Session session = state.session(request.token, nowSeconds());
        if (session == null) {
            throw new UnknownSession();
        }
        return session;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            byte[] bytes;
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String body = new String(bytes, StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getRawPath();
            String endpoint = decode(path.startsWith("/") ? path.substring(1) : path);
            String token = exchange.getRequestHeaders().getFirst("X-Driver-Token");
            if (token == null) {
                // The chat service's calls carry it as "token" (app.network2.ChatInterceptor).
                token = exchange.getRequestHeaders().getFirst("token");
            }
            Request request = new Request(exchange.getRequestMethod(), endpoint,
                    query(exchange.getRequestURI().getRawQuery()), token, body);
            request.bytes = bytes;
            request.headers = exchange.getRequestHeaders();
            requestLog.add(request.method + " " + endpoint);
            response = unreachable ? new Response(500, refusal("The service is out of reach")) : answer(request);
        } catch (BadRequest e) {
            response = new Response(400, refusal(e.getMessage()));
        } catch (UnknownSession e) {
            response = new Response(401, refusal("Unknown session"));
        } catch (RuntimeException e) {
            response = new Response(500, refusal("The stand-in failed: " + e));
        }
        byte[] bytes = response.raw != null ? response.raw : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.raw != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response answer(Request request) {
        SharedIntercityRoutes.Answer ride = rides.answer(request.method, request.endpoint, request.query, request.token, request.body);
        if (ride != null) {
            return new Response(ride.status, ride.body);
        }
        if (request.endpoint.startsWith(OfflineMaps.FILES) && get(request)) {
            byte[] map = OfflineMaps.file(state, request.endpoint.substring(OfflineMaps.FILES.length()));
            Response file = new Response(map != null ? 200 : 404, map != null ? "" : refusal("No map " + request.endpoint));
            file.raw = map;
            return file;
        }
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
            case "api/v1/feedback/create/organizations":
                return get(request) ? feedbackOrganizations(request) : notAllowed(request);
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
            case "GetGroups":
                return get(request) ? groups(request) : notAllowed(request);
            case "api/v1/orders/map":
                return get(request) ? ordersMap(request) : notAllowed(request);
            case "api/v1/order/request":
                return post(request) ? requestOrder(request) : notAllowed(request);
            case "api/v1/social-pages":
                return get(request) ? socialPages(request) : notAllowed(request);
            case "api/v2/calsavo/account/upgrade/types":
                return get(request) ? upgradeTypes(request) : notAllowed(request);
            case "api/v1/gas-station":
                return get(request) ? gasStations(request) : notAllowed(request);
            case "api/v1/gas-station/filters":
                return post(request) ? selectGasFilters(request) : notAllowed(request);
            case "api/v1/feedbacks":
                return get(request) ? feedbacks(request) : notAllowed(request);
            case "api/v1/maps/vector":
                return get(request) ? new Response(200, OfflineMaps.list(state, baseUrl())) : notAllowed(request);
            case "api/v1/commission/info":
                return get(request) ? commissionInfo(request) : notAllowed(request);
            case "api/v1/commission/calculate":
                return get(request) ? commissionCalculate(request) : notAllowed(request);
            case "SendRequestToOrganization":
            case "RefuseAnOrganization":
                return get(request) ? serviceRequest(request) : notAllowed(request);
            case "SendRequestAllAutoToOrganization":
            case "SendRequestAllAutoToAllOrganizations":
            case "RefuseOfWorkWithOrganization":
                return post(request) ? serviceRequest(request) : notAllowed(request);
            case "SetOrganizationsPriority":
                return post(request) ? setPriorities(request) : notAllowed(request);
            case "OrderAccept":
            case "StartDrive":
                return get(request) ? orderState(request, orDefault(Json.number(new LinkedHashMap<String, Object>(request.query), "ID"), -1),
                        "OrderAccept".equals(request.endpoint) ? "accepted" : "drive") : notAllowed(request);
            case "api/v1/auto-list":
                return get(request) ? autoList(request) : notAllowed(request);
            case "SetCurrentAuto":
                return get(request) ? setCurrentCar(request) : notAllowed(request);
            case "RemoveAlneDor":
                return "DELETE".equals(request.method) ? removeCar(request) : notAllowed(request);
            case "api/v1/self-employment/info":
                return get(request) ? selfEmploymentInfo(request) : notAllowed(request);
            case "api/v1/self-employment/enable":
            case "api/v1/self-employment/disable":
                return post(request) ? selfEmploymentRequest(request) : notAllowed(request);
            case "GetTariffsTypes":
                return get(request) ? tariffTypes(request) : notAllowed(request);
            case "SetTariffsTypes":
                return get(request) ? setTariffTypes(request) : notAllowed(request);
            case "GetChatChannels":
                return get(request) ? chatChannels(request) : notAllowed(request);
            case "GetSupports":
                return get(request) ? supports(request) : notAllowed(request);
            case "api/v1/shifts":
                return get(request) ? shifts(request) : notAllowed(request);
            case "GetNewDriverInfo":
                return get(request) ? driverInfo(request) : notAllowed(request);
            case "GetAutoReviewInfo":
                return get(request) ? photoReviews(request) : notAllowed(request);
            case "DDMoneyTransfer":
                return get(request) ? transferToDriver(request) : notAllowed(request);
            case "MoneyTransferCli":
                return get(request) ? transferToClient(request) : notAllowed(request);
            case "GetDriverSurveys":
                return get(request) ? surveys(request) : notAllowed(request);
            case "api/v1/problems":
                return get(request) ? problems(request) : notAllowed(request);
            case "api/v1/problems/set":
                return post(request) ? setProblems(request) : notAllowed(request);
            case "api/v1/calsavo/code/request":
            case "api/v1/calsavo/code/confirm":
            case "api/v1/calsavo/account/create":
            case "api/v2/calsavo/account/refresh":
            case "api/v1/calsavo/account/upgrade/confirm":
            case "api/v1/calsavo/cash-out/generate-token":
                return post(request) ? wallet(request) : notAllowed(request);
            case "api/v1/calsavo/account/upgrade/failed-info":
            case "api/v1/calsavo/upgrade/personal-data":
            case "api/v1/calsavo/cash-out/methods":
            case "api/v1/calsavo/top-up-methods":
                return get(request) ? wallet(request) : notAllowed(request);
            case "api/v1/commission/calculator":
                return get(request) ? commissionCalculator(request) : notAllowed(request);
            case "api/v1/commission/calculator/recalculate":
                return post(request) ? commissionCalculator(request) : notAllowed(request);
            case "api/v1/commission/calculator/recalculate/info":
                return post(request) ? recalculateInfo(request) : notAllowed(request);
            case "api/v1/accounts/payment-methods":
            case "AddFundsForAccount":
            case "DeleteBinding":
                return get(request) ? replenish(request) : notAllowed(request);
            case "api/v1/file/upload/permission":
                return get(request) ? uploadPermission(request) : notAllowed(request);
            case "GetAddPrices":
            case "SetAddPrices":
                return get(request) ? new Response(200, addPrices(request)) : notAllowed(request);
            case "WaitAdvance":
            case "CancelAdvance":
                return get(request) ? new Response(200, advance(request)) : notAllowed(request);
            case "ChangeAutoAndTakeOrder":
                return get(request) ? takePreBooked(request) : notAllowed(request);
            case "Cancel":
            case "CancelOrderRequest":
            case "DriveWait":
            case "WaitClient":
            case "Callback":
            case "Fiscalize":
            case "api/v1/call/passenger":
                return get(request) ? orderAction(request) : notAllowed(request);
            case "api/call/v1/available-types":
                return get(request) ? new Response(200, calls.availableTypes(session(request).driver, request.query)) : notAllowed(request);
            case "api/call/v2/client":
                return post(request) ? new Response(200, calls.requestCall(session(request).driver, request.json())) : notAllowed(request);
            case "ChangePhone":
            case "ConfirmPhone":
            case "ChangeEmail":
            case "SetBankPhone":
                return get(request) ? account(request) : notAllowed(request);
            case "Panic":
            case "GetPanic":
                return get(request) ? panic(request) : notAllowed(request);
            case "Cities":
                return get(request) ? cities(request) : notAllowed(request);
            case "DriverRating":
                return get(request) ? driverRating(request) : notAllowed(request);
            case "SelectMenuItem":
                return post(request) ? selectMenuItem(request) : notAllowed(request);
            case "Logout":
                return get(request) ? logout(request) : notAllowed(request);
            case "api/v1/profile/recovery":
                return post(request) ? recoverProfile(request) : notAllowed(request);
            case "DriverState":
                return get(request) ? globalFlags(request) : notAllowed(request);
            case "SetPushToken":
                return post(request) ? setPushToken(request) : notAllowed(request);
            case "SetMessageStatus":
                return get(request) ? setMessageStatus(request) : notAllowed(request);
            case "api/v3/auto-assignment/filters":
                return get(request) ? assignFilters(request) : notAllowed(request);
            case "api/v1/auto-assignment/filter":
                return post(request) ? assignFilter(request, null, "save") : notAllowed(request);
            case "api/android/v1/auto-assignment/filter/template":
                return get(request) ? assignFilter(request, null, "template") : notAllowed(request);
            case "api/v1/auto-assignment/disable":
                return get(request) ? assignFilter(request, null, "disable") : notAllowed(request);
            case "api/v1/addresses":
                return get(request) ? new Response(200, changes.searchAddresses(request.query, session(request).driver)) : notAllowed(request);
            default:
                break;
        }
        Map<String, Object> refill = request.endpoint.startsWith("api/v1/gas-station/")
                ? refills.answer(session(request).driver, request.method, request.endpoint.substring(19), post(request) ? request.json() : null) : null;
        if (refill != null) {
            return new Response(200, refill);
        }
        Matcher matcher;
        if ((matcher = SEND_EVENTS.matcher(request.endpoint)).matches()) {
            return post(request) ? analyticsEvents(request, matcher.group(1) != null) : notAllowed(request);
        }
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
        if ((matcher = FEEDBACK.matcher(request.endpoint)).matches()) {
            boolean read = "messages".equals(matcher.group(2));
            return (read ? get(request) : post(request)) ? feedback(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = ORDER_STATE.matcher(request.endpoint)).matches()) {
            return post(request) ? orderState(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = ORDER_COMPLETE.matcher(request.endpoint)).matches()) {
            return post(request) ? completeOrder(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ASSIGN_FILTER.matcher(request.endpoint)).matches()) {
            String action = matcher.group(1).startsWith("android") ? (get(request) ? "info" : null)
                    : matcher.group(3) != null ? (post(request) ? matcher.group(3).substring(1) : null)
                    : post(request) ? "save" : "DELETE".equals(request.method) ? "delete" : null;
            return action != null ? assignFilter(request, Integer.parseInt(matcher.group(2)), action) : notAllowed(request);
        }
        if ((matcher = ASSIGN_SELECT.matcher(request.endpoint)).matches()) {
            return get(request) ? assignSelect(request, matcher.group(1)) : notAllowed(request);
        }
        if ((matcher = COMPLETE_DETAILS.matcher(request.endpoint)).matches()) {
            return get(request) ? completeDetails(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = OFFER_STATE.matcher(request.endpoint)).matches()) {
            return post(request) ? offerState(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ORDER_LATE.matcher(request.endpoint)).matches()) {
            return post(request) ? orderLate(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = ORDER_REVIEW.matcher(request.endpoint)).matches()) {
            return post(request) ? reviewOrder(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ORDER_REOPEN.matcher(request.endpoint)).matches()) {
            return post(request) ? reopenOrder(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = FEEDBACK_ORDERS.matcher(request.endpoint)).matches()) {
            return get(request) ? feedbackOrders(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = FEEDBACK_TYPES.matcher(request.endpoint)).matches()) {
            return get(request) ? feedbackTypes(request, matcher.group(1), Long.parseLong(matcher.group(2))) : notAllowed(request);
        }
        if ((matcher = FEEDBACK_CREATE.matcher(request.endpoint)).matches()) {
            return post(request) ? createFeedback(request, matcher.group(1), Long.parseLong(matcher.group(2))) : notAllowed(request);
        }
        if ((matcher = ADDRESSES.matcher(request.endpoint)).matches()) {
            boolean change = matcher.group(2) != null;
            return (change ? post(request) : get(request)) ? orderAddresses(request, Long.parseLong(matcher.group(1)), change) : notAllowed(request);
        }
        if ((matcher = PRICE_DETAILS.matcher(request.endpoint)).matches()) {
            return get(request) ? priceDetails(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ARRIVAL_TIME.matcher(request.endpoint)).matches()) {
            return post(request) ? setArrivalTime(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = CANCEL_DETAILS.matcher(request.endpoint)).matches()) {
            return get(request) ? cancelReasons(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = CANCEL.matcher(request.endpoint)).matches()) {
            return post(request) ? cancelOrder(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = SHIFT.matcher(request.endpoint)).matches()) {
            return post(request) ? shiftAction(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = MENU.matcher(request.endpoint)).matches()) {
            return get(request) ? menu(request, matcher.group(1)) : notAllowed(request);
        }
        if ((matcher = ORDER.matcher(request.endpoint)).matches()) {
            return get(request) ? orderDetails(request, Long.parseLong(matcher.group(1))) : notAllowed(request);
        }
        if ((matcher = ORDER_OPTIONS.matcher(request.endpoint)).matches()) {
            boolean set = "set".equals(matcher.group(2));
            return (set ? post(request) : get(request)) ? new Response(200, orderOptions(request, Long.parseLong(matcher.group(1)), set)) : notAllowed(request);
        }
        if ((matcher = ORDER_RECEIPT.matcher(request.endpoint)).matches()) {
            return post(request) ? new Response(200, orderReceipt(request, Long.parseLong(matcher.group(1)))) : notAllowed(request);
        }
        if ((matcher = NEXT_ORDER.matcher(request.endpoint)).matches()) {
            return post(request) ? nextOrder(request, Long.parseLong(matcher.group(1)), matcher.group(2)) : notAllowed(request);
        }
        if ((matcher = UPGRADE_FILE_TYPES.matcher(request.endpoint)).matches()) {
            return get(request) ? photoRequirements(request, matcher.group(1)) : notAllowed(request);
        }
        if ((matcher = UPGRADE_REQUEST.matcher(request.endpoint)).matches()) {
            return post(request) ? upgradeRequest(request, matcher.group(1)) : notAllowed(request);
        }
        if ((matcher = FILES.matcher(request.endpoint)).matches()) {
            return files(request, matcher.group(1));
        }
        if ((matcher = GROUP_ORDERS.matcher(request.endpoint)).matches()) {
            return get(request) ? groupOrders(request, matcher.group(1)) : notAllowed(request);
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
                "WebSocketHost", webSocketUrl(),
                "AnalyticsTransferUrl", baseUrl()));
    }

    /** The analytics transfer service's send_events (AnalyticsEvents): a session opened at the app's start, then its batches. */
    private Response analyticsEvents(Request request, boolean start) {
        if (start) {
            Map<String, Object> session = analytics.start(request.query.get("userPseudoId"));
            return session == null ? new Response(400, refusal("userPseudoId is required")) : new Response(200, session);
        }
        return analytics.batch(request.query.get("sessionId"), request.json()) ? new Response(200, Json.object())
                : new Response(400, refusal("Unknown analytics session"));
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
     * LoginByCallsignResponse out; a wrong callsign or password is refused. A city change's login
     * (with a Reason) logs in the driver's account with that callsign on the base placed in the city.
     */
    private Response loginByCallsign(Request request) {
        Map<String, Object> args = request.json();
        String callsign = Json.string(args, "Callsign", "").trim();
        String password = Json.string(args, "Password", "");
        if (callsign.isEmpty() || password.isEmpty()) {
            return new Response(200, refusal("Enter your callsign and password"));
        }
        Integer baseId = baseId(args);
        if (args.get("Reason") != null) {
            baseId = baseOfCity(baseId);
            if (baseId == null) {
                return new Response(200, refusal("No base works in this city"));
            }
        }
        ServiceState.Driver found = null;
        for (ServiceState.Driver driver : state.driversByCallsign(callsign, baseId)) {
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

    /** A city change (Reason AUTO_/MANUAL_CHANGE_CITY) sends the chosen city (a base's placeId) as BaseId: that base, or null. */
    private Integer baseOfCity(Integer city) {
        for (ServiceState.Base base : state.bases()) {
            if (base.placeId != null && base.placeId.equals(city)) {
                return base.id;
            }
        }
        return null;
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
     * A city change's login (with a Reason) logs this phone's account on the city's base in.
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
        if (args.get("Reason") != null && !loginCode.isEmpty()) {
            // a city change: the login code of this phone's account logs in its account on the city's base
            Integer cityBase = baseOfCity(baseId);
            List<ServiceState.Driver> there = cityBase == null ? List.of() : state.driversByPhone(phone, cityBase);
            if (state.driverByLoginCode(phone, null, loginCode) == null || there.isEmpty()) {
                return new Response(200, refusal(cityBase == null ? "No base works in this city"
                        : there.isEmpty() ? "No driver is registered with this phone number in this city" : "This login has expired; request a code by SMS"));
            }
            return new Response(200, loggedIn(there.get(0), state.issueLoginCode(there.get(0))));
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
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        Double latitude = parseDouble(request.query.get("latitude"));
        Double longitude = parseDouble(request.query.get("longitude"));
        ServiceState.Order inWork;
        ServiceState.Order next;
        Map<String, Object> orderInfo;
        Map<String, Object> nextInfo;
        synchronized (state) {
            if (latitude != null && longitude != null) {
                driver.latitude = latitude;
                driver.longitude = longitude;
            }
            driver.metresDriven += orDefault(parseDouble(request.query.get("distance")), 0.0);
            driver.mockedFixes += "1".equals(request.query.get("mock")) || "1".equals(request.query.get("_mock")) ? 1 : 0;
            driver.flightMode = "1".equals(request.query.get("fm"));
            inWork = state.orderInWork(driver, -1);
            next = state.nextOrder(driver) != null || inWork == null ? state.nextOrder(driver) : work.offeredNext(driver, inWork);
            orderInfo = work.orderInfo(inWork, inWork == null ? null : orderItem(inWork), driver);
            nextInfo = work.nextOrderInfo(next, next == null ? null : orderItem(next));
        }
        return new Response(200, rides.reportInWork(driver, Json.object(
                "Status", Json.object(
                        "Type", driver.status,
                        "Behaviour", "default",
                        "AppBarString", driver.callsign + (driver.name.isEmpty() ? "" : " " + driver.name),
                        "Balance", String.format(Locale.US, "%.2f", driver.balance), // the app adds the currency
                        "Wallet", driver.virtualCard == null ? null : Json.object("VirtualCard", Json.object( // the app shows the Title
                                "Title", String.format(Locale.US, "%.2f %s", driver.virtualCard, state.base(driver.baseId).currencySymbol), "Value", driver.virtualCard)),
                        "UpdatePeriod", (long) UPDATE_PERIOD_SECONDS,
                        "AutoSetStatus", driver.activeFilter != null ? 1L : 0L,
                        "PanicState", state.panicOf(driver) != null ? 1L : 0L,
                        "IsStateUpdateNeeded", orDefault(Json.number(new LinkedHashMap<String, Object>(request.query), "stateTimestamp"), -1) < state.flagsVersion,
                        "Counters", Json.object("ListTimePeriod", UPDATE_PERIOD_SECONDS * 1000L,
                                "AdministrationMessages", (long) state.unreadAnnouncements(driver)),
                        "ProgressStatusPanel", work.statusPanel(inWork),
                        "Buttons", work.buttons(inWork)),
                "OrderInfo", orderInfo,
                "NextOrderInfo", nextInfo,
                "CurrentAutoAssignmentFilter", currentFilter(driver),
                "WsInfo", Json.object("CanConnect", 1L, "Host", sockets.orderUrl(), "PingInterval", 30L),
                "Events", updateEvents(driver),
                "Dialogs", new ArrayList<>())));
    }

    /** GetAddPrices and SetAddPrices (OrdersInWork.addPrices); a GetAddPrices of an order not his is refused. */
    private Object addPrices(Request request) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            Object answer = work.addPrices(request.endpoint, request.query, session.driver);
            return answer != null ? answer : refusal("This is not your order");
        }
    }

    /** WaitAdvance and CancelAdvance (OrdersInWork.advance), a JSON string each. */
    private Object advance(Request request) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            return work.advance(request.endpoint, request.query, session.driver);
        }
    }

    /**
     * ChangeAutoAndTakeOrder?orderId (a BaseResponse): the driver starts his pre-booked order, which he takes into work
     * as a taken order (ServiceState.takeOrder); an order that is not his pre-booked one is refused.
     */
    private Response takePreBooked(Request request) {
        ServiceState.Session session = session(request);
        Long orderId = Json.number(new LinkedHashMap<String, Object>(request.query), "orderId");
        synchronized (state) {
            ServiceState.Order order = orderId == null ? null : state.order(orderId);
            String refused = order == null || order.driverId == null || order.driverId != session.driver.driverId || !"pre-booked".equals(order.state)
                    ? "Order " + orderId + " is not your pre-booked order" : state.takeOrder(order, session.driver);
            return new Response(200, refused != null ? refusal(refused) : Json.object("Success", true, "Message", "Order " + orderId + " is yours to work"));
        }
    }

    /**
     * UpdateEx's events (EventDto: c, a): while his auto-assignment is off, he has a default filter and
     * his base's parameter autoAssignTimer gives seconds, AUTO_ON with them (the app counts them down,
     * then turns auto-assignment on with his default filter).
     */
    private List<Object> updateEvents(ServiceState.Driver driver) {
        List<Object> events = new ArrayList<>();
        String seconds = state.parameters(driver.baseId).get("autoAssignTimer");
        boolean hasDefault = false;
        synchronized (state) {
            for (ServiceState.AssignFilter filter : driver.assignFilters) {
                hasDefault |= filter.isDefault;
            }
        }
        if (seconds != null && driver.activeFilter == null && hasDefault) {
            events.add(Json.object("c", "AUTO_ON", "a", new ArrayList<>(List.of(seconds))));
        }
        return events;
    }

    /** The filter auto-assignment works with as UpdateEx's CurrentAutoAssignmentFilter (its position an along-the-way one's), or null. */
    private Map<String, Object> currentFilter(ServiceState.Driver driver) {
        synchronized (state) {
            for (ServiceState.AssignFilter filter : driver.assignFilters) {
                if (Integer.valueOf(filter.id).equals(driver.activeFilter)) {
                    Double latitude = parseDouble(filter.options.get("LATITUDE"));
                    Double longitude = parseDouble(filter.options.get("LONGITUDE"));
                    return Json.object(
                            "IsZenriLor", filter.zenriLor,
                            "Options", latitude == null || longitude == null ? null : Json.object("Latitude", latitude, "Longitude", longitude),
                            "Name", filter.name,
                            "Id", (long) filter.id,
                            "IsCurrent", 1L,
                            "Color", filter.color,
                            "IsReadonly", 0L,
                            "OptionsCount", (long) filter.options.size());
                }
            }
            return null;
        }
    }

    /** api/v1/organizations: OrganizationListResponse, each with the driver's unread count. */
    private Response organizations(Request request) {
        ServiceState.Session session = session(request);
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

    /**
     * api/v2/orders/history/by-organization/{id}: FeedbackOrderShortInfoDto of the driver's completed orders, which a
     * feedback to that organization may be about, or to his base (its id, or 0: an order's feedback, whose details name
     * no organization); an unknown organization is a 404.
     */
    private Response feedbackOrders(Request request, long organizationId) {
        ServiceState.Session session = session(request);
        if (organizationId != 0 && organizationId != session.driver.baseId && state.organization((int) organizationId) == null) {
            return new Response(404, refusal("No organization " + organizationId));
        }
        List<Object> orders = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Order order : state.completedOrdersOf(session.driver)) {
                Map<String, Object> item = orderItem(order);
                orders.add(Json.object("ID", String.valueOf(order.id), "Hash", order.hash,
                        "Addresses", Json.child(item, "RouteBlock").get("Addresses"), "OrganizationName", item.get("OrganizationName"),
                        "Price", order.price, "PriceInfo", Json.child(item, "PriceBlock").get("PriceInfo"), "DateStartString", order.dateStart));
            }
        }
        return new Response(200, orders);
    }

    /**
     * api/v1/{organization|base|order}/{id}/feedback/create/details: FeedbackTypesResponse, the types of a new
     * feedback to that organization, the driver's base or his order; any other is a 404.
     */
    private Response feedbackTypes(Request request, String addressee, long addresseeId) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Order order = "order".equals(addressee) ? state.order(addresseeId) : null;
            boolean known = "base".equals(addressee) ? addresseeId == session.driver.baseId
                    : "order".equals(addressee) ? order != null && order.driverId != null && order.driverId == session.driver.driverId
                    : state.organization((int) addresseeId) != null;
            if (!known) {
                return new Response(404, refusal("No " + addressee + " " + addresseeId));
            }
            return new Response(200, Json.object("Success", true, "Types", FeedbackTypes.list(state)));
        }
    }

    /** api/v1/feedback/create/organizations: FeedbackOrganizationsResponse, the organizations a feedback may be written to. */
    private Response feedbackOrganizations(Request request) {
        session(request);
        List<Object> organizations = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Organization organization : state.organizations()) {
                organizations.add(Json.object("Id", (long) organization.id, "Name", organization.name));
            }
        }
        return new Response(200, Json.object("Success", true, "AvailableOrganizations", organizations));
    }

    /** api/v1/organization/{id}/announcements: AnnouncementListDto; an unknown organization is a 404. */
    private Response announcements(Request request, long organizationId) {
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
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
        ServiceState.Session session = session(request);
        Map<String, Object> args = request.json();
        String channel = Json.string(args, "Channel", "");
        String text = Json.string(args, "Message", "");
        if (channel.isBlank() || text.isBlank()) {
            return new Response(200, refusal(""));
        }
        ServiceState.Driver driver = session.driver;
        ServiceState.ChatMessage message = state.addChannelMessage(driver.baseId, channel, driver.callsign, text, clockTime());
        message.latitude = parseDouble(Json.string(args, "Latitude", null));
        message.longitude = parseDouble(Json.string(args, "Longitude", null));
        return new Response(200, Json.object("Success", true, "Message", String.valueOf(message.id)));
    }

    /**
     * ChatMessagesEx?ID=channel[&last=N]: a list of ChatMessageResponse, the channel's messages on
     * the driver's base after N (all when last is not given), newest first (the app puts the ones
     * it gets before those it has and asks for those after the first).
     */
    private Response channelMessages(Request request) {
        ServiceState.Session session = session(request);
        String channel = request.query.getOrDefault("ID", "");
        if (channel.isBlank()) {
            throw new BadRequest("ID is required");
        }
        Long last = Json.number(new LinkedHashMap<String, Object>(request.query), "last");
        List<Object> messages = new ArrayList<>();
        for (ServiceState.ChatMessage message : state.channelMessages(session.driver.baseId, channel)) {
            if (last == null || message.id > last) {
                List<ServiceState.Driver> senders = state.driversByCallsign(message.author, session.driver.baseId);
                messages.add(0, Json.object(
                        "i", message.id,
                        "d", message.time,
                        "m", message.text,
                        "n", senders.isEmpty() ? message.author : senders.get(0).name,
                        "c", message.author,
                        "lat", message.latitude,
                        "lon", message.longitude,
                        "panic", message.panicId));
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
        ServiceState.Session session = session(request);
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

    /**
     * GetGroups: a bare list of GroupDto, the orders tab's groups. The zones of the driver's base,
     * each with the count of its waiting orders and of the logged-in drivers whose last UpdateEx
     * position lies in it.
     */
    private Response groups(Request request) {
        ServiceState.Session session = session(request);
        List<Object> items = new ArrayList<>();
        List<Object> infos = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Zone zone : state.zones(session.driver.baseId)) {
                items.add(Json.object("Key", zone.id, "Value", zone.name));
                infos.add(Json.object(
                        "ID", zone.id,
                        "Code", zone.code,
                        "OrdersCount", String.valueOf(state.waitingOrders(zone.baseId, zone.id).size()),
                        "DriversCount", String.valueOf(state.driversIn(zone)),
                        "LeftMarkerColor", null,
                        "RightMarkerColor", null,
                        "SearchFilterAvailable", 0L,
                        "IsActive", true));
            }
        }
        return new Response(200, List.of(Json.object(
                "GroupName", "Zones", "GroupType", "zones", "GroupItems", items, "GroupInfo", infos)));
    }

    /**
     * api/v3/order-group/{zone code}/orders: OrderListDto, the zone's waiting orders of the tariffs the
     * driver chose (SetTariffsTypes); a zone that is not of the driver's base is a 404.
     */
    private Response groupOrders(Request request, String zoneCode) {
        ServiceState.Session session = session(request);
        String zoneId = null;
        for (ServiceState.Zone zone : state.zones(session.driver.baseId)) {
            zoneId = zoneCode.equals(zone.code) || zoneCode.equals(zone.id) ? zone.id : zoneId;
        }
        if (zoneId == null) {
            return new Response(404, refusal("No zone " + zoneCode));
        }
        List<Object> orders = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Order order : state.waitingOrders(session.driver.baseId, zoneId)) {
                if (state.passesFilter(order, session.driver)) {
                    orders.add(orderItem(order));
                }
            }
        }
        return new Response(200, Json.object("Orders", orders));
    }

    /** An order's options, read or set (OrderExtras). */
    private Map<String, Object> orderOptions(Request request, long orderId, boolean set) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            return set ? extras.setOptions(order, session.driver, request.json()) : extras.options(order, session.driver);
        }
    }

    /** A receipt's QR added to an order (OrderExtras). */
    private Map<String, Object> orderReceipt(Request request, long orderId) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            return extras.addReceipt(state.order(orderId), session.driver, request.json());
        }
    }

    /** api/v1/orders/map: OrderListResponse, the base's waiting orders of his tariffs at their first stop, with their price (a marker's). */
    private Response ordersMap(Request request) {
        ServiceState.Session session = session(request);
        List<Object> orders = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Order order : state.waitingOrders(session.driver.baseId, null)) {
                if (!state.passesFilter(order, session.driver)) {
                    continue;
                }
                Map<String, Object> item = orderItem(order);
                if (!order.stops.isEmpty()) {
                    item.put("Latitude", order.stops.get(0).latitude);
                    item.put("Longitude", order.stops.get(0).longitude);
                }
                item.put("Price", order.price);
                orders.add(item);
            }
        }
        return new Response(200, Json.object("Orders", orders));
    }

    /**
     * api/v1/order/request: RequestOrderBody in (id, version, ...), RequestOrderResponse out. The
     * driver takes the waiting order; an unknown order, one taken by another driver, or one of
     * another base is refused, with NeedToReload when the driver's list is out of date.
     */
    private Response requestOrder(Request request) {
        ServiceState.Session session = session(request);
        Long id = Json.number(request.json(), "id");
        if (id == null) {
            throw new BadRequest("id is required");
        }
        ServiceState.Order order = state.order(id);
        if (order == null) {
            return new Response(200, needToReload("No order " + id));
        }
        Map<String, Object> bid = extras.bid(order, session.driver, Json.string(request.json(), "driverPrice", null));
        if (bid != null) {
            return new Response(200, bid);
        }
        String refused = state.takeOrder(order, session.driver);
        if (refused != null) {
            return new Response(200, needToReload(refused));
        }
        return new Response(200, Json.object("Success", true, "Message", "Order " + id + " is yours", "NeedToReload", 0L));
    }

    /** api/v1/social-pages: SocialPageGroupDto, the data file's "socialPages" (title, pages: name, icon, link). */
    private Response socialPages(Request request) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        Object pages = state.catalog("socialPages");
        return new Response(200, pages != null ? pages : Json.object("title", null, "pages", new ArrayList<>()));
    }

    /**
     * api/v2/calsavo/account/upgrade/types: CalsavoUpgradeTypesDto, the ways to a premium wallet
     * that the data file's "upgradeTypes" names (type "manual" or "auto", title, subtitle).
     */
    @SuppressWarnings("unchecked")
    private Response upgradeTypes(Request request) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        List<Object> types = new ArrayList<>();
        Object listed = state.catalog("upgradeTypes");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> type = (Map<String, Object>) item;
            types.add(Json.object("Type", Json.string(type, "type", ""), "Title", Json.string(type, "title", ""),
                    "Subtitle", Json.string(type, "subtitle", "")));
        }
        return new Response(200, Json.object("Success", true, "UpgradeTypes", types));
    }

    /**
     * GetDriverSurveys: a bare list of SurveyDto (k: id, v: title, d: url), the data file's
     * "surveys" that are for the driver's base (no baseId: for all).
     */
    @SuppressWarnings("unchecked")
    private Response surveys(Request request) {
        ServiceState.Session session = session(request);
        List<Object> surveys = new ArrayList<>();
        Object listed = state.catalog("surveys");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> survey = (Map<String, Object>) item;
            Long baseId = Json.number(survey, "baseId");
            if (baseId == null || baseId == session.driver.baseId) {
                surveys.add(Json.object("k", Json.string(survey, "id", ""), "v", Json.string(survey, "title", ""),
                        "d", Json.string(survey, "url", "")));
            }
        }
        return new Response(200, surveys);
    }

    /**
     * api/v1/problems: ProblemsResponse, the system problems that the driver's app last reported
     * as present (api/v1/problems/set, status 1), as the data file's "problems" describe them
     * (code, name, description, criticality, buttons).
     */
    @SuppressWarnings("unchecked")
    private Response problems(Request request) {
        ServiceState.Session session = session(request);
        List<String> reported = state.problems(session.driver);
        List<Object> problems = new ArrayList<>();
        Object listed = state.catalog("problems");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> problem = (Map<String, Object>) item;
            if (reported.contains(Json.string(problem, "code", ""))) {
                List<Object> buttons = new ArrayList<>();
                for (Object entry : Json.list(problem, "buttons")) {
                    Map<String, Object> button = (Map<String, Object>) entry;
                    buttons.add(Json.object("Title", Json.string(button, "title", ""), "Url", Json.string(button, "url", "")));
                }
                problems.add(Json.object(
                        "Code", Json.string(problem, "code", ""),
                        "Name", Json.string(problem, "name", ""),
                        "Description", Json.string(problem, "description", ""),
                        "Criticality", Json.string(problem, "criticality", "Low"),
                        "Buttons", buttons));
            }
        }
        return new Response(200, Json.object("Success", true, "Problems", problems));
    }

    /** api/v1/problems/set: ProblemsSetRequest in (Problems: Code, Status), a BaseResponse. */
    @SuppressWarnings("unchecked")
    private Response setProblems(Request request) {
        ServiceState.Session session = session(request);
        List<String> present = new ArrayList<>();
        for (Object item : Json.list(request.json(), "Problems")) {
            if (!(item instanceof Map)) {
                throw new BadRequest("Problems holds objects");
            }
            Map<String, Object> problem = (Map<String, Object>) item;
            Long status = Json.number(problem, "Status");
            if (status != null && status == 1) {
                present.add(Json.string(problem, "Code", ""));
            }
        }
        state.reportProblems(session.driver, present);
        return new Response(200, Json.object("Success", true, "Message", present.size() + " problems reported"));
    }

    /**
     * api/v2/order/{id}: OrderFullInfo, a waiting order of the driver's base or the driver's own
     * (IsRequested 1; his completed one closed, ZoneType 2, and reopenable while no other is in work; his pre-booked one ZoneType 3;
     * the one he works IsActiveOrder); any other order is refused with its Message (the app drops a non-2xx body).
     */
    private Response orderDetails(Request request, long orderId) {
        ServiceState.Session session = session(request);
        Map<String, Object> answer;
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            boolean mine = order != null && order.driverId != null && order.driverId == session.driver.driverId;
            if (order == null || order.baseId != session.driver.baseId || (order.driverId != null && !mine)) {
                return new Response(200, refusal("No order " + orderId));
            }
            Map<String, Object> item = orderItem(order);
            Map<String, Object> price = Json.child(item, "PriceBlock");
            ServiceState.Base base = state.base(order.baseId);
            answer = Json.object(
                    "Success", true,
                    "Id", order.id,
                    "Hash", order.hash,
                    "IsRequested", mine && !"offered".equals(order.state) || extras.bidOf(order, session.driver) != null ? 1L : 0L,
                    "Auction", extras.auction(order, session.driver),
                    "ZoneType", "completed".equals(order.state) ? (Long) 2L : "pre-booked".equals(order.state) ? (Long) 3L : null,
                    "TariffTypeName", state.tariffTitle(session.driver.baseId, order.tariffId),
                    "Flags", Json.object(
                            "IsReopenAvailable", "completed".equals(order.state) && state.orderInWork(session.driver, orderId) == null ? 1L : 0L,
                            "IsFeedbackAvailable", mine && "completed".equals(order.state) ? 1L : 0L,
                            "IsReviewSupported", mine && "completed".equals(order.state) && order.review == null ? 1L : 0L,
                            "IsFiscalizationAllowed", mine && order.fiscalizationAllowed ? 1L : 0L,
                            "IsActiveOrder", mine && state.orderInWork(session.driver, -1) == order ? 1L : 0L),
                    "DateStartString", order.dateStart,
                    "PriceDetailsBlock", Json.object("Price", Json.child(price, "PriceInfo").get("PriceString"), "PriceInfo", price.get("PriceInfo")),
                    "GeoInformationBlock", Json.object(
                            "Latitude", order.stops.isEmpty() ? null : order.stops.get(0).latitude,
                            "Longitude", order.stops.isEmpty() ? null : order.stops.get(0).longitude,
                            "Addresses", Json.child(item, "RouteBlock").get("Addresses")),
                    "OrganizationBlock", Json.object(
                            "BaseId", (long) order.baseId,
                            "OrganizationName", item.get("OrganizationName"),
                            "BaseName", base == null ? null : base.name));
        }
        return new Response(200, answer);
    }

    /**
     * DDMoneyTransfer?alneDorBundle&to&sum: sends money from the driver's balance to the driver of
     * his base with the callsign "to"; the answer is a JSON string, the text the app shows.
     */
    private Response transferToDriver(Request request) {
        ServiceState.Session session = session(request);
        String to = request.query.getOrDefault("to", "").trim();
        Double sum = parseDouble(request.query.get("sum"));
        List<ServiceState.Driver> receivers = state.driversByCallsign(to, session.driver.baseId);
        if (receivers.isEmpty()) {
            return new Response(200, "No driver has the callsign " + to);
        }
        String refused = state.transfer(session.driver, receivers.get(0), sum == null ? 0 : sum);
        if (refused != null) {
            return new Response(200, refused);
        }
        return new Response(200, String.format(Locale.US, "%.2f sent to %s", sum, to));
    }

    /**
     * MoneyTransferCli?ID&sum: pays the client of the driver's order (ID) from his balance; the
     * answer is a JSON string, the text the app shows.
     */
    private Response transferToClient(Request request) {
        ServiceState.Session session = session(request);
        Long orderId = Json.number(new LinkedHashMap<String, Object>(request.query), "ID");
        Double sum = parseDouble(request.query.get("sum"));
        String refused = state.payClient(session.driver, orderId == null ? null : state.order(orderId), sum == null ? 0 : sum);
        if (refused != null) {
            return new Response(200, refused);
        }
        return new Response(200, String.format(Locale.US, "%.2f sent to the client of order %d", sum, orderId));
    }

    /**
     * api/v3/menu/{group}: MenuExtensionResponse, the groups (Code, Name, Items: Id, Title, Type)
     * that the driver's own menu in the data file, else its common "menu", gives the group code
     * (a SubMenu item's value names a group); the app adds the main menu's profile and fixed groups
     * itself. A group code that the menu has not is a 404.
     */
    @SuppressWarnings("unchecked")
    private Response menu(Request request, String groupCode) {
        ServiceState.Session session = session(request);
        Map<String, Object> menu = session.driver.menu != null ? session.driver.menu : (Map<String, Object>) state.catalog("menu");
        if (menu == null || !(menu.get(groupCode) instanceof List)) {
            return new Response(404, refusal("No menu " + groupCode));
        }
        List<Object> groups = new ArrayList<>();
        for (Object item : (List<Object>) menu.get(groupCode)) {
            Map<String, Object> group = (Map<String, Object>) item;
            List<Object> items = new ArrayList<>();
            for (Object entry : Json.list(group, "items")) {
                Map<String, Object> menuItem = (Map<String, Object>) entry;
                String value;
                synchronized (state) {
                    value = session.driver.menuValues.getOrDefault(Json.string(menuItem, "id", ""), Json.string(menuItem, "value", null));
                }
                items.add(Json.object("Id", Json.string(menuItem, "id", ""), "Title", Json.string(menuItem, "title", ""),
                        "Type", Json.string(menuItem, "type", ""), "Value", value, "Properties",
                        "CalsaVoWallet".equals(Json.string(menuItem, "type", "")) ? walletProperties(session.driver) : null));
            }
            groups.add(Json.object("Code", Json.string(group, "code", ""), "Name", Json.string(group, "name", null), "Items", items));
        }
        return new Response(200, Json.object("Success", true, "Groups", groups));
    }

    /**
     * SelectMenuItem (SelectMenuItemRequest: Id, Value "1"/"0"): the driver turns a switch of his menu
     * (an item of type CanBeChecked, or CanBeSelected: one of its group on at a time); the answer's
     * NewItemState is the item with the value it now has. An item that is no switch is refused.
     */
    @SuppressWarnings("unchecked")
    private Response selectMenuItem(Request request) {
        ServiceState.Session session = session(request);
        Map<String, Object> body = request.json();
        String id = Json.string(body, "Id", "");
        String value = "1".equals(Json.string(body, "Value", "")) ? "1" : "0";
        Object menu = session.driver.menu != null ? session.driver.menu : state.catalog("menu");
        for (Object groups : menu instanceof Map ? ((Map<String, Object>) menu).values() : new ArrayList<>()) {
            for (Object group : groups instanceof List ? (List<Object>) groups : new ArrayList<>()) {
                List<Object> items = Json.list((Map<String, Object>) group, "items");
                for (Object entry : items) {
                    Map<String, Object> item = (Map<String, Object>) entry;
                    String type = Json.string(item, "type", "");
                    if (!id.equals(Json.string(item, "id", null)) || !List.of("CanBeChecked", "CanBeSelected").contains(type)) {
                        continue;
                    }
                    synchronized (state) {
                        if ("CanBeSelected".equals(type) && "1".equals(value)) {
                            for (Object other : items) {
                                if ("CanBeSelected".equals(Json.string((Map<String, Object>) other, "type", ""))) {
                                    session.driver.menuValues.put(Json.string((Map<String, Object>) other, "id", ""), "0");
                                }
                            }
                        }
                        session.driver.menuValues.put(id, value);
                    }
                    return new Response(200, Json.object("Success", true, "NewItemState",
                            Json.object("Id", id, "Title", Json.string(item, "title", ""), "Type", type, "Value", value)));
                }
            }
        }
        return new Response(200, refusal("No switch " + id + " in your menu"));
    }

    /**
     * The driver's contacts (app.phone2.AccountRemoteRepository): ChangePhone?newPhone (ChangeAccountPhoneDto: a code goes
     * by SMS to the new phone, LongCode comes back), ConfirmPhone?shortCode&longCode (a BaseResponse: the code and long
     * code of the change make the new phone his), ChangeEmail?newEmail and SetBankPhone?newPhone (a JSON string each). A
     * phone without 10 digits, a phone another driver of his base has, an e-mail without "@" are refused.
     */
    private Response account(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        String phone = request.query.getOrDefault("newPhone", "").trim();
        String wrongPhone = ServiceState.digits(phone).length() < 10 ? "Enter the whole phone number" : null;
        synchronized (state) {
            switch (request.endpoint) {
                case "ChangePhone":
                    for (ServiceState.Driver other : state.driversByPhone(phone, driver.baseId)) {
                        wrongPhone = wrongPhone != null ? wrongPhone : other == driver ? "This is your phone number already" : "Another driver has this phone number";
                    }
                    return new Response(200, wrongPhone != null ? refusal(wrongPhone)
                            : Json.object("Success", true, "LongCode", state.changePhone(driver, phone), "Message", "A code was sent by SMS to " + masked(phone)));
                case "ConfirmPhone":
                    String[] change = driver.phoneChange;
                    if (change == null || !change[2].equals(request.query.get("longCode"))) {
                        return new Response(200, refusal("Ask for a code first"));
                    }
                    if (!change[1].equals(request.query.getOrDefault("shortCode", "").trim())) {
                        return new Response(200, refusal("Wrong code"));
                    }
                    driver.phone = change[0];
                    driver.phoneChange = null;
                    return new Response(200, Json.object("Success", true, "Message", "Your phone number is " + change[0]));
                case "ChangeEmail":
                    String email = request.query.getOrDefault("newEmail", "").trim();
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        return new Response(200, "Enter a valid e-mail");
                    }
                    driver.email = email;
                    return new Response(200, "Your e-mail is " + email);
                default:
                    if (wrongPhone != null) {
                        return new Response(200, wrongPhone);
                    }
                    driver.bankPhone = phone;
                    return new Response(200, "Your bank card's phone is " + phone);
            }
        }
    }

    /**
     * Panic[?activate=1] (a JSON string): the driver raises a panic at his last reported position (his base's place
     * when none), or ends his; GetPanic?ID (PanicResponse: s, text, lat, lon): a panic of a driver of his base, s 1
     * while it is on. UpdateEx's PanicState shows his own.
     */
    private Response panic(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        synchronized (state) {
            Long own = state.panicOf(driver);
            if ("Panic".equals(request.endpoint)) {
                if (!"1".equals(request.query.get("activate"))) {
                    if (own == null) {
                        return new Response(200, "You have no panic on");
                    }
                    state.panics.get(own)[3] = false;
                    return new Response(200, "Your panic is over");
                }
                if (own != null) {
                    return new Response(200, "Your panic is on already");
                }
                ServiceState.Base base = state.base(driver.baseId);
                long id = state.panics.size() + 1;
                state.panics.put(id, new Object[] {driver, driver.latitude != null ? driver.latitude : base == null ? null : base.latitude,
                        driver.longitude != null ? driver.longitude : base == null ? null : base.longitude, true});
                // The drivers of the base learn of it in the general chat's first channel, the message naming the panic.
                Object channels = state.catalog("chatChannels");
                if (channels instanceof List && !((List<?>) channels).isEmpty()) {
                    @SuppressWarnings("unchecked")
                    String channel = Json.string((Map<String, Object>) ((List<?>) channels).get(0), "id", "");
                    state.addChannelMessage(driver.baseId, channel, driver.callsign, driver.callsign + " " + driver.name + " needs help", clockTime()).panicId = id;
                }
                return new Response(200, "Panic " + id + " is on: the drivers of your base see where you are");
            }
            Long id = Json.number(new LinkedHashMap<String, Object>(request.query), "ID");
            Object[] panic = id == null ? null : state.panics.get(id);
            if (panic == null || ((ServiceState.Driver) panic[0]).baseId != driver.baseId) {
                return new Response(200, Json.object("s", 0L, "text", "No panic " + id));
            }
            ServiceState.Driver raised = (ServiceState.Driver) panic[0];
            boolean on = (Boolean) panic[3];
            return new Response(200, Json.object("s", on ? 1L : 0L,
                    "text", raised.callsign + " " + raised.name + (on ? " needs help" : ": the panic is over"),
                    "lat", panic[1], "lon", panic[2]));
        }
    }

    /**
     * DriverRating: a list of DriverRatingDto (Code, Type "1"/"-1"/"0", Description, Value): his rating (5 less 0.1 for
     * each order he gave up after taking it, at least 1), his completed orders, the orders he gave up (negative when
     * any) and the time it was computed (DATE_UPDATE, "yyyy-MM-dd HH:mm:ss.SSS").
     */
    private Response driverRating(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        synchronized (state) {
            return new Response(200, List.of(
                    Json.object("Code", "TOTAL_RANG", "Type", "0", "Description", "Rating",
                            "Value", String.format(Locale.US, "%.1f", Math.max(1, 5 - 0.1 * driver.cancelled))),
                    Json.object("Code", "COMPLITE_ORDERS", "Type", "0", "Description", "Completed orders", "Value", String.valueOf(state.completedOrders(driver))),
                    Json.object("Code", "CANCELLED_ORDERS", "Type", driver.cancelled > 0 ? "-1" : "0", "Description", "Orders given up",
                            "Value", String.valueOf(driver.cancelled)),
                    Json.object("Code", "DATE_UPDATE", "Type", "0", "Description", "Updated",
                            "Value", java.time.LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")))));
        }
    }

    /** Cities: a list of CityDto (ID, Name, Region), the data file's "cities" where a base of the service has its place. */
    @SuppressWarnings("unchecked")
    private Response cities(Request request) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        Object listed = state.catalog("cities");
        List<Object> cities = new ArrayList<>();
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> city = (Map<String, Object>) item;
            Long id = Json.number(city, "id");
            for (ServiceState.Base base : state.bases()) {
                if (id != null && base.placeId != null && base.placeId == id.intValue()) {
                    cities.add(Json.object("ID", id, "Name", Json.string(city, "name", ""), "Region", Json.string(city, "region", null)));
                    break;
                }
            }
        }
        return new Response(200, cities);
    }

    /** Logout[?signout=1]: ends the driver's sessions (signout: his phone logins need an SMS code again); a BaseResponse. */
    private Response logout(Request request) {
        ServiceState.Session session = session(request);
        state.logout(session.driver, "1".equals(request.query.get("signout")));
        return new Response(200, Json.object("Success", true, "Message", null));
    }

    /** api/v1/profile/recovery: the logged-in driver keeps his profile (BaseResponse); one not asked to be deleted is refused. */
    private Response recoverProfile(Request request) {
        ServiceState.Driver driver = session(request).driver;
        if (!driver.deletionRequested) {
            return new Response(200, refusal("The profile is not being deleted"));
        }
        driver.deletionRequested = false;
        return new Response(200, Json.object("Success", true, "Message", null));
    }

    /**
     * DriverState: the global flags (GlobalFlagsRemoteRepository's GlobalFlagsDto): Offset, the data file's
     * globalFlags.flags and its external navigators (code, name, packageName, templateUri, templateType, marketLink).
     */
    @SuppressWarnings("unchecked")
    private Response globalFlags(Request request) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        Object data = state.catalog("globalFlags");
        Map<String, Object> flags = data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
        List<Object> navigators = new ArrayList<>();
        for (Object item : Json.list(flags, "navigators")) {
            Map<String, Object> navigator = (Map<String, Object>) item;
            navigators.add(Json.object(
                    "Code", Json.string(navigator, "code", "OTHER"),
                    "Name", Json.string(navigator, "name", ""),
                    "PackageName", Json.string(navigator, "packageName", ""),
                    "TemplateUri", Json.string(navigator, "templateUri", ""),
                    "TemplateType", Json.string(navigator, "templateType", null),
                    "MarketLink", Json.string(navigator, "marketLink", null)));
        }
        Map<String, Object> values = Json.child(flags, "flags");
        return new Response(200, Json.object("Offset", state.flagsVersion,
                "Flags", values == null ? new LinkedHashMap<String, Object>() : values, "Navigators", navigators));
    }

    /**
     * SetPushToken (PushTokenInfoDto: udid, imei, token, metadata, reason, appsflyerId): the device's push token, sent
     * before a login too (app.lifecycle2.PushTokenSync), kept by udid; a blank token or udid is refused. A BaseResponse.
     */
    private Response setPushToken(Request request) {
        Map<String, Object> body = request.json();
        String udid = Json.string(body, "udid", "");
        if (udid.isBlank() || Json.string(body, "token", "").isBlank()) {
            return new Response(200, refusal("No push token"));
        }
        synchronized (state) {
            state.pushTokens.put(udid, body);
        }
        return new Response(200, Json.object("Success", true, "Message", null));
    }

    /**
     * SetMessageStatus?id=&messageType=&status=[&btnType=][&orderId=][&data=]: what became of a push
     * (delivered, expired, read, a button pressed), a BaseResponse; one without an id is refused.
     */
    private Response setMessageStatus(Request request) {
        ServiceState.Session session = session(request);
        String id = request.query.getOrDefault("id", "");
        if (id.isBlank()) {
            return new Response(200, refusal("No message id"));
        }
        String button = request.query.get("btnType");
        pushReports.add(session.driver.callsign + " " + id + " " + request.query.getOrDefault("status", "")
                + (button == null ? "" : " " + button));
        return new Response(200, Json.object("Success", true, "Message", null));
    }

    /** The driver's cars as CarDto. */
    private static List<Object> cars(ServiceState.Driver driver) {
        List<Object> cars = new ArrayList<>();
        for (Map<String, Object> car : driver.cars) {
            cars.add(Json.object("Id", Json.number(car, "id"), "CurrentAuto", Json.flag(car, "current", false) ? 1L : 0L,
                    "AutoName", Json.string(car, "name", ""), "CatId", null, "Color", Json.string(car, "color", null),
                    "ColorCode", null, "Year", Json.number(car, "year"), "Mark", null, "Number", Json.string(car, "number", ""),
                    "WithoutSubtitle", 0L));
        }
        return cars;
    }

    /** Bundle ids: a car at a service. */
    private static long bundleId(long serviceId, long carId) {
        return serviceId * 100000 + carId;
    }

    /**
     * The services of the driver's base as OrganizationDto, in his order, each with his cars there
     * (AutoDto: the bundle id, the car id and its status; a car not connected is FreeRide); each
     * service's account is topped up (AddFunds) while the data file has replenish methods.
     */
    private List<Object> organizations(ServiceState.Driver driver, String balance) {
        List<Object> organizations = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> service : state.services(driver)) {
                long serviceId = Json.number(service, "id");
                List<Object> bundles = new ArrayList<>();
                for (Map<String, Object> car : driver.cars) {
                    long carId = Json.number(car, "id");
                    String status = state.carStatus(driver, serviceId, carId);
                    bundles.add(Json.object(
                            "AlneDorBundle", bundleId(serviceId, carId),
                            "Id", carId,
                            "StatusCode", status == null ? "FreeRide" : status,
                            "StatusName", status == null ? "Not connected" : "Active".equals(status) ? "Working" : "Request sent",
                            "StatusColor", null,
                            "Enabled", 1L));
                }
                organizations.add(Json.object(
                        "Id", serviceId,
                        "Name", Json.string(service, "name", ""),
                        "Balance", balance,
                        "Account", serviceId,
                        "AddFunds", Json.list(replenishCatalog(), "methods").isEmpty() ? 0L : 1L,
                        "Description", Json.string(service, "description", null),
                        "AdditionalInfo", new ArrayList<>(),
                        "Autos", bundles));
            }
        }
        return organizations;
    }

    /**
     * The work for the services of the driver's base (app.organization2.DriverInfoRepository), a
     * BaseResponse each: SendRequestToOrganization?organizationId&autoId asks to work there with the
     * car; SendRequestAllAutoToOrganization {organizationId} with all his cars;
     * SendRequestAllAutoToAllOrganizations with all cars everywhere; RefuseOfWorkWithOrganization
     * {organizationId} leaves the service; RefuseAnOrganization?alneDorBundle takes one car off. A
     * request leaves a car "InWork" (the service decides: approveCar), a refusal not connected. An
     * unknown service or car is refused.
     */
    private Response serviceRequest(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        Map<String, Object> query = new LinkedHashMap<>(request.query);
        List<Long> services = new ArrayList<>();
        List<Long> cars = new ArrayList<>();
        boolean connect = request.endpoint.startsWith("Send");
        synchronized (state) {
            switch (request.endpoint) {
                case "SendRequestToOrganization":
                    services.add(orDefault(Json.number(query, "organizationId"), -1));
                    cars.add(orDefault(Json.number(query, "autoId"), -1));
                    break;
                case "RefuseAnOrganization": {
                    long bundle = orDefault(Json.number(query, "alneDorBundle"), -1);
                    services.add(bundle / 100000);
                    cars.add(bundle % 100000);
                    break;
                }
                case "SendRequestAllAutoToAllOrganizations":
                    state.services(driver).forEach(service -> services.add(Json.number(service, "id")));
                    break;
                default:
                    services.add(orDefault(Json.number(request.json(), "organizationId"), -1));
                    break;
            }
            if (cars.isEmpty()) {
                driver.cars.forEach(car -> cars.add(Json.number(car, "id")));
            }
            for (long serviceId : services) {
                if (state.service(driver, serviceId) == null) {
                    return new Response(200, refusal("No service " + serviceId + " on your base"));
                }
            }
            for (long carId : cars) {
                if (state.car(driver, carId) == null) {
                    return new Response(200, refusal("No car " + carId + " of yours"));
                }
            }
            if (cars.isEmpty()) {
                return new Response(200, refusal("You have no car"));
            }
            for (long serviceId : services) {
                for (long carId : cars) {
                    if (!connect) {
                        state.setCarStatus(driver, serviceId, carId, null);
                    } else if (state.carStatus(driver, serviceId, carId) == null) {
                        state.setCarStatus(driver, serviceId, carId, "InWork");
                    }
                }
            }
        }
        return new Response(200, Json.object("Success", true, "Message", connect
                ? "The request was sent; the service will answer it" : "You no longer work there with these cars"));
    }

    /**
     * SetOrganizationsPriority: PriorityOrganizationsDto in (organizations: service ids in the
     * order the driver wants), the answer a JSON string; ids that are no services of his base are
     * refused.
     */
    private Response setPriorities(Request request) {
        ServiceState.Session session = session(request);
        List<Long> ids = new ArrayList<>();
        for (Object id : Json.list(request.json(), "organizations")) {
            if (!(id instanceof Number) || state.service(session.driver, ((Number) id).longValue()) == null) {
                return new Response(200, "No service " + id + " on your base");
            }
            ids.add(((Number) id).longValue());
        }
        state.setPriorities(session.driver, ids);
        return new Response(200, "The order of your services was saved");
    }

    /**
     * GetNewDriverInfo: DriverInfoDto, the driver's profile: his name, callsign, phone, e-mail, bank card's phone,
     * current car, rating, photo control and profile photo (the avatar, "_avatar_photo_") rows, his cars,
     * and the services of his base with his cars' status there.
     */
    private Response driverInfo(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        String[] names = driver.name.trim().split("\\s+", 2);
        String balance;
        String car = "";
        synchronized (state) {
            balance = String.format(Locale.US, "%.2f", driver.balance);
            for (Map<String, Object> each : driver.cars) {
                car = Json.flag(each, "current", false) ? Json.string(each, "name", "") + " " + Json.string(each, "number", "") : car;
            }
        }
        return new Response(200, Json.object(
                "PersonalInfo", Json.object("FirstName", names[0], "SecondName", names.length > 1 ? names[1] : ""),
                "Info", List.of(
                        Json.object("Type", "Driver_Callsign", "Title", "Callsign", "Subtitle", driver.callsign, "Value", driver.callsign),
                        Json.object("Type", "Driver_PhoneNumber", "Title", "Phone", "Subtitle", ServiceState.digits(driver.phone), "Value", driver.phone),
                        Json.object("Type", "Driver_Email", "Title", "E-mail", "Subtitle", driver.email, "Value", driver.email),
                        Json.object("Type", "Driver_BankPhone", "Title", "Bank card's phone", "Subtitle", driver.bankPhone == null ? null : ServiceState.digits(driver.bankPhone), "Value", driver.bankPhone),
                        Json.object("Type", "Driver_Car", "Title", "Car", "Subtitle", car.trim(), "Value", null),
                        Json.object("Type", "Driver_rating", "Title", "Rating", "Subtitle", null, "Value", null),
                        Json.object("Type", "Driver_Inn", "Title", "INN", "Subtitle", state.selfEmployment(driver)[0], "Value", state.selfEmployment(driver)[0], "Properties", Json.write(Json.object("ChangeAllowed", true, "TalbeNexIsActive", "FNS_OK".equals(state.selfEmployment(driver)[1])))),
                        Json.object("Type", "photo_review", "Title", "Photo control", "Subtitle", null, "Value", "car"),
                        Json.object("Type", "photo_review", "Title", "Profile photo", "Subtitle", null, "Value", "_avatar_photo_")),
                "Autos", cars(driver),
                "Orgs", organizations(driver, balance)));
    }

    /** GetAutoReviewInfo?photoType: the photos that the photo control asks of the driver (PhotoReviews). */
    private Response photoReviews(Request request) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            return new Response(200, PhotoReviews.list(state, wallets.of(session.driver), session.driver, request.query.getOrDefault("photoType", "")));
        }
    }

    /**
     * api/v1/feedbacks: FeedbackGroupsResponse, the driver's feedbacks, open and closed; an open one
     * has HasNewMessage while an answer came that he has not opened.
     */
    private Response feedbacks(Request request) {
        ServiceState.Session session = session(request);
        List<Object> opened = new ArrayList<>();
        List<Object> closed = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.Feedback feedback : state.feedbacksOf(session.driver)) {
                (feedback.closed ? closed : opened).add(Json.object(
                        "Id", feedback.id,
                        "Title", feedback.title,
                        "Content", feedback.content,
                        "Description", feedback.description,
                        "OrganizationId", feedback.organizationId,
                        "TypeId", feedback.typeId,
                        "IsClosed", feedback.closed ? 1L : 0L,
                        "IsLocked", 0L,
                        "HasNewMessage", state.hasNewAnswer(feedback) ? 1L : 0L));
            }
        }
        return new Response(200, Json.object("Success", true, "Opened", opened, "Closed", closed));
    }

    /**
     * A feedback of the driver (another's or an unknown one is a 404): "messages" is
     * FeedbackChatInfoResponse and marks the answers seen; "send-message" (SendFeedbackMessageBody:
     * Message, OrderId) adds his message to an open feedback; "rate" (RateFeedbackBody: rating)
     * rates the answer of a closed one, once. Refusals are BaseResponses with Success false.
     */
    private Response feedback(Request request, long feedbackId, String action) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Feedback feedback = state.feedback(feedbackId, session.driver);
            if (feedback == null) {
                return new Response(404, refusal("No feedback " + feedbackId));
            }
            switch (action) {
                case "send-message": {
                    String text = Json.string(request.json(), "Message", "").trim();
                    if (feedback.closed) {
                        return new Response(200, refusal("The feedback is closed"));
                    }
                    if (text.isEmpty()) {
                        return new Response(200, refusal("Enter a message"));
                    }
                    ServiceState.Driver driver = session.driver;
                    state.addFeedbackMessage(feedback, false, driver.name.isEmpty() ? driver.callsign : driver.name, text, clockTime());
                    return new Response(200, Json.object("Success", true, "Message", ""));
                }
                case "rate": {
                    String rating = Json.string(request.json(), "rating", "");
                    if (!feedback.closed || feedback.rating != null) {
                        return new Response(200, refusal("This feedback cannot be rated"));
                    }
                    if (!"positive".equals(rating) && !"negative".equals(rating)) {
                        throw new BadRequest("rating is positive or negative");
                    }
                    feedback.rating = rating;
                    return new Response(200, Json.object("Success", true, "Message", "Thank you for your rating"));
                }
                default: {
                    List<Object> messages = new ArrayList<>();
                    for (ServiceState.ChatMessage message : feedback.messages) {
                        messages.add(Json.object(
                                "Id", message.id,
                                "Content", message.text,
                                "Date", message.time,
                                "Order", feedbackOrder(feedback, message),
                                "IsAnswer", message.incoming ? 1L : 0L,
                                "Rating", message.incoming ? feedback.rating : null,
                                "Alias", message.author));
                        feedback.seenUpTo = Math.max(feedback.seenUpTo, message.id);
                    }
                    boolean canRate = feedback.closed && feedback.rating == null;
                    return new Response(200, Json.object(
                            "Success", true,
                            "Messages", messages,
                            "Footer", null,
                            "Capabilities", Json.object("CanPostRatingComment", 0L, "CanRating", canRate ? 1L : 0L),
                            "IsClosed", feedback.closed ? 1L : 0L));
                }
            }
        }
    }

    /** The order that a feedback is about, on its first message (FeedbackChatInfoResponse.Order), else null. */
    private Map<String, Object> feedbackOrder(ServiceState.Feedback feedback, ServiceState.ChatMessage message) {
        ServiceState.Order order = feedback.orderId == null || feedback.messages.get(0) != message ? null : state.order(feedback.orderId);
        return order == null ? null : Json.object("Id", order.id, "DateCompleteInfo", order.dateStart,
                "Addresses", Json.child(orderItem(order), "RouteBlock").get("Addresses"));
    }

    /** The tariffs of the driver's base (the data file's base "tariffs": id, title, commission %, perOrder). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> tariffs(ServiceState.Driver driver) {
        Object listed = state.catalog("tariffs:" + driver.baseId);
        List<Map<String, Object>> tariffs = new ArrayList<>();
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            tariffs.add((Map<String, Object>) item);
        }
        return tariffs;
    }

    /**
     * api/v1/commission/info: AlneDorListDto, the driver's cars (his current one the default), each
     * with the tariffs of his base (the first the default).
     */
    private Response commissionInfo(Request request) {
        ServiceState.Session session = session(request);
        List<Object> cars = new ArrayList<>();
        List<Map<String, Object>> tariffs = tariffs(session.driver);
        for (Map<String, Object> car : session.driver.cars) {
            List<Object> carTariffs = new ArrayList<>();
            for (Map<String, Object> tariff : tariffs) {
                carTariffs.add(Json.object("Id", Json.number(tariff, "id"), "Title", Json.string(tariff, "title", ""),
                        "Default", carTariffs.isEmpty()));
            }
            cars.add(Json.object("Id", Json.number(car, "id"), "Title", Json.string(car, "name", ""),
                    "Subtitle", Json.string(car, "number", ""), "Default", Json.flag(car, "current", false), "Tariffs", carTariffs));
        }
        return new Response(200, Json.object("Success", true, "AlneDor", cars));
    }

    /**
     * api/v1/commission/calculate?alneDor&tariff: CommissionsInfoDto, the commission of the tariff
     * for the driver's car: its rate, its charge per order, and what both take of an order at the
     * base's average price. A car that is not his or a tariff that is not his base's is refused; the calculator is on while the data file has ways to reduce it.
     */
    private Response commissionCalculate(Request request) {
        ServiceState.Session session = session(request);
        Map<String, Object> query = new LinkedHashMap<>(request.query);
        Long carId = Json.number(query, "alneDor");
        Long tariffId = Json.number(query, "tariff");
        boolean hasCar = false;
        for (Map<String, Object> car : session.driver.cars) {
            hasCar |= carId != null && carId.equals(Json.number(car, "id"));
        }
        Map<String, Object> tariff = null;
        for (Map<String, Object> candidate : tariffs(session.driver)) {
            if (tariffId != null && tariffId.equals(Json.number(candidate, "id"))) {
                tariff = candidate;
            }
        }
        if (!hasCar || tariff == null) {
            return new Response(200, refusal("Choose one of your cars and a tariff of your base"));
        }
        ServiceState.Base base = state.base(session.driver.baseId);
        String symbol = base != null && base.currencySymbol != null ? " " + base.currencySymbol : "";
        double rate = orDefault(Json.decimal(tariff, "commission"), 0);
        double perOrder = orDefault(Json.decimal(tariff, "perOrder"), 0);
        double average = 0;
        List<ServiceState.Order> waiting = state.waitingOrders(session.driver.baseId, null);
        for (ServiceState.Order order : waiting) {
            average += order.price / waiting.size();
        }
        List<Object> items = List.of(
                Json.object("Title", "Commission", "Value", String.format(Locale.US, "%.1f %%", rate), "Accent", true),
                Json.object("Title", "Per order", "Value", String.format(Locale.US, "%.2f", perOrder) + symbol, "Accent", false),
                Json.object("Title", String.format(Locale.US, "On an order of %.2f", average) + symbol,
                        "Value", String.format(Locale.US, "%.2f", average * rate / 100 + perOrder) + symbol, "Accent", false));
        return new Response(200, Json.object(
                "Success", true,
                "Commissions", List.of(Json.object("Name", Json.string(tariff, "title", ""), "Items", items)),
                "WarningBlock", null,
                "ReduceCommissionInfo", new ArrayList<>(),
                "IsCalculatorActive", !reduceItems().isEmpty()));
    }

    private static double orDefault(Double value, double fallback) {
        return value == null ? fallback : value;
    }

    /**
     * The driver works his order (app.order4.OrderStateRemoteRepository): OrderAccept?ID accepts an
     * order the dispatcher offered him (the answer a JSON string); StartDrive?ID and
     * api/v1/order/{id}/state/{state} move it on (a BaseResponse; StartDrive after a wait for the
     * client offers paid waiting, OrdersInWork.paidWait). An order that is not his, or a
     * state it cannot go to from where it is, is refused. His status follows the order's state.
     */
    private Response orderState(Request request, long orderId, String newState) {
        ServiceState.Session session = session(request);
        String refused;
        String paidWait;
        synchronized (state) {
            paidWait = work.paidWait(state.order(orderId), session.driver);
            refused = state.moveOrder(state.order(orderId), session.driver, newState);
        }
        if ("OrderAccept".equals(request.endpoint)) {
            return new Response(200, refused != null ? refused : "Order " + orderId + " accepted");
        }
        return new Response(200, refused != null ? refusal(refused) : Json.object("Success", true, "Message", paidWait));
    }

    /**
     * api/v1/order/{id}/complete (POST, CompleteOrderBody: ChangedPrice the price he completes it for, SelectedChangeType
     * the data file's "priceChangeTypes" id that a raised price needs, ChangedOptions the extras, taken into its added
     * prices, ...): CompleteOrderResponse. Completes the
     * driver's order after the drive at that price; the commission of his base's first tariff (rate on the price, and
     * per order) is taken from his balance.
     */
    private Response completeOrder(Request request, long orderId) {
        ServiceState.Session session = session(request);
        Double changed = Json.decimal(request.json(), "ChangedPrice");
        // the title of the raised price's reason, or null
        String changeReason = priceChangeType(Json.string(request.json(), "SelectedChangeType", ""));
        ServiceState.Driver driver = session.driver;
        List<Map<String, Object>> tariffs = tariffs(driver);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            double price = changed == null ? order == null ? 0 : order.price : changed;
            String refused = order != null && price > order.price && changeReason == null
                    ? "Choose why the price was raised" : state.moveOrder(order, driver, "completed");
            if (refused != null) {
                return new Response(200, Json.object("s", false, "m", refused, "RefreshDetails", true));
            }
            order.price = price;
            work.takeExtras(order, Json.list(request.json(), "ChangedOptions"));
            double commission = tariffs.isEmpty() ? 0
                    : price * orDefault(Json.decimal(tariffs.get(0), "commission"), 0) / 100 + orDefault(Json.decimal(tariffs.get(0), "perOrder"), 0);
            driver.balance -= commission;
            order.commission = commission;
            return new Response(200, Json.object("s", true, "m",
                    String.format(Locale.US, "Order %d completed: %.2f, commission %.2f", orderId, price, commission)
                            + (changeReason != null ? " (" + changeReason + ")" : ""), "RefreshDetails", false));
        }
    }

    /** The title of the data file's "priceChangeTypes" entry with this id, or null. */
    @SuppressWarnings("unchecked")
    private String priceChangeType(String id) {
        Object types = state.catalog("priceChangeTypes");
        for (Object type : types instanceof List ? (List<Object>) types : new ArrayList<>()) {
            if (id.equals(Json.string((Map<String, Object>) type, "id", null))) {
                return Json.string((Map<String, Object>) type, "title", "");
            }
        }
        return null;
    }

    /**
     * api/v1/order/{id}/reopen and .../set-active (POST, no body), a BaseResponse each (app.assignment.OrderApiClient).
     * Reopen takes the driver's completed order back into work where he completed it and gives back the commission
     * taken (refused while another order of his is in work); set-active makes his order waiting as his next the one
     * he works, the one in work waiting as his next instead. His status follows the order in work.
     */
    private Response reopenOrder(Request request, long orderId, String action) {
        ServiceState.Session session = session(request);
        String refused;
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            refused = "reopen".equals(action) ? state.reopenOrder(order, session.driver) : state.activateOrder(order, session.driver);
        }
        return new Response(200, refused != null ? refusal(refused)
                : Json.object("Success", true, "Message", "Order " + orderId + ("reopen".equals(action) ? " was reopened" : " is your active order")));
    }

    /**
     * api/v1/order/{id}/offer-state/set (SetOrderOfferStateBody: EventName), a BaseResponse: what became of the offer
     * of an order to the driver on his phone. "Received" is noted; "TimeOut" (he let it run out) and "Closed" (he
     * closed it) withdraw the offer, and the order waits for a driver again. An order not offered to him is refused.
     */
    private Response offerState(Request request, long orderId) {
        ServiceState.Session session = session(request);
        String event = Json.string(request.json(), "EventName", "");
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != session.driver.driverId || !"offered".equals(order.state)) {
                return new Response(200, refusal("Order " + orderId + " is not offered to you"));
            }
            if ("TimeOut".equals(event) || "Closed".equals(event)) {
                order.driverId = null;
                order.state = null;
                order.hash++;
            }
        }
        return new Response(200, Json.object("Success", true, "Message", null));
    }

    /**
     * api/v1/order/{id}/arrival-time/expired (POST; {"AppBarText"}: the status text): the arrival time he told the client
     * (or the service's automatic one) ran out before he arrived; api/v1/order/{id}/cancel-with-auto-reason (POST, a BaseResponse): the order is taken off
     * him for the reason his step gives (offered or assigned: he did not accept it; not at the start yet: late; waiting
     * there: the client did not come out) and waits again. His order before the drive only; else refused.
     */
    private Response orderLate(Request request, long orderId, String action) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            boolean mine = order != null && order.driverId != null && order.driverId == session.driver.driverId;
            boolean beforeStart = mine && List.of("accepted", "on-way").contains(order.state);
            if (action.startsWith("arrival")) {
                if (!beforeStart || order.arrivalMinutes == null && order.autoArrivalMinutes == null) {
                    return new Response(200, refusal(beforeStart ? "You told the client no arrival time" : "You are not on the way to order " + orderId));
                }
                return new Response(200, Json.object("Success", true, "AppBarText", "Late for order " + orderId + ": "
                        + (order.arrivalMinutes != null ? "you told the client " + order.arrivalMinutes : "the service gave you " + order.autoArrivalMinutes) + " min"));
            }
            if (!beforeStart && !(mine && List.of("offered", "assigned", "in-start-point").contains(order.state))) {
                return new Response(200, refusal("Order " + orderId + " is not yours to cancel"));
            }
            String reason = beforeStart ? "you did not arrive in time"
                    : "in-start-point".equals(order.state) ? "the client did not come out" : "you did not accept it";
            state.releaseOrder(order, session.driver);
            order.arrivalMinutes = null;
            return new Response(200, Json.object("Success", true, "Message", "Order " + orderId + " was cancelled: " + reason));
        }
    }

    /**
     * api/v1/order/{id}/review/set (OrderReviewBody: Like 1/0, Keys ","-joined, Comment), a BaseResponse: the driver's
     * review of his completed order, once. A dislike needs a comment or keys, and keys must be codes of the data file's
     * "orderReviewTypes" (none there: only a comment).
     */
    @SuppressWarnings("unchecked")
    private Response reviewOrder(Request request, long orderId) {
        ServiceState.Session session = session(request);
        Map<String, Object> body = request.json();
        boolean like = orDefault(Json.number(body, "Like"), 0) == 1;
        String keys = Json.string(body, "Keys", "").trim();
        String comment = Json.string(body, "Comment", "").trim();
        Object types = state.catalog("orderReviewTypes");
        List<String> codes = new ArrayList<>();
        for (Object item : types instanceof List ? (List<Object>) types : new ArrayList<>()) {
            codes.add(Json.string((Map<String, Object>) item, "code", ""));
        }
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != session.driver.driverId || !"completed".equals(order.state)) {
                return new Response(200, refusal("Order " + orderId + " is not one you completed"));
            }
            if (order.review != null) {
                return new Response(200, refusal("You reviewed order " + orderId + " already"));
            }
            for (String key : keys.isEmpty() ? new String[0] : keys.split(",")) {
                if (!codes.contains(key)) {
                    return new Response(200, refusal("Unknown review item " + key));
                }
            }
            if (!like && keys.isEmpty() && comment.isEmpty()) {
                return new Response(200, refusal("Tell us what was wrong"));
            }
            order.review = (like ? "like" : "dislike") + " " + keys + " " + comment;
        }
        return new Response(200, Json.object("Success", true, "Message", "Thank you for your review of order " + orderId));
    }

    /**
     * What the driver does with his order, each a text the app shows: Cancel?order (a JSON string: he gives it up and
     * it waits again), CancelOrderRequest?orderId (a BaseResponse: he withdraws his request for an order he has not
     * started), DriveWait?ID (a JSON string: on the trip he stops to wait for the client, the order goes to waiting-client),
     * WaitClient (a JSON string: the client, who left the car, is told that he waits), Callback?order (a JSON string: the
     * client is asked to call him), Fiscalize?orderId (a BaseResponse: the receipt of his completed order goes to the
     * client, once) and api/v1/call/passenger?orderId (a BaseResponse: the service calls him and connects the client).
     * An order that is not his, or not where the step needs it, is refused.
     */
    private Response orderAction(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        String endpoint = request.endpoint;
        boolean text = List.of("Cancel", "DriveWait", "WaitClient", "Callback").contains(endpoint);
        Long orderId = Json.number(new LinkedHashMap<String, Object>(request.query),
                "Cancel".equals(endpoint) || "Callback".equals(endpoint) ? "order" : "DriveWait".equals(endpoint) ? "ID" : "orderId");
        String answer;
        String refused = null;
        synchronized (state) {
            ServiceState.Order order = "WaitClient".equals(endpoint) ? state.orderInWork(driver, -1) : orderId == null ? null : state.order(orderId);
            boolean mine = order != null && order.driverId != null && order.driverId == driver.driverId;
            String where = mine && order.state != null ? order.state : "";
            switch (endpoint) {
                case "Cancel":
                    refused = List.of("offered", "next").contains(where) ? "This is not your order" : state.releaseOrder(order, driver);
                    answer = "Order " + orderId + " was cancelled";
                    break;
                case "CancelOrderRequest":
                    refused = "accepted".equals(where) ? state.releaseOrder(order, driver) : mine ? "Order " + orderId + " is under way" : "You did not ask for this order";
                    answer = "Your request for order " + orderId + " was withdrawn";
                    break;
                case "DriveWait":
                    refused = state.moveOrder(mine ? order : null, driver, "waiting-client");
                    answer = refused != null ? null : "You wait for the client of order " + orderId + "; the waiting is paid";
                    if (refused == null) {
                        work.waitForClient(order);
                    }
                    break;
                case "WaitClient":
                    refused = "waiting-client".equals(where) ? null : "You are not waiting for a client";
                    answer = refused != null ? null : "The client of order " + order.id + " was told that you are waiting";
                    break;
                case "Callback":
                    refused = mine && !"completed".equals(where) ? null : "This is not your order";
                    answer = "The client of order " + orderId + " is asked to call you at " + masked(driver.phone);
                    break;
                case "Fiscalize":
                    refused = !"completed".equals(where) ? "Order " + orderId + " is not completed"
                            : order.receiptSent ? "The receipt of order " + orderId + " was sent already" : null;
                    answer = refused != null ? null : String.format(Locale.US, "The receipt of order %d (%.2f) was sent to the client", orderId, order.price);
                    if (refused == null) {
                        order.receiptSent = true;
                    }
                    break;
                default:
                    refused = mine && !List.of("offered", "completed").contains(where) ? null : "This is not your order";
                    answer = "You will get a call at " + masked(driver.phone) + " that connects you with the client";
                    if (refused == null) {
                        calls.passengerCall(driver, orderId);
                    }
                    break;
            }
        }
        if (text) {
            return new Response(200, refused != null ? refused : answer);
        }
        return new Response(200, refused != null ? refusal(refused) : Json.object("Success", true, "Message", answer));
    }

    /**
     * api/v2/order/{id}/complete: CompleteOrderResponseEx, what the completion screen shows of his order on the drive
     * (drive, in-destination): the price, with the commission of his base's first tariff, as completing takes it, and
     * the data file's "priceChangeTypes" for a raised price; its extras to edit (OrdersInWork.extras).
     * Another order is a 404.
     */
    @SuppressWarnings("unchecked")
    private Response completeDetails(Request request, long orderId) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        List<Map<String, Object>> tariffs = tariffs(driver);
        ServiceState.Base base = state.base(driver.baseId);
        String symbol = base != null && base.currencySymbol != null ? " " + base.currencySymbol : "";
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != driver.driverId
                    || !List.of("drive", "in-destination").contains(order.state)) {
                return new Response(404, refusal("Order " + orderId + " is not on the drive"));
            }
            double commission = tariffs.isEmpty() ? 0
                    : order.price * orDefault(Json.decimal(tariffs.get(0), "commission"), 0) / 100 + orDefault(Json.decimal(tariffs.get(0), "perOrder"), 0);
            String price = String.format(Locale.US, "%.2f", order.price) + symbol;
            List<Object> changeTypes = new ArrayList<>();
            Object types = state.catalog("priceChangeTypes");
            for (Object type : types instanceof List ? (List<Object>) types : new ArrayList<>()) {
                changeTypes.add(Json.object("Id", Json.string((Map<String, Object>) type, "id", ""), "Title", Json.string((Map<String, Object>) type, "title", "")));
            }
            return new Response(200, Json.object(
                    "OrderId", order.id,
                    "IsIntermediate", false,
                    "PriceDetails", Json.object(
                            "Amount", String.format(Locale.US, "%.2f", order.price),
                            "IsChangeLocked", false,
                            "PriceChangeTitle", null,
                            "Details", List.of(
                                    Json.object("Amount", price, "Type", "Price", "Icon", null),
                                    Json.object("Amount", String.format(Locale.US, "%.2f", commission) + symbol, "Type", "Commission", "Icon", null)),
                            "ServicesDetails", new ArrayList<>()),
                    "ChangeTypes", changeTypes,
                    "MutableOptions", work.extras(order),
                    "ImmutableOptions", new ArrayList<>()));
        }
    }

    // Auto-assignment: the filters by which the service offers the driver orders by itself.

    /** The data file's "autoAssign": options (the filters' template), colors, zenriLorFiltersAvailable. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> autoAssign() {
        Object data = state.catalog("autoAssign");
        return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
    }

    /** The template's option of the code, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> assignOption(String code) {
        for (Object item : Json.list(autoAssign(), "options")) {
            if (code.equals(Json.string((Map<String, Object>) item, "code", null))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    /** The options as FilterOptionResponse, with the values the filter has (null: the template's). */
    @SuppressWarnings("unchecked")
    private List<Object> filterOptions(ServiceState.AssignFilter filter) {
        List<Object> options = new ArrayList<>();
        for (Object item : Json.list(autoAssign(), "options")) {
            Map<String, Object> option = (Map<String, Object>) item;
            String code = Json.string(option, "code", "");
            options.add(Json.object(
                    "Name", Json.string(option, "name", code),
                    "Description", Json.string(option, "description", null),
                    "Code", code,
                    "IsEnabled", 1L,
                    "SetType", Json.string(option, "type", "NONE"),
                    "Group", Json.string(option, "group", null),
                    "Value", filter != null ? filter.options.get(code) : Json.string(option, "value", null),
                    "Source", Json.string(option, "source", null),
                    "ReadOnly", 0L,
                    "Max", Json.decimal(option, "max"),
                    "Min", Json.decimal(option, "min")));
        }
        return options;
    }

    /** The items that a SET option's source offers the driver (Id, Title): his base's zones or tariffs. */
    private List<Object> sourceItems(String source, ServiceState.Driver driver) {
        List<Object> items = new ArrayList<>();
        if ("zones".equals(source)) {
            for (ServiceState.Zone zone : state.zones(driver.baseId)) {
                items.add(Json.object("Id", zone.id, "Title", zone.name));
            }
        } else if ("tariffs".equals(source)) {
            for (Map<String, Object> tariff : tariffs(driver)) {
                items.add(Json.object("Id", String.valueOf(Json.number(tariff, "id")), "Title", Json.string(tariff, "title", "")));
            }
        }
        return items;
    }

    /** api/v3/auto-assignment/filters: AutoAssignFilterResponse, his filters (IsCurrent: the one auto-assignment works with). */
    private Response assignFilters(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        List<Object> filters = new ArrayList<>();
        synchronized (state) {
            for (ServiceState.AssignFilter filter : driver.assignFilters) {
                filters.add(Json.object(
                        "Name", filter.name,
                        "Id", (long) filter.id,
                        "IsCurrent", Integer.valueOf(filter.id).equals(driver.activeFilter) ? 1L : 0L,
                        "IsReadonly", 0L,
                        "Color", filter.color,
                        "OptionsCount", (long) filter.options.size(),
                        "IsDefault", filter.isDefault ? 1L : 0L,
                        "IsZenriLor", filter.zenriLor));
            }
        }
        return new Response(200, Json.object("Success", true, "Filters", filters,
                "FiltersAvailable", Json.list(autoAssign(), "options").isEmpty() ? 0L : 1L,
                "ZenriLorFiltersAvailable", Json.flag(autoAssign(), "zenriLorFiltersAvailable", false) ? 1L : 0L));
    }

    /** api/v1/auto-assignment/filter/select/{code}: the items of a SET option (a list of SimpleListItem); another code is a 404. */
    private Response assignSelect(Request request, String code) {
        ServiceState.Session session = session(request);
        Map<String, Object> option = assignOption(code);
        if (option == null || !"SET".equals(Json.string(option, "type", null))) {
            return new Response(404, refusal("No list for " + code));
        }
        return new Response(200, sourceItems(Json.string(option, "source", ""), session.driver));
    }

    /**
     * The driver's filters (app.assignment.AutoAssignFilterRepository, AutoAssignmentDisabler): template (NewFilterInfoResponse,
     * the options with their defaults), info of his filter (FilterInfoResponse, android path), save (EditFilterRequest: a new
     * one, or his filter {id}; isCurrent 1 turns auto-assignment on with it), delete, active ({id}, 0 = without a filter:
     * auto-assignment on), default, and disable (auto-assignment off); the others are a BaseResponse. Values are checked
     * against the template: numbers within Min..Max, SET items (";"-joined) of the option's list; along-the-way filters only
     * where the data file makes them available. A filter that is not his is a 404.
     */
    private Response assignFilter(Request request, Integer filterId, String action) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        List<Object> colors = Json.list(autoAssign(), "colors");
        synchronized (state) {
            ServiceState.AssignFilter filter = null;
            for (ServiceState.AssignFilter own : driver.assignFilters) {
                if (filterId != null && own.id == filterId) {
                    filter = own;
                }
            }
            if (filter == null && filterId != null && !(filterId == 0 && "active".equals(action))) {
                return new Response(404, refusal("No filter " + filterId));
            }
            switch (action) {
                case "template":
                    return new Response(200, Json.object("Success", true, "Options", filterOptions(null), "RecommendedColors", colors));
                case "info":
                    return new Response(200, Json.object("Success", true, "Name", filter.name, "SelectedColor", filter.color,
                            "Options", filterOptions(filter), "RecommendedColors", colors));
                case "disable":
                    if (driver.activeFilter == null) {
                        return new Response(200, refusal("Auto-assignment is off already"));
                    }
                    driver.activeFilter = null;
                    return new Response(200, Json.object("Success", true, "Message", null));
                case "active":
                    driver.activeFilter = filterId;
                    return new Response(200, Json.object("Success", true, "Message",
                            filter == null ? "Auto-assignment is on" : "Auto-assignment is on with the filter " + filter.name));
                case "default":
                    for (ServiceState.AssignFilter own : driver.assignFilters) {
                        own.isDefault = own == filter;
                    }
                    return new Response(200, Json.object("Success", true, "Message", filter.name + " is your default filter"));
                case "delete":
                    driver.assignFilters.remove(filter);
                    if (Integer.valueOf(filter.id).equals(driver.activeFilter)) {
                        driver.activeFilter = null;
                    }
                    return new Response(200, Json.object("Success", true, "Message", "The filter " + filter.name + " was deleted"));
                default:
                    break;
            }
            Map<String, Object> body = request.json();
            String name = Json.string(body, "name", "").trim();
            boolean zenriLor = orDefault(Json.number(body, "IsZenriLor"), 0) == 1;
            if (name.isEmpty()) {
                return new Response(200, refusal("Name the filter"));
            }
            for (ServiceState.AssignFilter own : driver.assignFilters) {
                if (own != filter && own.name.equals(name)) {
                    return new Response(200, refusal("You have a filter named " + name));
                }
            }
            if (zenriLor && !Json.flag(autoAssign(), "zenriLorFiltersAvailable", false)) {
                return new Response(200, refusal("Along-the-way filters are not available"));
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (Object item : Json.list(body, "options")) {
                Map<String, Object> param = (Map<String, Object>) item;
                String code = Json.string(param, "Code", "");
                String value = Json.string(param, "Value", "");
                String wrong = zenriLor ? null : optionFault(code, value, driver);
                if (wrong != null) {
                    return new Response(200, refusal(wrong));
                }
                values.put(code, value);
            }
            if (filter == null) {
                filter = state.addAssignFilter(driver);
            }
            String color = Json.string(body, "color", null);
            if (color == null || color.isBlank()) {
                color = colors.isEmpty() ? null : String.valueOf(colors.get(driver.assignFilters.indexOf(filter) % colors.size()));
            }
            filter.name = name;
            filter.color = color;
            filter.zenriLor = zenriLor;
            filter.options.clear();
            filter.options.putAll(values);
            if (orDefault(Json.number(body, "isCurrent"), 0) == 1) {
                driver.activeFilter = filter.id;
            }
            Map<String, Object> answer = Json.object("Success", true, "Message", "The filter " + name + " was saved");
            answer.put("ID", (long) filter.id);
            return new Response(200, answer);
        }
    }

    /** Why the value does not fit the template's option of the code, or null when it does. */
    private String optionFault(String code, String value, ServiceState.Driver driver) {
        Map<String, Object> option = assignOption(code);
        String type = option == null ? "NONE" : Json.string(option, "type", "NONE");
        String name = option == null ? code : Json.string(option, "name", code);
        if (option == null || "NONE".equals(type)) {
            return "Unknown option " + code;
        }
        if ("DOUBLE".equals(type) || "INTEGER".equals(type)) {
            Double number = parseDouble(value);
            Double min = Json.decimal(option, "min");
            Double max = Json.decimal(option, "max");
            if (number == null || min != null && number < min || max != null && number > max) {
                return name + ": a number from " + min + " to " + max;
            }
        }
        if ("SET".equals(type) && !value.isEmpty()) {
            List<String> known = new ArrayList<>();
            for (Object item : sourceItems(Json.string(option, "source", ""), driver)) {
                known.add(String.valueOf(((Map<?, ?>) item).get("Id")));
            }
            for (String part : value.split(";")) {
                if (!known.contains(part)) {
                    return name + ": no " + part;
                }
            }
        }
        return null;
    }

    /** The shifts that the driver's base sells (the data file's base "shifts": id, title, hours, price). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> shiftsOf(ServiceState.Driver driver) {
        Object listed = state.catalog("shifts:" + driver.baseId);
        List<Map<String, Object>> shifts = new ArrayList<>();
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            shifts.add((Map<String, Object>) item);
        }
        return shifts;
    }

    /**
     * api/v1/shifts: ShiftGroupListDto, the shifts the driver bought and can start (ActionType 2)
     * and those his base sells (ActionType 1, to buy), with the one he started in the subtitle.
     */
    private Response shifts(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        ServiceState.Base base = state.base(driver.baseId);
        String symbol = base != null && base.currencySymbol != null ? " " + base.currencySymbol : "";
        List<Long> bought = state.boughtShifts(driver);
        Long active = state.activeShift(driver);
        List<Object> mine = new ArrayList<>();
        List<Object> forSale = new ArrayList<>();
        for (Map<String, Object> shift : shiftsOf(driver)) {
            long id = Json.number(shift, "id");
            String title = Json.string(shift, "title", "");
            String hours = Json.number(shift, "hours") + " h";
            String price = String.format(Locale.US, "%.2f", orDefault(Json.decimal(shift, "price"), 0)) + symbol;
            String organization = base == null ? null : base.name;
            for (Long boughtId : bought) {
                if (boughtId == id) {
                    mine.add(Json.object("Id", id, "Title", title, "SubTitle", hours, "ActionType", 2L, "PriceString", price, "OrganizationName", organization));
                }
            }
            forSale.add(Json.object("Id", id, "Title", title,
                    "SubTitle", Long.valueOf(id).equals(active) ? hours + ", running" : hours,
                    "ActionType", 1L, "PriceString", price, "OrganizationName", organization));
        }
        List<Object> groups = new ArrayList<>();
        if (!mine.isEmpty()) {
            groups.add(Json.object("Name", "Your shifts", "Items", mine));
        }
        groups.add(Json.object("Name", "Shifts for sale", "Items", forSale));
        return new Response(200, Json.object("Success", true, "ShiftGroups", groups));
    }

    /**
     * api/v1/shift/{id}/buy: the driver buys a shift of his base from his balance (too low refused);
     * api/v1/shift/{id}/activate: he starts a shift he bought (none running). A BaseResponse each.
     */
    private Response shiftAction(Request request, long shiftId, String action) {
        ServiceState.Session session = session(request);
        Map<String, Object> shift = null;
        for (Map<String, Object> candidate : shiftsOf(session.driver)) {
            if (Long.valueOf(shiftId).equals(Json.number(candidate, "id"))) {
                shift = candidate;
            }
        }
        if (shift == null) {
            return new Response(404, refusal("No shift " + shiftId));
        }
        String title = Json.string(shift, "title", "");
        if ("buy".equals(action)) {
            String refused = state.buyShift(session.driver, shiftId, orDefault(Json.decimal(shift, "price"), 0));
            return new Response(200, refused != null ? refusal(refused) : Json.object("Success", true, "Message", "You bought the shift " + title));
        }
        String refused = state.activateShift(session.driver, shiftId);
        return new Response(200, refused != null ? refusal(refused) : Json.object("Success", true, "Message", "The shift " + title + " started"));
    }

    /** api/v1/auto-list: AutoListResponse, the driver's cars (Id as text, Name, IsSelected 1 for his current one). */
    private Response autoList(Request request) {
        ServiceState.Session session = session(request);
        List<Object> cars = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> car : session.driver.cars) {
                cars.add(Json.object("Id", String.valueOf(Json.number(car, "id")),
                        "Name", Json.string(car, "name", "") + ", " + Json.string(car, "number", ""),
                        "IsSelected", Json.flag(car, "current", false) ? 1L : 0L));
            }
        }
        return new Response(200, Json.object("Success", true, "Autos", cars, "AddingUrl", null));
    }

    /** SetCurrentAuto?autoId: the driver drives this car of his from now on; another's is refused. */
    private Response setCurrentCar(Request request) {
        ServiceState.Session session = session(request);
        long carId = orDefault(Json.number(new LinkedHashMap<String, Object>(request.query), "autoId"), -1);
        synchronized (state) {
            Map<String, Object> chosen = state.car(session.driver, carId);
            if (chosen == null) {
                return new Response(200, refusal("No car " + carId + " of yours"));
            }
            for (Map<String, Object> car : session.driver.cars) {
                car.put("current", car == chosen);
            }
            return new Response(200, Json.object("Success", true, "Message", "You now drive " + Json.string(chosen, "name", "")));
        }
    }

    /** RemoveAlneDor (DELETE, RemoveDriverRequest: autoId): takes a car off the driver's list; not his current one. */
    private Response removeCar(Request request) {
        ServiceState.Session session = session(request);
        long carId = orDefault(Json.number(request.json(), "autoId"), -1);
        synchronized (state) {
            Map<String, Object> car = state.car(session.driver, carId);
            if (car == null) {
                return new Response(200, refusal("No car " + carId + " of yours"));
            }
            if (Json.flag(car, "current", false)) {
                return new Response(200, refusal("Choose another car first"));
            }
            session.driver.cars.remove(car);
            return new Response(200, Json.object("Success", true, "Message", Json.string(car, "name", "") + " was removed"));
        }
    }

    /**
     * api/v1/self-employment/info: TalbeNexInfoDto, the driver's tax number and where his
     * self-employment stands, with the tax service's links (the data file's "selfEmploymentLinks").
     */
    private Response selfEmploymentInfo(Request request) {
        ServiceState.Session session = session(request);
        String[] selfEmployment = state.selfEmployment(session.driver);
        @SuppressWarnings("unchecked")
        Map<String, Object> links = (Map<String, Object>) state.catalog("selfEmploymentLinks");
        return new Response(200, Json.object(
                "Success", true,
                "Inn", selfEmployment[0],
                "TalbeNexStatus", selfEmployment[1],
                "Links", Json.object(
                        "FnsInn", Json.string(links, "findTaxNumber", null),
                        "Smz", Json.string(links, "register", null),
                        "SelfEmployed", Json.string(links, "about", null))));
    }

    /**
     * api/v1/self-employment/enable (EnableTalbeNexModeBody: IndividualTaxpayerNumber): the
     * driver's request goes to the tax service (FNS_SEND); a number that is not 10 or 12 digits is
     * refused. api/v1/self-employment/disable: he withdraws (DRV_CANCEL). TalbeNexResultDto each.
     */
    private Response selfEmploymentRequest(Request request) {
        ServiceState.Session session = session(request);
        String[] current = state.selfEmployment(session.driver);
        if (request.endpoint.endsWith("disable")) {
            state.setSelfEmployment(session.driver, current[0], "DRV_CANCEL");
            return new Response(200, Json.object("Success", true, "Message", "You are no longer registered", "Status", "DRV_CANCEL"));
        }
        String taxNumber = Json.string(request.json(), "IndividualTaxpayerNumber", "").trim();
        if (!taxNumber.matches("\\d{10}|\\d{12}")) {
            Map<String, Object> answer = refusal("The tax number has 10 or 12 digits");
            answer.put("Status", current[1]);
            return new Response(200, answer);
        }
        state.setSelfEmployment(session.driver, taxNumber, "FNS_SEND");
        return new Response(200, Json.object("Success", true, "Message", "Your request went to the tax service", "Status", "FNS_SEND"));
    }

    /** The reasons to give up an order (the data file's "cancelReasons": id, name, hint, needComment). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> cancelReasons() {
        Object listed = state.catalog("cancelReasons");
        List<Map<String, Object>> reasons = new ArrayList<>();
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            reasons.add((Map<String, Object>) item);
        }
        return reasons;
    }

    /** api/v1/order/{id}/cancel/details: CancelOrderReasonList2, the reasons, for the driver's own order; else 404. */
    private Response cancelReasons(Request request, long orderId) {
        ServiceState.Session session = session(request);
        ServiceState.Order order = state.order(orderId);
        synchronized (state) {
            if (order == null || order.driverId == null || order.driverId != session.driver.driverId) {
                return new Response(404, refusal("No order " + orderId + " of yours"));
            }
        }
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> reason : cancelReasons()) {
            types.add(Json.object(
                    "Id", Json.number(reason, "id"),
                    "Name", Json.string(reason, "name", ""),
                    "Hint", Json.string(reason, "hint", ""),
                    "NeedComment", Json.flag(reason, "needComment", false) ? 1L : 0L,
                    "NeedCallToClient", 0L,
                    "CanEditAddPrices", 0L));
        }
        return new Response(200, Json.object("Success", true, "Types", types));
    }

    /**
     * api/v2/order/{id}/cancel (body: type = reason id, comment): the driver gives up his order,
     * which waits for a driver again. An unknown reason, or one that needs a comment without it, is
     * refused; so is an order that is not his. An order assigned to him that he let run out (auto=1) needs no reason.
     */
    private Response cancelOrder(Request request, long orderId) {
        ServiceState.Session session = session(request);
        Map<String, Object> args = request.json();
        if ("1".equals(request.query.get("auto")) && autoCancelled(state.order(orderId), session.driver)) {
            return new Response(200, Json.object("Success", true, "Message", "Order " + orderId + " was cancelled: you did not accept it in time"));
        }
        Long reasonId = Json.number(args, "type");
        String comment = Json.string(args, "comment", "").trim();
        Map<String, Object> reason = null;
        for (Map<String, Object> candidate : cancelReasons()) {
            if (reasonId != null && reasonId.equals(Json.number(candidate, "id"))) {
                reason = candidate;
            }
        }
        if (reason == null) {
            return new Response(200, refusal("Choose a reason"));
        }
        if (Json.flag(reason, "needComment", false) && comment.isEmpty()) {
            return new Response(200, refusal("Tell us why"));
        }
        String refused = state.releaseOrder(state.order(orderId), session.driver);
        return new Response(200, refused != null ? refusal(refused)
                : Json.object("Success", true, "Message", "Order " + orderId + " was cancelled: " + Json.string(reason, "name", "")));
    }

    /** The app cancels the order assigned to the driver that he did not accept in time (auto=1): whether it was that. */
    private boolean autoCancelled(ServiceState.Order order, ServiceState.Driver driver) {
        synchronized (state) {
            return order != null && "assigned".equals(order.state) && state.releaseOrder(order, driver) == null;
        }
    }

    /**
     * api/v1/{organization|base}/{id}/feedback/create (CreateFeedbackBody: Message, TypeId, OrderId):
     * CreateFeedbackResponse with the new feedback's Id, written by the driver to an organization
     * (of the data file's "organizations") or to his base, about one of his completed orders if OrderId
     * is given. An empty message, an unknown addressee or an order that he did not complete is refused.
     */
    private Response createFeedback(Request request, String addressee, long addresseeId) {
        ServiceState.Session session = session(request);
        Map<String, Object> args = request.json();
        String text = Json.string(args, "Message", "").trim();
        Long typeId = Json.number(args, "TypeId");
        boolean known = "base".equals(addressee) ? addresseeId == session.driver.baseId : state.organization((int) addresseeId) != null;
        if (!known) {
            return new Response(200, refusal("No " + addressee + " " + addresseeId));
        }
        if (text.isEmpty()) {
            return new Response(200, refusal("Enter your message"));
        }
        ServiceState.Driver driver = session.driver;
        Long orderId = Json.number(args, "OrderId");
        synchronized (state) {
            if (orderId != null && !state.completedOrdersOf(driver).contains(state.order(orderId))) {
                return new Response(200, refusal("Order " + orderId + " is not one you completed"));
            }
            String type = typeId == null ? null : FeedbackTypes.name(state, typeId);
            ServiceState.Feedback feedback = state.newFeedback(driver, addresseeId, typeId == null ? 0 : typeId, type == null ? "Feedback" : type, text);
            feedback.orderId = orderId;
            state.addFeedbackMessage(feedback, false, driver.name.isEmpty() ? driver.callsign : driver.name, text, clockTime());
            return new Response(200, Json.object("Success", true, "Id", feedback.id));
        }
    }

    /**
     * api/v1/order/{id}/arrival-time/set (ArrivalTimeBody: Time, minutes as text): the driver tells
     * the client of his order, before he is there, when he arrives; a BaseResponse. Not his order,
     * not on the way, or not a number of minutes above 0: refused.
     */
    private Response setArrivalTime(Request request, long orderId) {
        ServiceState.Session session = session(request);
        Long minutes = Json.number(request.json(), "Time");
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != session.driver.driverId) {
                return new Response(200, refusal("This is not your order"));
            }
            if (!List.of("offered", "accepted", "on-way").contains(order.state)) {
                return new Response(200, refusal("You are at the client already"));
            }
            if (minutes == null || minutes <= 0) {
                return new Response(200, refusal("Enter the minutes until you arrive"));
            }
            order.arrivalMinutes = minutes.intValue();
            order.hash++;
        }
        return new Response(200, Json.object("Success", true, "Message", "The client knows you arrive in " + minutes + " min"));
    }

    /**
     * GetChatChannels: a bare list of ChannelResponse, the general chat's channels (the data file's
     * "chatChannels": id, title, subtitle, messagesLimit, allowSendLocation), each with the count of
     * messages on the driver's base, then the chats with his orders' clients.
     */
    @SuppressWarnings("unchecked")
    private Response chatChannels(Request request) {
        ServiceState.Session session = session(request);
        List<Object> channels = new ArrayList<>();
        Object listed = state.catalog("chatChannels");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> channel = (Map<String, Object>) item;
            String id = Json.string(channel, "id", "");
            channels.add(Json.object(
                    "k", id,
                    "v", Json.string(channel, "title", ""),
                    "s", Json.string(channel, "subtitle", null),
                    "d", Json.number(channel, "messagesLimit"),
                    "c", Json.flag(channel, "allowSendLocation", false) ? 1L : 0L,
                    "Count", (long) state.channelMessages(session.driver.baseId, id).size(),
                    "t", null));
        }
        // Then the chats with the clients of his orders ("-" and the order's number, ChatActiveOrder), each counting the client's unread messages.
        for (ServiceState.OrderChat chat : state.orderChatsOf(session.driver)) {
            long unread;
            synchronized (state) {
                unread = chat.messages.stream().filter(message -> message.incoming && !message.read).count();
            }
            channels.add(Json.object("k", "-" + chat.orderId, "v", "Client of order " + chat.orderId, "s", null, "d", null, "c", 0L,
                    "Count", unread, "t", "ChatActiveOrder"));
        }
        return new Response(200, channels);
    }

    /** GetSupports: a bare list of SupportItemDto, the data file's "supports" (title, subtitle, type FEEDBACK_TYPE or OUTSIDE_LINK, value). */
    @SuppressWarnings("unchecked")
    private Response supports(Request request) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        List<Object> items = new ArrayList<>();
        Object listed = state.catalog("supports");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> support = (Map<String, Object>) item;
            items.add(Json.object("Title", Json.string(support, "title", ""), "Subtitle", Json.string(support, "subtitle", ""),
                    "Type", Json.string(support, "type", ""), "Value", Json.string(support, "value", "")));
        }
        return new Response(200, items);
    }

    /**
     * api/v1/order/{id}/addresses: WaypointListResponse, the route of the driver's order.
     * .../addresses/change (ReplaceHardwayExBody: Addresses, points Lat/Lon): the new route of his
     * order before it is completed, at least two points; a point at a stop of the old route keeps
     * its address, a new one is named by its position. Not his order: refused.
     */
    @SuppressWarnings("unchecked")
    private Response orderAddresses(Request request, long orderId, boolean change) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != session.driver.driverId || "completed".equals(order.state)) {
                return new Response(200, refusal("This is not your order"));
            }
            if (change) {
                List<ServiceState.Stop> route = new ArrayList<>();
                for (Object item : Json.list(request.json(), "Addresses")) {
                    Map<String, Object> point = item instanceof Map ? (Map<String, Object>) item : null;
                    // The route's WaypointDto names them Latitude and Longitude, with the picked address.
                    Double lat = Json.decimal(point, point != null && point.containsKey("Latitude") ? "Latitude" : "Lat");
                    Double lon = Json.decimal(point, point != null && point.containsKey("Longitude") ? "Longitude" : "Lon");
                    String named = Json.string(point, "MainAddress", null);
                    if (lat == null || lon == null) {
                        throw new BadRequest("each point needs Lat and Lon");
                    }
                    ServiceState.Stop known = null;
                    for (ServiceState.Stop stop : order.stops) {
                        if (distanceKm(lat, lon, stop.latitude, stop.longitude) < 0.05) {
                            known = stop;
                        }
                    }
                    route.add(known != null ? known : new ServiceState.Stop(named != null && !named.isBlank() ? named
                            : String.format(Locale.US, "%.5f, %.5f", lat, lon), null, lat, lon));
                }
                if (route.size() < 2) {
                    return new Response(200, refusal("A route has at least two points"));
                }
                order.stops.clear();
                order.stops.addAll(route);
                order.hash++;
                return new Response(200, Json.object("Success", true, "Message", "The route has " + route.size() + " stops"));
            }
            List<Object> points = new ArrayList<>();
            for (int i = 0; i < order.stops.size(); i++) {
                ServiceState.Stop stop = order.stops.get(i);
                points.add(Json.object("Index", (long) i, "Latitude", stop.latitude, "Longitude", stop.longitude,
                        "MainAddress", stop.main, "SubAddress", stop.sub));
            }
            return new Response(200, Json.object("Success", true, "Addresses", points));
        }
    }

    /**
     * api/v1/order/{id}/price/details: OrderPriceInfoResponse, the text of how the price of a
     * waiting order of the driver's base or of his own is made: its stops, the length of the route
     * from stop to stop (straight lines) and the price. Any other order is a 404.
     */
    private Response priceDetails(Request request, long orderId) {
        ServiceState.Session session = session(request);
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            boolean mine = order != null && order.driverId != null && order.driverId == session.driver.driverId;
            if (order == null || order.baseId != session.driver.baseId || (order.driverId != null && !mine)) {
                return new Response(404, refusal("No order " + orderId));
            }
            double length = 0;
            for (int i = 1; i < order.stops.size(); i++) {
                ServiceState.Stop from = order.stops.get(i - 1);
                ServiceState.Stop to = order.stops.get(i);
                length += distanceKm(from.latitude, from.longitude, to.latitude, to.longitude);
            }
            String price = Json.string(Json.child(Json.child(orderItem(order), "PriceBlock"), "PriceInfo"), "PriceString", "");
            return new Response(200, Json.object("Success", true, "Details", String.format(Locale.US,
                    "Stops: %d\nRoute: %.1f km\nPrice: %s", order.stops.size(), length, price)));
        }
    }

    /**
     * GetTariffsTypes: a bare list of ObdaRiaResponse (k: id, v: title, d: "1" chosen / "0"), the
     * tariffs of the driver's base, all chosen until he chooses.
     */
    private Response tariffTypes(Request request) {
        ServiceState.Session session = session(request);
        List<Long> chosen = state.tariffFilter(session.driver);
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> tariff : tariffs(session.driver)) {
            Long id = Json.number(tariff, "id");
            types.add(Json.object("k", String.valueOf(id), "v", Json.string(tariff, "title", ""),
                    "d", chosen == null || chosen.contains(id) ? "1" : "0"));
        }
        return new Response(200, types);
    }

    /**
     * SetTariffsTypes?selectedTypes=id, id: the tariffs the driver unchecked (the app sends the ones
     * not selected, cysavio.SetFilterTariffsEffect); he sees the waiting orders of the others from now
     * on. The answer is a JSON string. An id that is no tariff of his base is refused.
     */
    private Response setTariffTypes(Request request) {
        ServiceState.Session session = session(request);
        List<Long> known = new ArrayList<>();
        tariffs(session.driver).forEach(tariff -> known.add(Json.number(tariff, "id")));
        List<Long> chosen = new ArrayList<>();
        for (String part : request.query.getOrDefault("selectedTypes", "").split(",")) {
            if (part.isBlank()) {
                continue;
            }
            Long id = Json.number(Json.object("id", part.trim()), "id");
            if (id == null || !known.contains(id)) {
                return new Response(200, "No tariff " + part.trim());
            }
            chosen.add(id);
        }
        List<Long> unchecked = chosen;
        chosen = new ArrayList<>(known);
        chosen.removeAll(unchecked);
        state.setTariffFilter(session.driver, chosen);
        return new Response(200, "You see the orders of " + chosen.size() + " tariffs");
    }

    /** Radius (km) around the driver within which gas stations are listed. */
    private static final double GAS_STATION_RADIUS_KM = 10;

    /**
     * api/v1/gas-station?latitude&longitude: GasStationListDto, the data file's stations within
     * GAS_STATION_RADIUS_KM of the position, nearest first, with their distance (km), and the
     * filters with the driver's selection.
     */
    @SuppressWarnings("unchecked")
    private Response gasStations(Request request) {
        ServiceState.Session session = session(request);
        Double latitude = parseDouble(request.query.get("latitude"));
        Double longitude = parseDouble(request.query.get("longitude"));
        if (latitude == null || longitude == null) {
            throw new BadRequest("latitude and longitude are required");
        }
        List<String> selected = state.gasFilters(session.driver);
        List<Object> filters = new ArrayList<>();
        Object listedFilters = state.catalog("gasFilters");
        for (Object item : listedFilters instanceof List ? (List<Object>) listedFilters : new ArrayList<>()) {
            Map<String, Object> filter = (Map<String, Object>) item;
            String code = Json.string(filter, "code", "");
            filters.add(Json.object("Code", code, "Description", Json.string(filter, "description", ""),
                    "IsSelected", selected.contains(code) ? 1L : 0L, "Name", Json.string(filter, "name", "")));
        }
        List<Map<String, Object>> stations = new ArrayList<>();
        Object listedStations = state.catalog("gasStations");
        for (Object item : listedStations instanceof List ? (List<Object>) listedStations : new ArrayList<>()) {
            Map<String, Object> station = (Map<String, Object>) item;
            double lat = Json.decimal(station, "latitude");
            double lon = Json.decimal(station, "longitude");
            double distance = distanceKm(latitude, longitude, lat, lon);
            if (distance <= GAS_STATION_RADIUS_KM) {
                stations.add(Json.object(
                        "UID", Json.string(station, "uid", ""),
                        "Name", Json.string(station, "name", ""),
                        "Address", Json.string(station, "address", ""),
                        "Distance", Math.round(distance * 100) / 100.0,
                        "Position", Json.object("Latitude", lat, "Longitude", lon),
                        "OrderingProcedure", Json.string(station, "orderingProcedure", null),
                        "RelatedToFilters", station.getOrDefault("filters", new ArrayList<>())));
            }
        }
        stations.sort((a, b) -> Double.compare((Double) a.get("Distance"), (Double) b.get("Distance")));
        return new Response(200, Json.object("Success", true, "Filters", filters, "GasStations", stations,
                "SelectionRadius", GAS_STATION_RADIUS_KM));
    }

    /**
     * api/v1/gas-station/filters: SelectedFiltersBody in (SelectedFilters: codes), a BaseResponse;
     * a code that is no filter of the data file is refused, else the selection is the driver's.
     */
    @SuppressWarnings("unchecked")
    private Response selectGasFilters(Request request) {
        ServiceState.Session session = session(request);
        List<String> known = new ArrayList<>();
        Object listedFilters = state.catalog("gasFilters");
        for (Object item : listedFilters instanceof List ? (List<Object>) listedFilters : new ArrayList<>()) {
            known.add(Json.string((Map<String, Object>) item, "code", ""));
        }
        List<String> codes = new ArrayList<>();
        for (Object code : Json.list(request.json(), "SelectedFilters")) {
            if (!known.contains(String.valueOf(code))) {
                return new Response(200, refusal("No filter " + code));
            }
            codes.add(String.valueOf(code));
        }
        state.selectGasFilters(session.driver, codes);
        return new Response(200, Json.object("Success", true, "Message", codes.size() + " filters selected"));
    }

    /** The distance in km between two points (an equirectangular approximation). */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double x = Math.toRadians(lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371.0;
    }

    private static Map<String, Object> needToReload(String message) {
        Map<String, Object> answer = refusal(message);
        answer.put("NeedToReload", 1L);
        return answer;
    }

    /** An order as the lists read it (OrderShortInfoDto, OrderShortInformation). */
    private Map<String, Object> orderItem(ServiceState.Order order) {
        ServiceState.Base base = state.base(order.baseId);
        String symbol = base != null && base.currencySymbol != null ? base.currencySymbol : "";
        List<Object> addresses = new ArrayList<>();
        for (int i = 0; i < order.stops.size(); i++) {
            ServiceState.Stop stop = order.stops.get(i);
            addresses.add(Json.object(
                    "Index", (long) i,
                    "MainAddress", stop.main,
                    "SubAddress", stop.sub,
                    "RemStart", null,
                    "Latitude", stop.latitude,
                    "Longitude", stop.longitude));
        }
        String price = String.format(Locale.US, "%.2f", order.price) + (symbol.isEmpty() ? "" : " " + symbol);
        return Json.object(
                "Id", order.id,
                "Hash", order.hash,
                "RouteBlock", Json.object("Addresses", addresses),
                "PriceBlock", Json.object("Price", order.price, "PriceInfo", Json.object("PriceString", price)),
                "OrganizationName", base == null || base.name == null ? "" : base.name,
                "DateStartString", order.dateStart,
                "DateCompleteInfo", null,
                "LeftMarkerColor", null,
                "RightMarkerColor", null,
                "Icons", new ArrayList<>());
    }

    // Answers shared by the endpoints.

    /**
     * SessionData's AutoCancelInfo: how long the driver has to accept an order assigned to him before it is cancelled
     * (the base's parameter orderAutoCancelSeconds), and the cancel type the app sends then (orderAutoCancelType); null
     * without that parameter.
     */
    private Map<String, Object> autoCancelInfo(ServiceState.Driver driver) {
        Map<String, String> parameters = state.parameters(driver.baseId);
        String seconds = parameters.get("orderAutoCancelSeconds");
        return seconds == null ? null : Json.object("CancelType", Long.parseLong(parameters.getOrDefault("orderAutoCancelType", "0")),
                "TimeForCancel", Long.parseLong(seconds));
    }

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
                "SipCredentials", calls.sipCredentials(driver),
                "AutoCancelInfo", autoCancelInfo(driver),
                "DriverPhoto", null,
                "ChangeStatusDistances", null,
                "OrderRouteEndError", null,
                "AdditionalMenuItem", null,
                "VectorMapStyleUrl", null,
                "DriverId", (long) driver.driverId,
                "AvailableOnboardings", new ArrayList<>(driver.onboardings),
                "Flags", Json.object(
                        "IsPauseButtonDisabled", false,
                        "IsPanicButtonEnabled", "true".equals(state.parameters(driver.baseId).get("panicButton")),
                        "IsChatDisabled", false,
                        "IsShiftButtonDisabled", false,
                        "IsAutoAssignmentFilterEnabled", false,
                        "HasActiveOrder", false,
                        "IsZoneFilterEnabled", false,
                        "IsProfileDeletionRequested", driver.deletionRequested));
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

    // The next order, the commission's recalculation info and the replenishing of an account.

    /**
     * api/v1/next-order/{id}/accept (AcceptNextOrderBody: lat, lon) and .../cancel (CancelNextOrderBody: Type, Comment,
     * latitude, longitude), a BaseResponse each. The next order is one offered to the driver (assignOrder); accepted while
     * he works another it waits as his next ("next") and becomes his order when that one is completed; cancelled, it
     * waits for a driver again (type 101 = no reason, else a cancel reason of the data file, its comment when it needs one).
     */
    @SuppressWarnings("unchecked")
    private Response nextOrder(Request request, long orderId, String action) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        Map<String, Object> body = request.json();
        synchronized (state) {
            ServiceState.Order order = state.order(orderId);
            if (order == null || order.driverId == null || order.driverId != driver.driverId
                    || !("offered".equals(order.state) || "next".equals(order.state) && "cancel".equals(action))) {
                return new Response(200, refusal("Order " + orderId + " is not offered to you"));
            }
            if ("accept".equals(action)) {
                boolean busy = state.orderInWork(driver, orderId) != null;
                order.state = busy ? "next" : "accepted";
                order.hash++;
                if (!busy) {
                    driver.status = "MISSION_START";
                }
                return new Response(200, Json.object("Success", true, "Message",
                        busy ? "Order " + orderId + " is your next order" : "Order " + orderId + " accepted"));
            }
            String type = Json.string(body, "Type", "101");
            if (!"101".equals(type)) {
                Map<String, Object> reason = null;
                Object reasons = state.catalog("cancelReasons");
                for (Object item : reasons instanceof List ? (List<Object>) reasons : new ArrayList<>()) {
                    if (type.equals(String.valueOf(Json.number((Map<String, Object>) item, "id")))) {
                        reason = (Map<String, Object>) item;
                    }
                }
                if (reason == null) {
                    return new Response(200, refusal("Choose a reason"));
                }
                if (Json.flag(reason, "needComment", false) && Json.string(body, "Comment", "").isBlank()) {
                    return new Response(200, refusal("Tell us what happened"));
                }
            }
            order.driverId = null;
            order.state = null;
            order.heldState = null;
            order.hash++;
            return new Response(200, Json.object("Success", true, "Message", "Order " + orderId + " was cancelled"));
        }
    }

    /**
     * api/v1/commission/calculator/recalculate/info (InfoBody: alneDor = his car, addDopInfo = the keys of the ways
     * to reduce the commission that he ticked in the calculator): InfoResponse, an item per ticked way with its title
     * and what it takes; FeedbackType is the data file's "commissionFeedbackType" at his base, where he may dispute
     * it. A car not his or an unknown way is refused.
     */
    private Response recalculateInfo(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        Map<String, Object> body = request.json();
        Long carId = Json.number(body, "alneDor");
        boolean hasCar = false;
        for (Map<String, Object> car : driver.cars) {
            hasCar |= carId != null && carId.equals(Json.number(car, "id"));
        }
        if (!hasCar) {
            return new Response(200, refusal("Choose one of your cars"));
        }
        List<String> asked = new ArrayList<>();
        Json.list(body, "addDopInfo").forEach(key -> asked.add(String.valueOf(key)));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : reduceItems()) {
            if (asked.remove(Json.string(item, "Key", ""))) {
                items.add(Json.object("Key", Json.string(item, "Key", ""), "Title", Json.string(item, "Title", ""),
                        "Subtitle", Json.string(item, "Subtitle", null), "Link", null));
            }
        }
        if (!asked.isEmpty()) {
            return new Response(200, refusal("Unknown way to reduce the commission: " + asked));
        }
        Object type = state.catalog("commissionFeedbackType");
        Map<String, Object> feedback = null;
        if (type instanceof Map) {
            feedback = new LinkedHashMap<>(Json.object("Id", Json.number(asMap(type), "Id"), "Name", Json.string(asMap(type), "Name", ""),
                    "IdOrganization", (long) driver.baseId));
        }
        return new Response(200, Json.object("Success", true, "FeedbackType", feedback, "InfoSelected", items));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    /** The data file's "replenish": methods (Name, Code, Url), minSum, maxSum, sumInfo, policy {Title, Value}, alternativeUrl. */
    private Map<String, Object> replenishCatalog() {
        Object catalog = state.catalog("replenish");
        return catalog instanceof Map ? asMap(catalog) : new LinkedHashMap<>();
    }

    /** The account id is his base's or a service's of his base; null when it is not his. */
    private boolean ownAccount(ServiceState.Driver driver, Long accountId) {
        if (accountId == null) {
            return false;
        }
        if (accountId == driver.baseId) {
            return true;
        }
        Object services = state.catalog("services");
        for (Object item : services instanceof List ? (List<Object>) services : new ArrayList<>()) {
            if (accountId.equals(Json.number(asMap(item), "id")) && Long.valueOf(driver.baseId).equals(Json.number(asMap(item), "baseId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * api/v1/accounts/payment-methods?accountId (AccountPaymentsDto): his bound cards (bank_card, deletable), then the
     * data file's methods (new_bank_card, and outside ones by their own code); AddFundsForAccount?accountId&id|code&sum&guid
     * (ReplenishResultDto): a bound card or a new one pays at once into his balance (a new card is bound), an outside
     * method gives its page as the link, opened in the app's web screen; a guid paid before answers as before and pays nothing; DeleteBinding?bindingId.
     */
    @SuppressWarnings("unchecked")
    private Response replenish(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        Map<String, Object> query = new LinkedHashMap<>(request.query);
        Map<String, Object> catalog = replenishCatalog();
        synchronized (state) {
            List<Map<String, Object>> cards = boundCards.computeIfAbsent(driver.driverId, id -> new ArrayList<>());
            if ("DeleteBinding".equals(request.endpoint)) {
                Long bindingId = Json.number(query, "bindingId");
                boolean removed = cards.removeIf(card -> Json.number(card, "Id").equals(bindingId));
                return new Response(200, removed ? Json.object("Success", true, "Message", "The card was removed") : refusal("No card " + bindingId));
            }
            if (!ownAccount(driver, Json.number(query, "accountId"))) {
                return new Response(200, "AddFundsForAccount".equals(request.endpoint)
                        ? Json.object("s", 0L, "v", "Not your account") : refusal("Not your account"));
            }
            if ("api/v1/accounts/payment-methods".equals(request.endpoint)) {
                List<Object> methods = new ArrayList<>(cards);
                for (Object item : Json.list(catalog, "methods")) {
                    methods.add(Json.object("Id", -1L, "Name", Json.string(asMap(item), "Name", ""), "Code", Json.string(asMap(item), "Code", ""), "CanBeDeleted", 0L));
                }
                return new Response(200, Json.object("Success", true, "PaymentMethods", methods,
                        "AlternativePaymentMethodsUrl", Json.string(catalog, "alternativeUrl", null),
                        "SumAdditionalInfo", Json.string(catalog, "sumInfo", null),
                        "ConfidentialityPolicyUrl", catalog.get("policy")));
            }
            String guid = request.query.getOrDefault("guid", "");
            Map<String, Object> earlier = payments.get(driver.driverId + "/" + guid);
            if (earlier != null) {
                return new Response(200, earlier);
            }
            Double sum;
            try {
                sum = Double.valueOf(request.query.getOrDefault("sum", ""));
            } catch (NumberFormatException e) {
                sum = null;
            }
            double min = orDefault(Json.decimal(catalog, "minSum"), 1), max = orDefault(Json.decimal(catalog, "maxSum"), Double.MAX_VALUE);
            if (guid.isBlank() || sum == null || sum < min || sum > max) {
                return new Response(200, Json.object("s", 0L, "v", String.format(Locale.US, "Enter a sum from %.2f to %.2f", min, max)));
            }
            Long id = Json.number(query, "id");
            String code = request.query.get("code");
            Map<String, Object> result;
            if (id != null) {
                Map<String, Object> card = null;
                for (Map<String, Object> candidate : cards) {
                    card = id.equals(Json.number(candidate, "Id")) ? candidate : card;
                }
                if (card == null) {
                    return new Response(200, Json.object("s", 0L, "v", "No card " + id));
                }
                driver.balance += sum;
                result = Json.object("s", 1L, "v", String.format(Locale.US, "%.2f paid from %s", sum, card.get("Name")), "d", "", "Inside", 1L);
            } else {
                Map<String, Object> method = null;
                for (Object item : Json.list(catalog, "methods")) {
                    method = Json.string(asMap(item), "Code", "").equals(code) ? asMap(item) : method;
                }
                if (method == null && code != null) {
                    return new Response(200, Json.object("s", 0L, "v", "No payment method " + code));
                }
                if (method == null || "new_bank_card".equals(code)) {
                    long cardId = 9000 + cards.size() + 1;
                    cards.add(Json.object("Id", cardId, "Name", "Card " + cardId, "Code", "bank_card", "CanBeDeleted", 1L));
                    driver.balance += sum;
                    result = Json.object("s", 1L, "v", String.format(Locale.US, "%.2f paid; the card was saved", sum), "d", "", "Inside", 1L);
                } else {
                    result = Json.object("s", 1L, "v", "Pay on the page that opens", "d",
                            Json.string(method, "Url", "") + "?sum=" + sum + "&guid=" + guid, "Inside", 1L);
                }
            }
            payments.put(driver.driverId + "/" + guid, result);
            return new Response(200, result);
        }
    }

    // The commission calculator: the ways to reduce the commission and what-if recalculation.

    /** The data file's "reduceCommission" items: Key, Title, Subtitle, KeyParent, reduce (points), when ("shift", "selfEmployed"). */
    private List<Map<String, Object>> reduceItems() {
        List<Map<String, Object>> items = new ArrayList<>();
        Object listed = state.catalog("reduceCommission");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            items.add(asMap(item));
        }
        return items;
    }

    /** Whether the driver meets the item's condition now: a shift running, or registered self-employed. */
    private boolean reduceDone(ServiceState.Driver driver, Map<String, Object> item) {
        switch (Json.string(item, "when", "")) {
            case "shift":
                return state.activeShift(driver) != null;
            case "selfEmployed":
                return "FNS_OK".equals(state.selfEmployment(driver)[1]);
            default:
                return false;
        }
    }

    /** CommissionValueDto rows: the rate less the reductions of the keys (not below 0), and the fee per order. */
    private List<Object> commissionValues(ServiceState.Driver driver, Map<String, Object> tariff, List<String> keys) {
        double reduce = 0;
        for (Map<String, Object> item : reduceItems()) {
            if (keys.contains(Json.string(item, "Key", ""))) {
                reduce += orDefault(Json.decimal(item, "reduce"), 0);
            }
        }
        double rate = Math.max(0, orDefault(Json.decimal(tariff, "commission"), 0) - reduce);
        double perOrder = orDefault(Json.decimal(tariff, "perOrder"), 0);
        ServiceState.Base base = state.base(driver.baseId);
        String symbol = base != null && base.currencySymbol != null ? " " + base.currencySymbol : "";
        return List.of(
                Json.object("Code", "AUTO", "Title", "Commission", "ValueText", String.format(Locale.US, "%.1f %%", rate), "Value", rate),
                Json.object("Code", "List", "Title", "Per order", "ValueText", String.format(Locale.US, "%.2f", perOrder) + symbol, "Value", perOrder));
    }

    /**
     * api/v1/commission/calculator?alneDor&tariff (ReduceMethodsResponse): the ways to reduce the commission, each
     * IsDone when he meets it now, and his commission with those done; api/v1/commission/calculator/recalculate
     * (RecalculateCommissionBody: alneDor, tariff, addDopInfo, excludeDopInfo): the commission if he met the done
     * ones plus the added, less the excluded. A car not his, a tariff not his base's, an unknown key are refused.
     */
    private Response commissionCalculator(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        boolean recalculate = request.endpoint.endsWith("/recalculate");
        Map<String, Object> args = recalculate ? request.json() : new LinkedHashMap<>(request.query);
        Long carId = Json.number(args, "alneDor");
        Long tariffId = Json.number(args, "tariff");
        boolean hasCar = false;
        for (Map<String, Object> car : driver.cars) {
            hasCar |= carId != null && carId.equals(Json.number(car, "id"));
        }
        Map<String, Object> tariff = null;
        for (Map<String, Object> candidate : tariffs(driver)) {
            tariff = tariffId != null && tariffId.equals(Json.number(candidate, "id")) ? candidate : tariff;
        }
        if (!hasCar || tariff == null) {
            return new Response(200, refusal("Choose one of your cars and a tariff of your base"));
        }
        synchronized (state) {
            List<String> done = new ArrayList<>();
            List<String> known = new ArrayList<>();
            List<Object> offers = new ArrayList<>();
            for (Map<String, Object> item : reduceItems()) {
                String key = Json.string(item, "Key", "");
                known.add(key);
                boolean isDone = reduceDone(driver, item);
                if (isDone) {
                    done.add(key);
                }
                offers.add(Json.object("Key", key, "Title", Json.string(item, "Title", ""), "Subtitle", Json.string(item, "Subtitle", null),
                        "IsDone", isDone, "KeyParent", Json.string(item, "KeyParent", null), "Link", null));
            }
            if (!recalculate) {
                return new Response(200, Json.object("Success", true, "ReduceCommissions", offers,
                        "CurrentCommissionValues", commissionValues(driver, tariff, done)));
            }
            List<String> added = new ArrayList<>();
            List<String> excluded = new ArrayList<>();
            Json.list(args, "addDopInfo").forEach(key -> added.add(String.valueOf(key)));
            Json.list(args, "excludeDopInfo").forEach(key -> excluded.add(String.valueOf(key)));
            if (!known.containsAll(added) || !known.containsAll(excluded)) {
                return new Response(200, refusal("Unknown way to reduce the commission"));
            }
            done.addAll(added);
            done.removeAll(excluded);
            return new Response(200, Json.object("Success", true, "RecalculatedCommissionValues", commissionValues(driver, tariff, done)));
        }
    }

    // The driver's wallet (calsavo), its premium upgrade, cash-out and top-up, and the photo uploads.

    /** The data file's "calsavo" entry (fileTypes by mode, cashOutMethods, topUpMethods, tokenLifetime). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> walletCatalog() {
        Object catalog = state.catalog("calsavo");
        return catalog instanceof Map ? (Map<String, Object>) catalog : new LinkedHashMap<>();
    }

    /**
     * The calsavo endpoints that need the driver's session: api/v1/calsavo/code/request (RequestCalsavoCodeBody:
     * a code to his own phone, Timeout), code/confirm (ConfirmCalsavoCodeBody: the code last sent), account/create
     * (CreateCalsavoBody, after the phone is confirmed), api/v2/calsavo/account/refresh (CalsavoAccountResponse),
     * the upgrade's failed-info, personal-data, confirm, the cash-out methods and token and the top-up methods.
     */
    private Response wallet(Request request) {
        ServiceState.Session session = session(request);
        ServiceState.Driver driver = session.driver;
        synchronized (state) {
            Wallets.Wallet wallet = wallets.of(driver);
            switch (request.endpoint) {
                case "api/v1/calsavo/code/request":
                    return walletCode(request, driver, wallet);
                case "api/v1/calsavo/code/confirm":
                    return walletConfirm(request, wallet);
                case "api/v1/calsavo/account/create":
                    return walletCreate(request, wallet);
                case "api/v2/calsavo/account/refresh":
                    return new Response(200, walletAccount(driver, wallet));
                default:
                    break;
            }
            if (wallet.walletId == null) {
                return new Response(200, refusal("Open a wallet first"));
            }
            switch (request.endpoint) {
                case "api/v1/calsavo/account/upgrade/failed-info":
                    return upgradeFailedInfo(wallet);
                case "api/v1/calsavo/upgrade/personal-data":
                    return personalData(wallet);
                case "api/v1/calsavo/account/upgrade/confirm":
                    return upgradeConfirm(request, wallet);
                case "api/v1/calsavo/cash-out/methods":
                    return new Response(200, Json.object("Success", true, "Methods", Json.list(walletCatalog(), "cashOutMethods")));
                case "api/v1/calsavo/cash-out/generate-token":
                    return cashOutToken(wallet);
                default:
                    return topUpMethods(wallet);
            }
        }
    }

    private Response walletCode(Request request, ServiceState.Driver driver, Wallets.Wallet wallet) {
        String phone = ServiceState.digits(Json.string(request.json(), "Phone", ""));
        if (phone.isEmpty() || !phone.equals(ServiceState.digits(driver.phone))) {
            return new Response(200, refusal("The code goes to your own phone number only"));
        }
        long now = nowSeconds();
        long wait = wallet.code != null && phone.equals(wallet.codePhone) ? wallet.codeSentAt + CODE_WAIT_SECONDS - now : 0;
        if (wait <= 0) {
            wallet.code = String.format("%04d", random.nextInt(10000));
            wallet.codePhone = phone;
            wallet.codeSentAt = now;
            state.message(driver.phone, wallet.code + " is your wallet code");
            wait = CODE_WAIT_SECONDS;
        }
        return new Response(200, Json.object("Success", true, "Timeout", wait));
    }

    private Response walletConfirm(Request request, Wallets.Wallet wallet) {
        Map<String, Object> args = request.json();
        String phone = ServiceState.digits(Json.string(args, "Phone", ""));
        if (wallet.code == null || !phone.equals(wallet.codePhone)) {
            return new Response(200, refusal("No code was sent to this number"));
        }
        if (!wallet.code.equals(Json.string(args, "ShortCode", "").trim())) {
            return new Response(200, refusal("Wrong code"));
        }
        wallet.code = null;
        wallet.confirmedPhone = phone;
        return new Response(200, Json.object("Success", true, "Message", "The phone number was confirmed"));
    }

    private Response walletCreate(Request request, Wallets.Wallet wallet) {
        Map<String, Object> args = request.json();
        String phone = ServiceState.digits(Json.string(args, "Phone", ""));
        String firstName = Json.string(args, "FirstName", "").trim();
        if (wallet.walletId != null) {
            return new Response(200, refusal("You have a wallet already"));
        }
        if (wallet.confirmedPhone == null || !wallet.confirmedPhone.equals(phone)) {
            return new Response(200, refusal("Confirm your phone number first"));
        }
        if (firstName.isEmpty()) {
            return new Response(200, refusal("Enter your first name"));
        }
        wallet.walletId = phone;
        wallet.firstName = firstName;
        wallet.lastName = Json.string(args, "LastName", "");
        return new Response(200, Json.object("Success", true, "Message", "Your wallet is open"));
    }

    /** CalsavoAccountResponse; Promotion as model.KasproAccount reads it (AVAILABLE, PENDING, EXPIRED, UNAVAILABLE). */
    private Map<String, Object> walletAccount(ServiceState.Driver driver, Wallets.Wallet wallet) {
        boolean open = wallet.walletId != null;
        String promotion = !open || wallet.premium ? "UNAVAILABLE"
                : wallet.pendingMode != null ? "PENDING" : wallet.declinedMode != null ? "EXPIRED" : "AVAILABLE";
        String status = !open ? "No wallet" : wallet.pendingMode != null ? "Upgrade under review"
                : wallet.declinedMode != null ? "Upgrade declined: " + wallet.rejectReason : "Active";
        ServiceState.Base base = state.base(driver.baseId);
        return Json.object("Success", true,
                "CalsavoId", open ? wallet.walletId : "",
                "IsPremium", wallet.premium,
                "IsActive", open,
                "Promotion", promotion,
                "AccountTypeText", !open ? "" : wallet.premium ? "Premium" : "Basic",
                "AccountStatusText", status,
                "Saldo", (base != null && base.currencySymbol != null ? base.currencySymbol : "") + String.format(Locale.ROOT, "%.2f", wallet.saldo));
    }

    /** CalsavoWalletItemProperties of the menu's wallet item: his account as the refresh answers it, without Success. */
    private String walletProperties(ServiceState.Driver driver) {
        Map<String, Object> account = walletAccount(driver, wallets.of(driver));
        account.remove("Success");
        return Json.write(account);
    }

    /** The photo requirements of the mode ("auto"/"manual"): the data file's calsavo.fileTypes, or null. */
    @SuppressWarnings("unchecked")
    private List<Object> fileTypes(String mode) {
        Object types = walletCatalog().get("fileTypes");
        Object listed = types instanceof Map ? ((Map<String, Object>) types).get(mode) : null;
        return listed instanceof List ? (List<Object>) listed : null;
    }

    /** api/v2/calsavo/account/upgrade/{mode}/files-types: CalsavoPhotoRequirementsDto. */
    private Response photoRequirements(Request request, String mode) {
        if (state.session(request.token, nowSeconds()) == null) {
            return new Response(401, refusal("Unknown session"));
        }
        List<Object> types = fileTypes(mode);
        if (types == null) {
            return new Response(404, refusal("No upgrade mode " + mode));
        }
        return new Response(200, Json.object("Success", true, "FileTypes", types));
    }

    /**
     * api/v1/calsavo/account/upgrade/{mode}/request: CalsavoUpgradeBody in, CalsavoUpgradeDto out. Every photo
     * the mode asks for must be uploaded (else Success false with the photos' FileLoadStates: Ok, InProgress
     * while an upload is open, Missing); manual mode takes his personal data and goes to review; auto mode is
     * checked at once and makes the wallet premium.
     */
    @SuppressWarnings("unchecked")
    private Response upgradeRequest(Request request, String mode) {
        ServiceState.Session session = session(request);
        List<Object> types = fileTypes(mode);
        if (types == null) {
            return new Response(404, refusal("No upgrade mode " + mode));
        }
        synchronized (state) {
            Wallets.Wallet wallet = wallets.of(session.driver);
            if (wallet.walletId == null || wallet.premium || wallet.pendingMode != null) {
                return new Response(200, Json.object("Success", false, "FileLoadStates", new ArrayList<>(),
                        "Message", wallet.walletId == null ? "Open a wallet first" : wallet.premium ? "Your wallet is premium already" : "Your upgrade is under review"));
            }
            List<Object> states = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (Object item : types) {
                Map<String, Object> type = (Map<String, Object>) item;
                String code = Json.string(type, "Code", "");
                boolean ready = wallet.files.containsKey(code) && !wallet.rejectedCodes.contains(code);
                states.add(Json.object("Code", code, "Status", ready ? "Ok" : wallets.uploading(wallet, code) ? "InProgress" : "Missing"));
                if (!ready) {
                    missing.add(Json.string(type, "Title", code));
                }
            }
            if (!missing.isEmpty()) {
                return new Response(200, Json.object("Success", false, "FileLoadStates", states, "Message", "Upload: " + String.join(", ", missing)));
            }
            if ("manual".equals(mode)) {
                Map<String, Object> body = request.json();
                if (Json.string(body, "FirstName", "").isBlank() || Json.string(body, "IdCardNumber", "").isBlank()) {
                    return new Response(200, Json.object("Success", false, "FileLoadStates", states, "Message", "Enter your name and ID card number"));
                }
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    if (entry.getValue() != null) {
                        wallet.personal.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                wallet.pendingMode = mode;
            } else {
                wallet.premium = true;
            }
            wallet.declinedMode = null;
            wallet.rejectReason = "";
            return new Response(200, Json.object("Success", true, "FileLoadStates", states,
                    "Message", wallet.premium ? "Your wallet is premium" : "Your upgrade was sent for review"));
        }
    }

    /** api/v1/calsavo/account/upgrade/failed-info: CalsavoRejectReasonDto, the reason and his photos, the refused marked. */
    private Response upgradeFailedInfo(Wallets.Wallet wallet) {
        List<Object> files = new ArrayList<>();
        for (String code : wallet.files.keySet()) {
            String url = baseUrl() + "files/" + wallet.walletId + "/" + code;
            files.add(Json.object("Code", code, "IsRejected", wallet.rejectedCodes.contains(code), "PreviewUrl", url, "SourceUrl", url));
        }
        return new Response(200, Json.object("Success", true, "RejectReason", wallet.rejectReason, "Files", files));
    }

    private static final String[] PERSONAL_FIELDS = {"FirstName", "LastName", "FullName", "IdCardType", "IdCardNumber",
            "IdCardExpiredDate", "BirthPlace", "BirthDate", "Occupation", "Gender", "Nationality", "Religion", "MaritalStatus",
            "Address", "District", "Village", "SubDistrict", "Province", "Rtrw", "PostalCode"};

    /** api/v1/calsavo/upgrade/personal-data: CalsavoPersonalInfoDto, what he sent (names from the wallet until then). */
    private Response personalData(Wallets.Wallet wallet) {
        Map<String, Object> answer = Json.object("Success", true);
        for (String field : PERSONAL_FIELDS) {
            answer.put(field, wallet.personal.getOrDefault(field, ""));
        }
        if (wallet.personal.get("FirstName") == null) {
            answer.put("FirstName", wallet.firstName);
            answer.put("LastName", wallet.lastName);
        }
        if (wallet.personal.get("FullName") == null) {
            answer.put("FullName", (answer.get("FirstName") + " " + answer.get("LastName")).trim());
        }
        return new Response(200, answer);
    }

    /** api/v1/calsavo/account/upgrade/confirm: CalsavoUpgradeReviewBody; he confirms his data, which goes to review. */
    private Response upgradeConfirm(Request request, Wallets.Wallet wallet) {
        Map<String, Object> body = request.json();
        if (Json.string(body, "FullName", "").isBlank()) {
            return new Response(200, refusal("Enter your full name"));
        }
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            if (entry.getValue() != null) {
                wallet.personal.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (!wallet.premium) {
            wallet.pendingMode = wallet.declinedMode != null ? wallet.declinedMode : "manual";
            wallet.declinedMode = null;
        }
        return new Response(200, Json.object("Success", true, "Message", "Your data was sent for review"));
    }

    /** api/v1/calsavo/cash-out/generate-token: CashOutTokenDto, a one-time code for his balance, valid Lifetime seconds. */
    private Response cashOutToken(Wallets.Wallet wallet) {
        if (wallet.saldo <= 0) {
            return new Response(200, refusal("There is nothing to cash out"));
        }
        long lifetime = orDefault(Json.number(walletCatalog(), "tokenLifetime"), 300);
        long now = nowSeconds();
        wallet.cashOutTokens.values().removeIf(expiry -> expiry <= now);
        String token = String.format("%06d", random.nextInt(1000000));
        wallet.cashOutTokens.put(token, now + lifetime);
        return new Response(200, Json.object("Success", true, "Token", token, "Lifetime", lifetime));
    }

    /** api/v1/calsavo/top-up-methods: TopUpMethodListDto, the data file's methods, each type with his wallet as AccountId. */
    @SuppressWarnings("unchecked")
    private Response topUpMethods(Wallets.Wallet wallet) {
        List<Object> methods = new ArrayList<>();
        for (Object item : Json.list(walletCatalog(), "topUpMethods")) {
            Map<String, Object> method = new LinkedHashMap<>((Map<String, Object>) item);
            List<Object> types = new ArrayList<>();
            for (Object type : Json.list(method, "Types")) {
                Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) type);
                copy.put("AccountId", wallet.walletId);
                types.add(copy);
            }
            method.put("Types", types);
            methods.add(method);
        }
        return new Response(200, Json.object("Success", true, "Methods", methods));
    }

    /**
     * api/v1/file/upload/permission?fileCode&operationType: UploadFilePermissionResponseDto, a token for one file
     * and the upload host (this server's files/).
     */
    private Response uploadPermission(Request request) {
        ServiceState.Session session = session(request);
        String fileCode = request.query.getOrDefault("fileCode", "");
        Long operation = Json.number(new LinkedHashMap<String, Object>(request.query), "operationType");
        if (fileCode.isBlank() || operation == null) {
            throw new BadRequest("fileCode and operationType are required");
        }
        synchronized (state) {
            String token = randomToken();
            wallets.permits.put(token, new Wallets.Upload(wallets.of(session.driver), fileCode, operation.intValue()));
            return new Response(200, Json.object("Success", true, "Token", token, "Status", 0L, "Note", "",
                    "FileUploadHost", baseUrl() + "files/"));
        }
    }

    /**
     * The upload host: POST files/v2/hello (token, Content-MD5) opens a session (SessionKey, MaxContentLength);
     * PUT files/upload/{key} (Content-Range "bytes a-b/total") appends a chunk: 308 with NextByte until the file is
     * whole, then 201 once its MD5 matches (the photo is his for that code); GET files/{walletId}/{code} gives a photo.
     */
    private Response files(Request request, String path) {
        synchronized (state) {
            if (path.equals("v2/hello") && post(request)) {
                Wallets.Upload upload = wallets.permits.remove(String.valueOf(request.headers.getFirst("token")));
                String md5 = request.headers.getFirst("Content-MD5");
                if (upload == null || md5 == null || md5.isBlank()) {
                    return new Response(401, Json.object("Success", false, "Message", "Unknown upload token"));
                }
                upload.md5 = md5.trim().toLowerCase(Locale.ROOT);
                String key = randomToken();
                wallets.sessions.put(key, upload);
                return new Response(200, Json.object("Success", true, "SessionKey", key, "MaxContentLength", MAX_UPLOAD_BYTES));
            }
            if (path.startsWith("upload/") && "PUT".equals(request.method)) {
                String key = path.substring("upload/".length());
                Wallets.Upload upload = wallets.sessions.get(key);
                Matcher range = CONTENT_RANGE.matcher(String.valueOf(request.headers.getFirst("Content-Range")));
                if (upload == null) {
                    return new Response(404, Json.object("Success", false, "Message", "Unknown upload session"));
                }
                if (!range.matches() || Long.parseLong(range.group(1)) != upload.received.size()
                        || Long.parseLong(range.group(2)) - Long.parseLong(range.group(1)) + 1 != request.bytes.length) {
                    return new Response(416, Json.object("Success", false, "Message", "Expected bytes from " + upload.received.size(), "NextByte", (long) upload.received.size()));
                }
                long total = Long.parseLong(range.group(3));
                upload.received.write(request.bytes, 0, request.bytes.length);
                if (upload.received.size() > MAX_UPLOAD_BYTES || upload.received.size() > total) {
                    wallets.sessions.remove(key);
                    return new Response(413, Json.object("Success", false, "Message", "The file is too long"));
                }
                if (upload.received.size() < total) {
                    return new Response(308, Json.object("Success", true, "NextByte", (long) upload.received.size()));
                }
                wallets.sessions.remove(key);
                byte[] file = upload.received.toByteArray();
                if (!upload.md5.equals(md5(file))) {
                    return new Response(400, Json.object("Success", false, "Message", "The file does not match its MD5"));
                }
                upload.wallet.files.put(upload.fileCode, file);
                upload.wallet.rejectedCodes.remove(upload.fileCode);
                return new Response(201, Json.object("Success", true, "Message", "Uploaded", "NextByte", (long) file.length));
            }
            int slash = path.indexOf('/');
            Wallets.Wallet wallet = slash > 0 && get(request) ? wallets.byId(path.substring(0, slash)) : null;
            byte[] file = wallet == null ? null : wallet.files.get(path.substring(slash + 1));
            if (file == null) {
                return new Response(404, refusal("No file " + path));
            }
            Response response = new Response(200, null);
            response.raw = file;
            return response;
        }
    }

    private String randomToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            token.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(36)));
        }
        return token.toString();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
