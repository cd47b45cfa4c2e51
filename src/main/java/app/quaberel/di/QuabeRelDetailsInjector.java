/*
 * Hands two dependencies to a details fragment once it exists. Each static method forwards to the
 * shared Injection instance, which rejects null arguments and then calls the matching setter on
 * the fragment. The two injections are independent of each other, so they can run in either order.
 */
package app.quaberel.di;

import app.systemalerts.QuabeRelFeature;

import com.priravik.feature.system_problems.problem_detail.ui.QuabeRelDetailsFragment;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class QuabeRelDetailsInjector {
/**
 * This is the one shared instance behind the static methods. The marker argument is null and
 * serves only to reach the private constructor.
 */
public static final app.quaberel.di.QuabeRelDetailsInjector.Injection injection = new app.quaberel.di.QuabeRelDetailsInjector.Injection(null);
static public final void injectDeeplinkFeatureProvider(final com.priravik.feature.system_problems.problem_detail.ui.QuabeRelDetailsFragment fragment, final Provider provider) {
	app.quaberel.di.QuabeRelDetailsInjector.injection.injectDeeplinkFeatureProvider(fragment, provider);
}
static public final void injectStoreFactory(final com.priravik.feature.system_problems.problem_detail.ui.QuabeRelDetailsFragment fragment, final app.systemalerts.QuabeRelFeature quabeRelFeature) {
	app.quaberel.di.QuabeRelDetailsInjector.injection.injectStoreFactory(fragment, quabeRelFeature);
}
public static final class Injection
{
public Injection(final DefaultConstructorMarker marker) {
	this();
}
private Injection() {
	super();
}
public final void injectDeeplinkFeatureProvider(final QuabeRelDetailsFragment instance, final Provider deeplinkFeatureProvider) {
	// Both arguments are checked before the setter runs, so a null fragment or a null value throws
	// and leaves the fragment untouched.
	Intrinsics.checkNotNullParameter(instance, "instance");
	Intrinsics.checkNotNullParameter(deeplinkFeatureProvider, "deeplinkFeatureProvider");
	instance.setDeeplinkFeatureProvider(deeplinkFeatureProvider);
}
public final void injectStoreFactory(final QuabeRelDetailsFragment instance, final QuabeRelFeature storeFactory) {
	Intrinsics.checkNotNullParameter(instance, "instance");
	Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
	instance.setStoreFactory(storeFactory);
}
}
}
