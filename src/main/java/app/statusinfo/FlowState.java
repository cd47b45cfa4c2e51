package app.statusinfo;

/**
 * State of the TalbeNex (self-employment) flow store. The flow keeps no data of its own: the step
 * to show comes as a ScreenCommand, so there is one state, shared by every store.
 */
public final class FlowState {
    public static final FlowState INSTANCE = new FlowState();

    private FlowState() {
    }

    @Override
    public String toString() {
        return "FlowState";
    }
}
