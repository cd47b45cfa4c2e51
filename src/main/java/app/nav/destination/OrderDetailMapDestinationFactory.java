package app.nav.destination;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for OrderDetailMapFragment: builds its component from the nearest
 * OrderDetailMapParentComponent (enclosing fragment, activity, then the application).
 */
public final class OrderDetailMapDestinationFactory implements AppScreenComponent {
    public static final OrderDetailMapDestinationFactory INSTANCE = new OrderDetailMapDestinationFactory();

    private OrderDetailMapDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, OrderDetailMapParentComponent.class);
        return OrderDetailMapComponent.builder()
                .setParentComponent((OrderDetailMapParentComponent) parent)
                .build();
    }
}
