/*
 * Shows an order's options as chips in a FlexboxLayout, with an optional trailing more button.
 * setOptions rebuilds the chips from scratch, one per visible option. Each chip loads its icon
 * from the option's source through Coil or else uses a resource, and it shows the count text when
 * there is one. Tapping a chip reports an analytics event and keeps the result of the Xj.g_2
 * builder chain in popup. Tapping more opens the order options editor for the id last given to
 * setOrderId.
 */
package com.priravik.driver.feature.order.view;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import Xj.g_2;

import app.di3.ComponentResolver;

import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import designsystem.ColorRes;
import designsystem.DrawableRes;
import designsystem.StyleRes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.context.ImageLoadingKt;
import app.context.IconColorMapper;

import coil.ImageLoader;

import app.order.dto.OptionShortInfo;
import app.order.dto.OptionShortInfo.OptionType;

import app.orderdetail.Id;
import app.orderdetail.Layout;

import app.order.model.OrderOption;

import app.core.di.ProvidersHolder;

import app.ui2.ContextKt;

import kotlin.math.MathKt;

import deeplink.OrderNavigator;

public final class OptionsView extends LinearLayout {
    public static final Companion Companion = new Companion();
    /**
     * This resource is shown when an option has neither a source nor a mapped icon, and Coil also
     * uses it as the placeholder while a source loads.
     */
    private static final int placeholderRes = DrawableRes.ic_option_placeholder;
    /**
     * Resolved from the view's context in the constructor and cast to ProvidersHolder, it supplies
     * the analytics events and navigator the click handlers use.
     */
    private final ProvidersHolder appComponent;
    private final FlexboxLayout flexbox;
    /**
     * Chip height in pixels, and also the more button's width when it sits next to options;
     * computed once as 40dp, e.g. 110 pixels at density 2.75.
     */
    private final int chipSize;
    /**
     * Read when more is clicked, not when the button is created, so a setOrderId after setOptions
     * still reaches existing buttons; it is 0 until set.
     */
    private long orderId;
    /**
     * Holds the object from the last option tap, or null, and never more than one at a time.
     */
    private g_2 popup;

    public OptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.appComponent = (ProvidersHolder) ComponentResolver.resolveComponent(context);
        this.chipSize = toPx(40);
        View.inflate(context, Layout.view_options, this);
        View findViewById = findViewById(Id.options_flexbox);
        this.flexbox = (FlexboxLayout) findViewById;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public final void setOrderId(long value) {
        this.orderId = value;
    }

    private final void dismissPopup() {
        g_2 currentPopup = this.popup;
        // Calls N on the held object when there is one, and the field is cleared either way, so
        // calling again does nothing.
        if (currentPopup != null) {
            currentPopup.N();
        }
        this.popup = null;
    }

