package app.ui.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Helpers for resolving colors from theme attributes and for layering colors.
 */
public abstract class ThemeColors
{
	/**
	 * Returns the resolved color of the given attribute resource,
	 * falling back to a default color if needed.
	 *
	 * @param context            	The context to be used for resolving color attributes.
	 * @param colorAttribute     	The attribute resource of the color to resolve.
	 * @param fallbackColor      	The default color to use if the resolved color is not available.
	 *
	 * @return The resolved color or the default fallback color if the resolved color is not available.
	 */
	public static int resolveColorOr(Context context, int colorAttribute, int fallbackColor)
	{
		// A null result means the attribute was not found in the theme; a found attribute whose
		// value resolves to 0 is returned as 0, not replaced by the fallback.
		Integer resolved = resolveThemeColor(context, colorAttribute);
		return resolved != null ? resolved : fallbackColor;
	}

	/**
	 * Resolves the color attribute with the given attribute resource ID from the provided context.
	 *
	 * @param context       The context from which the color attribute is to be resolved.
	 * @param colorAttrResId The attribute resource ID of the color to be resolved.
	 * @param name          The name passed on when looking up the attribute.
	 *
	 * @return              The color value associated with the given attribute resource ID.
	 */
	public static int resolveColorByName(Context context, int colorAttrResId, String name)
	{
		// Unlike resolveThemeColor, there is no null check on the looked-up value before it is
		// resolved.
		return resolveTypedValue(context, MaterialAttributes.resolveTypedValueOrThrow(context, colorAttrResId, name));
	}


	/**
	 * Resolves the color of the given attribute from the view's theme.
	 *
	 * @param view The view to look for the color attribute.
	 * @param colorAttributeResId The color attribute to use to resolve the value.
	 */
	public static int resolveViewColor(View view, int colorAttributeResId)
	{
		// The attribute is looked up from the view rather than its context, but any referenced
		// resource is still loaded through the view's context.
		TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view, colorAttributeResId);
		return resolveTypedValue(view.getContext(), value);
	}

	/**
	 * Returns the resolved color from the view for the given attribute, falling back to a default color if needed.
	 *
	 * @param view               	The view to be used for resolving color attributes.
	 * @param colorAttribute     	The attribute resource of the color to resolve.
	 * @param fallbackColor      	The default color to use if the resolved color is not available.
	 *
	 * @return The resolved color or the default fallback color if the resolved color is not available.
	 */
	public static int resolveViewColorOr(View view, int colorAttribute, int fallbackColor)
	{
		// Only the view's context is used here, so unlike resolveViewColor this does not go
		// through the view-specific lookup.
		return resolveColorOr(view.getContext(), colorAttribute, fallbackColor);
	}

	/** Gets the color from a theme color attribute as an {@link Integer} or null if not found. */
	public static Integer resolveThemeColor(Context context, int colorAttribute)
	{
		TypedValue value = MaterialAttributes.resolve(context, colorAttribute);
		return value != null ? resolveTypedValue(context, value) : null;
	}

	/** Gets the {@link ColorStateList} from a theme color attribute or null if not found. */
	public static ColorStateList resolveColorStateList(Context context, int colorAttribute)
	{
		TypedValue value = MaterialAttributes.resolve(context, colorAttribute);
		if (value == null)
			return null;
		// A resource reference wins over inline data, so selector resources keep their per-state
		// colors.
		if (value.resourceId != 0)
			return ContextCompat.getColorStateList(context, value.resourceId);
		// An inline value of 0 (fully transparent black) is treated as unset and yields null.
		if (value.data != 0)
			return ColorStateList.valueOf(value.data);
		return null;
	}

	/** Returns whether the color is set and has a luminance above one half. */
	public static boolean isLightColor(int color)
	{
		// A color of exactly 0 is never reported as light, whatever its luminance would be.
		return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
	}

	/** Composites the overlay color over the background color. */
	public static int compositeColors(int backgroundColor, int overlayColor)
	{
		// ColorUtils takes the foreground first, so the arguments are swapped here to keep
		// background-first order for callers.
		return ColorUtils.compositeColors(overlayColor, backgroundColor);
	}

	/**
	 * Lays {@code disabled}, with its alpha scaled by a ratio, over {@code enabled}.
	 *
	 * @param enabled The color underneath.
	 * @param disabled The color laid on top.
	 * @param ratio The factor applied to the alpha of {@code disabled}.
	 * @return The composite color.
	 */
	public static int blendColors(int enabled, int disabled, float ratio)
	{
		// The alpha is rounded, e.g. alpha 200 with ratio 0.5 gives 100, and ratio 0.333 gives 67;
		// a ratio above 1 can push alpha past 255.
		int backgroundColor = ColorUtils.setAlphaComponent(disabled, Math.round(Color.alpha(disabled) * ratio));
		// Despite its name, backgroundColor is the scaled top layer, composited over enabled.
		return compositeColors(enabled, backgroundColor);
	}

	/**
	 * Resolves two color attributes from the view's theme and blends them according to a ratio.
	 *
	 * @param view The view providing the two context colors.
	 * @param enabled Attribute of the color underneath.
	 * @param disabled Attribute of the color laid on top.
	 * @param ratio The factor applied to the alpha of the color laid on top.
	 * @return The composite color.
	 */
	public static int blendViewColors(View view, int enabled, int disabled, float ratio)
	{
		// Both attributes must resolve, since resolveViewColor has no fallback.
		return blendColors(resolveViewColor(view, enabled), resolveViewColor(view, disabled), ratio);
	}

	/**
	 * Returns the color with its alpha scaled by the given alpha.
	 *
	 * @param color     			The color.
	 * @param alpha     			The alpha value to apply, from 0 to 255.
	 *
	 * @return The color with its alpha multiplied by {@code alpha / 255}.
	 */
	public static int applyAlpha(int color, int alpha)
	{
		// Integer math truncates: alpha 255 with 128 gives 128, and alpha 100 with 128 gives 50
		// (12800 / 255).
		return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
	}

	/** Returns the color of the referenced resource, or the value's raw data if it has no resource. */
	private static int resolveTypedValue(Context context, TypedValue value)
	{
		// A reference to a color resource is loaded through the context so it follows the current
		// configuration; otherwise data holds the inline color.
		return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
	}
}
