/*
 * Shows four status icons above the rest of a screen: no connection, server fault, no GPS fix and
 * stale GPS fix, each opening a message dialog when tapped. The network icons follow the
 * NetworkMonitor state flow, which is collected in the view tree's lifecycle scope from attach
 * until detach. The GPS icons follow location updates from a listener that startTracking registers
 * and that reset or detach removes. Open dialogs are kept in one GPS field and one network field;
 * their dismiss callbacks clear them, and a field's dialog is dismissed when its condition clears.
 */
package com.priravik.driver.feature.networkstate;

import app.analytics.orders.MessageDialog;

import app.di2.AppDependencies;

import app.di3.ComponentResolver;

import app.res.ids2.StringIds;

import app.runtime.AppState;
import app.runtime.DriverApplication;

import app.ui.binding8.FourImagesBinding;

import app.context.ImageViewExtKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Tj.DeviceInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import location.LocationListener;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;

public final class ErrorsWidget extends ConstraintLayout {

    public static final Companion Companion = new Companion();

    private final FourImagesBinding binding;

    /**
     * Resolved from the view's context; supplies the store where locationListener is added and
     * removed, the session component that validates a fix, and the network monitor whose flow
     * drives the network icons.
     */
    private final AppDependencies locationTracker = (AppDependencies) ComponentResolver.resolveComponent(getContext());

    /**
     * Dialog opened from either GPS icon, or null; cleared by hideGpsDialog.
     */
    private MessageDialog gpsDialog;

    /**
     * Dialog opened from either network icon, or null; cleared by hideNetworkDialog.
     */
    private MessageDialog networkDialog;

    /**
     * Network flow collection; non-null only from a subscribe on attach that found a lifecycle
     * owner until the cancel on detach.
     */
    private Job networkJob;

    public ErrorsWidget(Context context, AttributeSet set) {
        // Mask 4 keeps the given attribute set and defaults defStyleAttr to 0.
        this(context, set, 0, 4, null);
    }

    // Applies the default arguments selected by the mask.
    public ErrorsWidget(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces defStyleAttr with 0; for
        // example, mask 6 from Companion.create yields (context, null, 0).
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ErrorsWidget(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Inflates the layout with this view as parent; image1 to image4 are the no-connection,
        // server-fault, no-GPS and GPS-error icons.
        FourImagesBinding inflated = FourImagesBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raises the view to a very large z (about 2.1e9) so it draws above its siblings.
        ViewCompat.setZ(this, 2.1474836E09F);
        ErrorsWidget widget = this;
        // The GPS-error icon gets its listener only in updateViews, when the stale branch shows
        // it.
        binding.image1.setOnClickListener(view -> onNoConnectionClick(widget, view));
        binding.image2.setOnClickListener(view -> onServerFaultClick(widget, view));
        binding.image3.setOnClickListener(view -> onNoGpsClick(widget, view));
    }

    private static final void onNoConnectionClick(ErrorsWidget widget, View view) {
        // Stored so that a Connected state can dismiss it; the dismiss callback clears the same
        // field.
        widget.networkDialog = widget.showDialog(StringIds.noConnectionMessage, new HideNetworkDialogFunction(widget));
    }

    private static final void onServerFaultClick(ErrorsWidget widget, View view) {
        widget.networkDialog = widget.showDialog(StringIds.serverFaultMessage, new HideNetworkDialogAction(widget));
    }

    private static final void onNoGpsClick(ErrorsWidget widget, View view) {
        widget.gpsDialog = widget.showDialog(StringIds.noGpsMessage, new HideGpsDialogFunction(widget));
    }

    private static final void onGpsErrorClick(ErrorsWidget widget, View view) {
        widget.gpsDialog = widget.showDialog(StringIds.gpsErrorMessage, new HideGpsDialogAction(widget));
    }

    /**
     * Static entry points through which the listener and the function-reference classes reach
     * private members.
     */
    public static final void dispatchLocationChanged(ErrorsWidget widget, Location location) {
        widget.updateViews(location);
    }

    public static final void hideGpsDialogOf(ErrorsWidget widget) {
        widget.hideGpsDialog();
    }

    public static final void hideNetworkDialogOf(ErrorsWidget widget) {
        widget.hideNetworkDialog();
    }

    /**
     * Runs the handler synchronously and returns Unit, so the flow collector never suspends here.
     */
    public static final Object handleNetworkStateOf(ErrorsWidget widget, NetworkState state, Continuation continuation) {
        return handleNetworkStateSuspending(widget, state, continuation);
    }

    public static final ErrorsWidget create(ViewGroup group) {
        return Companion.create(group);
    }

    // Applies the default location (null) when the mask selects it.
    static void updateViewsWithDefaults(ErrorsWidget widget, Location location, int mask, Object marker) {
        widget.updateViews((mask & 1) != 0 ? null : location);
    }

    private static final Object handleNetworkStateSuspending(ErrorsWidget widget, NetworkState state, Continuation continuation) {
        widget.handleNetworkState(state);
        return Unit.INSTANCE;
    }
    
    public final void startTracking() {
        // With no last known location, the GPS icons update at once as if the fix were missing,
        // without waiting for a first update.
        if (DriverApplication.lastLocation == null) {
            updateViewsWithDefaults(this, null, 1, null);
        }
        // Paired with reset or detach, which remove this same listener.
        locationTracker.getPreferencesStore().addListener(locationListener);
    }

    /**
     * Forwards each location update to updateViews through the static accessor.
     */
    private final LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            dispatchLocationChanged(ErrorsWidget.this, location);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes on every attach, so a view that is detached and reattached starts a new
        // collection.
        subscribeToNetworkState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach ends both feeds: the network collection and the location updates.
        unsubscribeFromNetworkState();
        locationTracker.getPreferencesStore().removeListener(locationListener);
    }

