/*
 * Models one selectable feedback type: a numeric id that TypeClicked passes into
 * OpenCreateFeedback, a name, a description and a list of prompts, each with a name, url and
 * enabled flag. Both classes are immutable values whose equals and hashCode cover every field, and
 * their constructors reject null for all object fields. Prompt also has Kotlin-style default
 * handling, where bit masks choose which arguments are replaced by defaults or by the current
 * values.
 */
package feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackType {
    private final long id;
    private final String name;
    private final String description;
    /**
     * Untyped list. Equality and hashing use the list's own equals and hashCode, which by the List
     * contract depend on element order.
     */
    private final List prompts;

    public static final class Prompt {
        private final boolean isEnabled;
        private final String name;
        private final String url;

        public Prompt(String name, String url, boolean isEnabled) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(url, "url");
            this.name = name;
            this.url = url;
            this.isEnabled = isEnabled;
        }

        /**
         * Each set mask bit keeps one field from the existing prompt in place of the passed
         * argument: bit 1 for name, bit 2 for url, bit 4 for isEnabled. Example: mask 4 with name
         * a and url b yields Prompt(a, b, prompt.isEnabled). The final parameter is never read.
         */
        public static /* synthetic */ Prompt copy$default(Prompt prompt, String name, String url, boolean isEnabled, int mask, Object obj) {
            if ((mask & 1) != 0) {
                name = prompt.name;
            }
            if ((mask & 2) != 0) {
                url = prompt.url;
            }
            if ((mask & 4) != 0) {
                isEnabled = prompt.isEnabled;
            }
            return prompt.copy(name, url, isEnabled);
        }

        public final Prompt copy(String name, String url, boolean isEnabled) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(url, "url");
            return new Prompt(name, url, isEnabled);
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Prompt)) {
                return false;
            }
            // The instanceof check above ensures this direct cast succeeds.
            Prompt prompt = (Prompt) other;
            return Intrinsics.areEqual(this.name, prompt.name) && Intrinsics.areEqual(this.url, prompt.url) && this.isEnabled == prompt.isEnabled;
        }

        public int hashCode() {
            // Example: an enabled prompt whose name and url both hash to 0 gets
            // Boolean.hashCode(true), which is 1231.
            return (((this.name.hashCode() * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isEnabled);
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        public String toString() {
            return "Prompt(name=" + this.name + ", url=" + this.url + ", isEnabled=" + this.isEnabled + ")";
        }

        /**
         * Bit 4 of the mask makes isEnabled true whatever value was passed. Name and url have no
         * defaults, so no other bit is checked here.
         */
        public /* synthetic */ Prompt(String name, String url, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
            this(name, url, (mask & 4) != 0 ? true : isEnabled);
        }
    }

    public FeedbackType(long id, String name, String description, List prompts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(prompts, "prompts");
        this.id = id;
        this.name = name;
        this.description = description;
        this.prompts = prompts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPrompts() {
        return this.prompts;
    }

    public int hashCode() {
        // Combines id, name, description and prompts with the 31-based scheme in the same order
        // that equals compares them.
        return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.prompts.hashCode();
    }

    public String toString() {
        return "FeedbackType(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", prompts=" + this.prompts + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackType)) {
            return false;
        }
        FeedbackType feedbackType = (FeedbackType) other;
        return this.id == feedbackType.id && Intrinsics.areEqual(this.name, feedbackType.name) && Intrinsics.areEqual(this.description, feedbackType.description) && Intrinsics.areEqual(this.prompts, feedbackType.prompts);
    }
}
