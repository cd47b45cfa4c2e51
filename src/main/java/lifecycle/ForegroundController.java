/*
 * Keeps the latest message effect from PushHostViewModel and shows it as a snackbar in whichever
 * activity or fragment container stays current for 300 ms. The controller is its own
 * LifecycleOwner, so it can observe the effect stream without a screen, and each new effect
 * replaces the pending one. onContainerChanged, fed by ActivityLifecycleObserver, restarts a
 * delayed check on the main thread. That check clears the effect only when showing succeeded, so
 * an effect that fails waits for the next container change.
 */
package lifecycle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;

import push.host.PushHostViewModel;

public final class ForegroundController implements LifecycleOwner {

    public static final Companion Companion = new Companion(null);

    // Time to wait before showing
    private static final long DELAY_MS = 300L;
    
    // Track activity/fragment change to decide delay
    private long lastChangeTime;
    private final Handler handler;

    // Class hash of the last reported container
    private int lastHash;

    // Pending message
    private Effect pendingAction;

    private final LifecycleDispatcher dispatcher;
    private final Lifecycle registry;

    public ForegroundController(final PushHostViewModel appEvent) {
        dispatcher = new LifecycleDispatcher(this);
        registry = dispatcher.getLifecycle();
        handler = new Handler(Looper.getMainLooper());

        // Observe new messages from LiveData
        LiveData<Effect> effectStream = appEvent.getEffectStream();
        // The observer only stores the effect: it is not shown until a later container change
        // schedules a check.
        effectStream.observe(this, new FunctionObserver<>(action -> {
            pendingAction = action;
            return Unit.INSTANCE;
        }));
    }

    // Called when an Activity or Fragment container is reported
    public void onContainerChanged(ContainerHolder container) {
        int hash = container.getClass().hashCode();
        if (lastHash != hash) {
            lastChangeTime = System.currentTimeMillis();
            lastHash = hash;

            // Clearing every callback on this handler cancels any earlier container's check, so
            // only the newest container can receive the effect.
            handler.removeCallbacksAndMessages(null);
            // The runnable keeps this container instance; a later report of another instance of
            // the same class does not replace it.
            handler.postDelayed(() -> runDelayedAction(hash, container), DELAY_MS);
        }
    }

    // Runs after the delay; acts only if the container has not changed since
    private void runDelayedAction(int lastSeenHash, ContainerHolder container) {
        long now = System.currentTimeMillis();
        // A change at 1000 ms and a check at 1300 ms give 300, which is not below DELAY_MS, so the
        // check goes on.
        boolean fastSwitch = (now - lastChangeTime) < DELAY_MS;

        // Only show if the same container is still current and the delay has passed
        boolean shouldDelay = lastHash == lastSeenHash && !fastSwitch;

        if (!shouldDelay) {
            return;
        }

        if (pendingAction != null && tryShowAction(container, pendingAction)) {
            pendingAction = null;
        }
    }

    // Try to show the pending text in the container
    private boolean tryShowAction(ContainerHolder container, Effect action) {
        // Activities are tried before fragments; a container that is neither returns false and the
        // effect stays pending.
        if (container instanceof Activity) {
            // Any throwable on the activity path, including the unmatched effect case, ends in the
            // return false below.
            try {
                Activity act = (Activity) container;
                String text;

                if (action instanceof Effect.ShowText) {
                    text = ((Effect.ShowText) action).getText();
                } else if (action instanceof Effect.ShowMessage) {
                    text = act.getString(((Effect.ShowMessage) action).getResId());
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return ActivityExtKt.showSnackbarText(act, text);
            } catch (Throwable ignored) {}
        } else if (container instanceof Fragment) {
            Fragment fragment = (Fragment) container;
            Context ctx = fragment.getContext();

            // Needs the fragment to pass isAdded() and have a context before resolving resources.
            if (fragment.isAdded() && ctx != null) {
                String text;
                if (action instanceof Effect.ShowText) {
                    text = ((Effect.ShowText) action).getText();
                } else if (action instanceof Effect.ShowMessage) {
                    text = ctx.getString(((Effect.ShowMessage) action).getResId());
                } else {
                    // This path has no try, so the exception for an unmatched effect type
                    // propagates out of the method and the delayed runnable.
                    throw new NoWhenBranchMatchedException();
                }

                return FragmentSnackbarKt.showFragmentSnackbar(fragment, text);
            }
        }

        return false;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // Lifecycle that is moved to RESUMED on the main thread
    private static final class LifecycleDispatcher {
        private final LifecycleRegistry registry;
        private final Handler handler;

        public LifecycleDispatcher(LifecycleOwner owner) {
            registry = new LifecycleRegistry(owner);
            handler = new Handler(Looper.getMainLooper());
            // The events are posted in this order because LifecycleRegistry moves one state at a
            // time, and posting keeps every registry call on the main thread, which it requires by
            // default.
            dispatchEvent(Lifecycle.Event.ON_CREATE);
            dispatchEvent(Lifecycle.Event.ON_START);
            dispatchEvent(Lifecycle.Event.ON_RESUME);
        }

        private void dispatchEvent(Lifecycle.Event event) {
            handler.post(() -> registry.handleLifecycleEvent(event));
        }

        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
