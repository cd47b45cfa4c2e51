/*
 * Indexes Binding entries by their Class into a map from each type to its Dagger Factory.
 */
package app.registry;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TypeRegistry {

    private final Map bindings;

    /**
     * A duplicate type keeps whichever binding the set yields last. An empty set gives an empty
     * map, and an element that is not a Binding throws ClassCastException in the loop.
     */
    public TypeRegistry(Set set) {
        this.bindings = new HashMap();
        for (Binding binding : (Set<Binding>) set) {
            this.bindings.put(binding.getType(), binding.getFactory());
        }
    }

    public static class Binding {
        private final Class t;
        private final Factory factory;

        public Binding(final Class type, final Factory factory) {
            this.t = type;
            this.factory = factory;
        }

        final Factory getFactory() {
            return this.factory;
        }

        final Class getType() {
            return this.t;
        }
    }
}
