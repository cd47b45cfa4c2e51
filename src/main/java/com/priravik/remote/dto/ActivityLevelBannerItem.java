/*
 * Holds a list item of type ACTIVITY_LEVEL that carries a level and a link. The level is passed to
 * the SimpleListItem constructor and is also kept here. Equality, hashing and the text form use
 * only these two fields.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLevelBannerItem extends SimpleListItem {
    public static final Companion Companion = new Companion(null);
    private final String link;
    private final String level;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Either argument may be null. equals uses Intrinsics.areEqual, so two null levels or two null
     * links count as equal.
     */
    public ActivityLevelBannerItem(String level, String link) {
        // The other parameters get SimpleListItem's defaults
        super("ACTIVITY_LEVEL", "", "", "", level, null, "", null, null);
        this.level = level;
        this.link = link;
    }

    /**
     * Only level and link are compared. Whatever SimpleListItem holds takes no part, so two items
     * with the same level and link are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivityLevelBannerItem) {
                ActivityLevelBannerItem activityLevelBannerItem = (ActivityLevelBannerItem) obj;
                return Intrinsics.areEqual(this.level, activityLevelBannerItem.level) && Intrinsics.areEqual(this.link, activityLevelBannerItem.link);
            }
            return false;
        }
        return true;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getLink() {
        return this.link;
    }

    public int hashCode() {
        String level = this.level;
        int linkHash = 0;
        // The hash is computed as hash(level) * 31 + hash(link), with a null field counting as 0.
        // For example, when both fields are null the result is 0 * 31 + 0 = 0.
        int hashCode = (level == null ? 0 : level.hashCode()) * 31;
        String link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        return hashCode + linkHash;
    }

    public String toString() {
        return "ActivityLevelBannerItem(level=" + ((Object) this.level) + ", link=" + ((Object) this.link) + ')';
    }
}
