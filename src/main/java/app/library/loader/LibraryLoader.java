/*
 * Groups the callback contracts that a library loader is configured with, plus the entry point
 * that starts a LoaderBuilder.
 */
package app.library.loader;

import android.content.Context;

import java.io.File;

public abstract class LibraryLoader {
    /**
     * The logger is attached first, so every builder made here already has one; the result of
     * withLogger is returned so further calls can be chained.
     */
    public static LoaderBuilder newBuilder(Logger api) {
        return new LoaderBuilder().withLogger(api);
    }

    public interface Logger {
        void log(String message);
    }

    public interface Marker {
    }

    public interface LibraryFileStore {
        void deleteLibrary(String name);

        String[] listLibraries();

        String mapLibraryName(String name);

        String mapLibraryPath(String name);

        void markLoaded(String name);
    }

    public interface LibraryInstaller {
        void install(Context context, String[] names, String libraryName, File file, LoaderBuilder builder);
    }
}
