/*
 * Keeps ResourceEncoder handlers keyed by class, in registration order. A lookup returns the first
 * handler whose class is the queried class or a supertype of it, or null when none matches. Both
 * public methods synchronize on the registry.
 */
package app.registry2;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class ClassHandlerRegistry {
    private final List entries = new ArrayList();

    public synchronized void register(Class type, ResourceEncoder handler) {
        entries.add(new TypeEntry(type, handler));
    }

    public synchronized ResourceEncoder findHandler(Class type) {
        int size = entries.size();
        int i = 0;
        while (i < size) {
            TypeEntry entry = (TypeEntry) entries.get(i);
            if (entry.matches(type)) {
                return entry.handler;
            }
            i++;
        }
        return null;
    }

    private static final class TypeEntry {
        private final Class type;
        final ResourceEncoder handler;

        TypeEntry(Class type, ResourceEncoder handler) {
            this.type = type;
            this.handler = handler;
        }

        /**
         * Registering Object before String means a String lookup returns the Object handler.
         */
        boolean matches(Class c) {
            return type.isAssignableFrom(c);
        }
    }
}
