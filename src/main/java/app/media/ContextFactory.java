package app.media;

import an.Intrinsics;

import android.content.Context;

import qk.Factory;

/**
 * Injection factory that builds a new HapticController from the context provider on each get.
 */
public final class ContextFactory implements Factory {

	public static final Companion Companion = new Companion();
	private final Jm.Provider contextProvider;

	public ContextFactory(Jm.Provider context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.contextProvider = context;
	}

	public static final ContextFactory create(Jm.Provider context) {
		return Companion.create(context);
	}


	/**
	 * Throws if the provider returns null.
	 */
	@Override
	public HapticController get() {
		Companion companion = ContextFactory.Companion;
		Object value = this.contextProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		return companion.newInstance((Context) value);
	}

	public static final class Companion {

		private Companion() {
		}

		public final ContextFactory create(Jm.Provider context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new ContextFactory(context);
		}

		public final HapticController newInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new HapticController(context);
		}

	}
}
