package talbenex.accept;

/**
 * The accept-request screen's one command: load the driver's self-employment info (INN) so the
 * screen can show it. The store queues it first; TalbeNexCommands answers it with the load events.
 */
public final class GetAcceptRequestCommand {
    public static final GetAcceptRequestCommand INSTANCE = new GetAcceptRequestCommand();

    private GetAcceptRequestCommand() {
    }

    @Override
    public String toString() {
        return "GetAcceptRequestCommand";
    }
}
