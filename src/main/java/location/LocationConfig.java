/*
 * An immutable set of location-tracking settings, built by the mutable Builder and held in one
 * static slot that the Companion reads and writes. The Builder starts from defaults: a 60 second
 * timeout, 1 second intervals, a 5 metre minimum distance, GPS and network on, an accept-all
 * filter, the default activity policy and no-op dialog factories. build copies every value into a
 * new LocationConfig, and the interceptor list is copied so that later Builder changes do not leak
 * into it. setInstance must be called before any getInstance call; LocationThread calls
 * getInstance every time it polls.
 */
package location;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LocationConfig {

	/**
	 * Holds the config shared by all callers; it stays null until setInstance runs, and each later
	 * call replaces it.
	 */
	private static LocationConfig instance;

	public static final Companion Companion = new Companion();

	/**
	 * A snapshot taken from the Builder at build time; LocationThread walks it in order and passes
	 * each location through every interceptor.
	 */
	private final List<LocationInterceptor> interceptors;
	private ActivityPolicy activityPolicy;
	private final LocationFilter2 filter;
	private final long timeoutMs;
	private final long fastestIntervalMs;
	private final long pollIntervalMs;
	private final float minDistance;
	private final LocationDialog.DialogFactory dialogFactory;
	private final LocationDialog.DialogFactory rationaleDialogFactory;
	private final boolean useGps;
	private final boolean useNetwork;
	private final long restartDelayMs;
	private final long retryDelayMs;
	private final long waitTimeoutMs;

	/**
	 * Only some fields have setters; the rest, such as timeoutMs and useNetwork, keep the defaults
	 * given here.
	 */
	public static final class Builder {

		/**
		 * LocationThread compares this value with the time since its last accepted update; once it
		 * is reached, a rejected fix restarts the provider.
		 */
		private long timeoutMs = 60000L;
		private LocationFilter2 filter = new LocationFilter2.AcceptAll();
		private float minDistance = 5.0F;
		private boolean useGps = true;
		private boolean useNetwork = true;
		/**
		 * LocationThread sends itself its next poll message after this delay, so by default it
		 * looks at the latest fix once per second.
		 */
		private long pollIntervalMs = 1000L;
		private long restartDelayMs = 1000L;
		private long retryDelayMs = 1000L;
		private long fastestIntervalMs = 1000L;
		private long waitTimeoutMs = 3000L;

		private ActivityPolicy activityPolicy = new ActivityPolicy.Default();
		private LocationDialog.DialogFactory dialogFactory = new LocationDialog.DialogFactory.DefaultFactory();
		private LocationDialog.DialogFactory rationaleDialogFactory = new LocationDialog.DialogFactory.DefaultFactory();
		/**
		 * Grows in the order addInterceptor is called, and that order is the order in which the
		 * interceptors later run.
		 */
		private final List<LocationInterceptor> interceptors = new ArrayList<LocationInterceptor>();

		public final long getWaitTimeoutMs() {
			return this.waitTimeoutMs;
		}

		/**
		 * Returns the live list, so changes made to it before build affect the config that build
		 * produces.
		 */
		public final List<LocationInterceptor> getInterceptors() {
			return this.interceptors;
		}

		public final void addInterceptor(LocationInterceptor interceptor) {
			Intrinsics.checkNotNullParameter(interceptor, "interceptor");
			this.interceptors.add(interceptor);
		}

		public final long getRetryDelayMs() {
			return this.retryDelayMs;
		}

		public final long getRestartDelayMs() {
			return this.restartDelayMs;
		}

		public final void setRestartDelayMs(long restartDelayMs) {
			this.restartDelayMs = restartDelayMs;
		}

		public final boolean isUseNetwork() {
			return this.useNetwork;
		}

		public final boolean isUseGps() {
			return this.useGps;
		}

		public final void setUseGps(boolean useGps) {
			this.useGps = useGps;
		}

		public final LocationDialog.DialogFactory getDialogFactory() {
			return this.dialogFactory;
		}

		public final void setDialogFactory(LocationDialog.DialogFactory dialogFactory) {
			Intrinsics.checkNotNullParameter(dialogFactory, "<set-?>");
			this.dialogFactory = dialogFactory;
		}

		public final ActivityPolicy getActivityPolicy() {
			return this.activityPolicy;
		}

		public final void setActivityPolicy(ActivityPolicy activityPolicy) {
			Intrinsics.checkNotNullParameter(activityPolicy, "<set-?>");
			this.activityPolicy = activityPolicy;
		}

		public final LocationFilter2 getFilter() {
			return this.filter;
		}

		public final void setFilter(LocationFilter2 filter) {
			Intrinsics.checkNotNullParameter(filter, "<set-?>");
			this.filter = filter;
		}

		public final long getFastestIntervalMs() {
			return this.fastestIntervalMs;
		}

		public final long getTimeoutMs() {
			return this.timeoutMs;
		}

		public final long getPollIntervalMs() {
			return this.pollIntervalMs;
		}

		public final void setPollIntervalMs(long pollIntervalMs) {
			this.pollIntervalMs = pollIntervalMs;
		}

		public final float getMinDistance() {
			return this.minDistance;
		}

		public final void setMinDistance(float minDistance) {
			this.minDistance = minDistance;
		}

		public final LocationDialog.DialogFactory getRationaleDialogFactory() {
			return this.rationaleDialogFactory;
		}

		public final void setRationaleDialogFactory(LocationDialog.DialogFactory rationaleDialogFactory) {
			Intrinsics.checkNotNullParameter(rationaleDialogFactory, "<set-?>");
			this.rationaleDialogFactory = rationaleDialogFactory;
		}

		/**
		 * Each call makes a new config, so one Builder can make several of them, each with the
		 * values it held at that moment.
		 */
		public final LocationConfig build() {
			return new LocationConfig(this);
		}

	}

	private LocationConfig(Builder builder) {

		// toList makes a new list, so interceptors added to the Builder after build do not appear
		// in this config.
		this.interceptors = CollectionsKt.toList(builder.getInterceptors());
		this.timeoutMs = builder.getTimeoutMs();
		this.filter = builder.getFilter();
		this.pollIntervalMs = builder.getPollIntervalMs();
		this.useGps = builder.isUseGps();
		this.useNetwork = builder.isUseNetwork();
		this.restartDelayMs = builder.getRestartDelayMs();
		this.retryDelayMs = builder.getRetryDelayMs();
		this.minDistance = builder.getMinDistance();
		this.fastestIntervalMs = builder.getFastestIntervalMs();
		this.waitTimeoutMs = builder.getWaitTimeoutMs();
		this.dialogFactory = builder.getDialogFactory();
		this.rationaleDialogFactory = builder.getRationaleDialogFactory();
		this.activityPolicy = builder.getActivityPolicy();
	}

	/**
	 * Returns the snapshot list; LocationThread reads it again when its looper starts and on each
	 * startUpdates call.
	 */
	public final List<LocationInterceptor> getInterceptors() {
		return this.interceptors;
	}

	public final ActivityPolicy getActivityPolicy() {
		return this.activityPolicy;
	}

	public final LocationFilter2 getFilter() {
		return this.filter;
	}

	public final long getFastestIntervalMs() {
		return this.fastestIntervalMs;
	}

	public final long getPollIntervalMs() {
		return this.pollIntervalMs;
	}

	public final LocationDialog.DialogFactory getDialogFactory() {
		return this.dialogFactory;
	}

	public final float getMinDistance() {
		return this.minDistance;
	}

	public final LocationDialog.DialogFactory getRationaleDialogFactory() {
		return this.rationaleDialogFactory;
	}

	public final long getTimeoutMs() {
		return this.timeoutMs;
	}

	public final boolean isUseGps() {
		return this.useGps;
	}

	public final boolean isUseNetwork() {
		return this.useNetwork;
	}

	/** Companion.getInstance for the Kotlin callers, which cannot reach the Companion field. */
	public static LocationConfig getInstance() {
		return Companion.getInstance();
	}

	/** Companion.setInstance for the Kotlin callers, which cannot reach the Companion field. */
	public static void setInstance(LocationConfig instance) {
		Companion.setInstance(instance);
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Throws UninitializedPropertyAccessException if setInstance has not yet stored a config,
		 * so it never returns null.
		 */
		public final LocationConfig getInstance() {
			LocationConfig config = LocationConfig.instance;
			if (config == null) {
				Intrinsics.throwUninitializedPropertyAccessException("instance");
				config = null;
			}

			return config;
		}

		/**
		 * Null is rejected; any config stored before is replaced, and later readers see only the
		 * new one.
		 */
		public final void setInstance(LocationConfig instance) {
			Intrinsics.checkNotNullParameter(instance, "instance");
			LocationConfig.instance = instance;
		}

	}
}
