/*
 * Builds HostDetector objects through Dagger's Factory interface. The factory holds three
 * javax.inject Providers. Each get() asks every provider for a value, rejects null results, and
 * passes the three values to the companion's createConnect, which constructs a new HostDetector.
 * The static create and the companion's create only null-check the providers and wrap them in a
 * new factory.
 */
package network.host;

import android.content.Context;

import app.user.RequestHandler;
import app.user.StoreAccess;

public final class ConnectFactoryProvider implements dagger.internal.Factory<network.host.HostDetector> {
public static final ConnectFactoryProviderCompanion Companion = new ConnectFactoryProviderCompanion(null);
private final javax.inject.Provider<android.content.Context> context;
/**
 * By position, the second provider supplies the RequestHandler and the third supplies the
 * StoreAccess. Every create and createConnect call keeps that order.
 */
private final javax.inject.Provider<app.user.RequestHandler> networkArgumentsProvider;
private final javax.inject.Provider<app.user.StoreAccess> requestHelper;
public ConnectFactoryProvider(final javax.inject.Provider<android.content.Context> context, final javax.inject.Provider<app.user.RequestHandler> networkArgumentsProvider, final javax.inject.Provider<app.user.StoreAccess> requestHelper) {
	super();
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)networkArgumentsProvider, "networkArgumentsProvider");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)requestHelper, "requestHelper");
	this.context = context;
	this.networkArgumentsProvider = networkArgumentsProvider;
	this.requestHelper = requestHelper;
}
static public final ConnectFactoryProvider create(final javax.inject.Provider<android.content.Context> provider, final javax.inject.Provider<app.user.RequestHandler> provider2, final javax.inject.Provider<app.user.StoreAccess> provider3) {
	// Delegates to the companion, so the static and companion routes behave the same.
	return network.host.ConnectFactoryProvider.Companion.create(provider, provider2, provider3);
}
@Override
public network.host.HostDetector get() {
	final ConnectFactoryProviderCompanion companion = network.host.ConnectFactoryProvider.Companion;
	final Object value = this.context.get();
	kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
	final Object value2 = this.networkArgumentsProvider.get();
	kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
	final Object value3 = this.requestHelper.get();
	kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
	return companion.createConnect((Context)value, (RequestHandler)value2, (StoreAccess)value3);
}
static public final class ConnectFactoryProviderCompanion
{
public ConnectFactoryProviderCompanion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
	this();
}
private ConnectFactoryProviderCompanion() {
	super();
}

public final ConnectFactoryProvider create(final javax.inject.Provider<android.content.Context> context, final javax.inject.Provider<app.user.RequestHandler> networkArgumentsProvider, final javax.inject.Provider<app.user.StoreAccess> requestHelper) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)networkArgumentsProvider, "networkArgumentsProvider");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)requestHelper, "requestHelper");
	return new ConnectFactoryProvider(context, networkArgumentsProvider, requestHelper);
}

/**
 * Can be called directly with ready values, without going through providers. It applies the same
 * null checks and returns a fresh HostDetector each time.
 */
public final network.host.HostDetector createConnect(final android.content.Context context, final app.user.RequestHandler networkArgumentsProvider, final app.user.StoreAccess requestHelper) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)networkArgumentsProvider, "networkArgumentsProvider");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)requestHelper, "requestHelper");
	return new network.host.HostDetector(context, networkArgumentsProvider, requestHelper);
}
}
}
