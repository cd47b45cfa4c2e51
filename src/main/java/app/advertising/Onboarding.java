package app.advertising;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Onboarding {
    private final Link action;
    private final String button;
    private final String description;
    private final Link image;
    private final String title;

    /**
     * Each argument is checked in turn, and the first null one makes the constructor throw before
     * any field is set.
     */
    public Onboarding(Link image, String title, String description, String button, Link action) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(action, "action");
        this.image = image;
        this.title = title;
        this.description = description;
        this.button = button;
        this.action = action;
    }

    public final Link getAction() {
        return this.action;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Link getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two Onboardings are equal only when all five fields are equal. The two Links are compared
     * through their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Onboarding)) {
            return false;
        }
        Onboarding onboarding = (Onboarding) obj;
        if (!Intrinsics.areEqual(this.image, onboarding.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboarding.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboarding.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, onboarding.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, onboarding.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because the constructor rejects nulls, each field's hashCode can be called directly. The
        // hashes are combined with the multiplier 31 in equals order.
        return (((((((this.image.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.button.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        Link image = this.image;
        String title = this.title;
        String description = this.description;
        String button = this.button;
        Link action = this.action;
        return "Onboarding(image=" + image + ", title=" + title + ", description=" + description + ", button=" + button + ", action=" + action + ")";
    }
}
