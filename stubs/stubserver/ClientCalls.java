/*
 * Stand-in for the ride service's calls between a driver and his client: the part of the server
 * stand-in (see DriverApiServer) that answers api/call/v1/available-types (the ways the driver may
 * call the client of his order in work) and api/call/v2/client (he asks the service for one of
 * them), and records the plain calls of api/v1/call/passenger (answered by DriverApiServer). The
 * telephone exchange is not here: a call asked for is recorded; one over the internet is
 * put through to the driver's SIP account at the SIP server stand-in (sipserver.SipExchange).
 * Computed from the request and the stand-in's state; memory only.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The ways to call a client, and the calls that drivers asked for ("driverId orderId type"). */
final class ClientCalls {

    /** The SIP server stand-in runs in this process, on this machine. */
    private static final String SIP_HOST = "localhost";

    private final ServiceState state;
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    ClientCalls(ServiceState state) {
        this.state = state;
    }

    /**
     * CallTypeListDto for api/call/v1/available-types?orderId&sipactive&sim: a call through the
     * service's exchange to both phones always, a call over the internet (SipCall) once the app
     * says its SIP account is registered (sipactive=1); another's order is refused.
     */
    Map<String, Object> availableTypes(ServiceState.Driver driver, Map<String, String> query) {
        ServiceState.Order order = order(driver, query.get("orderId"));
        if (order == null) {
            return Json.object("Success", false, "Message", "This is not your order", "CallTypes", null);
        }
        List<Object> methods = new ArrayList<>();
        methods.add(Json.object("type", "DirectCall", "name", "Through the service",
                "phone", null, "description", "The service calls you both", "confirmation", false));
        if ("1".equals(query.get("sipactive"))) {
            methods.add(Json.object("type", "SipCall", "name", "Over the internet",
                    "phone", null, "description", "Talk to the client in the app", "confirmation", false));
        }
        return Json.object("Success", true, "CallTypes", List.of(Json.object("title", "Call the client of order " + order.id, "methods", methods)));
    }

    /** api/call/v2/client (RequestCallToClientBody: calltype, orderId, clientId): a BaseResponse; the call is recorded. */
    Map<String, Object> requestCall(ServiceState.Driver driver, Map<String, Object> body) {
        Long orderId = Json.number(body, "orderId");
        ServiceState.Order order = order(driver, orderId == null ? null : orderId.toString());
        String type = Json.string(body, "calltype", "");
        if (order == null) {
            return Json.object("Success", false, "Message", "This is not your order");
        }
        if (!List.of("DirectCall", "SipCall").contains(type)) {
            return Json.object("Success", false, "Message", "This call type is not offered");
        }
        if ("SipCall".equals(type) && (driver.sip == null
                || !sipserver.SipExchange.call(Json.string(driver.sip, "username", ""), SIP_HOST, "order" + order.id))) {
            return Json.object("Success", false, "Message", "Your app is not connected for calls over the internet");
        }
        asked.add(driver.driverId + " " + order.id + " " + type);
        return Json.object("Success", true, "Message", "SipCall".equals(type)
                ? "The client of order " + order.id + " is being connected to you in the app"
                : "The service is calling you and the client of order " + order.id);
    }

    /** api/v1/call/passenger, taken: the service calls the driver at his phone and connects the client; recorded as "passenger". */
    void passengerCall(ServiceState.Driver driver, long orderId) {
        asked.add(driver.driverId + " " + orderId + " passenger");
    }

    /** A login's SessionDataDto.SIPCredentials: the driver's SIP account (drivers.json "sip") at the SIP server stand-in, or null. */
    Map<String, Object> sipCredentials(ServiceState.Driver driver) {
        if (driver.sip == null) {
            return null;
        }
        return Json.object("Username", Json.string(driver.sip, "username", ""), "Password", Json.string(driver.sip, "password", ""),
                "ServerAddress", SIP_HOST, "StunServerAddress", SIP_HOST);
    }

    /** The calls asked for, for tests: "driverId orderId type" each. */
    List<String> asked() {
        return new ArrayList<>(asked);
    }

    private ServiceState.Order order(ServiceState.Driver driver, String orderId) {
        synchronized (state) {
            ServiceState.Order order = orderId == null || !orderId.matches("\\d+") ? null : state.order(Long.parseLong(orderId));
            boolean mine = order != null && order.driverId != null && order.driverId == driver.driverId
                    && !List.of("offered", "completed").contains(String.valueOf(order.state));
            return mine ? order : null;
        }
    }
}
