package app.map;

import an.Intrinsics;
import an.Lambda;
import an.Reflection;
import an.n_2;
import an.x_2;

import Lm.Unit;
import Lm.g_2;
import Zm.Function1;
import hn.KProperty;

import android.os.Bundle;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Q_2;

import app.orderdetail.Id;
import ui.base.BaseActivity;
import app.ui.map.MapLayoutBinding;

import dn.a_2;
import dn.e_2;

import map.overlay.DriverMarker;

import org.maplibre.android.MapLibre;

/**
 * Map screen host that owns the map view and forwards every activity lifecycle callback to it.
 */
public abstract class MapActivity extends BaseActivity {
    /**
     * Index 0 is the map binding and index 1 the driver marker; the getters and setters rely on
     * this order.
     */
    static final KProperty[] delegatedProperties = {Reflection.f(new x_2(MapActivity.class, "mapBinding", "getMapBinding()Lcom/priravik/map/databinding/LayoutMapBinding;", 0)), Reflection.f(new x_2(MapActivity.class, "driverMarker", "getDriverMarker()Lcom/priravik/map/element/DriverMarker;", 0))};
    private final int layoutId;
    private final e_2 mapBindingDelegate = a_2.a.a();
    private final e_2 driverMarkerDelegate = a_2.a.a();

    public MapActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    protected final DriverMarker getDriverMarker2() {
        // Reading before setDriverMarker in onCreate has run is not supported by the delegate's
        // contract.
        return (DriverMarker) this.driverMarkerDelegate.a(this, delegatedProperties[1]);
    }

    protected final MapLayoutBinding getMapBinding2() {
        return (MapLayoutBinding) this.mapBindingDelegate.a(this, delegatedProperties[0]);
    }

    public abstract MapViewModel getViewModel();

    protected final void setDriverMarker(DriverMarker driverMarker) {
        Intrinsics.i(driverMarker, "<set-?>");
        this.driverMarkerDelegate.b(this, delegatedProperties[1], driverMarker);
    }

    protected final void setMapBinding(MapLayoutBinding mapLayoutBinding) {
        Intrinsics.i(mapLayoutBinding, "<set-?>");
        this.mapBindingDelegate.b(this, delegatedProperties[0], mapLayoutBinding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapLibre must be initialised before setContentView inflates a layout holding the map
        // view.
        MapLibre.getInstance(this);
        setContentView(this.layoutId);
        setDriverMarker(new DriverMarker(this));
        // Binding happens after setContentView, since the map layout root is looked up in the
        // inflated content.
        MapLayoutBinding bind = MapLayoutBinding.bind(findViewById(Id.S0));
        Intrinsics.h(bind, "bind(...)");
        setMapBinding(bind);
        // The map view receives its create call before the view model binds, so later lifecycle
        // forwards find it ready.
        getMapBinding2().mapView.A(savedInstanceState);
        MapLayoutBinderKt.bindViewModel(getMapBinding2(), this, getViewModel(), getDriverMarker2());
        K_2 recenterEvents = getViewModel().getRecenterEvents();
        // Clears the view-model store and recreates the activity on each event.
        final class RecreateOnEvent extends Lambda implements Function1 {
            RecreateOnEvent() {
                super(1);
            }

            public final void onEvent(Unit unit) {
                // Clearing the store first makes the recreated activity get a fresh view model
                // instead of the retained one.
                MapActivity.this.s().a();
                MapActivity.this.recreate();
            }

            @Override
            public Object invoke(Object o) {
                onEvent((Unit) o);
                return Unit.a;
            }
        }
        RecreateOnEvent recreateOnEvent = new RecreateOnEvent();
        recenterEvents.j(this, new ObserverWrapper(recreateOnEvent));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle method calls super first, then forwards to the map view; the binding must
        // exist, so these run only after onCreate.
        getMapBinding2().mapView.B();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getMapBinding2().mapView.C();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMapBinding2().mapView.D();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMapBinding2().mapView.E();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.i(outState, "outState");
        super.onSaveInstanceState(outState);
        getMapBinding2().mapView.F(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMapBinding2().mapView.G();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMapBinding2().mapView.H();
    }

    /**
     * Adapts a function to an observer; equality and hash follow the wrapped function so identical
     * callbacks compare equal.
     */
    private static final class ObserverWrapper implements Q_2, n_2 {
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            Intrinsics.i(function1, "function");
            this.function = function1;
        }

        @Override
        public final void a(Object p02) {
            this.function.invoke(p02);
        }

        @Override
        public final g_2 b() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            if ((other instanceof Q_2) && (other instanceof n_2)) {
                return Intrinsics.d(b(), ((n_2) other).b());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return b().hashCode();
        }
    }
}
