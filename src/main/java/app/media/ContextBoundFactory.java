package app.media;

import an.Intrinsics;

import android.content.Context;

import qk.Factory;

/**
 * Injection factory that builds a new SoundPlayer from the context provider on each get.
 */
public final class ContextBoundFactory implements Factory {

	public static final Companion Companion = new Companion();
	private final Jm.Provider contextProvider;

	public ContextBoundFactory(Jm.Provider context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.contextProvider = context;
	}

	public static final ContextBoundFactory create(Jm.Provider context) {
		return Companion.create(context);
	}


	/**
	 * Throws if the provider returns null.
	 */
	@Override
	public SoundPlayer get() {
		Companion companion = ContextBoundFactory.Companion;
		Object value = this.contextProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		return companion.newInstance((Context) value);
	}

	public static final class Companion {

		private Companion() {
		}

		public final ContextBoundFactory create(Jm.Provider context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new ContextBoundFactory(context);
		}

		public final SoundPlayer newInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new SoundPlayer(context);
		}

	}
}
