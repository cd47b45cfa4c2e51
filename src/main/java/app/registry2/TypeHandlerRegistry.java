/*
 * Keeps Encoder handlers keyed by class, in registration order, and returns the first handler
 * whose class is the queried class or a supertype of it, or null when none matches.
 */
package app.registry2;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class TypeHandlerRegistry {
    private final List entries = new ArrayList();

    public synchronized void register(Class type, Encoder handler) {
        entries.add(new RegistryEntry(type, handler));
    }

    /**
     * An earlier registration for a supertype shadows later ones for its subtypes, because the
     * scan stops at the first match.
     */
    public synchronized Encoder findHandler(Class type) {
        for (RegistryEntry entry : (List<RegistryEntry>) entries) {
            if (entry.matches(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    private static final class RegistryEntry {
        private final Class type;
        final Encoder handler;

        RegistryEntry(Class type, Encoder handler) {
            this.type = type;
            this.handler = handler;
        }

        boolean matches(Class c) {
            return type.isAssignableFrom(c);
        }
    }
}