    // Negative values (such as WRAP_CONTENT) are passed through unchanged.
    private final int toPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        if (dp < 0) {
            return dp;
        }
        // Rounds to the nearest pixel: 5dp at density 2.75 is 13.75, giving 14.
        float value = dp * displayMetrics.density;
        return MathKt.roundToInt(value);
    }

    private final boolean hasIcon(OptionShortInfo option) {
        OptionType optionType = option.getOptionType();
        // An option counts as having an icon only when its type is not null and the mapper gives
        // it a different value than it gives an UnknownType, so unknown types fall back to the
        // placeholder.
        return (optionType == null || IconColorMapper.iconCodeToColor(optionType) == IconColorMapper.iconCodeToColor(new OptionType.UnknownType(null, 1, null))) ? false : true;
    }

    private final View createMoreButton(boolean containsOptions) {
        View more = LayoutInflater.from(getContext()).inflate(Layout.item_option_more, null);
        // Next to options the button is a chipSize square with its text hidden; on its own it is
        // wrap-content wide (-2) and shows its text.
        int width = containsOptions ? this.chipSize : -2;
        applyLayoutParams(more, width, this.chipSize);
        more.setOnClickListener(v -> onMoreButtonClick(this, v));
        TextView moreText = (TextView) more.findViewById(Id.more_text);
        Drawable background = more.getBackground();
        ColorStateList textColors = moreText.getTextColors();
        // The background is tinted with the text's color state list, so both follow the same state
        // colors.
        DrawableCompat.setTintList(background, textColors);
        moreText.setVisibility(!containsOptions ? View.VISIBLE : View.GONE);
        return more;
    }

    private static final void onMoreButtonClick(OptionsView optionsView, View clicked) {
        optionsView.appComponent.getPlusEvents().trackPlusAdd();
        OrderNavigator preferencesNavigator = optionsView.appComponent.getOrderNavigator();
        Context context = clicked.getContext();
        // Passes the order id held at click time, "default" and false to the navigator's
        // default-arguments helper.
        OrderNavigator.DefaultImpls.openEditOrderOptions$default(preferencesNavigator, context, optionsView.orderId, "default", false, 8, null);
    }

    private final View createOptionButton(OptionShortInfo option) {
        View button = LayoutInflater.from(getContext()).inflate(Layout.item_option, null);
        bindIcon(button, option);
        bindDescription(button, option);
        applyLayoutParams(button, -2, this.chipSize);
        button.setOnClickListener(v -> onOptionButtonClick(this, option, v));
        return button;
    }

    private static final void onOptionButtonClick(OptionsView optionsView, OptionShortInfo option, View clicked) {
        optionsView.dismissPopup();
        optionsView.showOptionPopup(option, clicked);
    }

    private final void bindDescription(View itemView, OptionShortInfo option) {
        CharSequence count = option.getCountString();
        // Nothing changes when the count is null or empty, so the description keeps whatever
        // visibility the item layout gives it.
        if (count != null && count.length() != 0) {
            EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
            edgeToEdgeHelper.applyTo(itemView);
            TextView descriptionView = (TextView) itemView.findViewById(Id.option_description);
            edgeToEdgeHelper.applyWithoutInsets(descriptionView);
            String countString = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{option.getCountString()}, 1));
            descriptionView.setText(countString);
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setGravity(Gravity.CENTER);
        }
    }

    private final void bindIcon(View itemView, OptionShortInfo option) {
        ImageView iconView = (ImageView) itemView.findViewById(Id.option_icon);
        // Without a source, the icon comes from the type mapper or else the placeholder. A
        // non-empty source is loaded asynchronously by Coil into the view.
        if (option.getSource() == null || option.getSource().length() == 0) {
            if (hasIcon(option)) {
                OptionType optionType = option.getOptionType();
                if (optionType == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                iconView.setImageResource(IconColorMapper.iconCodeToColor(optionType));
                return;
            }
            iconView.setImageResource(placeholderRes);
            return;
        }
        String source = option.getSource();
        ImageLoader loader = coil.Coil.imageLoader(iconView.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(iconView.getContext()).data(source).target(iconView);
        ImageLoadingKt.applyPlaceholderResources(builder, placeholderRes);
        loader.enqueue(builder.build());
    }

    private final void applyLayoutParams(View view, int width, int height) {
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(width, height);
        // Every item gets order 1 and no grow, so the flexbox keeps items in insertion order at
        // their own size and may shrink them, while basis -1 leaves the percentage unset.
        layoutParams.setOrder(1);
        layoutParams.setFlexGrow(0.0f);
        layoutParams.setFlexShrink(1.0f);
        layoutParams.setFlexBasisPercent(-1.0f);
        // Margins are 0 on the left, 5dp at top and bottom and 14dp on the right, which spaces the
        // chips horizontally.
        layoutParams.setMargins(0, toPx(5), toPx(14), toPx(5));
        view.setLayoutParams(layoutParams);
    }

    private final void showOptionPopup(OptionShortInfo option, View anchorView) {
        EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
        edgeToEdgeHelper.applyTo(anchorView);
        OptionType optionType = option.getOptionType();
        Object reportedType;
        // Analytics receives the type's string, or OrderOption.UNKNOWN's string when the option
        // has no type.
        if (optionType != null) {
            reportedType = optionType;
        } else {
            reportedType = OrderOption.UNKNOWN;
        }
        this.appComponent.getPlusEvents().trackInfoDetails(reportedType.toString());
        TextView contentView = new TextView(getContext());
        TextViewCompat.setTextAppearance(contentView, StyleRes.tooltip_text_appearance);
        edgeToEdgeHelper.applyWithOverlayInsets(contentView);
        int colorBackground = getContext().getColor(ColorRes.tooltip_background);
        contentView.setBackgroundColor(colorBackground);
        contentView.setTextColor(getContext().getColor(ColorRes.tooltip_text));
        contentView.setGravity(Gravity.CENTER);
        // The text view, background color and option name go into the builder chain, and the
        // result replaces popup.
        this.popup = new g_2.k_2(getContext()).G(anchorView).M(contentView).I(colorBackground).T(option.getName()).O(48).P(0.0f).H(false).V(true).N(true).L();
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        LinearLayout.LayoutParams linearLayoutParams = null;
        // The 8dp side margins are applied only when the content view's layout params are
        // LinearLayout ones; otherwise this step is skipped.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
        }
        LinearLayout.LayoutParams params = linearLayoutParams;
        if (params != null) {
            Context context = getContext();
            params.setMarginEnd(ContextKt.dpToPx(context, 8));
            Context context2 = getContext();
            params.setMarginStart(ContextKt.dpToPx(context2, 8));
        }
        g_2 shownPopup = this.popup;
        // A null result from the builder fails here with IllegalStateException instead of later.
        if (shownPopup == null) {
            throw new IllegalStateException("Required value was null.");
        }
        shownPopup.Q();
    }

    public final void setOptions(List<OptionShortInfo> list, boolean containsMore) {
        // dismissPopup runs first, so no popup from an earlier option list is kept.
        dismissPopup();
        this.flexbox.removeAllViews();
        if (list != null) {
            for (OptionShortInfo option : list) {
                // A null list adds no chips, and options whose visibility is not visible get none
                // either.
                if (option.getVisibility().isVisible()) {
                    this.flexbox.addView(createOptionButton(option));
                }
            }
        }
        if (containsMore) {
            // The argument is true only if at least one option chip was just added, which selects
            // the square, text-less form of the more button.
            this.flexbox.addView(createMoreButton(this.flexbox.getChildCount() > 0));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
