/*
 * A Dagger factory that creates a new SoundPlayer on every get call, using a Context it takes from
 * an injected provider at that moment.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory {

	public static final Companion Companion = new Companion();
	/**
	 * Kept as a provider, not a Context, so each get reads a current value instead of one fixed
	 * when the factory was built.
	 */
	private final javax.inject.Provider contextProvider;

	public ContextBoundFactory(javax.inject.Provider context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.contextProvider = context;
	}

	public static final ContextBoundFactory create(javax.inject.Provider context) {
		return Companion.create(context);
	}


	@Override
	public SoundPlayer get() {
		Companion companion = ContextBoundFactory.Companion;
		Object value = this.contextProvider.get();
		// A null from the provider throws here, before any SoundPlayer is built.
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		return companion.newInstance((Context) value);
	}

	public static final class Companion {

		private Companion() {
		}

		public final ContextBoundFactory create(javax.inject.Provider context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new ContextBoundFactory(context);
		}

		/**
		 * Builds the player directly, without the factory, for callers that already hold a
		 * Context.
		 */
		public final SoundPlayer newInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new SoundPlayer(context);
		}

	}
}
