/*
 * Chooses ConcurrentSafeAttributes when the flag is true and HashMapAttributes otherwise.
 */
package app.attributes;

public abstract class AttributesFactory {
    public static final Attributes create(boolean z) {
        return z ? new ConcurrentSafeAttributes() : new HashMapAttributes();
    }
}
