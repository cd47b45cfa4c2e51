/*
 * Builds an injector for ActivateCalsavoPremiumActivity whose dependencies all come from one
 * CashOutTokenHostComponent parent. The wiring follows the base activation component: the same
 * four members are fetched once at injection, and the same twelve are passed as forwarding
 * providers that null-check on each get(). On top of that, a RouterProvider reads the parent's
 * photo requirements repository. It is handed to PhotoRequirementsUseCaseFactory, and the result
 * is injected as the camera permission view model provider through the premium activity's own
 * injector.
 */
package app.component2;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import app.upgrade.ActivateCalsavoPremiumActivityInjector;
import app.upgrade.PhotoRequirementsUseCaseFactory;
import buildconfig.AppConfig;
import calsavo.CalsavoPhotoRequirementsRepository;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

/**
 * Component that injects ActivateCalsavoPremiumActivity from a CashOutTokenHostComponent parent.
 * Instances come only from builder(); the implementation class is private.
 */
public abstract class ActivatePremiumComponent {

	/**
	 * Returns a builder with no parent set, and calling build() on it straight away throws
	 * IllegalStateException.
	 */
	public static ActivatePremiumComponentBuilder builder() {
		return new ActivatePremiumComponentBuilder();
	}

	public static final class ActivatePremiumComponentBuilder {

		/**
		 * Typed as CashOutTokenHostComponent, so a PremiumHostComponent, which extends it, is
		 * accepted as well.
		 */
		private CashOutTokenHostComponent parentComponent;

		private ActivatePremiumComponentBuilder() {}

		public ActivatePremiumComponentBuilder setParentComponent(CashOutTokenHostComponent parent) {
			// Null is rejected at once with NullPointerException.
			this.parentComponent = Preconditions.checkNotNull(parent);
			return this;
		}

		public ActivatePremiumInjector build() {
			// Throws IllegalStateException naming CashOutTokenHostComponent when no parent was
			// set. Otherwise each call returns a new implementation over the same parent.
			Preconditions.checkBuilderRequirement(parentComponent, CashOutTokenHostComponent.class);
			return new ActivatePremiumComponentImpl(parentComponent);
		}
	}

	/**
	 * Has the same shape as the base implementation plus routerProvider and navigatorProvider.
	 * Fields are set once during construction and never reassigned, so one instance can inject
	 * several activities.
	 */
	private static final class ActivatePremiumComponentImpl implements ActivatePremiumInjector {
		private final ActivatePremiumComponent.ActivatePremiumComponentImpl self = this;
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
		 * Supplies CalsavoPhotoRequirementsRepository from the parent's getTokenComponent(). It
		 * serves only as input to navigatorProvider and is never injected directly.
		 */
		private Provider routerProvider;
		/**
		 * Holds the factory result that is injected as the camera permission view model provider.
		 */
		private Provider navigatorProvider;
		private final CashOutTokenHostComponent parentComponent;

		private ActivatePremiumComponentImpl(CashOutTokenHostComponent parent) {
			this.parentComponent = parent;
			initialize(parent);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final CashOutTokenHostComponent parent) {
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
			// routerProvider must be assigned before the following statement reads the field; if
			// it were set below that line, createFactory would receive null.
			this.routerProvider = new RouterProvider(parent);
			// The camera permission provider is built on the router provider, so it sees whatever
			// repository the parent returns at the time get() runs.
			this.navigatorProvider = PhotoRequirementsUseCaseFactory.createFactory(routerProvider);
		}

		/**
		 * Sets the same shared members as the base component, then the premium-only camera
		 * permission member last. Direct values are null-checked now, and provider-backed ones
		 * only when the activity calls get().
		 */
		private ActivateCalsavoPremiumActivity injectActivity(ActivateCalsavoPremiumActivity instance) {
			ActivityInjector.injectCacheStore(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.cacheStore()));
			ActivityInjector.injectHttpService(instance,
					Preconditions.checkNotNullFromComponent(parentComponent.httpService()));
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
			// This is the one member the base component does not set. The factory-built provider
			// is passed as it is, not a value resolved from it.
			ActivateCalsavoPremiumActivityInjector.injectCameraPermissionViewModelProvider(instance,
					navigatorProvider);
			return instance;
		}

