package text;

/**
 * Transforms a string; {@link #create()} returns one that leaves it unchanged.
 */
public abstract class StringTransform {
    public abstract String transform(final String original);

    /**
     * Returns a new identity instance on each call.
     */
    public static StringTransform create() {
        return new IdentityTransform();
    }

    /**
     * Returns its input as is, null included.
     */
    private static class IdentityTransform extends StringTransform {
        @Override
        public String transform(final String value) {
            return value;
        }
    }
}
