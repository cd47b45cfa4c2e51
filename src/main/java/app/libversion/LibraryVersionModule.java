/*
 * Makes Firebase components that add a LibraryVersion to the shared set, either with a fixed
 * version or with one computed from the Android Context.
 */
package app.libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import android.content.Context;

public abstract class LibraryVersionModule {
    public interface VersionResolver {
        String resolve(Object context);
    }

    public static Component provideLibraryVersion(String libraryName, String version) {
        return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    public static Component provideLibraryVersionWithContext(String libraryName, VersionResolver versionResolver) {
        // The resolver runs when the container builds this component and receives the required
        // Context. A null result makes LibraryVersion.create throw NullPointerException.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(container -> LibraryVersion.create(
                        libraryName,
                        versionResolver.resolve(container.get(Context.class))))
                .build();
    }
}
