/*
 * Stand-in for the ride service's periodic photo control (GetAutoReviewInfo): the part of the server
 * stand-in (see DriverApiServer) that lists the photos a driver's base asks of him and of his current
 * car (the data file's "photoReviews"), each with its state computed from the photos he uploaded
 * (the upload host keeps them by their code).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The photo control's list; callers lock the ServiceState. */
final class PhotoReviews {

    private PhotoReviews() {
    }

    /**
     * GetAutoReviewInfo?photoType: a list of PhotoResponse, the photos of that group ("driver", "car")
     * or of every group for an empty type (the profile photo, "_avatar_photo_", is the driver's); one uploaded is under review, else it is to be taken.
     */
    @SuppressWarnings("unchecked")
    static List<Object> list(ServiceState state, Wallets.Wallet wallet, ServiceState.Driver driver, String photoType) {
        String car = "";
        for (Map<String, Object> each : driver.cars) {
            car = Json.flag(each, "current", false) ? Json.string(each, "name", "") + " " + Json.string(each, "number", "") : car;
        }
        List<Object> photos = new ArrayList<>();
        Object listed = state.catalog("photoReviews");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> photo = (Map<String, Object>) item;
            String group = Json.string(photo, "group", "");
            if (!photoType.isEmpty() && !photoType.equals(group) && !("_avatar_photo_".equals(photoType) && "driver".equals(group))) {
                continue;
            }
            String code = Json.string(photo, "code", "");
            boolean sent = wallet.files.containsKey(code);
            String name = Json.string(photo, "name", code) + ("car".equals(group) && !car.isBlank() ? " (" + car.trim() + ")" : "");
            photos.add(Json.object("Code", code, "TypeId", code, "TypeName", name,
                    "Status", sent ? "Under review" : "Take a photo", "StatusCode", sent ? "REVIEW" : "NEED",
                    "CameraOrientation", Json.number(photo, "orientation") == null ? 0L : Json.number(photo, "orientation"), "DefaultCamera", "driver".equals(group) ? "Front" : "Back",
                    "AvailableCameras", List.of("Front", "Back"), "TypesForUpload", List.of("Camera", "Gallery"),
                    "Date", null, "Comment", null, "Guid", null, "GuidPreview", null));
        }
        return photos;
    }
}
