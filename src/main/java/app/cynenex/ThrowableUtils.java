package app.cynenex;

public abstract class ThrowableUtils {

    /**
     * Adds {@code suppressed} to {@code throwable} as a suppressed exception through reflection.
     * Any failure of the call is ignored.
     */
    public static void addSuppressedQuietly(Throwable throwable, Throwable suppressed) {
        try {

            // Called reflectively so this also runs where Throwable has no addSuppressed method;
            // the lookup then fails and is ignored.
            Throwable.class.getDeclaredMethod("addSuppressed",
                Throwable.class)
                .invoke(throwable, suppressed);

        } catch (Exception ex) {
            // Ignored
        }
    }
}
