/*
 * A settings header row holding one SettingCategory. equals and hashCode use only that category,
 * so two headers for equal categories are equal.
 */
package preferences;

import app.settings3.SettingCategory;
import app.settings3.SettingsMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of the settings list: names the category whose items follow it.
 */
public final class CategoryItem implements SettingsMarker {
    private final SettingCategory category;

    public CategoryItem(SettingCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public final SettingCategory getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual compares the categories with equals and is null-aware.
        return other instanceof CategoryItem && Intrinsics.areEqual(this.category, ((CategoryItem) other).category);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: equal categories give equal hashes.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryItem(category=" + this.category + ")";
    }
}
