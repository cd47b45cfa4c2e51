/*
 * Specializes OnboardingInfoViewModel with the wide prompt type and passes the given account
 * repository to the superclass constructor, adding no other behavior.
 */
package app.upgrade;

import app.contact.model.PromptCard;
import app.onboarding3.OnboardingInfoViewModel;
import calsavo.CalsavoAccountRepository;

public final class CalsavoOnboardingInfoUseCase extends OnboardingInfoViewModel {
    public CalsavoOnboardingInfoUseCase(final CalsavoAccountRepository getCalsavoOnboardingInfoFlow) {
        super(
                PromptCard.PromptType.PromptTypeWide.INSTANCE,
                getCalsavoOnboardingInfoFlow
        );
    }
}
