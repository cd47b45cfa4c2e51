/*
 * Shows the main button's tip through createSnackbar$default no more than once for each text and
 * driver status, among the ten most recent. show checks the state and returns early while a tip is
 * on screen or already in the history. Otherwise it records the tip and schedules showTip one
 * second later. showTip hooks an AttachListener to the anchor, keeps a weak reference to the
 * created object in tipRef and posts a five-second timeout. dismissCurrent runs from that timeout,
 * from an empty state or from the anchor detaching; it cancels every post on the shared handler
 * and clears tipRef.
 */
package app.orderactions;

import Xj.g_2;

import app.ui.SnackbarUtilsKt;

import app.orderflow.ButtonsBlockState;

import app.driver3.DriverStatus;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TipManager {
    /**
     * Non-null from showTip until dismissCurrent, and while it is set show ignores new tips. Being
     * weak, it does not keep the shown object alive.
     */
    private static WeakReference tipRef;
    public static final TipManager INSTANCE = new TipManager();
    /**
     * One handler carries both the delayed show and the timeout, so
     * removeCallbacksAndMessages(null) cancels both together.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each tip is stored as a key mapped to TRUE, as newSetFromMap needs. Entries stay in
     * insertion order, so eviction drops the tip added first, and that tip may show again later.
     */
    private static final Set history = Collections.newSetFromMap(new LinkedHashMap() {
        @Override
        public boolean containsKey(Object obj) {
            // The typed overrides send a non-Tip key, or a non-Boolean value, straight to false,
            // null or the default without touching the map.
            if (obj instanceof Tip) {
                return containsTip((Tip) obj);
            }
            return false;
        }

        public boolean containsTip(Tip tip) {
            return super.containsKey((Object) tip);
        }

        @Override
        public boolean containsValue(Object obj) {
            if (obj instanceof Boolean) {
                return containsBooleanValue((Boolean) obj);
            }
            return false;
        }

        public boolean containsBooleanValue(Boolean bool) {
            return super.containsValue((Object) bool);
        }

        @Override
        public Set entrySet() {
            return getEntries();
        }

        public Set getEntries() {
            return super.entrySet();
        }

        @Override
        public Object get(Object obj) {
            if (obj instanceof Tip) {
                return getBoolean((Tip) obj);
            }
            return null;
        }

        public Boolean getBoolean(Tip tip) {
            return (Boolean) super.get((Object) tip);
        }

        @Override
        public Object getOrDefault(Object obj, Object obj2) {
            if (obj instanceof Tip) {
                return getBooleanOrDefault((Tip) obj, (Boolean) obj2);
            }
            return obj2;
        }

        public Boolean getBooleanOrDefault(Tip tip, Boolean bool) {
            return (Boolean) super.getOrDefault((Object) tip, (Object) bool);
        }

        @Override
        public Set keySet() {
            return getKeys();
        }

        public Set getKeys() {
            return super.keySet();
        }

        @Override
        public Boolean remove(Object obj) {
            if (obj instanceof Tip) {
                return removeTip((Tip) obj);
            }
            return null;
        }

        public Boolean removeTip(Tip tip) {
            return (Boolean) super.remove((Object) tip);
        }

        @Override
        public boolean remove(Object obj, Object obj2) {
            if (!(obj instanceof Tip) || !(obj2 instanceof Boolean)) {
                return false;
            }
            return removeTipIfValue((Tip) obj, (Boolean) obj2);
        }

        public boolean removeTipIfValue(Tip tip, Boolean bool) {
            return super.remove((Object) tip, (Object) bool);
        }

        @Override
        public int size() {
            return getCount();
        }

        public int getCount() {
            return super.size();
        }

        @Override
        public Collection values() {
            return getValueCollection();
        }

        public Collection getValueCollection() {
            return super.values();
        }

        // keeps only the ten most recent tips
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            // Runs after each insert: the eleventh distinct tip makes size() 11, so the eldest is
            // removed and the count returns to ten.
            return size() > 10;
        }
    });

    private TipManager() {
    }

    public static final Handler getHandler() {
        return handler;
    }

    public static final void dismiss(TipManager tipManager) {
        tipManager.dismissCurrent();
    }

    private final void scheduleShow(final View anchor, final String text) {
        // A newer request replaces a show that has not run yet, so only the latest scheduled tip
        // appears.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TipManager.showTip(anchor, text);
            }
        }, 1000L);
    }

    private static final void showTip(View view, String str) {
        // Detaching the anchor then cancels pending posts and dismisses the tip, so nothing is
        // left to fire for a dead view.
        view.addOnAttachStateChangeListener(new AttachListener());
        // mask 4 leaves the third argument at its default value
        tipRef = new WeakReference(SnackbarUtilsKt.createSnackbar$default(view, str, 0, 4, null));
        // Five seconds after showing, the tip is dismissed unless something else dismissed it
        // first.
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TipManager.onTipTimeout();
            }
        }, TimeUnit.SECONDS.toMillis(5L));
    }

    private static final void onTipTimeout() {
        INSTANCE.dismissCurrent();
    }

    private final void dismissCurrent() {
        g_2 clearSwitchMenuItemsUseCase;
        // Cancels the timeout and any delayed show before clearing, so neither fires after this
        // dismissal.
        handler.removeCallbacksAndMessages(null);
        WeakReference weakReference = tipRef;
        // The reference may already be cleared; then only tipRef is reset and N is not called.
        if (weakReference != null && (clearSwitchMenuItemsUseCase = (g_2) weakReference.get()) != null) {
            clearSwitchMenuItemsUseCase.N();
        }
        tipRef = null;
    }

    public final void show(View anchor, ButtonsBlockState state) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(state, "state");
        ButtonsBlockState.Button mainButton = state.getMainButton();
        String tip = mainButton != null ? mainButton.getTip() : null;
        // With no driver status, no main button, or a null or empty tip, any current tip is
        // dismissed and nothing is scheduled.
        if (state.getDriverStatus() == null || tip == null || tip.length() == 0) {
            dismissCurrent();
            return;
        }
        // Only a tip actually on screen blocks here. A tip still waiting out its one-second delay
        // leaves tipRef null, so this call replaces it.
        if (tipRef != null) {
            return;
        }
        Tip tip2 = new Tip(tip, state.getDriverStatus());
        // The tip is recorded before it is scheduled, so it counts as seen even if a later call
        // replaces it before it appears.
        if (history.contains(tip2)) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(history, "history");
        history.add(tip2);
        scheduleShow(anchor, tip);
    }

    /**
     * Key for the history: a tip text paired with the driver status it was shown under.
     */
    private static final class Tip {
        private final DriverStatus driverStatus;
        private final String text;

        public Tip(String text, DriverStatus driverStatus) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(driverStatus, "driverStatus");
            this.text = text;
            this.driverStatus = driverStatus;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tip)) {
                return false;
            }
            Tip tip = (Tip) other;
            // Text is compared by value and status by reference. The same text under a different
            // status is a new tip and can show again.
            return Intrinsics.areEqual(this.text, tip.text) && this.driverStatus == tip.driverStatus;
        }

        public int hashCode() {
            return (this.text.hashCode() * 31) + this.driverStatus.hashCode();
        }

        public String toString() {
            return "Tip(text=" + this.text + ", driverStatus=" + this.driverStatus + ")";
        }
    }
}
