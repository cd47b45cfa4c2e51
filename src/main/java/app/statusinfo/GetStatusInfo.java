package app.statusinfo;

/**
 * The status store's command that loads the self-employment status and keeps following it; the
 * store issues it once when it is created, and TalbeNexCommands answers it with GetStatusInfoEvents.
 */
public final class GetStatusInfo {
    public static final GetStatusInfo INSTANCE = new GetStatusInfo();

    private GetStatusInfo() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GetStatusInfo);
    }

    @Override
    public int hashCode() {
        return GetStatusInfo.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "GetStatusInfo";
    }
}
