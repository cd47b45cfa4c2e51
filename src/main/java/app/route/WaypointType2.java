/*
 * Point types a Waypoint can have; the mappers fall back to UNKNOWN.
 */
package app.route;

public enum WaypointType2 {
    ENDPOINT,
    INTERCITY_ENDPOINT,
    STREET,
    CITY,
    LAT_LON,
    DUMMY,
    UNKNOWN;
    
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
