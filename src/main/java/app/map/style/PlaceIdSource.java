/*
 * One-method contract whose invoke() returns an int; MapStyleProvider passes it into
 * OfflineTileSourceGetter.
 */
package app.map.style;

public interface PlaceIdSource {
    public int invoke();
}
