/*
 * A background looper thread that takes fixes from a ProviderManager, keeps the latest one and
 * polls it at the configured interval. On each poll the fix is checked against the config filter,
 * passed through the interceptors in order and handed to a listener on the main thread. When fixes
 * keep being rejected for longer than the timeout, the provider is closed and started again. start
 * must run before any other method here, because the handler needs this thread's looper, and
 * setListener must come before the first fix.
 */
package location;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import location2.ProviderManager;

public final class LocationThread extends HandlerThread implements Handler.Callback, LocationListener {

	private static final Companion Companion = new Companion();
	private final Handler mainHandler;
	private final ProviderManager providerManager;
	/**
	 * Read on the main thread for each delivery; if it was never set, that delivery throws
	 * UninitializedPropertyAccessException.
	 */
	private Function1 listener;
	private Location lastLocation;
	private long lastUpdateTime;
	private Handler handler;
	/**
	 * True until a fix starts the poll loop, and true again after stopUpdates, so only one chain
	 * of poll messages runs at a time.
	 */
	private boolean awaitingFirstFix;
	/**
	 * Marks a fix that has arrived but not yet been polled; interceptor onLocation calls and timer
	 * resets happen only when it is set.
	 */
	private boolean pendingNotify;
	private List<LocationInterceptor> interceptors;

	public LocationThread(ProviderManager providerManager) {
		super("location", 5);
		Intrinsics.checkNotNullParameter(providerManager, "providerManager");
		this.providerManager = providerManager;
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.awaitingFirstFix = true;
		this.pendingNotify = true;
		this.interceptors = CollectionsKt.emptyList();
	}

	/**
	 * With the 60000 ms default, a last update at t=0 counts as stale from now=60000 onward; the
	 * comparison is >=, so that exact moment already counts.
	 */
	private final boolean isStale(long now) {
		return now - this.lastUpdateTime >= getConfig().getTimeoutMs();
	}

	private final LocationConfig getConfig() {
		return LocationConfig.Companion.getInstance();
	}

	/**
	 * Made lazily and synchronized because callers on other threads and the looper itself can both
	 * reach it first; getLooper returns null until the thread has been started.
	 */
	private final synchronized Handler getHandler() {
		Handler handler = this.handler;
		if (handler == null) {
			handler = new Handler(this.getLooper(), this);
			this.handler = handler;
		}
		return handler;
	}

	@Override
	protected void onLooperPrepared() {
		// Reads the interceptors, registers this object for fixes, starts the provider and resets
		// the stale timer, all on the looper thread.
		this.interceptors = this.getConfig().getInterceptors();
		this.providerManager.registerListener(this);
		this.providerManager.start();
		this.lastUpdateTime = System.currentTimeMillis();
	}

	public final void setListener(Function1 listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	public final void startUpdates() {
		Handler handler = this.getHandler();
		// Reads the interceptors again so that a config set since the last start takes effect,
		// then resets the stale timer before starting the provider.
		handler.post(() -> {
			this.interceptors = this.getConfig().getInterceptors();
			this.lastUpdateTime = System.currentTimeMillis();
			this.providerManager.start();
		});
	}

	public final void stopUpdates() {
		Handler handler = this.getHandler();
		// Clears queued polls and any pending start first, so a start posted earlier cannot run
		// after the close below.
		handler.removeCallbacksAndMessages(null);
		handler.post(() -> {
			this.providerManager.close();
			handler.removeMessages(0);
			// With lastLocation null and awaitingFirstFix true, the next fix is delivered at once
			// and starts a new poll loop.
			this.awaitingFirstFix = true;
			this.lastLocation = null;
		});
	}

	@Override
	public void onLocationChanged(final Location location) {
		Intrinsics.checkNotNullParameter(location, "location");
		// The first fix after start or stop goes straight to the listener, before any filter or
		// interceptor has seen it.
		if (this.lastLocation == null) {
			this.mainHandler.post(() -> {
				Function1 listener = this.listener;
				if (listener == null) {
					Intrinsics.throwUninitializedPropertyAccessException("listener");
					listener = null;
				}

				listener.invoke(location);
			});
		}

		// A copy is stored so that later changes by the provider to its Location object do not
		// affect the value used for polling.
		Location copy = new Location(location);
		this.lastLocation = copy;
		this.pendingNotify = true;
		// Only the first fix sends message 0; after that, handleMessage schedules itself, so later
		// fixes only replace lastLocation.
		if (this.awaitingFirstFix) {
			this.awaitingFirstFix = false;
			this.getHandler().sendEmptyMessage(0);
		}

	}

	@Override
	public boolean handleMessage(Message msg) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		if (msg.what != 0) {
			// Other message codes are left unhandled so that other handling can still take them.
			return false;
		} else {
			Location location = this.lastLocation;
			if (location == null) {
				return true;
			} else {
				long now = System.currentTimeMillis();
				boolean accepted = this.getConfig().getFilter().accept(location);
				// Example: with a 1000 ms poll and a 60000 ms timeout, rejected fixes keep being
				// passed on until 60 seconds after the last accepted update, and then the provider
				// is restarted instead.
				if (!accepted && this.isStale(now)) {
					this.lastUpdateTime = now;
					this.providerManager.close();
					this.providerManager.start();
				} else {
					// The stale timer is reset only by an accepted, fresh fix; re-polling the same
					// fix does not extend it.
					if (accepted && this.pendingNotify) {
						this.lastUpdateTime = now;
					}
					final ObjectRef acc = new ObjectRef();
					acc.element = location;
					// With interceptors A then B, the listener receives
					// B.transform(A.transform(fix)), while onLocation sees the untransformed fix,
					// and only when it is new.
					for (final LocationInterceptor interceptor : this.interceptors) {
						if (this.pendingNotify) {
							interceptor.onLocation(location);
						}

						acc.element = interceptor.transform((Location) acc.element);
					}

					this.pendingNotify = false;
					// The transformed result is stored, so when no new fix arrives the next poll
					// transforms this output again.
					this.lastLocation = (Location) acc.element;
					this.mainHandler.post(() -> {
						Function1 listener = this.listener;
						if (listener == null) {
							Intrinsics.throwUninitializedPropertyAccessException("listener");
							listener = null;
						}

						listener.invoke(acc.element);
					});
				}

				Handler handler = this.getHandler();
				// Every path that reaches here reschedules exactly one poll; removing pending ones
				// first keeps duplicate chains from forming.
				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0, this.getConfig().getPollIntervalMs());
				return true;
			}
		}
	}

	private static final class Companion {

		private Companion() {
		}

	}
}
