/*
 * SeekBarPreference that, on every bind, tints its seek bar's thumb and progress drawables with
 * two theme colors. The short constructors pass a bitmask to the marker constructor, which swaps
 * in defaults for the flagged arguments before calling the four-argument constructor and so the
 * parent.
 */
package com.quararo.preferences.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.R;
import androidx.preference.SeekBarPreference;

import drawables.DrawableTint;

import kotlin.jvm.internal.DefaultConstructorMarker;

import theme.ThemeColors;

public final class SeekBarPreferenceStyled extends SeekBarPreference {
    public SeekBarPreferenceStyled(Context context) {
        // Mask 14 is 2|4|8, so attrs becomes null, the style attribute takes its default and
        // defStyleRes becomes 0.
        this(context, null, 0, 0, 14, null);
    }

    public SeekBarPreferenceStyled(Context context, AttributeSet attrs) {
        // Mask 12 is 4|8, so the given attrs are kept while both style arguments take their
        // defaults.
        this(context, attrs, 0, 0, 12, null);
    }

    public SeekBarPreferenceStyled(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr; only defStyleRes falls back to 0.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    // Arguments flagged in mask fall back to their defaults.
    public SeekBarPreferenceStyled(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.j : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public SeekBarPreferenceStyled(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // The parent binds first, and the tint is then applied on every bind, so recycled views
        // also get the theme colors.
        super.onBindViewHolder(holder);
        View rv = holder.findViewById(R.id.c);
        // If the view is missing or is not a SeekBar, both drawables below become null.
        SeekBar seekBar = rv instanceof SeekBar ? (SeekBar) rv : null;
        Drawable thumb = seekBar != null ? seekBar.getThumb() : null;
        DrawableTint.applyTint(thumb, ColorStateList.valueOf(r().getColor(ThemeColors.seekBarThumb)));
        Drawable progressDrawable = seekBar != null ? seekBar.getProgressDrawable() : null;
        DrawableTint.applyTint(progressDrawable, ColorStateList.valueOf(r().getColor(ThemeColors.seekBarProgress)));
    }
}
