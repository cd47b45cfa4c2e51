/*
 * Base fragment that hosts a map view from a shared map layout and passes each fragment lifecycle
 * callback on to it. The map binding is looked up lazily inside the fragment's own view by a fixed
 * id. A driver marker is created for each new view in onViewCreated, and both are handed with the
 * subclass's view model to bindViewModel. The marker must be set before it is read, and the
 * binding can only be read while a view exists, so the state-saving and low-memory paths check
 * getView first. Each value of the view model's recenter events clears the view-model stores and
 * recreates the activity.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.orderdetail.Id;
import ui.base2.BaseFragment;
import app.ui.map.LayoutMapBinding;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.properties.ReadWriteProperty;

import map.overlay.DriverMarker;

import org.maplibre.android.MapLibre;

public abstract class BaseMapFragment extends BaseFragment {
    /**
     * Property metadata handed to the delegates: index 0 is mapBinding and index 1 is
     * driverMarker, so each getter and setter must pass the matching entry.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BaseMapFragment.class, "mapBinding", "getMapBinding()Lcom/priravik/map/databinding/LayoutMapBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseMapFragment.class, "driverMarker", "getDriverMarker()Lcom/priravik/map/element/DriverMarker;", 0))};
    private final int layoutId;
    /**
     * Built on first read by calling MapBindingFromFragmentView with this fragment, so a read
     * while the fragment has no view fails inside requireView.
     */
    private final ViewBindingProperty mapBindingDelegate;
    /**
     * A notNull delegate: reading it before setDriverMarker has run throws IllegalStateException.
     */
    private final ReadWriteProperty driverMarkerDelegate;

    public BaseMapFragment(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
        this.mapBindingDelegate = FragmentViewBindings.viewBindingFragment(this, new MapBindingFromFragmentView(Id.S0));
        this.driverMarkerDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapLibre is initialised in onCreate, before onViewCreated runs and the map view is used.
        MapLibre.getInstance(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the map view's life together with the fragment view; a later onViewCreated starts
        // the next map view again through onCreate.
        getMapBinding().vMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMapBinding().vMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMapBinding().vMap.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The map view exists only while the fragment has a view.
        if (getView() != null) {
            getMapBinding().vMap.onSaveInstanceState(outState);
        }
    }

    /**
     * Returns the marker stored in onViewCreated; a call before that throws from the notNull
     * delegate.
     */
    protected final DriverMarker getDriverMarker() {
        return (DriverMarker) this.driverMarkerDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void onStart() {
        super.onStart();
        getMapBinding().vMap.onStart();
    }

    /**
     * Returns the map layout binding found by Id.S0 inside the fragment view.
     */
    protected final LayoutMapBinding getMapBinding() {
        return (LayoutMapBinding) this.mapBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onStop() {
        super.onStop();
        getMapBinding().vMap.onStop();
    }

    /**
     * Read twice in onViewCreated: once to bind the layout and once to observe its recenter
     * events.
     */
    public abstract MapViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Must come before bindViewModel, because getDriverMarker would throw on the unset
        // delegate; each new view gets a fresh marker.
        setDriverMarker(new DriverMarker(context));
        // Passes the saved bundle so the map view can restore what onSaveInstanceState wrote into
        // it.
        getMapBinding().vMap.onCreate(savedInstanceState);
        LayoutMapBinding mapBinding = getMapBinding();
        Intrinsics.checkNotNullExpressionValue(mapBinding, "<get-mapBinding>(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Wires the layout to the view model and the marker, scoped to the view lifecycle owner
        // rather than to the fragment.
        MapLayoutBinderKt.bindViewModel(mapBinding, viewLifecycleOwner, getViewModel(), getDriverMarker());
        LiveData recenterEvents = getViewModel().getRecenterEvents();
        // LiveData drops an observer once its owner is destroyed, so tying it to the view
        // lifecycle keeps just one live observer per created view.
        LifecycleOwner observerOwner = getViewLifecycleOwner();
        // Clears the view-model stores and recreates the hosting activity on each event.
        final class RecreateOnEvent extends Lambda implements Function1 {
            RecreateOnEvent() {
                super(1);
            }

            public final void onEvent(Unit unit) {
                // Both stores are cleared before recreate, so the recreated activity and its
                // fragments build new view models instead of getting the retained ones.
                BaseMapFragment.this.getViewModelStore().clear();
                androidx.fragment.app.FragmentActivity activity = BaseMapFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                activity.getViewModelStore().clear();
                activity.recreate();
            }

            @Override
            public Object invoke(Object o) {
                onEvent((Unit) o);
                return Unit.INSTANCE;
            }
        }
        RecreateOnEvent recreateOnEvent = new RecreateOnEvent();
        recenterEvents.observe(observerOwner, new ObserverWrapper(recreateOnEvent));
    }

    protected final void setDriverMarker(DriverMarker driverMarker) {
        Intrinsics.checkNotNullParameter(driverMarker, "<set-?>");
        this.driverMarkerDelegate.setValue(this, delegatedProperties[1], driverMarker);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (getView() != null) {
            getMapBinding().vMap.onLowMemory();
        }
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer; onChanged passes each value straight to the
     * function.
     */
    static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final void onChanged(Object p02) {
            this.function.invoke(p02);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        /**
         * Two wrappers are equal when the functions they wrap are equal, and hashCode follows the
         * same function, so wrappers around one function compare as the same observer.
         */
        @Override
        public final boolean equals(Object other) {
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Binds the map layout from a view found by id in the hosting activity, not in the fragment
     * view; requireViewByIdCompat fails if no view has that id.
     */
    public static final class MapBindingFromActivity implements Function1 {
        final int id;

        public MapBindingFromActivity(int id) {
            this.id = id;
        }

        public final ViewBinding bindFromActivity(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return LayoutMapBinding.bind(UtilsKt.requireViewByIdCompat(fragment.requireActivity(), this.id));
        }

        @Override
        public Object invoke(Object obj) {
            return bindFromActivity((Fragment) obj);
        }
    }

    public static final class MapBindingFromFragmentView implements Function1 {
        final int id;

        public MapBindingFromFragmentView(int id) {
            this.id = id;
        }

        /**
         * requireView throws when the fragment has no view, so this succeeds only while the
         * fragment view exists.
         */
        public final ViewBinding bindFromFragmentView(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            View view = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
            return LayoutMapBinding.bind(UtilsKt.requireViewByIdCompat(view, this.id));
        }

        @Override
        public Object invoke(Object obj) {
            return bindFromFragmentView((Fragment) obj);
        }
    }
}
