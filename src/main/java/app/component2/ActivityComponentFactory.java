/*
 * Builds, through a builder that needs one ActivityParentComponent, a component whose only job is
 * member injection of TopUpCalsavoFlowActivity. The component creates twelve providers once, at
 * construction, and each is bound to the parent. Injection then hands those providers to the
 * activity and reads four members from the parent directly. No value is cached: the parent is
 * asked again on each provider get(), so the activity receives whatever the parent supplies at
 * that moment.
 */
package app.component2;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.feature.calsavo.topup.TopUpCalsavoFlowActivity;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

/**
 * Component that injects TopUpCalsavoFlowActivity from an ActivityParentComponent, with the
 * activity-level set of the other Calsavo flow hosts.
 */
public abstract class ActivityComponentFactory {

	/**
	 * Returns a fresh builder with no parent set. component() must be called before build().
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {

		/**
		 * Stays null until component() is called; build() checks it.
		 */
		private ActivityParentComponent parentComponent;

		private Builder() {}

		/**
		 * Rejects a null parent at once, so the failure shows here and not during injection.
		 */
		public Builder component(ActivityParentComponent parent) {
			this.parentComponent = Preconditions.checkNotNull(parent);
			return this;
		}

		/**
		 * Fails if no parent was set; each build() gives a new, independent component.
		 */
		public ActivityComponent build() {
			// Throws IllegalStateException naming ActivityParentComponent when component() was
			// never called.
			Preconditions.checkBuilderRequirement(parentComponent, ActivityParentComponent.class);
			return new ActivityComponentImpl(parentComponent);
		}
	}

	/**
	 * Provider names do not describe what they supply; for example configProvider gives Listener
	 * and eventProvider gives AppConfig.
	 */
	private static final class ActivityComponentImpl implements ActivityComponent {
		private final ActivityComponentFactory.ActivityComponentImpl self = this;
		/**
		 * Field to injected member: entity gives SessionController, session gives SessionTimer,
		 * preferences gives CommandInvoker, billing gives TimerScheduler, purchase gives
		 * OrderStatusHolder, network gives ViewState, storage gives PushHostViewModel, config
		 * gives Listener, resource gives Tracker, dialog gives InAppReviewLauncher, event gives
		 * AppConfig, and launcher gives VoicePlayer.
		 */
		private Provider entityProvider;
		private Provider sessionProvider;
		private Provider preferencesProvider;
		private Provider billingProvider;
		private Provider purchaseProvider;
		private Provider networkProvider;
		private Provider storageProvider;
		private Provider configProvider;
		private Provider resourceProvider;
		private Provider dialogProvider;
		private Provider eventProvider;
		private Provider launcherProvider;
		/**
		 * Kept for the four members that injectActivity reads directly rather than through a
		 * provider.
		 */
		private final ActivityParentComponent parentComponent;

		private ActivityComponentImpl(ActivityParentComponent parent) {
			this.parentComponent = parent;
			// Providers are set up in the constructor, so they are non-null before any inject call
			// can use them.
			initialize(parent);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final ActivityParentComponent parent) {
			// Constructing a provider only stores the parent and calls no parent method. A missing
			// binding therefore surfaces only when the activity calls get().
			this.entityProvider = new EntityProvider(parent);
			this.sessionProvider = new SessionProvider(parent);
			this.preferencesProvider = new PreferencesProvider(parent);
			this.billingProvider = new BillingProvider(parent);
			this.purchaseProvider = new PurchaseProvider(parent);
			this.networkProvider = new NetworkProvider(parent);
			this.storageProvider = new StorageProvider(parent);
			this.configProvider = new ConfigProvider(parent);
			this.resourceProvider = new ResourceProvider(parent);
			this.dialogProvider = new DialogProvider(parent);
			this.eventProvider = new EventProvider(parent);
			this.launcherProvider = new LauncherProvider(parent);
		}

		/**
		 * Cache store, HTTP service, permission listener and activity check are read once here;
		 * the others are passed as providers that resolve lazily and throw if the parent returns
		 * null.
		 */
		private TopUpCalsavoFlowActivity injectActivity(TopUpCalsavoFlowActivity instance) {
			// These reads happen during injection. If the parent returns null,
			// checkNotNullFromComponent throws here, and the members after it in this method are
			// left unset.
			ActivityInjector.injectCacheStore(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.cacheStore()));
			ActivityInjector.injectHttpService(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.httpService()));
			// The provider object itself is passed, not its value, so resolution waits until the
			// activity asks for it.
			ActivityInjector.injectSessionController(instance, entityProvider);
			ActivityInjector.injectSessionTimer(instance, sessionProvider);
			ActivityInjector.injectCommandInvoker(instance, preferencesProvider);
			ActivityInjector.injectTimerScheduler(instance, billingProvider);
			ActivityInjector.injectOrderStatusHolder(instance, purchaseProvider);
			ActivityInjector.injectViewState(instance, networkProvider);
			ActivityInjector.injectPushHostViewModel(instance, storageProvider);
			ActivityInjector.injectListener(instance, configProvider);
			ActivityInjector.injectTracker(instance, resourceProvider);
			ActivityInjector.injectInAppReviewLauncher(instance, dialogProvider);
			ActivityInjector.injectPermissionResultListener(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.permissionResultListener()));
			ActivityInjector.injectAppConfig(instance, eventProvider);
			ActivityInjector.injectVoicePlayer(instance, launcherProvider);
			ActivityInjector.injectActivityCheck(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.activityCheck()));
			return instance;
		}

		@Override
		public void inject(Activity target) {
			// The cast throws ClassCastException for any activity other than
			// TopUpCalsavoFlowActivity.
			this.inject((TopUpCalsavoFlowActivity) target);
		}

		public void inject(TopUpCalsavoFlowActivity target) {
			// The returned instance is discarded; injection works only by its effect on the
			// target.
			this.injectActivity(target);
		}

		/**
		 * Each nested provider reads one parent value on every get() and throws if it is null.
		 */
		private static final class EntityProvider implements Provider {
			private final ActivityParentComponent component;

			EntityProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public SessionController get() {
				return Preconditions.checkNotNullFromComponent(component.sessionController());
			}
		}

		/**
		 * Backs sessionProvider and the SessionTimer member.
		 */
		private static final class SessionProvider implements Provider {
			private final ActivityParentComponent component;

			SessionProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public SessionTimer get() {
				return Preconditions.checkNotNullFromComponent(component.sessionTimer());
			}
		}

		private static final class PreferencesProvider implements Provider {
			private final ActivityParentComponent component;

			PreferencesProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public CommandInvoker get() {
				return Preconditions.checkNotNullFromComponent(component.commandInvoker());
			}
		}

		private static final class BillingProvider implements Provider {
			private final ActivityParentComponent component;

			BillingProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public TimerScheduler get() {
				return Preconditions.checkNotNullFromComponent(component.timerScheduler());
			}
		}

		private static final class PurchaseProvider implements Provider {
			private final ActivityParentComponent component;

			PurchaseProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public OrderStatusHolder get() {
				return Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
			}
		}

		private static final class NetworkProvider implements Provider {
			private final ActivityParentComponent component;

			NetworkProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public ViewState get() {
				return Preconditions.checkNotNullFromComponent(component.viewState());
			}
		}

		private static final class StorageProvider implements Provider {
			private final ActivityParentComponent component;

			StorageProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public PushHostViewModel get() {
				return Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
			}
		}

		/**
		 * Backs configProvider, which is injected as the Listener member.
		 */
		private static final class ConfigProvider implements Provider {
			private final ActivityParentComponent component;

			ConfigProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public Listener get() {
				return Preconditions.checkNotNullFromComponent(component.listener());
			}
		}

		private static final class ResourceProvider implements Provider {
			private final ActivityParentComponent component;

			ResourceProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public Tracker get() {
				return Preconditions.checkNotNullFromComponent(component.tracker());
			}
		}

		private static final class DialogProvider implements Provider {
			private final ActivityParentComponent component;

			DialogProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public InAppReviewLauncher get() {
				return Preconditions.checkNotNullFromComponent(component.inAppReviewLauncher());
			}
		}

		/**
		 * Backs eventProvider, which is injected as the AppConfig member.
		 */
		private static final class EventProvider implements Provider {
			private final ActivityParentComponent component;

			EventProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public AppConfig get() {
				return Preconditions.checkNotNullFromComponent(component.appConfig());
			}
		}

		/**
		 * Backs launcherProvider, the last of the twelve, which is injected as the VoicePlayer
		 * member.
		 */
		private static final class LauncherProvider implements Provider {
			private final ActivityParentComponent component;

			LauncherProvider(ActivityParentComponent component) {
				this.component = component;
			}

			@Override
			public VoicePlayer get() {
				return Preconditions.checkNotNullFromComponent(component.voicePlayer());
			}
		}
	}
}
