/*
 * Stand-in for the ride service's offline map files (api/v1/maps/vector and the files it names): the
 * part of the server stand-in (see DriverApiServer) that lists the data file's "offlineMaps" (name,
 * region, file) and serves each map's file, whose bytes it makes from the map's name and region and
 * whose size and MD5 the list reports as computed from those bytes.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The offline maps' list and files; callers lock the ServiceState. */
final class OfflineMaps {

    /** Where the files are served, after the stand-in's base URL. */
    static final String FILES = "maps/";

    private OfflineMaps() {
    }

    /** api/v1/maps/vector: OfflineMapsResponse, each map with its file's URL, size and MD5. */
    @SuppressWarnings("unchecked")
    static Object list(ServiceState state, String baseUrl) {
        List<Object> maps = new ArrayList<>();
        Object listed = state.catalog("offlineMaps");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> map = (Map<String, Object>) item;
            String fileName = Json.string(map, "file", "");
            byte[] bytes = bytes(map);
            maps.add(Json.object("Name", Json.string(map, "name", ""), "RegionName", Json.string(map, "region", ""),
                    "Url", baseUrl + FILES + fileName, "FileName", fileName, "Size", (long) bytes.length, "MD5", md5(bytes)));
        }
        return Json.object("Success", true, "Sources", maps);
    }

    /** The file of the map of that file name, or null for none. */
    @SuppressWarnings("unchecked")
    static byte[] file(ServiceState state, String fileName) {
        Object listed = state.catalog("offlineMaps");
        for (Object item : listed instanceof List ? (List<Object>) listed : new ArrayList<>()) {
            Map<String, Object> map = (Map<String, Object>) item;
            if (fileName.equals(Json.string(map, "file", ""))) {
                return bytes(map);
            }
        }
        return null;
    }

    private static byte[] bytes(Map<String, Object> map) {
        String line = "vector tiles of " + Json.string(map, "name", "") + ", " + Json.string(map, "region", "") + "\n";
        return line.repeat(256).getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
