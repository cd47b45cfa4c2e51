/*
 * Singleton lookup that builds a cancel-order component for an activity: create casts the object
 * to Activity, gets that activity's parent component from ComponentResolver, casts it to
 * CancelOrderDependencies and hands it to the DaggerCancelOrderComponent builder, so each call
 * builds a new component.
 */
package app.di.cancelorder;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class CancelOrderActivityInjector implements ActivityComponentLookup {

    public final static CancelOrderActivityInjector INSTANCE = new CancelOrderActivityInjector();

    private CancelOrderActivityInjector() { }

    @Override
    public Component create(Object destinationObject) {
        Activity destination = (Activity) destinationObject;
        // A resolved component that is not a CancelOrderDependencies fails the cast with
        // ClassCastException, and a null one is rejected by setDependencies with
        // NullPointerException.
        CancelOrderSubcomponent cancelOrderSubcomponent =
                DaggerCancelOrderComponent.builder()
                        .setDependencies(
                                (CancelOrderDependencies) ComponentResolver.resolveComponent(
                                        destination
                                )
                        )
                        .build();

        return cancelOrderSubcomponent;
    }
}
