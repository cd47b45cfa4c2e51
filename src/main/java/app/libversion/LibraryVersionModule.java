package app.libversion;

import S5.c_2;
import S5.q_2;

import android.content.Context;

public abstract class LibraryVersionModule {
    public interface VersionResolver {
        String resolve(Object context);
    }

    /**
     * Builds the value at once, so a null name or version throws here.
     */
    public static c_2 provideLibraryVersion(String libraryName, String version) {
        return c_2.l(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * The version is resolved later, from the Context. A null result throws at that point.
     */
    public static c_2 provideLibraryVersionWithContext(String libraryName, VersionResolver versionResolver) {
        return c_2.m(LibraryVersion.class)
                .b(q_2.k(Context.class))
                .f(container -> LibraryVersion.create(
                        libraryName,
                        versionResolver.resolve(container.a(Context.class))))
                .d();
    }
}
