/*
 * Abstract name-and-version pair; create returns the null-checking LibraryVersionValue
 * implementation.
 */
package app.libversion;

abstract class LibraryVersion {
    public abstract String getLibraryName();
    public abstract String getVersion();

    static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }
}
