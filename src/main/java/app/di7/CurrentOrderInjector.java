package app.di7;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

import di.main.AppComponent;
import di.main.MainComponentFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment registry's lookup for CurrentOrderFragment: builds the main screen's component from
 * the nearest AppComponent (enclosing fragment, activity, then the application); it injects the
 * status panel, the toolbar and the order price view model.
 */
public final class CurrentOrderInjector implements AppScreenComponent {
    public static final CurrentOrderInjector INSTANCE = new CurrentOrderInjector();

    private CurrentOrderInjector() {
    }

    @Override
    public Component create(Object destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Object parent = ParentComponentFinder.find((Fragment) destination, AppComponent.class);
        return MainComponentFactory.newBuilder().setModule((AppComponent) parent).build();
    }
}
