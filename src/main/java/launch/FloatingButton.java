/*
 * Shows a draggable floating button in an overlay window, opens the main screen when it is tapped,
 * and keeps its position inside the screen area for the current rotation. Screen size and system
 * bar heights are measured once in the constructor. show inflates the view, clamps the requested
 * position, attaches the click and drag listeners, adds the view to the overlay and registers an
 * OrientationReceiver for configuration changes. That receiver updates the stored rotation through
 * the static accessors and calls updatePosition to clamp again. Drags go to a DragCallback, which
 * alone decides whether the button moves, and hide undoes show.
 */
package launch;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.analytics4.Tracker;
import app.overlay.OverlayWindow;
import app.ui.binding8.RelativeFabBinding;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.priravik.driver.ui.activities.MainActivity;

public final class FloatingButton {

    public static final Companion Companion = new Companion(null);

    private final OverlayWindow overlayManager;
    private final LayoutInflater inflater;
    private final Tracker analytics;
    private final WindowManager systemWindowManager;
    /**
     * Sizes as seen at rotation 0: the constructor swaps width and height when the display starts
     * at rotation 1 or 3, so clampX and clampY can pick the side that matches the current
     * rotation.
     */
    private final int screenWidth;
    private final int screenHeight;
    /**
     * Bar heights are read once in the constructor and never refreshed, so a later rotation or bar
     * change is not reflected in clamping.
     */
    private final int statusBarHeight;
    private final int navBarHeight;
    /**
     * Created on first use and then reused, so hide unregisters the same receiver instance that
     * show registered.
     */
    private final Lazy receiver;

    /**
     * Non-null while a view is shown, or while it is only set to GONE by hide; isShown and every
     * view update depend on it.
     */
    private RelativeFabBinding binding;
    private float positionX;
    private float positionY;
    /**
     * Display rotation from 0 to 3, set by show and by OrientationReceiver; isLandscape treats 1
     * and 3 as landscape.
     */
    private int rotation;
    /**
     * May be null and is passed as is to applyFilterColor for the current view and for each view
     * show inflates.
     */
    private Integer tint;
    /**
     * Each DragTouchListener captures this value when it is built, so changing it also means
     * replacing the listener, as setDragCallback does.
     */
    private DragCallback dragCallback;

    public FloatingButton(OverlayWindow windowManager, LayoutInflater inflater, Tracker analytics) {
        this.overlayManager = windowManager;
        this.inflater = inflater;
        this.analytics = analytics;
        Context appCtx = getContext().getApplicationContext();
        this.systemWindowManager = ContextCompat.getSystemService(appCtx, WindowManager.class);
        android.view.Display initialDisplay = this.systemWindowManager != null ? this.systemWindowManager.getDefaultDisplay() : null;
        int initialRotation = initialDisplay != null ? initialDisplay.getOrientation() : 0;
        // Rotations 1 and 3 are quarter turns, where the measured width is the natural height; a
        // 2400x1080 measurement at rotation 1 is stored as screenWidth 1080 and screenHeight 2400.
        boolean rotatedAtStart = initialRotation == 1 || initialRotation == 3;
        this.screenWidth = rotatedAtStart ? computeScreenHeight() : computeScreenWidth();
        this.screenHeight = rotatedAtStart ? computeScreenWidth() : computeScreenHeight();
        this.statusBarHeight = computeStatusBarHeight();
        this.navBarHeight = computeNavBarHeight();
        this.receiver = LazyKt.lazy(() -> {
            OrientationReceiver receiver = new OrientationReceiver(this);
            return receiver;
        });
    }

    /**
     * These static accessors let OrientationReceiver read and change the private rotation and
     * reach the window manager.
     */
    public static final int getRotation(FloatingButton button) {
        return button.rotation;
    }

    public static final WindowManager getWindowManager(FloatingButton button) {
        return button.systemWindowManager;
    }

    public static final void setRotation(FloatingButton button, int rotation) {
        button.rotation = rotation;
    }

    public final Context getContext() {
        return this.inflater.getContext();
    }

    private OrientationReceiver getReceiver() {
        return (OrientationReceiver)this.receiver.getValue();
    }

