package app.ui.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import app.res6.ColorRes;
import app.res.ids2.StringIds;

import formatting.ErrorFormatter;

import java.util.ArrayList;
import java.util.List;

import ui.binding7.ItemRowBinding;

import theme.ContextExtensions;
import theme.DrawableTintHelper;

/**
 * Static helpers that swap row backgrounds between a plain ripple and an error-tinted ripple, and
 * bind error, value and icon state on an ItemRowBinding.
 */
public abstract class ViewBackgroundsKt {

    /**
     * Sets the background of the given View to the default state.
     *
     * The background only contains the selectable item background, without a tint layer.
     *
     * @param view The View to modify.
     * @see #createBackground(View, int)
     */
    public static final void setDefaultBackground(View view) {
        // Zero means no tint, so this yields a LayerDrawable with only the ripple layer.
        view.setBackground(createBackground(view, 0));
    }

    /**
     * Sets the background of the given View to an error state.
     *
     * The tint layer uses the error color with an alpha of 77 (out of 255).
     *
     * @param view The View to modify.
     * @see #createBackground(View, int)
     */
    public static final void setErrorBackground(View view) {
        // Alpha 77 of 255 is about 30% opacity, so the ripple stays visible through the tint; the
        // base color's own alpha is replaced.
        int alphaColor = ColorUtils.setAlphaComponent(view.getContext().getColor(ColorRes.color), 77);
        view.setBackground(createBackground(view, alphaColor));
    }

    /**
     * Creates a background drawable for the View.
     *
     * The background is layered from:
     * 1. An optional tinted rectangle.
     * 2. The selectable item background drawable of the theme.
     *
     * @param view The View whose context is used.
     * @param color The tint color to apply. If this color is zero, no tint layer is added.
     * @return The combined LayerDrawable.
     */
    private static Drawable createBackground(View view, @ColorInt int color) {
        // List holding the drawable layers
        List<Drawable> layers = new ArrayList<>();

        // Add a tinted layer if a color is specified
        if (color != 0) {
            // The tint layer is added first so it sits below the ripple; LayerDrawable draws its
            // layers in array order.
            Drawable tinted = DrawableTintHelper.tint(new ShapeDrawable(new RectShape()), ColorStateList.valueOf(color));
            // A null from the tint helper drops the tint layer and leaves only the ripple.
            if (tinted != null) {
                layers.add(tinted);
            }
        }

        // Get the selectable item background
        Context context = view.getContext();
        // Resolved fresh on every call, so each view gets its own ripple drawable instead of
        // sharing state with other views.
        Drawable background = ContextExtensions.getAttrDrawable(context, android.R.attr.selectableItemBackground);
        layers.add(background);

        // Combine the layers into a LayerDrawable
        return new LayerDrawable(layers.toArray(new Drawable[0]));
    }

    /**
     * Updates the visibility of the action icon in ItemRowBinding.
     *
     * @param binding The {@link ItemRowBinding} containing the action icon.
     * @param isOptional If true, the icon is hidden; null counts as false.
     */
    public static final void setActionIconVisibility(ItemRowBinding binding, Boolean isOptional) {
        // Set the visibility of the action icon
        binding.ivAction.setVisibility((isOptional != null ? isOptional : false) ? View.GONE : View.VISIBLE);
    }

    /**
     * Updates the UI of an {@link ItemRowBinding} to display an error message.
     *
     * @param binding The {@link ItemRowBinding} containing the root and the error text view.
     * @param formatter The {@link ErrorFormatter} used to resolve the error message.
     * @param errorCode The error code used to resolve the error message.
     */
    public static final void bindErrorState(ItemRowBinding binding, ErrorFormatter formatter, int errorCode) {
        // Resolve the error message using the provided formatter
        String errorMessage = formatter.format(errorCode);

        // Background, error text and error visibility all follow the same null check, so one
        // resolved message drives all three.
        if (errorMessage != null) {
            setErrorBackground(binding.getRoot());
        } else {
            setDefaultBackground(binding.getRoot());
        }

        // Set the error message in the error text view
        binding.tvError.setText(errorMessage == null ? "" : errorMessage);

        // Update the visibility of the error text view
        binding.tvError.setVisibility(errorMessage != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates the value text view of an {@link ItemRowBinding}.
     *
     * @param binding The {@link ItemRowBinding} containing the value text view.
     * @param value The optional value to display.
     */
    public static final void bindActionText(ItemRowBinding binding, String value) {
        // Display the value; fall back to the placeholder string if value is null.
        binding.tvValue.setText(value == null ? binding.getRoot().getContext().getString(StringIds.emptyValue) : value);
    }
}
