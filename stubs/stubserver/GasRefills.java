/*
 * Stand-in for the ride service's partner gas stations: the part of the server stand-in (see
 * DriverApiServer) that answers a station's pumps and the driver's refills, paid from his virtual card,
 * from the data file's "gasStations" (each with its "pumps") and its own state. Kept in memory only.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A station's pumps and the drivers' refills there. */
final class GasRefills {

    /** One refill: where, what, how much, and where it stands (the service's status code and its name). */
    static final class Refill {
        final String uid;
        final ServiceState.Driver driver;
        final String station;
        final String pump;
        final String fuel;
        final double amount;
        final double liters;
        String code = "BENZUBER_WAIT";
        String name = "Waiting for the pump";

        Refill(String uid, ServiceState.Driver driver, String station, String pump, String fuel, double amount, double liters) {
            this.uid = uid;
            this.driver = driver;
            this.station = station;
            this.pump = pump;
            this.fuel = fuel;
            this.amount = amount;
            this.liters = liters;
        }

        boolean open() {
            return !code.startsWith("BENZUBER_CLOSED");
        }
    }

    private final ServiceState state;
    private final Map<String, Refill> refills = new LinkedHashMap<>();

    GasRefills(ServiceState state) {
        this.state = state;
    }

    /**
     * The answer to api/v1/gas-station/{path} (the station's pumps, a refill started at a pump, a
     * refill's status or its cancelling), or null when the path is none of these.
     */
    Map<String, Object> answer(ServiceState.Driver driver, String method, String path, Map<String, Object> body) {
        synchronized (state) {
            String[] parts = path.split("/");
            if (parts.length == 2 && parts[0].equals("refill")) {
                Refill refill = refills.get(parts[1]);
                if (refill == null || refill.driver != driver) {
                    return Json.object("Success", false, "Message", "No refill " + parts[1]);
                }
                if (method.equals("DELETE")) {
                    if (!refill.open()) {
                        return withRefill(Json.object("Success", false, "Message", "The refill is over"), refill);
                    }
                    refill.code = "BENZUBER_CLOSED_CANCEL";
                    refill.name = "Cancelled";
                    driver.virtualCard += refill.amount;
                }
                return withRefill(Json.object("Success", true), refill);
            }
            if (parts.length == 1 && method.equals("GET")) {
                Map<String, Object> station = station(parts[0]);
                return station == null ? Json.object("Success", false, "Message", "No station " + parts[0])
                        : Json.object("Success", true, "GasPumps", pumps(station));
            }
            if (parts.length == 3 && parts[2].equals("refill") && method.equals("POST")) {
                return start(driver, parts[0], parts[1], body);
            }
            return null;
        }
    }

    /** StartGasRefuelBody (FuelCode, Price: the amount to pay); refused past his virtual card's amount or for a fuel the pump has not. */
    private Map<String, Object> start(ServiceState.Driver driver, String stationId, String pumpId, Map<String, Object> body) {
        Map<String, Object> station = station(stationId);
        Map<String, Object> pump = null;
        for (Object item : station == null ? new ArrayList<>() : Json.list(station, "pumps")) {
            pump = pumpId.equals(Json.string((Map<String, Object>) item, "uid", "")) ? (Map<String, Object>) item : pump;
        }
        if (pump == null) {
            return Json.object("Success", false, "Message", "No pump " + pumpId + " at the station");
        }
        String code = Json.string(body, "FuelCode", "");
        Map<String, Object> fuel = null;
        for (Object item : Json.list(pump, "fuels")) {
            fuel = code.equals(Json.string((Map<String, Object>) item, "code", "")) ? (Map<String, Object>) item : fuel;
        }
        Double amount = Json.decimal(body, "Price");
        if (fuel == null) {
            return Json.object("Success", false, "Message", "The pump has no such fuel");
        }
        if (amount == null || amount <= 0) {
            return Json.object("Success", false, "Message", "Enter the amount");
        }
        if (driver.virtualCard == null || amount > driver.virtualCard) {
            return Json.object("Success", false, "Message", "Not enough money on your virtual card");
        }
        for (Refill refill : refills.values()) {
            if (refill.driver == driver && refill.open()) {
                return Json.object("Success", false, "Message", "Your last refill is not over");
            }
        }
        driver.virtualCard -= amount;
        Refill refill = new Refill("r-" + (refills.size() + 1), driver, Json.string(station, "name", ""),
                String.valueOf(Json.number(pump, "number")), Json.string(fuel, "name", ""), amount, amount / Json.decimal(fuel, "price"));
        refills.put(refill.uid, refill);
        return withRefill(Json.object("Success", true), refill);
    }

    /** RefuelInfoResponse's fields: RefillUID, Status (Code, Name), CanCancel, Details (Title, Subtitle). */
    private static Map<String, Object> withRefill(Map<String, Object> answer, Refill refill) {
        List<Object> details = new ArrayList<>();
        details.add(Json.object("Title", "Station", "Subtitle", refill.station));
        details.add(Json.object("Title", "Pump", "Subtitle", refill.pump));
        details.add(Json.object("Title", "Fuel", "Subtitle", refill.fuel));
        details.add(Json.object("Title", "Paid", "Subtitle", String.format(Locale.ROOT, "%.2f", refill.amount)));
        details.add(Json.object("Title", "Liters", "Subtitle", String.format(Locale.ROOT, "%.1f", refill.liters)));
        answer.put("RefillUID", refill.uid);
        answer.put("Status", Json.object("Code", refill.code, "Name", refill.name));
        answer.put("CanCancel", refill.open() ? 1L : 0L);
        answer.put("Details", details);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> station(String uid) {
        Object listed = state.catalog("gasStations");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            if (uid.equals(Json.string((Map<String, Object>) item, "uid", ""))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    /** GasStationPumpDto: UID, Number, IsAvailable, FuelTypes (Code, Name, Price as shown, PriceByLiter). */
    @SuppressWarnings("unchecked")
    private static List<Object> pumps(Map<String, Object> station) {
        List<Object> pumps = new ArrayList<>();
        for (Object item : Json.list(station, "pumps")) {
            Map<String, Object> pump = (Map<String, Object>) item;
            List<Object> fuels = new ArrayList<>();
            for (Object each : Json.list(pump, "fuels")) {
                Map<String, Object> fuel = (Map<String, Object>) each;
                double price = Json.decimal(fuel, "price");
                fuels.add(Json.object("Code", Json.string(fuel, "code", ""), "Name", Json.string(fuel, "name", ""),
                        "Price", String.format(Locale.ROOT, "%.2f / l", price), "PriceByLiter", price));
            }
            pumps.add(Json.object("UID", Json.string(pump, "uid", ""), "Number", Json.number(pump, "number"),
                    "IsAvailable", Json.flag(pump, "available", true) ? 1L : 0L, "FuelTypes", fuels));
        }
        return pumps;
    }
}
