package talbenex.details;

/**
 * The details screen's one command: load the self-employment links (the self-employed and SMZ
 * pages). The store queues it first; TalbeNexEffects answers it with the DetailsInfo events.
 */
public final class LoadDetailsHandler {
    public static final LoadDetailsHandler INSTANCE = new LoadDetailsHandler();

    private LoadDetailsHandler() {
    }

    @Override
    public String toString() {
        return "LoadDetailsHandler";
    }
}