		@Override
		public void inject(Activity target) {
			// Any Activity that is not an ActivateCalsavoPremiumActivity throws ClassCastException
			// here, before any member is set.
			this.inject((ActivateCalsavoPremiumActivity) target);
		}

		public void inject(ActivateCalsavoPremiumActivity target) {
			this.injectActivity(target);
		}

		/**
		 * Each provider class forwards one parent accessor per get() call and caches nothing, so
		 * the identity of the returned object is up to the parent.
		 */
		private static final class EntityProvider implements Provider {
			private final CashOutTokenHostComponent component;

			EntityProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public SessionController get() {
				return Preconditions.checkNotNullFromComponent(component.sessionController());
			}
		}

		private static final class SessionProvider implements Provider {
			private final CashOutTokenHostComponent component;

			SessionProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public SessionTimer get() {
				return Preconditions.checkNotNullFromComponent(component.sessionTimer());
			}
		}

		private static final class PreferencesProvider implements Provider {
			private final CashOutTokenHostComponent component;

			PreferencesProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public CommandInvoker get() {
				return Preconditions.checkNotNullFromComponent(component.commandInvoker());
			}
		}

		private static final class BillingProvider implements Provider {
			private final CashOutTokenHostComponent component;

			BillingProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public TimerScheduler get() {
				return Preconditions.checkNotNullFromComponent(component.timerScheduler());
			}
		}

		private static final class PurchaseProvider implements Provider {
			private final CashOutTokenHostComponent component;

			PurchaseProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public OrderStatusHolder get() {
				return Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
			}
		}

		private static final class NetworkProvider implements Provider {
			private final CashOutTokenHostComponent component;

			NetworkProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public ViewState get() {
				return Preconditions.checkNotNullFromComponent(component.viewState());
			}
		}

		private static final class StorageProvider implements Provider {
			private final CashOutTokenHostComponent component;

			StorageProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public PushHostViewModel get() {
				return Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
			}
		}

		private static final class ConfigProvider implements Provider {
			private final CashOutTokenHostComponent component;

			ConfigProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public Listener get() {
				return Preconditions.checkNotNullFromComponent(component.listener());
			}
		}

		private static final class ResourceProvider implements Provider {
			private final CashOutTokenHostComponent component;

			ResourceProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public Tracker get() {
				return Preconditions.checkNotNullFromComponent(component.tracker());
			}
		}

		private static final class DialogProvider implements Provider {
			private final CashOutTokenHostComponent component;

			DialogProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public InAppReviewLauncher get() {
				return Preconditions.checkNotNullFromComponent(component.inAppReviewLauncher());
			}
		}

		private static final class EventProvider implements Provider {
			private final CashOutTokenHostComponent component;

			EventProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			@Override
			public AppConfig get() {
				return Preconditions.checkNotNullFromComponent(component.appConfig());
			}
		}

		private static final class LauncherProvider implements Provider {
			private final CashOutTokenHostComponent component;

			LauncherProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			/**
			 * Feeds injectVoicePlayer, and a null from the parent surfaces as NullPointerException
			 * only when the activity calls get().
			 */
			@Override
			public VoicePlayer get() {
				return Preconditions.checkNotNullFromComponent(component.voicePlayer());
			}
		}

		private static final class RouterProvider implements Provider {
			private final CashOutTokenHostComponent component;

			RouterProvider(CashOutTokenHostComponent component) {
				this.component = component;
			}

			/**
			 * Supplies the parent's photo requirements repository; navigatorProvider depends on it.
			 */
			@Override
			public CalsavoPhotoRequirementsRepository get() {
				// If getTokenComponent() returns null, NullPointerException is thrown whenever
				// this get() runs.
				return Preconditions.checkNotNullFromComponent(component.getTokenComponent());
			}
		}
	}
}
