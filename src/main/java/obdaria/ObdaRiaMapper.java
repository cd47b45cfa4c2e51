/*
 * Converts an ObdaRiaResponse into an ObdaRia, copying id and title and taking the response's
 * boolean isSelected() reading.
 */
package obdaria;

public abstract class ObdaRiaMapper {
    public static final ObdaRia toObdaRia(ObdaRiaResponse obdaRiaResponse) {
        return createObdaRia(obdaRiaResponse);
    }

    private static final ObdaRia createObdaRia(ObdaRiaResponse obdaRiaResponse) {
        return new ObdaRia(obdaRiaResponse.getId(), obdaRiaResponse.getTitle(), obdaRiaResponse.isSelected());
    }
}
