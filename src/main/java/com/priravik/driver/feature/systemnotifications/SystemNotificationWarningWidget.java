/*
 * Banner view that inflates its layout into itself, starts hidden and, through
 * setNotificationCriticality, switches between a critical look (navigate icon, no close icon) and
 * a warning look (close icon, no navigate icon), each with its own text and tinted background.
 * Taps on the container and on the close icon go to two replaceable callbacks, onClick and
 * onCloseClick. Both begin as no-op objects and are reset to other no-op objects on detach, so a
 * caller's handler lasts only while the widget stays attached.
 */
package com.priravik.driver.feature.systemnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import drawables.TintUtils;
import drawables.ThemeUtils;

import databinding.WidgetSystemNotificationWarningBinding;

import strings.StringRes;

import ui.ViewUtilsKt;

import theme.ColorRes;

import alerts.Notifications;

public final class SystemNotificationWarningWidget extends ConstraintLayout {

    private final WidgetSystemNotificationWarningBinding binding;
    /**
     * Read when a tap happens, not when the listener is registered, so setOnClick can replace it
     * at any time.
     */
    private Function0<Unit> onClick;
    private Function0<Unit> onCloseClick;

    public SystemNotificationWarningWidget(@NonNull Context context, AttributeSet attributeSet) {
        // Mask bit 2 is clear, so attributeSet passes through, while bit 4 makes the style
        // argument 0; with mask 4, (4 & 2) == 0 and (4 & 4) != 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SystemNotificationWarningWidget(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        WidgetSystemNotificationWarningBinding inflate = WidgetSystemNotificationWarningBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        this.onClick = DefaultOnClick.INSTANCE;
        this.onCloseClick = DefaultOnCloseClick.INSTANCE;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height of the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // keep the widget drawn above its siblings
        ViewCompat.setZ(this, 2.14748365E9f);
        ViewUtilsKt.setVisible(false, this.binding.getRoot());
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // 8 is View.GONE, so the hidden widget takes no room in the layout.
        root.setVisibility(8);
        // The listeners call static helpers that read the callback fields at click time, so they
        // never need registering again.
        this.binding.container.setOnClickListener(v -> handleClick(this, v));
        this.binding.ivClose.setOnClickListener(v -> handleCloseClick(this, v));
    }

    // Kotlin default-arguments constructor: bits in mask select the default values
    public SystemNotificationWarningWidget(@NonNull Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    private static final void handleClick(SystemNotificationWarningWidget systemNotificationWarningWidget, View view) {
        systemNotificationWarningWidget.onClick.invoke();
    }

    private static final void handleCloseClick(SystemNotificationWarningWidget systemNotificationWarningWidget, View view) {
        systemNotificationWarningWidget.onCloseClick.invoke();
    }

    /**
     * Builds a two-layer background: a rectangle tinted with the given color at the bottom and the
     * theme's selectableItemBackground on top for press feedback, since LayerDrawable draws its
     * layers in array order. If TintUtils returns null the color layer is left out and only the
     * selectable layer remains. For example, ColorRes.WARNING yields a warning-tinted rectangle
     * under the selectable item background.
     */
    private final android.graphics.drawable.Drawable createBackground(int color) {
        ArrayList<Drawable> arrayList = new ArrayList<>();
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        ColorStateList valueOf = ColorStateList.valueOf(getContext().getColor(color));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        Drawable tint = TintUtils.tint(shapeDrawable, valueOf);
        if (tint != null) {
            arrayList.add(tint);
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        arrayList.add(ThemeUtils.resolveDrawable(context, android.R.attr.selectableItemBackground));
        return new LayerDrawable(arrayList.toArray(new Drawable[0]));
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final Function0<Unit> getOnCloseClick() {
        return this.onCloseClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Swapping in no-op callbacks drops the references to the caller's handlers once detached;
        // after reattaching, taps do nothing until the setters are called again.
        this.onClick = ResetOnClick.INSTANCE;
        this.onCloseClick = ResetOnCloseClick.INSTANCE;
    }

    /**
     * Critical is tested first, so a criticality for which both isCritical and isWarning hold gets
     * the critical look; if neither holds, nothing changes and the previous look stays.
     */
    public final void setNotificationCriticality(@NonNull Notifications.Criticality criticality) {
        Intrinsics.checkNotNullParameter(criticality, "criticality");
        if (criticality.isCritical()) {
            View ivNavigate = this.binding.ivNavigate;
            Intrinsics.checkNotNullExpressionValue(ivNavigate, "ivNavigate");
            // 0 is VISIBLE and 8 is GONE: the critical look shows the navigate icon and hides the
            // close icon, and the warning branch does the reverse.
            ivNavigate.setVisibility(0);
            View ivClose = this.binding.ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
            ivClose.setVisibility(8);
            this.binding.text.setText(StringRes.system_notification_critical);
            this.binding.container.setBackground(createBackground(ColorRes.CRITICAL));
            return;
        }
        if (criticality.isWarning()) {
            View ivNavigate2 = this.binding.ivNavigate;
            Intrinsics.checkNotNullExpressionValue(ivNavigate2, "ivNavigate");
            ivNavigate2.setVisibility(8);
            View ivClose2 = this.binding.ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose2, "ivClose");
            ivClose2.setVisibility(0);
            this.binding.text.setText(StringRes.system_notification_warning);
            this.binding.container.setBackground(createBackground(ColorRes.WARNING));
        }
    }

    public final void setOnClick(@NonNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onClick = function0;
    }

    public final void setOnCloseClick(@NonNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onCloseClick = function0;
    }
}