    /**
     * Stops location updates, hides both GPS icons and dismisses any GPS dialog; the network icons
     * are left as they are.
     */
    public final void reset() {
        locationTracker.getPreferencesStore().removeListener(locationListener);
        AppCompatImageView gpsError = binding.image4;
        Intrinsics.checkNotNullExpressionValue(gpsError, "gpsError");
        ImageViewExtKt.hide$default(gpsError, false, 1, null);
        AppCompatImageView noGps = binding.image3;
        Intrinsics.checkNotNullExpressionValue(noGps, "noGps");
        ImageViewExtKt.hide$default(noGps, false, 1, null);
        hideGpsDialog();
    }

    // `null` is when location is missed
    private final void updateViews(Location location) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // GPS counts as enabled only when DeviceInfo.isGpsAvailable is true and
        // AppState.statusCode is at least 1; otherwise both GPS icons are hidden.
        boolean gpsEnabled = (DeviceInfo.isGpsAvailable(context) && AppState.statusCode >= 1);
        boolean locationStale = true;
        // Missing and stale exclude each other: missing needs a null location, and stale needs a
        // non-null one that the session component rejects. For example, GPS enabled with a
        // rejected fix gives missing false and stale true, so the GPS-error icon fades in.
        boolean locationMissing = (gpsEnabled && isLocationMissing(location));
        if (!gpsEnabled || !isLocationStale(location)) {
            locationStale = false;
        }
        if (locationMissing) {
            AppCompatImageView noGps = binding.image3;
            Intrinsics.checkNotNullExpressionValue(noGps, "noGps");
            ImageViewExtKt.fadeIn(noGps, false);
            AppCompatImageView gpsError = binding.image4;
            Intrinsics.checkNotNullExpressionValue(gpsError, "gpsError");
            ImageViewExtKt.hide$default(gpsError, false, 1, null);
        } else if (locationStale) {
            AppCompatImageView gpsError = binding.image4;
            // Reattached each time a stale fix is shown, not set once in the constructor.
            gpsError.setOnClickListener(view -> onGpsErrorClick(ErrorsWidget.this, view));
            Intrinsics.checkNotNull(gpsError);
            ImageViewExtKt.fadeIn(gpsError, false);
            AppCompatImageView noGps = binding.image3;
            Intrinsics.checkNotNullExpressionValue(noGps, "noGps");
            ImageViewExtKt.hide$default(noGps, false, 1, null);
        } else {
            AppCompatImageView gpsError = binding.image4;
            Intrinsics.checkNotNullExpressionValue(gpsError, "gpsError");
            ImageViewExtKt.hide$default(gpsError, false, 1, null);
            AppCompatImageView noGps = binding.image3;
            Intrinsics.checkNotNullExpressionValue(noGps, "noGps");
            ImageViewExtKt.hide$default(noGps, false, 1, null);
            // A good fix or disabled GPS also closes any open GPS dialog.
            hideGpsDialog();
        }
    }

    private final boolean isLocationMissing(Location location) {
        return location == null;
    }

    private final boolean isLocationStale(Location location) {
        return location != null && !locationTracker.getSessionComponent().isLocationValid(location);
    }

    private final void subscribeToNetworkState() {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        // Without a lifecycle owner in the view tree, no collection starts and networkJob stays
        // null.
        if (lifecycleOwner == null) {
            return;
        }

        // Each non-null state runs handleNetworkState; flowOn moves the upstream onto the main
        // dispatcher, and the lifecycle scope also cancels the job when its owner is destroyed.
        networkJob = FlowKt.launchIn(
                FlowKt.flowOn(
                        FlowKt.onEach(
                                locationTracker.getNetworkMonitor().getStateFlow(),
                                new HandleNetworkStateFunction(this)
                        ),
                        Dispatchers.getMain()
                ),
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner)
        );

    }

    private final void unsubscribeFromNetworkState() {
        Job job = networkJob;
        if (job != null) {
            // A null cause makes the job use the default cancellation exception.
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        networkJob = null;
    }

    private final void handleNetworkState(NetworkState state) {
        // States are singletons, so equality picks the branch; Connected hides both network icons
        // and closes any network dialog.
        if (Intrinsics.areEqual(state, NetworkState.Connected.INSTANCE)) {
            AppCompatImageView noconnection = binding.image1;
            Intrinsics.checkNotNullExpressionValue(noconnection, "noconnection");
            ImageViewExtKt.hide$default(noconnection, false, 1, null);
            AppCompatImageView serverfault = binding.image2;
            Intrinsics.checkNotNullExpressionValue(serverfault, "serverfault");
            ImageViewExtKt.hide$default(serverfault, false, 1, null);
            hideNetworkDialog();
            return;
        }

        // Disconnected shows only the no-connection icon; an open network dialog stays open.
        if (Intrinsics.areEqual(state, NetworkState.Disconnected.INSTANCE)) {
            AppCompatImageView noconnection = binding.image1;
            Intrinsics.checkNotNullExpressionValue(noconnection, "noconnection");
            ImageViewExtKt.fadeIn$default(noconnection, false, 1, null);
            AppCompatImageView serverfault = binding.image2;
            Intrinsics.checkNotNullExpressionValue(serverfault, "serverfault");
            ImageViewExtKt.hide$default(serverfault, false, 1, null);
            return;
        }

        // Unavailable swaps to the server-fault icon.
        if (Intrinsics.areEqual(state, NetworkState.Unavailable.INSTANCE)) {
            AppCompatImageView noconnection = binding.image1;
            Intrinsics.checkNotNullExpressionValue(noconnection, "noconnection");
            ImageViewExtKt.hide$default(noconnection, false, 1, null);
            AppCompatImageView serverfault = binding.image2;
            Intrinsics.checkNotNullExpressionValue(serverfault, "serverfault");
            ImageViewExtKt.fadeIn$default(serverfault, false, 1, null);
        }
    }

    private final MessageDialog showDialog(int messageId, Function0<Unit> dismissCallback) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Builds and shows the dialog immediately; the caller stores the returned dialog so it can
        // be dismissed later.
        return new MessageDialog.Builder(context).withMessage(messageId).withDismissCallback(dismissCallback).buildAndShow(null);
    }

    /**
     * Dismisses and forgets the GPS dialog; with none held, it only clears the field.
     */
    private final void hideGpsDialog() {
        MessageDialog it = this.gpsDialog;
        if (it != null) {
            it.dismiss();
        }

        this.gpsDialog = null;
    }

    private final void hideNetworkDialog() {
        MessageDialog it = this.networkDialog;
        if (it != null) {
            it.dismiss();
        }
        this.networkDialog = null;
    }

    public static final class Companion {
        
        private Companion() {}

        public final ErrorsWidget create(ViewGroup root) {
            Intrinsics.checkNotNullParameter(root, "root");
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Mask 6 drops both the attribute set and defStyleAttr, since a view built in code has
            // neither.
            ErrorsWidget widget = new ErrorsWidget(context, null, 0, 6, null);
            root.addView(widget);
            // The generated id goes to the widget; the parent keeps its own id.
            widget.setId(ViewCompat.generateViewId());
            return widget;
        }

        /** The form that activities built from a binding call: adds the widget to their content container. */
        public final ErrorsWidget attachTo(ViewGroup root) {
            return create(root);
        }
    }
}
