/*
 * Three news types implement the interface. Two carry data and compare by it; the dialog news is a
 * singleton compared by identity. A receiver tells them apart by concrete type and reads the link
 * or the steps from the types that carry them.
 */
package talbenex.details;

import app.model.Link;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the self-employment details screen, sent by DetailsExecutor: open a link, open
 * the "am I self-employed" dialog, or show the onboarding steps.
 */
public interface TalbeNexDetailsNews {

    /**
     * Equality and hash come from the link alone, so two OpenLink news for equal links are equal.
     */
    public static final class OpenLink implements TalbeNexDetailsNews {
        private final Link link;

        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenLink && Intrinsics.areEqual(this.link, ((OpenLink) other).link));
        }

        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ')';
        }
    }

    /**
     * Carries no data and keeps Object's identity equality. That is enough because the private
     * constructor allows only INSTANCE.
     */
    public static final class OpenTalbeNexDialog implements TalbeNexDetailsNews {
        public static final OpenTalbeNexDialog INSTANCE = new OpenTalbeNexDialog();

        private OpenTalbeNexDialog() {
        }

        public String toString() {
            return "OpenTalbeNexDialog";
        }
    }

    public static final class ShowOnboardingSteps implements TalbeNexDetailsNews {
        private final List<OnboardingStep> steps;

        public ShowOnboardingSteps(List<OnboardingStep> steps) {
            Intrinsics.checkNotNullParameter(steps, "steps");
            // The list reference is stored as given. Equality and hash follow the list's own
            // equals, so two news compare their steps element by element, in order.
            this.steps = steps;
        }

        public final List<OnboardingStep> getSteps() {
            return this.steps;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ShowOnboardingSteps && Intrinsics.areEqual(this.steps, ((ShowOnboardingSteps) other).steps));
        }

        public int hashCode() {
            return this.steps.hashCode();
        }

        public String toString() {
            return "ShowOnboardingSteps(steps=" + this.steps + ')';
        }
    }
}
