/*
 * A Dagger factory that creates a new SoundPlayer2 on every get call. Each call first reads a
 * Context and then an OkHttpClient from two injected providers. Both are null-checked before
 * construction, and the static create and Companion.newInstance give the same steps to code that
 * holds providers or plain values.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class NetworkFactory implements Factory {

	public static final Companion Companion = new Companion();
	private final javax.inject.Provider contextProvider;
	/**
	 * Read on every get, like the context provider, so the client used is whatever the provider
	 * gives at that moment.
	 */
	private final javax.inject.Provider okHttpProvider;

	public NetworkFactory(javax.inject.Provider context, javax.inject.Provider okHttp) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(okHttp, "okHttp");

		this.contextProvider = context;
		this.okHttpProvider = okHttp;
	}

	public static final NetworkFactory create(javax.inject.Provider context, javax.inject.Provider okHttp) {
		return Companion.create(context, okHttp);
	}


	@Override
	public SoundPlayer2 get() {
		Companion companion = NetworkFactory.Companion;
		// The context is read and checked first, so a null context throws before the HTTP client
		// provider is ever called.
		Object value = this.contextProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		Context context = (Context) value;
		value = this.okHttpProvider.get();
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		return companion.newInstance(context, (OkHttpClient) value);
	}

	public static final class Companion {

		private Companion() {
		}

		public final NetworkFactory create(javax.inject.Provider context, javax.inject.Provider okHttp) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(okHttp, "okHttp");
			return new NetworkFactory(context, okHttp);
		}

		/**
		 * Builds the player directly, without the factory, when both dependencies are already in
		 * hand.
		 */
		public final SoundPlayer2 newInstance(Context context, OkHttpClient okHttp) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(okHttp, "okHttp");

			return new SoundPlayer2(context, okHttp);
		}

	}
}
