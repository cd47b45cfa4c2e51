package social.pages;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command sent when the driver opens one of the social pages; SocialPageAnalyticsEffects reports
 * the page name to analytics.
 */
public final class SocialPageOpenedCommand implements RalnoNiaCommand {
    private final String name;

    public SocialPageOpenedCommand(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof SocialPageOpenedCommand && Intrinsics.areEqual(this.name, ((SocialPageOpenedCommand) o).name));
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "SocialPageOpenedCommand(name=" + this.name + ')';
    }
}
