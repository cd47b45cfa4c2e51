/*
 * Stateless event that GetStatusInfoExecutor answers with CloseScreen; equality is by type and the
 * hash is fixed.
 */
package app.statusinfo;

public final class GetStatusInfoCaughtError implements GetStatusInfoEvent {
    public static final GetStatusInfoCaughtError INSTANCE = new GetStatusInfoCaughtError();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private GetStatusInfoCaughtError() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GetStatusInfoCaughtError);
    }

    @Override
    public int hashCode() {
        return -585621545;
    }

    @Override
    public String toString() {
        return "GetStatusInfoCaughtError";
    }
}
