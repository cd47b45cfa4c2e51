/*
 * Aliases R.color ids as compile-time constants, so callers refer to each colour through one
 * shared name. The values are resource ids, not colour values, and must be resolved against a
 * Context.
 */
package theme;

import com.priravik.driver.R;

/**
 * Colour ids under the names their callers use: toolbar, system-notification banners and the
 * commission calculator's texts.
 */
public abstract class ColorRes {
    /**
     * toolbar_icon maps to the resource named toolbar_icon_tint, so the two names differ.
     */
    public static final int toolbar_icon = R.color.toolbar_icon_tint;

    public static final int toolbarColor = R.color.theme_toolbar;

    public static final int CRITICAL = R.color.system_notification_critical;

    public static final int WARNING = R.color.system_notification_warning;

    public static final int text = R.color.theme_text;

    public static final int blockedText = R.color.theme_blocked_text;

    public static final int iconTint = R.color.theme_icon_tint;

    public static final int commissionDefault = R.color.commission_default;

    public static final int commissionPrimary = R.color.commission_primary;

    public static final int commissionSecondary = R.color.commission_secondary;
}
