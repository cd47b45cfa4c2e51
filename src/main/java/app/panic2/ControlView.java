/*
 * Base for an overlay panel shown inside a parent ViewGroup, with its own LifecycleOwner and
 * coroutine scope. show sets shown and moves the lifecycle to CREATED. It then clears the parent,
 * starts the scope, styles the two buttons, adds the content view, applies insets, and moves the
 * lifecycle to RESUMED. hide reverses these steps and destroys the lifecycle. Subclasses supply
 * the content view, as PanicControlView does in its startLifecycle override, and reach shared
 * dependencies through lazyHost.
 */
package app.panic2;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.context.ContextUtils;
import app.context.ViewUtils;
import app.orderdetail.Id;
import app.scope.ScopeHolder;
import app.ui.EdgeToEdgeHelper;
import app.ui2.ContextKt;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ControlView {
    private boolean shown = false;
    /**
     * A ScopeHolder tagged with the runtime subclass name. startLifecycle starts it and
     * stopLifecycle cancels it.
     */
    private CoroutineScope logger = new ScopeHolder(getClass().getName());
    private ViewGroup contentView;
    private final ViewGroup parentView;
    /**
     * Guards the scope so repeated startLifecycle or stopLifecycle calls start or cancel it only
     * once per cycle.
     */
    private final AtomicBoolean lifecycleStarted = new AtomicBoolean();
    private final LifecycleOwnerHelper lifecycle = new LifecycleOwnerHelper();
    /**
     * Field initializers run before the constructor body, so parentView is still null at this
     * point. The Lazy defers the host lookup until its first read, which comes after construction.
     */
    protected final Lazy lazyHost = ControlHost.createLazyHost(this);

    public ControlView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    /**
     * Passes the name to PushHostViewModel.changePushHost. The first call anywhere in the view
     * triggers the host lookup.
     */
    protected void logEvent(String name) {
        ((ControlHost) lazyHost.getValue()).getPushHostViewModel().changePushHost(name);
    }

    public Context getContext() {
        // Resolves the FragmentActivity from the parent view's context, so it needs parentView to
        // be set. ControlHostLazyInvoker relies on this to find the host.
        return ContextUtils.getFragmentActivity(getParentView().getContext());
    }

    protected ViewGroup getContentView() {
        return contentView;
    }

    protected ViewGroup getParentView() {
        return parentView;
    }

    public void hide() {
        // Calling hide on a panel that is not shown does nothing, so repeated hides make no
        // further changes.
        if (!shown) return;
        // Order is pause, stop, cancel the scope and remove views, then destroy. Each lifecycle
        // step is skipped if the registry is not in the state it leaves from.
        lifecycle.pause();
        lifecycle.stop();
        stopLifecycle();
        lifecycle.destroy();
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    protected void startLifecycle() {
        // Clears the parent before anything is added, so only this panel's content view ends up in
        // it.
        if (getParentView() != null) {
            getParentView().removeAllViews();
        }
        if (!lifecycleStarted.get()) {
            ((ScopeHolder) logger).start();
            lifecycleStarted.set(true);
        }
    }

    public void stopLifecycle() {
        if (getParentView() != null) {
            getParentView().removeAllViews();
        }
        if (lifecycleStarted.get()) {
            ((ScopeHolder) logger).cancel();
            lifecycleStarted.set(false);
        }
    }

    protected void styleButtons(View root) {
        if (root == null) return;
        // 18sp converted to pixels for this context, passed to shrinkTextToFit as the desired size
        // for both buttons.
        int desiredButtonTextSize = ContextKt.spToPx(getContext(), 18);
        // The layout must contain both ids. Otherwise findViewById returns null and that null is
        // passed on.
        Button firstButton = root.findViewById(Id.firstButton);
        Button secondButton = root.findViewById(Id.secondButton);
        ViewUtils.shrinkTextToFit(firstButton, desiredButtonTextSize);
        ViewUtils.shrinkTextToFit(secondButton, desiredButtonTextSize);
    }

    protected void setContentView(View view) {
        // The cast requires a ViewGroup; any other View throws ClassCastException.
        contentView = (ViewGroup) view;
    }

    public void show() {
        // shown is set before anything else, so isShown is already true while the subclass's
        // startLifecycle runs.
        shown = true;
        lifecycle.create();
        // Runs before getContentView is read, so a subclass can create and set the content view
        // here.
        startLifecycle();
        styleButtons(getContentView());
        // addView throws IllegalStateException if the content view still has another parent.
        getParentView().addView(getContentView());
        EdgeToEdgeHelper.INSTANCE.applyInsets(getContentView());
        lifecycle.start();
        lifecycle.resume();
    }

    private static class LifecycleOwnerHelper implements LifecycleOwner {
        /**
         * Replaced in create after a destroy, because a LifecycleRegistry cannot leave DESTROYED.
         * This lets the same panel be shown again.
         */
        private LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        void create() {
            if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
                registry = new LifecycleRegistry(this);
            }
            // After the replacement above, this holds for every current state.
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
        }

        void destroy() {
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        }

        /**
         * Each transition first checks the state its event leaves from. For example, pause on a
         * registry that is only STARTED does nothing.
         */
        void pause() {
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
        }

        void resume() {
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }

        void start() {
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        void stop() {
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }
    }
}
