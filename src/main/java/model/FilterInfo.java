package model;

import java.util.List;

import com.priravik.driver.domain.model.FilterOption;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved auto-assign filter as the edit screen loads it: its name and colour, its options, the
 * colours offered for it, and the server's success flag and message.
 */
public final class FilterInfo {
    private final String name;
    private final String selectedColor;
    private final List<FilterOption> options;
    private final List recommendedColors;
    private final boolean success;
    private final String message;

    public FilterInfo(String name, String selectedColor, List<FilterOption> options, List recommendedColors, boolean success, String message) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(recommendedColors, "recommendedColors");
        this.name = name;
        this.selectedColor = selectedColor;
        this.options = options;
        this.recommendedColors = recommendedColors;
        this.success = success;
        this.message = message;
    }

    public final List<FilterOption> getOptions() {
        return this.options;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSelectedColor() {
        return this.selectedColor;
    }

    public final List<String> getRecommendedColors() {
        return this.recommendedColors;
    }
}
