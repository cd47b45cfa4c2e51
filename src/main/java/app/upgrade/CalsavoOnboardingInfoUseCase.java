package app.upgrade;

import app.contact.model.PromptCard;
import app.calsavo.OnboardingInfoUseCase;
import app.calsavo.data.ConfigRepository;

public final class CalsavoOnboardingInfoUseCase extends OnboardingInfoUseCase {
    public CalsavoOnboardingInfoUseCase(final ConfigRepository getCalsavoOnboardingInfoFlow) {
        // Fixes the prompt card type to the wide variant; only the repository is supplied by the
        // caller.
        super(
                PromptCard.PromptType.PromptTypeWide.INSTANCE,
                getCalsavoOnboardingInfoFlow
        );
    }
}
