/*
 * A Dagger factory that creates a new HapticController on every get call, using a Context it takes
 * from an injected provider at that moment.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextFactory implements Factory {

	public static final Companion Companion = new Companion();
	/**
	 * Kept as a provider so that each get asks it again, not once at construction.
	 */
	private final javax.inject.Provider contextProvider;

	public ContextFactory(javax.inject.Provider context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.contextProvider = context;
	}

	public static final ContextFactory create(javax.inject.Provider context) {
		return Companion.create(context);
	}


	@Override
	public HapticController get() {
		Companion companion = ContextFactory.Companion;
		Object value = this.contextProvider.get();
		// A null from the provider throws here, before the controller is created.
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		return companion.newInstance((Context) value);
	}

	public static final class Companion {

		private Companion() {
		}

		public final ContextFactory create(javax.inject.Provider context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new ContextFactory(context);
		}

		/**
		 * Builds the controller directly, without the factory, for callers that already hold a
		 * Context.
		 */
		public final HapticController newInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new HapticController(context);
		}

	}
}