    /**
     * API 30 and later measure the current window bounds, and older versions use the display's
     * real metrics; the result is 0 when no window manager or display is available.
     */
    private int computeScreenWidth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = this.systemWindowManager != null ? this.systemWindowManager.getCurrentWindowMetrics() : null;
            android.graphics.Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? (windowMetrics != null ? windowMetrics.getBounds() : null) : null;
            return bounds != null ? bounds.width() : 0;
        } else {
            WindowManager windowManager = this.systemWindowManager;
            android.view.Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
            DisplayMetrics metrics = new DisplayMetrics();
            if (display != null) {
                display.getRealMetrics(metrics);
                return metrics.widthPixels;
            } else {
                return 0;
            }
        }
    }

    private int computeScreenHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = this.systemWindowManager != null ? this.systemWindowManager.getCurrentWindowMetrics() : null;
            android.graphics.Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? (windowMetrics != null ? windowMetrics.getBounds() : null) : null;
            return bounds != null ? bounds.height() : 0;
        } else {
            WindowManager windowManager = this.systemWindowManager;
            android.view.Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
            DisplayMetrics metrics = new DisplayMetrics();
            if (display != null) {
                display.getRealMetrics(metrics);
                return metrics.heightPixels;
            } else {
                return 0;
            }
        }
    }

    /**
     * Below API 30 this reads the platform dimension resource by name, and a lookup that fails
     * throws into the catch; from API 30 it takes the top status bar inset of the current window.
     * Every failed or missing lookup gives 120 px.
     */
    private int computeStatusBarHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                return getContext().getResources().getDimensionPixelSize(getContext().getResources().getIdentifier("status_bar_height", "dimen", "android"));
            } catch (Exception e) {
                return 120;
            }
        } else if (this.systemWindowManager != null) {
            WindowMetrics windowMetrics = this.systemWindowManager.getCurrentWindowMetrics();
            if (windowMetrics != null) {
                WindowInsets windowInsets = windowMetrics.getWindowInsets();
                Insets insets = windowInsets != null ? windowInsets.getInsets(WindowInsets.Type.statusBars()) : null;
                return insets != null ? insets.top : 120;
            }
        }
        return 120;
    }

    /**
     * Uses the same lookup as computeStatusBarHeight, but with the navigation bar resource and the
     * bottom navigation bar inset.
     */
    private int computeNavBarHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                return getContext().getResources().getDimensionPixelSize(getContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            } catch (Exception e) {
                return 120;
            }
        } else if (this.systemWindowManager != null) {
            WindowMetrics windowMetrics = this.systemWindowManager.getCurrentWindowMetrics();
            if (windowMetrics != null) {
                WindowInsets windowInsets = windowMetrics.getWindowInsets();
                Insets insets = windowInsets != null ? windowInsets.getInsets(WindowInsets.Type.navigationBars()) : null;
                return insets != null ? insets.bottom : 120;
            }
        }
        return 120;
    }

    private boolean isLandscape() {
        return this.rotation == 1 || this.rotation == 3;
    }

    /**
     * Clamps x to 0..maxX - width, and in landscape both bar heights come off the long side. With
     * a 1080x2400 screen, 80 and 120 px bars and a 150 px view, landscape x is limited to 2400 -
     * 200 - 150 = 2050 and portrait x to 1080 - 150 = 930.
     */
    private float clampX(float x, int width) {
        int maxX = isLandscape() ? screenHeight : screenWidth;
        if (isLandscape()) {
            maxX -= statusBarHeight + navBarHeight;
        }
        return RangesKt.coerceIn(x, 0.0f, (float)(maxX - width));
    }

    /**
     * Clamps y to 0..maxY - height; the status bar always counts and the navigation bar only in
     * portrait. With the same screen, bars and view, portrait y ends at 2400 - 200 - 150 = 2050
     * and landscape y at 1080 - 80 - 150 = 850.
     */
    private float clampY(float y, int height) {
        int maxY = (isLandscape() ? screenWidth : screenHeight) - statusBarHeight;
        if (!isLandscape()) {
            maxY -= navBarHeight;
        }
        return RangesKt.coerceIn(y, 0.0f, (float)(maxY - height));
    }

    public float getX() {
        return this.positionX;
    }

    public float getY() {
        return this.positionY;
    }

    public boolean isShown() {
        return this.binding != null;
    }

    /**
     * Each call inflates a new view and registers the receiver again; a view still shown is hidden
     * first, so hide can always remove the one shown.
     */
    public void show(float x, float y) {
        if (isShown()) hide();
        WindowManager windowManager = this.systemWindowManager;
        android.view.Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        // Rotation is read again here so that the first clamp below uses the orientation at show
        // time, not the one seen in the constructor.
        this.rotation = display != null ? display.getOrientation() : 0;

        // 1. Inflate view
        RelativeFabBinding bind = RelativeFabBinding.inflate(this.inflater);
        this.binding = bind;
        FilterColorBinderKt.applyFilterColor(bind, this.tint);

        // 2. Calculate position, falling back to 150 px while the view has no size yet
        Integer w = this.binding.getRoot().getWidth();
        int actualWidth = w.intValue() != 0 ? w : 150;
        this.positionX = clampX(x, actualWidth);

        Integer h = this.binding.getRoot().getHeight();
        int actualHeight = h.intValue() != 0 ? h : 150;
        this.positionY = clampY(y, actualHeight);

        // 3. Set touch/click listeners (before adding to window)
        this.binding.fab.setOnClickListener((v) -> {
            this.openApp(v);
        });
        // The drag listener consumes every touch event, so a tap reaches openApp only through the
        // performClick it makes on release.
        this.binding.fab.setOnTouchListener((View.OnTouchListener)(new FloatingButton.DragTouchListener(this, dragCallback)));

        // 4. Add to overlay
        OverlayWindow overlay = this.overlayManager;
        RelativeLayout root = this.binding.getRoot();
        // -2 is WRAP_CONTENT for both width and height, and the clamped position is passed along
        // with the view.
        overlay.addView(root, -2, -2, true, this.positionX, this.positionY);

        // 5. Register receiver
        ContextCompat.registerReceiver(this.getContext(), this.getReceiver(), new IntentFilter("android.intent.action.CONFIGURATION_CHANGED"), ContextCompat.RECEIVER_EXPORTED);
    }

    public void hide() {
        // 1. Unregister receiver
        try {
            // unregisterReceiver throws when the receiver is not registered, as on a second hide
            // or a hide before any show; swallowing the exception lets the view removal below
            // still run.
            this.getContext().unregisterReceiver(this.getReceiver());
        } catch (Exception e) {
            // ignore
        }

        // 2. Remove view from overlay
        Boolean removed = null;
        if (this.binding != null) {
            OverlayWindow overlay = this.overlayManager;
            RelativeLayout root = this.binding.getRoot();
            removed = overlay.removeView(root);
        }

        // Only a confirmed removal drops the binding. If the overlay did not remove the view, the
        // view is only set to GONE and the binding stays, so isShown remains true and makeVisible
        // can bring it back; with nothing shown, removed stays null and nothing happens.
        if (Boolean.TRUE.equals(removed)) {
            this.binding = null;
        } else {
            View root = this.binding != null ? this.binding.getRoot() : null;
            // Fallback: just hide visually
            if (root != null) {
                root.setVisibility(View.GONE);
            }
        }
    }

    public void updatePosition(float x, float y) {
        RelativeFabBinding bind = this.binding;
        if (bind != null) {
            // Unlike show, this uses the measured size with no 150 px fallback, so a view that is
            // not yet laid out is clamped as if its size were 0.
            this.positionX = clampX(x, bind.getRoot().getWidth());
            this.positionY = clampY(y, bind.getRoot().getHeight());
            OverlayWindow overlay = this.overlayManager;
            RelativeLayout root = bind.getRoot();
            overlay.updateView(root, -2, -2, true, this.positionX, this.positionY);
        }
    }

    /**
     * Stored value is applied to a view that already exists and reapplied by show to each new view.
     */
    public void setTint(Integer tint) {
        this.tint = tint;
        RelativeFabBinding bind = this.binding;
        if (bind != null) {
            FilterColorBinderKt.applyFilterColor(bind, tint);
        }
    }

    public void setDragCallback(DragCallback callback) {
        this.dragCallback = callback;
        RelativeFabBinding bind = this.binding;
        if (bind != null) {
            View fab = bind.fab;
            if (fab != null) {
                // The old listener holds the previous callback, so a new listener is installed on
                // the shown view; with a null callback the listener still handles taps.
                fab.setOnTouchListener((View.OnTouchListener)(new FloatingButton.DragTouchListener(this, callback)));
            }
        }
    }

    /**
     * Undoes the GONE that hide sets when the overlay did not remove the view, and does nothing
     * when no binding exists.
     */
    public void makeVisible() {
        RelativeFabBinding bind = this.binding;
        View root = bind != null ? bind.getRoot() : null;
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs as the fab's click listener, reached through performClick from DragTouchListener when a
     * release comes without movement.
     */
    private void openApp(View view) {
        this.getContext().startActivity(MainActivity.forwardScreenIntent(this.getContext(), null));
        this.analytics.trackEvent("bWidgetRun");
    }

    /**
     * Turns raw touch coordinates into candidate button positions for the DragCallback but never
     * moves the button itself. Without a callback that calls updatePosition, the button stays put
     * and every release counts as a tap.
     */
    private static final class DragTouchListener implements View.OnTouchListener {

        private final FloatingButton button;
        private final DragCallback callback;
        private float offsetX;
        private float offsetY;
        private float startX;
        private float startY;

        public DragTouchListener(FloatingButton button, DragCallback callback) {
            this.button = button;
            this.callback = callback;
        }

        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setPressed(true);
                    this.startX = this.button.getX();
                    this.startY = this.button.getY();
                    // The offset keeps the grab point fixed: with the button at (100, 200) and a
                    // touch at raw (130, 230) the offset is (-30, -30), so a move to raw (180,
                    // 260) reports (150, 230).
                    this.offsetX = this.button.getX() - event.getRawX();
                    this.offsetY = this.button.getY() - event.getRawY();
                    if (this.callback != null) {
                        this.callback.onDragStart(this.button, this.button.getX(), this.button.getY());
                    }
                    return true;

                case MotionEvent.ACTION_MOVE:
                    float newX = event.getRawX() + this.offsetX;
                    float newY = event.getRawY() + this.offsetY;
                    if (this.callback != null) {
                        this.callback.onDragMove(this.button, newX, newY);
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                    view.setPressed(false);
                    if (this.callback != null) {
                        this.callback.onDragEnd(this.button);
                    }
                    // A release counts as a tap only when the button position equals the one
                    // recorded on ACTION_DOWN, compared exactly as floats.
                    if (this.startX == this.button.getX() && this.startY == this.button.getY()) {
                        view.performClick();
                    }
                    return true;

                default:
                    // All other actions are consumed too, so the view's own click handling never
                    // sees this gesture.
                    return true;
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
