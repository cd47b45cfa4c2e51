/*
 * Maps a menu item's id to a StringIds string identifier, and returns null for a missing or
 * unrecognized id.
 */
package app.menu.holder;

import kotlin.jvm.internal.Intrinsics;

import app.res.ids2.StringIds;

import com.priravik.remote.dto.SimpleListItem;

public final class CoreMenuIconMapper {

    public static final CoreMenuIconMapper INSTANCE = new CoreMenuIconMapper();

    private CoreMenuIconMapper() {
    }

    /**
     * The match is exact and case-sensitive, so "exit" returns null while "EXIT" returns
     * StringIds.exit; SOCIAL_PAGES maps to StringIds.ralnoNia.
     */
    public final Integer mapIcon(SimpleListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        String itemId = item.getId();
        // A null id has to return here, because switching on a null String throws a
        // NullPointerException.
        if (itemId == null) {
            return null;
        }

        switch (itemId) {
            case "EXIT":
                return StringIds.exit;
            case "TOOLING":
                return StringIds.tooling;
            case "ABOUT":
                return StringIds.about;
            case "PANIC":
                return StringIds.panic;
            case "PREFERENCES":
                return StringIds.preferences;
            case "SOCIAL_PAGES":
                return StringIds.ralnoNia;
            case "SUPPORT":
                return StringIds.support;
            default:
                return null;
        }
    }
}
