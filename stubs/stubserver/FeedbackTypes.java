/*
 * Stand-in for the ride service's feedback types (api/v1/{organization|base|order}/{id}/feedback/create/details):
 * the part of the server stand-in (see DriverApiServer) that lists the types a new feedback may take (the
 * data file's "feedbackTypes") and names the type of a feedback written with one.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The feedback types of the data file; callers lock the ServiceState. */
final class FeedbackTypes {

    private FeedbackTypes() {
    }

    /** FeedbackTypesResponse's Types: the Id, Name and Description of each type. */
    @SuppressWarnings("unchecked")
    static List<Object> list(ServiceState state) {
        List<Object> types = new ArrayList<>();
        Object listed = state.catalog("feedbackTypes");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> type = (Map<String, Object>) item;
            types.add(Json.object("Id", Json.number(type, "id"), "Name", Json.string(type, "name", ""),
                    "Description", Json.string(type, "description", "")));
        }
        return types;
    }

    /** The name of the type with that id, or null when the data file has none. */
    @SuppressWarnings("unchecked")
    static String name(ServiceState state, long typeId) {
        for (Object item : list(state)) {
            Map<String, Object> type = (Map<String, Object>) item;
            if (((Long) type.get("Id")) == typeId) {
                return (String) type.get("Name");
            }
        }
        return null;
    }
}
