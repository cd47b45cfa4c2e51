package app.order4;

/**
 * Each state has a fixed code string; getCode returns it for use outside the enum, so changing a
 * code changes that external value.
 */
public enum OrderState {
    /** Заказ принят */
    ACCEPTED("accepted"),

    DRIVE("drive"),

    /** Время прибытия вышло */
    EXPIRED_ARRIVAL_TIME("expired-arrival-time"),

    /** В точке старта */
    IN_START_POINT("in-start-point"),

    /** В пути */
    ON_WAY("on-way"),

    /** Забор посылки */
    PICKUP_PACKAGE("pickup-package"),

    /** В точке назначения */
    IN_DESTINATION("in-destination");

    private final String code;

    OrderState(String code) {
        this.code = code;
    }


    public final String getCode() {
        return code;
    }
}
