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
import app.ui.map.MapLayoutBinding;

import kotlin.properties.ReadWriteProperty;

import map.overlay.DriverMarker;

import org.maplibre.android.MapLibre;

/**
 * Fragment variant of the map host, forwarding fragment lifecycle callbacks to the map view.
 */
public abstract class BaseMapFragment extends BaseFragment {
    /**
     * Index 0 is the map binding and index 1 the driver marker; both getters read them by these
     * positions.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BaseMapFragment.class, "mapBinding", "getMapBinding()Lcom/priravik/map/databinding/LayoutMapBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseMapFragment.class, "driverMarker", "getDriverMarker()Lcom/priravik/map/element/DriverMarker;", 0))};
    private final int layoutId;
    private final rk.d_2 mapBindingDelegate;
    private final ReadWriteProperty driverMarkerDelegate;

    public BaseMapFragment(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
        // The binding is resolved from the fragment view by the given id, so it is usable only
        // while a view exists.
        this.mapBindingDelegate = rk.b_2.a(new MapBindingFromFragmentView(Id.S0));
        this.driverMarkerDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    @Override
    public void B0(Bundle savedInstanceState) {
        super.B0(savedInstanceState);
        // MapLibre is initialised in B0, before a1 runs and the map view is used.
        MapLibre.getInstance(F1());
    }

    @Override
    public void I0() {
        super.I0();
        getMapBinding3().mapView.B();
    }

    @Override
    public void R0() {
        super.R0();
        getMapBinding3().mapView.D();
    }

    @Override
    public void W0() {
        super.W0();
        getMapBinding3().mapView.E();
    }

    @Override
    public void X0(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Saved state can be requested when no view exists; without this check the binding lookup
        // would throw.
        super.X0(outState);
        // The map view exists only while the fragment has a view.
        if (g0() != null) {
            getMapBinding3().mapView.F(outState);
        }
    }

    protected final DriverMarker getDriverMarker3() {
        return (DriverMarker) this.driverMarkerDelegate.a(this, delegatedProperties[1]);
    }

    @Override
    public void Y0() {
        super.Y0();
        getMapBinding3().mapView.G();
    }

    protected final MapLayoutBinding getMapBinding3() {
        return (MapLayoutBinding) this.mapBindingDelegate.a(this, delegatedProperties[0]);
    }

    @Override
    public void Z0() {
        super.Z0();
        getMapBinding3().mapView.H();
    }

    public abstract MapViewModel getViewModel();

    @Override
    public void a1(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.a1(view, savedInstanceState);
        Context context = F1();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        setDriverMarker(new DriverMarker(context));
        // The map view receives its create call before the view model binds, matching the
        // activity's order.
        getMapBinding3().mapView.A(savedInstanceState);
        MapLayoutBinding mapBinding = getMapBinding3();
        Intrinsics.checkNotNullExpressionValue(mapBinding, "<get-mapBinding>(...)");
        // Observers use the view lifecycle owner so they stop when the view is destroyed, not when
        // the fragment is.
        LifecycleOwner viewLifecycleOwner = h0();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        MapLayoutBinderKt.bindViewModel(mapBinding, viewLifecycleOwner, getViewModel(), getDriverMarker3());
        LiveData recenterEvents = getViewModel().getRecenterEvents();
        LifecycleOwner observerOwner = h0();
        // Clears the view-model stores and recreates the hosting activity on each event.
        final class RecreateOnEvent extends Lambda implements Function1 {
            RecreateOnEvent() {
                super(1);
            }

            public final void onEvent(Unit unit) {
                // Both the fragment and activity stores are cleared so recreation builds fresh
                // view models at both levels.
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
        recenterEvents.j(observerOwner, new ObserverWrapper(recreateOnEvent));
    }

    protected final void setDriverMarker(DriverMarker driverMarker) {
        Intrinsics.checkNotNullParameter(driverMarker, "<set-?>");
        this.driverMarkerDelegate.b(this, delegatedProperties[1], driverMarker);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getMapBinding3().mapView.C();
    }

    static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final void a(Object p02) {
            this.function.invoke(p02);
        }

        @Override
        public final Function b() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(b(), ((FunctionAdapter) other).b());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return b().hashCode();
        }
    }

    /**
     * Binds the map layout found through the fragment's host by id.
     */
    public static final class MapBindingFromActivity implements Function1 {
        final int id;

        public MapBindingFromActivity(int id) {
            this.id = id;
        }

        public final ViewBinding bindFromActivity(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return MapLayoutBinding.bind(sk.a_2.a((androidx.fragment.app.Fragment) fragment, this.id));
        }

        @Override
        public Object invoke(Object obj) {
            return bindFromActivity((Fragment) obj);
        }
    }

    /**
     * Binds the map layout found inside the fragment's own view; requireView throws if there is no
     * view.
     */
    public static final class MapBindingFromFragmentView implements Function1 {
        final int id;

        public MapBindingFromFragmentView(int id) {
            this.id = id;
        }

        public final ViewBinding bindFromFragmentView(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            View view = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
            return MapLayoutBinding.bind(sk.a_2.b(view, this.id));
        }

        @Override
        public Object invoke(Object obj) {
            return bindFromFragmentView((Fragment) obj);
        }
    }
}
