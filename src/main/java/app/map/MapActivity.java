package app.map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.orderdetail.Id;
import ui.base.BaseActivity;
import app.ui.map.MapLayoutBinding;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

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
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MapActivity.class, "mapBinding", "getMapBinding()Lcom/priravik/map/databinding/LayoutMapBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MapActivity.class, "driverMarker", "getDriverMarker()Lcom/priravik/map/element/DriverMarker;", 0))};
    private final int layoutId;
    private final ReadWriteProperty mapBindingDelegate = Delegates.INSTANCE.notNull();
    private final ReadWriteProperty driverMarkerDelegate = Delegates.INSTANCE.notNull();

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
        Intrinsics.checkNotNullParameter(driverMarker, "<set-?>");
        this.driverMarkerDelegate.b(this, delegatedProperties[1], driverMarker);
    }

    protected final void setMapBinding(MapLayoutBinding mapLayoutBinding) {
        Intrinsics.checkNotNullParameter(mapLayoutBinding, "<set-?>");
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
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        setMapBinding(bind);
        // The map view receives its create call before the view model binds, so later lifecycle
        // forwards find it ready.
        getMapBinding2().mapView.A(savedInstanceState);
        MapLayoutBinderKt.bindViewModel(getMapBinding2(), this, getViewModel(), getDriverMarker2());
        LiveData recenterEvents = getViewModel().getRecenterEvents();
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
                return Unit.INSTANCE;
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
        Intrinsics.checkNotNullParameter(outState, "outState");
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
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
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
}
