/*
 * A Dagger factory that builds a new LocationTracker on every get call from three injected
 * providers: a Context, a ProviderManager and a StateMachine. The providers are asked in that
 * order and each value is null-checked before the next is read, so a failure stops construction
 * early. The static create goes through Companion.create, which checks that none of the providers
 * is null. Companion.newInstance does the same construction for callers that already hold the
 * three values.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import location2.ProviderManager;

import dagger.internal.Factory;

import app.state.StateMachine;

public final class ControllerFactory implements Factory {

	public static final Companion Companion = new Companion();
	private final javax.inject.Provider contextProvider;

	/**
	 * Like the other providers, it is read only when get is called, so each tracker receives the
	 * value current at that moment.
	 */
	private final javax.inject.Provider providerManagerProvider;
	private final javax.inject.Provider stateMachineProvider;

	public ControllerFactory(javax.inject.Provider context, javax.inject.Provider providerManager, javax.inject.Provider stateMachine) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(providerManager, "providerManager");
		Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");


		this.contextProvider = context;
		this.providerManagerProvider = providerManager;
		this.stateMachineProvider = stateMachine;
	}

	public static final ControllerFactory create(javax.inject.Provider context, javax.inject.Provider providerManager, javax.inject.Provider stateMachine) {
		return Companion.create(context, providerManager, stateMachine);
	}

	@Override
	public LocationTracker get() {

		// All three values are gathered before the tracker is created, so a null from any provider
		// throws and no partial tracker is made.
		Companion companion = ControllerFactory.Companion;
		Object value = this.contextProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		Context context = (Context) value;
		value = this.providerManagerProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		ProviderManager providerManager = (ProviderManager) value;
		value = this.stateMachineProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		StateMachine stateMachine = (StateMachine) value;
		return companion.newInstance(context, providerManager, stateMachine);
	}

	public static final class Companion {

		private Companion() {
		}

		public final ControllerFactory create(javax.inject.Provider context, javax.inject.Provider providerManager, javax.inject.Provider stateMachine) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(providerManager, "providerManager");
			Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
			return new ControllerFactory(context, providerManager, stateMachine);
		}

		/**
		 * Each argument is null-checked in order, so the first null one names itself in the
		 * exception that is thrown.
		 */
		public final LocationTracker newInstance(Context context, ProviderManager providerManager, StateMachine stateMachine) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(providerManager, "providerManager");
			Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");

			return new LocationTracker(context, providerManager, stateMachine);
		}

	}
}
