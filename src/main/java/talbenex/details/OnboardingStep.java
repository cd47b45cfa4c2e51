/*
 * Lists the onboarding steps in the same order DetailsExecutor adds them to the
 * ShowOnboardingSteps news.
 */
package talbenex.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingStep {
    SPECIFY_INN,
    DOWNLOAD_APPLICATION,
    REGISTER,
    OPEN_BANNER,
    ACCEPT_REQUEST,
    ENJOY_BENEFITS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
