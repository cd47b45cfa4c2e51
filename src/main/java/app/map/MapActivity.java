/*
 * Base activity that sets a layout given by the subclass, binds the shared map layout inside it by
 * a fixed id and passes each activity lifecycle callback on to the map view. onCreate fixes the
 * order: MapLibre first, then the content view, the driver marker and the binding, then the map
 * view's onCreate, and only after that bindViewModel and the event observer. Both stored values
 * use notNull delegates, so a getter called before onCreate sets them throws. On each recenter
 * event the view-model store is cleared and the activity recreated.
 */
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
import app.ui.map.LayoutMapBinding;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import map.overlay.DriverMarker;

import org.maplibre.android.MapLibre;

public abstract class MapActivity extends BaseActivity {
    /**
     * Index 0 is mapBinding and index 1 is driverMarker; each getter and setter must pass the
     * matching entry.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MapActivity.class, "mapBinding", "getMapBinding()Lcom/priravik/map/databinding/LayoutMapBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MapActivity.class, "driverMarker", "getDriverMarker()Lcom/priravik/map/element/DriverMarker;", 0))};
    /**
     * Layout resource that setContentView inflates in onCreate; it must contain the view with
     * Id.S0.
     */
    private final int layoutId;
    /**
     * Unlike the fragment's lazy binding, this one is set eagerly in onCreate and keeps its value
     * for the whole activity instance.
     */
    private final ReadWriteProperty mapBindingDelegate = Delegates.INSTANCE.notNull();
    private final ReadWriteProperty driverMarkerDelegate = Delegates.INSTANCE.notNull();

    public MapActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    protected final DriverMarker getDriverMarker() {
        return (DriverMarker) this.driverMarkerDelegate.getValue(this, delegatedProperties[1]);
    }

    protected final LayoutMapBinding getMapBinding() {
        return (LayoutMapBinding) this.mapBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public abstract MapViewModel getViewModel();

    protected final void setDriverMarker(DriverMarker driverMarker) {
        Intrinsics.checkNotNullParameter(driverMarker, "<set-?>");
        this.driverMarkerDelegate.setValue(this, delegatedProperties[1], driverMarker);
    }

    protected final void setMapBinding(LayoutMapBinding mapLayoutBinding) {
        Intrinsics.checkNotNullParameter(mapLayoutBinding, "<set-?>");
        this.mapBindingDelegate.setValue(this, delegatedProperties[0], mapLayoutBinding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so MapLibre is ready when the layout's map view is inflated.
        MapLibre.getInstance(this);
        setContentView(this.layoutId);
        setDriverMarker(new DriverMarker(this));
        // findViewById can only find the map layout once setContentView has run.
        LayoutMapBinding bind = LayoutMapBinding.bind(findViewById(Id.S0));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        setMapBinding(bind);
        // Receives the saved bundle so the map restores the state written in onSaveInstanceState.
        getMapBinding().vMap.onCreate(savedInstanceState);
        // The activity itself is the lifecycle owner for the bindings.
        MapLayoutBinderKt.bindViewModel(getMapBinding(), this, getViewModel(), getDriverMarker());
        LiveData recenterEvents = getViewModel().getRecenterEvents();
        // Clears the view-model store and recreates the activity on each event.
        final class RecreateOnEvent extends Lambda implements Function1 {
            RecreateOnEvent() {
                super(1);
            }

            public final void onEvent(Unit unit) {
                // Clearing the store first drops the retained view models, so the recreated
                // instance builds new ones.
                MapActivity.this.getViewModelStore().clear();
                MapActivity.this.recreate();
            }

            @Override
            public Object invoke(Object o) {
                onEvent((Unit) o);
                return Unit.INSTANCE;
            }
        }
        RecreateOnEvent recreateOnEvent = new RecreateOnEvent();
        // The observer stays active until this activity is destroyed.
        recenterEvents.observe(this, new ObserverWrapper(recreateOnEvent));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super; the binding is still readable because its delegate keeps the value set
        // in onCreate.
        getMapBinding().vMap.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getMapBinding().vMap.onLowMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMapBinding().vMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMapBinding().vMap.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        getMapBinding().vMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMapBinding().vMap.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMapBinding().vMap.onStop();
    }

    /**
     * Same adapter as in the fragment: passes each LiveData value to the wrapped function and
     * compares wrappers by that function.
     */
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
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
}
