/*
 * Adds, moves and removes a view as a system overlay window through the app's WindowManager. The
 * WindowManager is looked up on first use and cached by a Kotlin lazy; a null lookup makes add,
 * update and remove quietly do nothing. Each add and update builds fresh LayoutParams from width,
 * height, a focus flag and a top-left x/y position. add and update catch any Throwable and return
 * normally, while remove turns a caught Exception into false.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayWindow {

    private final Context context;
    /**
     * Kotlin's lazy is synchronized by default, so the system service lookup runs at most once
     * even across threads.
     */
    private final Lazy windowManagerLazy;

    public OverlayWindow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Zero-arity Kotlin lambda, hence super(0); ContextCompat gives null if no WindowManager
        // service is found.
        final class WindowManagerInitializer extends Lambda implements Function0 {

            WindowManagerInitializer() {
                super(0);
            }

            @Override
            public final WindowManager invoke() {
                return ContextCompat.getSystemService(OverlayWindow.this.context, WindowManager.class);
            }
        }
        this.windowManagerLazy = LazyKt.lazy(new WindowManagerInitializer());
    }

    private final WindowManager.LayoutParams createLayoutParams(
            int width,
            int height,
            boolean focusable,
            float x,
            float y) {
        // TYPE_APPLICATION_OVERLAY draws above other apps; the TRANSLUCENT format allows
        // transparent pixels in the view.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                width,
                height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                getLayoutFlags(focusable),
                PixelFormat.TRANSLUCENT
        );

        // With TOP|LEFT gravity, x and y are offsets from the top-left corner.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The int cast truncates toward zero: 12.9f becomes 12 and -3.7f becomes -3.
        layoutParams.x = (int) x;
        layoutParams.y = (int) y;
        return layoutParams;
    }

    private final WindowManager getWindowManager() {
        // The first call runs the initializer above; the result may be null.
        return (WindowManager) windowManagerLazy.getValue();
    }

    private final int getLayoutFlags(boolean focusable) {
        // true gives NO_LIMITS|NOT_FOCUSABLE, so the window takes touches but never key focus;
        // false also adds NOT_TOUCHABLE, so touches pass to windows below. NO_LIMITS lets the
        // window extend past the screen edges.
        return focusable ? WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE : WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    public final void addView(
            View view,
            int width,
            int height,
            boolean focusable,
            float x,
            float y) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Any Throwable from building the params or from WindowManager.addView is caught below and
        // wrapped in a failure that is then dropped, so the caller sees no exception.
        try {
            Result.Companion companion = Result.Companion;
            WindowManager.LayoutParams layoutParams = createLayoutParams(
                    width,
                    height,
                    focusable,
                    x,
                    y
            );

            Object winManager = getWindowManager();
            Unit unit = null;
            // With no WindowManager, the add is skipped without error.
            if (winManager != null) {
                ViewManager winManager2 = (ViewManager) winManager;
                winManager2.addView(view, layoutParams);
                unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    public final boolean removeView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            // A view with no parent is skipped, and true is still returned.
            View view2 = view.getParent() != null ? view : null;
            if (view2 != null) {
                Object winManager = getWindowManager();
                if (winManager != null) {
                    ViewManager winManager2 = (ViewManager) winManager;
                    winManager2.removeView(view);
                }
            }
            // true means nothing threw, not that a view was removed.
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Uses the same params as addView; updateViewLayout needs a view already added, otherwise
     * WindowManager throws and the catch below absorbs it.
     */
    public final void updateView(
            View view,
            int width,
            int height,
            boolean focusable,
            float x,
            float y) {
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            Result.Companion companion = Result.Companion;
            WindowManager.LayoutParams layoutParams = createLayoutParams(
                    width,
                    height,
                    focusable,
                    x,
                    y
            );

            Object winManager3 = getWindowManager();
            Unit unit = null;
            if (winManager3 != null) {
                ViewManager winManager4 = (ViewManager) winManager3;
                winManager4.updateViewLayout(view, layoutParams);
                unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
