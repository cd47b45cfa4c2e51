/*
 * Binds the wheel_picker layout, a LinearLayout root holding three wheel views, by resolving each
 * view by id in bind; the inflate helpers call bind after creating the view.
 */
package ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kankan.wheel.widget.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res6.R;

public final class WheelPickerBinding implements ViewBinding {
    public final WheelView firstWheel;
    private final LinearLayout rootView;
    public final WheelView secondWheel;
    public final WheelView thirdWheel;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private WheelPickerBinding(LinearLayout linearLayout, WheelView wheelView, WheelView wheelView2, WheelView wheelView3) {
        this.rootView = linearLayout;
        this.firstWheel = wheelView;
        this.secondWheel = wheelView2;
        this.thirdWheel = wheelView3;
    }

    /**
     * Resolves firstWheel, secondWheel and thirdWheel in that order. i holds the id being looked
     * up, so a missing wheel is named in the exception. The root must be a LinearLayout.
     */
    public static WheelPickerBinding bind(View view) {
        int i = R.id.firstWheel;
        WheelView wheelView = (WheelView) ViewBindings.findChildViewById(view, i);
        if (wheelView != null) {
            i = R.id.secondWheel;
            WheelView wheelView2 = (WheelView) ViewBindings.findChildViewById(view, i);
            if (wheelView2 != null) {
                i = R.id.thirdWheel;
                WheelView wheelView3 = (WheelView) ViewBindings.findChildViewById(view, i);
                if (wheelView3 != null) {
                    return new WheelPickerBinding((LinearLayout) view, wheelView, wheelView2, wheelView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WheelPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the view
     * itself when z is true. In that case viewGroup must be non-null.
     */
    public static WheelPickerBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.wheel_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
