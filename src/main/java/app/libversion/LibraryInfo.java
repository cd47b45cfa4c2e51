/*
 * Builds a space-separated list of library/version entries for LibraryInfoProvider. It is
 * registered as a Firebase component that receives every LibraryVersion in the component set. That
 * set is formatted once, at construction. The registry is read on each describe call and its
 * entries are appended only when it is non-empty.
 */
package app.libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryInfo implements LibraryInfoProvider {
    private final String versionList;
    private final LibraryRegistry registry;

    LibraryInfo(Set<LibraryVersion> versions, LibraryRegistry registry) {
        // Formatted once here, so the component-set part of describe never changes for this
        // instance, while the registry part is re-read on every call.
        this.versionList = formatVersions(versions);
        this.registry = registry;
    }

    public static Component component() {
        // Dependency.setOf makes the container collect every component contributed into the
        // LibraryVersion set, and the factory reads that set through container.setOf.
        return Component.builder(LibraryInfoProvider.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> new LibraryInfo(
                        container.setOf(LibraryVersion.class),
                        LibraryRegistry.getInstance()))
                .build();
    }

    private static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();

        // Appends name/version for each entry and puts a space only between entries. For example,
        // {a/1, b/2} gives "a/1 b/2" and an empty set gives an empty string. Order follows the
        // set's iterator.
        for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
            LibraryVersion version = iterator.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String describe() {
        if (registry.getLibraries().isEmpty()) {
            return versionList;
        }

        return versionList + " " + formatVersions(registry.getLibraries());
    }
}
