/*
 * A stateless singleton that builds a MainActivityComponent injector for an activity. It takes the
 * dependencies from whatever ComponentResolver finds for that activity, and every call builds a
 * new injector.
 */
package app.di7;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class MainActivityInjectorFactory implements ActivityComponentLookup {

	public static final MainActivityInjectorFactory INSTANCE = new MainActivityInjectorFactory();

	private MainActivityInjectorFactory() {
	}

	@Override
	public Component create(Object o) {
		return this.createInjector((Activity)o);
	}

	public Component createInjector(Activity destination) {
		Intrinsics.checkNotNullParameter(destination, "destination");
		MainActivityComponent.MainActivityComponentBuilder builder = MainActivityComponent.builder();
		// The cast throws ClassCastException if the resolved component is not a
		// MainActivityDependencies; a null passes the cast and is then rejected by
		// dependencies(...).
		MainActivityDependencies dependencies = (MainActivityDependencies)ComponentResolver.resolveComponent(destination);
		MainActivityInjector injector = builder.dependencies(dependencies).build();
		Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
		return injector;
	}

}
