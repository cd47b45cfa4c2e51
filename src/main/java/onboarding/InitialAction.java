package onboarding;

/**
 * The universal-advertising screen's one command: load the onboarding banner. The store queues it
 * first; OnboardingCommandMiddleware answers it with the GetOnboardingEvent events.
 */
public final class InitialAction {
    public static final InitialAction instance = new InitialAction();

    private InitialAction() {
    }

    @Override
    public String toString() {
        return "InitialAction";
    }
}
