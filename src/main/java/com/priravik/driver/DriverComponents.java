/*
 * Wires the driver app's object graph by hand from Dagger providers. createFactory hands out a
 * factory, and its create call builds one ComponentImpl per Application. The ComponentImpl
 * constructor runs nineteen setup methods in a fixed order. Each setup method stores providers in
 * fields, and later setup methods pass those fields into new factories, so the call order follows
 * the dependencies, not the names. Five fields start as empty DelegateFactory objects and are
 * filled later by setDelegate, which is how providers that need each other get tied together.
 * DoubleCheck-wrapped providers hand out one instance for the component's life, while bare
 * factories, lambdas and the private builder methods make a new object on each call.
 */
package com.priravik.driver;

import app.offlinemaps.DownloadStatusUpdater;

import app.flags.ReadFlagStore;
import app.flags.KeepScreenOnCache;

import app.sound.CacheStoreProvider;
import app.sound.VoicePreferences;
import app.sound.VoicePreferencesProvider;
import app.sound.CachedEnabledFlag;
import app.sound.CachedEnabledFlagProvider;
import app.sound.AudioStreamRepository;
import app.sound.CategoryPreferencesProvider;
import app.sound.SoundStreamPreference;
import app.sound.SoundStreamPreferenceProvider;
import app.sound.SoundRepository;
import app.sound.SoundSettingsProvider;
import app.sound.SoundUriCache;
import app.sound.SoundUriCacheProvider;
import app.sound.AudioVolumeStore;
import app.sound.AudioVolumeStoreProvider;
import app.sound.SoundVolumePreference;
import app.sound.SoundVolumePreferenceProvider;
import app.di5.SoundPlayer;
import app.sound.SoundPlayerFacadeProvider;
import app.sound.PlaySoundUseCase;
import app.sound.SoundUriPlayerProvider;
import app.sound.VoicePlayerProvider;
import app.sound.SoundPlayerProvider;
import app.sound.VoicePlaybackProvider;
import app.sound.GetSoundUri;
import app.sound.VibratorProvider;
import app.sound.VibrateSettingStore;
import app.sound.VibrateSettingProvider;
import app.sound.VibrateEnabledSetting;

import location.LocationRegistry;

import app.main.AutoAssignStateProvider;

import app.remoteconfig.KeyedFetcherImpl;

import app.memory2.SelectedIdCache;

import app.di4.ApiFactory;

import app.session.SessionRepository;
import app.session.LoginStateFactory;
import app.session.ApiRepositoryFactory;
import app.session.MemoryCleanerFactory;
import app.session.LastTokenStore;

import app.di5.ToastPresenter;

import app.di5.LocationStatusProvider;
import app.di5.DriverAssignedClosedTracker;
import app.di5.SessionStateUpdater;

import android.app.Application;
import android.content.Context;

import app.push2.VoiceControllerProvider;
import app.push2.NotificationDelegateFactory;
import app.push2.OrderHeadsUpControllerFactory;
import app.push2.OrderActionsFactory;

import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker;
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker_Factory;
import com.priravik.driver.feature.commandinvoker.command.UpdateParamsFactory_Factory;
import com.priravik.driver.service.DriverService;
import com.priravik.shared.feature.order_status_panel.ShowDialogWrapperInitializer;

import app.network.parameters.CachedParameterRepository;
import app.network.parameters.StringSystemParameterGetter;
import app.network.parameters.SystemParameterRepository;
import app.network.parameters.NetworkProblemsHintLoader;

import app.state3.BeltaRiaMediatorProvider;
import app.state3.ShownBeltaRiaCacheProvider;
import app.state3.BeltaRiaCache;
import app.state3.BeltaRiaCacheProvider;
import app.state3.RemoteProblemApi;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import app.assignment.UpdateStatusHolder;
import app.assignment.MemoryFlowProvider;

import app.order4.CurrentPositionProvider;
import app.order4.CurrentPositionOrderProvider;
import app.order4.ActionResultUpdaterProvider;
import app.order4.ExpiredArrivalUseCaseProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.events.OrderCoordinatorFactory;

/**
 * Holds only the entry point. Callers reach the graph through createFactory().create(application),
 * and all state lives in the nested ComponentImpl.
 */
public abstract class DriverComponents {

    /**
     * Returns a new ComponentFactory on each call. The factory holds no state; everything lives in
     * the component that its create method builds.
     */
    public static AppComponent.Factory createFactory() {
        return new ComponentFactory();
    }

    /**
     * Builds a component for a given Application. Preconditions.checkNotNull runs on the application before any field
     * is wired, so keep that call ahead of the constructor.
     */
    private static final class ComponentFactory implements AppComponent.Factory {
        /**
         * Each call builds a separate ComponentImpl, so two calls give two graphs whose
         * DoubleCheck singletons, such as the CacheStore in f, are not shared.
         */
        @Override
        public AppComponent create(Application application) {
            Preconditions.checkNotNull(application);
            return new ComponentImpl(application);
        }
    }

    /**
     * Holds every provider of the graph as a field. Most fields are written exactly once, by the
     * d5…n5 setup methods. Fields created as `new DelegateFactory()` are placeholders: other
     * providers capture them first, and a later DelegateFactory.setDelegate call fills them in.
     * That lets two providers refer to each other.
     */
    private static final class ComponentImpl implements AppComponent {

        private final ComponentImpl c;
        /**
         * The Application given to create. Builders and accessors hand it out directly wherever a
         * Context or Application is needed. The provider g wraps the same object for factories
         * that take a provider.
         */
        private final Application application;
        // The price details keep per-order caches, so the order screens share one repository.
        private final Provider priceDetailsRepository = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new app.order2.PriceDetailsRepository(getHttpService()));
        // The photo requirements are cached per upgrade mode, so the premium screens share one repository.
        private final Provider photoRequirementsRepository = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new calsavo.CalsavoPhotoRequirementsRepository(getHttpService()));
        /**
         * Provider fields carry short letter-and-digit names, and many private builder methods
         * reuse the same spelling. For example, field A3 holds the order-response handler factory
         * set in e5, while method A3() builds a CurrentOrderStateStore. Check whether code reads a
         * field or calls a method before changing either one.
         */
        private Provider A;
        private Provider A0;
        private Provider A1;
        private Provider A2;
        private Provider A3;
        private Provider A4;
        private Provider A5;
        private Provider A6;
        private Provider A7_3;
        private Provider B;
        private Provider B0;
        private Provider B1;
        private Provider B2;
        private Provider B3;
        private Provider B4;
        private Provider B5;
        private Provider B6;
        private Provider B7_3;
        private Provider C;
        private Provider C0;
        private Provider C1;
        private Provider C2;
        private Provider C3;
        private Provider C4;
        private Provider C5;
        private Provider C6;
        private Provider C7;
        private Provider D;
        private Provider D0;
        private Provider D1;
        private Provider D2;
        private Provider D3;
        private Provider D4;
        private Provider D5;
        private Provider D6;
        private Provider D7;
        private Provider E;
        private Provider E0;
        private Provider E1;
        private Provider E2;
        private Provider E3;
        private Provider E4;
        private Provider E6;
        private Provider E7;
        private Provider F;
        private Provider F0;
        private Provider F1;
        private Provider F2;
        private Provider F3;
        private Provider F4;
        private Provider F5;
        private Provider F6;
        private Provider F7_3;
        private Provider G;
        private Provider G0;
        private Provider G1;
        private Provider G2;
        private Provider G3;
        private Provider G4;
        private Provider G5;
        private Provider G6;
        private Provider G7;
        private Provider H;
        private Provider H0;
        private Provider H1;
        private Provider H2_3;
        private Provider H3;
        private Provider H4;
        private Provider H5;
        private Provider H6;
        private Provider H7;
        private Provider I;
        private Provider I0;
        private Provider I1;
        /**
         * An empty DelegateFactory created in u5 so that J2_3 can capture it. v5 fills it with
         * HttpClientProviderFactory.create(x2). That is the only one of the five delegates whose
         * content is not wrapped in DoubleCheck.
         */
        private Provider I2_3;
        private Provider I3;
        private Provider I4;
        private Provider I5;
        private Provider I6;
        private Provider I7;
        private Provider J_2;
        private Provider J0;
        private Provider J1;
        private Provider J2_3;
        private Provider J3;
        private Provider J4;
        private Provider J5;
        private Provider J6;
        private Provider J7;
        private Provider K;
        private Provider K0;
        private Provider K1;
        private Provider K2_3;
        private Provider K3;
        private Provider K4;
        private Provider K5;
        private Provider K6;
        private Provider K7;
        private Provider L;
        private Provider L0;
        private Provider L1;
        private Provider L2;
        private Provider L3;
        private Provider L4;
        private Provider L5;
        private Provider L6;
        private Provider L7;
        private Provider M;
        private Provider M0;
        private Provider M1;
        private Provider M2;
        private Provider M3;
        private Provider M4;
        private Provider M5;
        private Provider M6;
        private Provider M7;
        private Provider N;
        private Provider N0;
        private Provider N1;
        private Provider N2;
        private Provider N3;
        private Provider N4;
        private Provider N6;
        private Provider N7_3;
        private Provider O;
        private Provider O0;
        private Provider O1;
        private Provider O2_3;
        private Provider O3;
        private Provider O4;
        private Provider O5;
        private Provider O6;
        private Provider P;
        private Provider P0;
        private Provider P1;
        private Provider P2_3;
        private Provider P3;
        private Provider P4;
        private Provider P5;
        private Provider P6;
        private Provider Q;
        private Provider Q0;
        private Provider Q1;
        private Provider Q2_3;
        private Provider Q3_3;
        private Provider Q4;
        private Provider Q5;
        private Provider Q6;
        private Provider R;
        private Provider R0;
        private Provider R1;
        private Provider R2;
        private Provider R3;
        private Provider R4;
        private Provider R5;
        private Provider R6;
        private Provider S;
        private Provider S0;
        /**
         * An empty DelegateFactory from s5, filled in e5 with a DoubleCheck HttpClientProvider.
         * Factories created between s5 and e5, such as Y1, i2, t2 and R3, capture this object
         * itself. They reach the single HttpService only through it.
         */
        private Provider S1;
        private Provider S2;
        private Provider S3;
        private Provider S4;
        private Provider S5;
        private Provider S6;
        private Provider T;
        private Provider T0;
        private Provider T1;
        private Provider T2;
        private Provider T3;
        private Provider T4;
        private Provider T5;
        private Provider T6;
        private Provider U_2;
        /**
         * Set in o5 to a DoubleCheck over state.flow.StateHolder::new, so getAccountManager
         * returns one holder for the component's whole life.
         */
        private Provider accountStateHolder;
        private Provider U0;
        private Provider U1;
        private Provider U2;
        private Provider U3;
        private Provider U4;
        private Provider U5;
        private Provider U6;
        private Provider V;
        private Provider V0;
        private Provider V1;
        private Provider V2;
        private Provider V3;
        private Provider V4;
        private Provider V5;
        private Provider V6;
        private Provider W;
        private Provider W0;
        private Provider W1;
        private Provider W2;
        private Provider W3;
        private Provider W4;
        private Provider W5;
        private Provider W6;
        private Provider X;
        private Provider X0;
        private Provider X1;
        private Provider X2;
        private Provider X3;
        private Provider X4;
        private Provider X5;
        private Provider X6;
        private Provider Y;
        private Provider Y0;
        private Provider Y1;
        private Provider Y2;
        private Provider Y3;
        private Provider Y4;
        private Provider Y5;
        private Provider Y6;
        private Provider Z;
        private Provider Z1;
        private Provider Z2;
        private Provider Z3;
        private Provider Z4;
        private Provider Z5;
        private Provider Z6;
        private Provider a0;
        private Provider a2;
        private Provider a3;
        private Provider a4;
        private Provider a5;
        private Provider a6;
        private Provider a7;
        private Provider b0;
        private Provider b1;
        private Provider b2;
        private Provider b3;
        private Provider b4;
        private Provider b5;
        private Provider b6;
        private Provider b7;
        private Provider c0;
        private Provider c1;
        private Provider c2;
        private Provider c3_3;
        private Provider c4;
        private Provider c5;
        private Provider c6;
        private Provider c7;
        /**
         * Set in d5 to a DoubleCheck over AppScopeProvider. Every builder and accessor that asks
         * for a CoroutineScope gets this one scope, and the CacheStore in f and the push token
         * repository in S5 are built over it.
         */
        private Provider d;
        /**
         * An empty DelegateFactory from p5 that e0 captures for the session token provider. v5
         * fills it with a DoubleCheck over PairFactory.of(H, p3). r3, s3 and q3 read it
         * afterwards.
         */
        private Provider d0;
        private Provider d1;
        private Provider d2;
        private Provider d3;
        private Provider d4;
        private Provider d6;
        private Provider d7;
        /**
         * A DoubleCheck over BuildFlavorProvider. Its single value is cast to
         * buildconfig.AppConfig wherever it is read, and many factories take it as their build
         * configuration.
         */
        private Provider e;
        private Provider e0;
        private Provider e1;
        private Provider e2;
        private Provider e3;
        private Provider e4;
        private Provider e5;
        private Provider e6;
        private Provider e7;
        /**
         * The shared cache.store.CacheStore, built on first get by a lambda that reads d. Many
         * builders and the *CacheProvider and *StoreProvider factories wrap this one store, so
         * their cached values all live in the same instance.
         */
        private Provider f;
        private Provider f0;
        private Provider f1;
        private Provider f2;
        private Provider f3;
        private Provider f4;
        private Provider f5;
        private Provider f6;
        private Provider f7;
        /**
         * An InstanceFactory over the Application, set in d5. Factories that need a Context take g
         * rather than the raw field.
         */
        private Provider g;
        private Provider g0;
        private Provider g1;
        private Provider g2;
        private Provider g3;
        private Provider g4;
        private Provider g5;
        private Provider g6;
        private Provider g7;
        private Provider h;
        private Provider h0;
        private Provider h1;
        private Provider h2;
        private Provider h3;
        private Provider h4;
        private Provider h5;
        private Provider h6;
        private Provider h7;
        /**
         * A DoubleCheck over PreferencesStoreProvider.create(g, h). Most builders cast its one
         * value to app.preferences.DataStoreMigrationSource. Others, such as I4(), R6() and the w,
         * Q, b1 and S2 lambdas, cast it to app.preferences.PreferenceStore, so that object has to
         * satisfy both types.
         */
        private Provider i;
        private Provider i0;
        private Provider i1;
        private Provider i2;
        private Provider i3;
        private Provider i4;
        private Provider i5;
        private Provider i6;
        /**
         * Typed as OrderCoordinatorFactory rather than Provider. m5 stores the factory here and
         * then turns it into the provider j7, which DriverService receives.
         */
        private OrderCoordinatorFactory i7;
        private Provider j;
        private Provider j0;
        private Provider j1;
        private Provider j2;
        private Provider j3;
        private Provider j4;
        private Provider j5;
        private Provider j6;
        private Provider j7;
        private Provider k;
        private Provider k0;
        private Provider k1;
        private Provider k2;
        private Provider k3;
        private Provider k4;
        private Provider k5;
        private Provider k6;
        private Provider k7;
        private Provider l;
        private Provider l0;
        private Provider l1;
        private Provider l2;
        private Provider l3;
        private Provider l4;
        private Provider l5;
        private Provider l6;
        private Provider l7;
        private Provider m;
        private Provider m0;
        private Provider m1;
        private Provider m2;
        private Provider m3;
        private Provider m4;
        private Provider m5;
        private Provider m6;
        private Provider m7;
        private Provider n;
        private Provider n0;
        private Provider n1;
        private Provider n2;
        private Provider n3;
        private Provider n4;
        private Provider n5;
        private Provider n6;
        private Provider n7;
        private Provider o;
        private Provider o0;
        private Provider o1;
        private Provider o2;
        private Provider o3;
        private Provider o4;
        private Provider o6;
        /**
         * Kept with its concrete type. m5 passes it to ControllerProviderFactory to make p7, and
         * x5 casts p7's value to OrderPushHandler.Factory.
         */
        private OrderHeadsUpControllerFactory o7;
        private Provider p;
        private Provider p0;
        private Provider p1;
        private Provider p2_3;
        private Provider p3;
        private Provider p4;
        private Provider p6;
        private Provider p7;
        private Provider q;
        /**
         * An empty DelegateFactory from p5, so that r0, w2_3, Y1, H5 and others can capture it
         * before the tracker exists. e5 fills it with a DoubleCheck tracker built over the
         * two-entry set x3. Its one object is cast both to app.analytics4.Tracker and to
         * app.analytics3.AnalyticsTracker.
         */
        private Provider q0;
        private Provider q1;
        private Provider q2;
        private Provider q3;
        private Provider q4;
        private Provider q5;
        private Provider q6;
        private Provider q7;
        private Provider r;
        private Provider r0;
        private Provider r1;
        private Provider r2;
        private Provider r3;
        private Provider r4;
        private Provider r5;
        private Provider r6;
        private Provider r7;
        private Provider s_2;
        private Provider s0;
        private Provider s1;
        private Provider s2;
        private Provider s3;
        private Provider s4;
        private Provider s5;
        private Provider s6;
        /**
         * The concrete NotificationDelegateFactory from m5. t7 wraps it, and x5 casts t7's value
         * to PushMessageDisplayer.Factory.
         */
        private NotificationDelegateFactory s7;
        private Provider t;
        private Provider t0;
        private Provider t1;
        private Provider t2;
        private Provider t3;
        private Provider t4;
        private Provider t6;
        private Provider t7;
        private Provider u;
        private Provider u0;
        private Provider u1;
        private Provider u2;
        private Provider u3;
        private Provider u4;
        private Provider u5;
        private Provider u6;
        private Provider u7_3;
        private Provider v;
        private Provider v0;
        private Provider v1;
        private Provider v2;
        private Provider v3;
        private Provider v4;
        private Provider v5;
        private Provider v6;
        private Provider v7_3;
        private Provider w;
        private Provider w0;
        private Provider w1;
        private Provider w2_3;
        private Provider w3;
        private Provider w4;
        private Provider w6;
        private Provider w7;
        private Provider x;
        /**
         * An empty DelegateFactory from u5, filled in v5 with the NetworkModule singleton.
         * getLocationSource and e6() cast its value to app.http2.HttpClientConfig. It also feeds
         * the HTTP client factories B3, i4, q5 and the I2_3 delegate.
         */
        private Provider x0;
        private Provider x1;
        private Provider x2;
        private Provider x3;
        private Provider x4;
        private Provider x5;
        private Provider x6;
        private Provider x7_3;
        private Provider y;
        private Provider y0;
        private Provider y1;
        private Provider y2;
        private Provider y3;
        private Provider y4;
        private Provider y5;
        private Provider y6;
        private Provider y7_3;
        private Provider z;
        private Provider z0;
        private Provider z1;
        private Provider z2;
        private Provider z3;
        private Provider z4;
        private Provider z5;
        private Provider z6;
        /**
         * The concrete OrderActionsFactory from m5. A7_3 wraps it, and x5 casts A7_3's value to
         * PushMessageHandler.PushHandlerFactory. Method z7(), which builds a VoipAccountStore, is
         * a different member.
         */
        private OrderActionsFactory z7;

        /**
         * Arguments given to create(...) factories are read when the setup line runs, so each
         * setup method needs the fields it passes to be set already. Lambdas read fields only when
         * called, so they do not add to this ordering. The two repository fields above are
         * initialized before this body runs, but their lambdas read S1 only on first get, by which
         * time e5 has filled it.
         */
        private ComponentImpl(Application application) {
            c = this;
            this.application = application;
            // Goes first because it sets d, e, f, g, h and i. Almost every later factory takes one
            // of these as an argument.
            d5(application);
            o5(application);
            p5(application);
            q5(application);
            r5(application);
            s5(application);
            t5(application);
            u5(application);
            v5(application);
            // Must come after v5. e5 builds r3 from p3 and q3, which v5 creates, and it passes d0
            // after v5 has filled it. Moving this call earlier would make r3 capture fields that
            // are still unset.
            e5(application);
            f5(application);
            g5(application);
            h5(application);
            i5(application);
            j5(application);
            k5(application);
            l5(application);
            m5(application);
            // Runs last because N7_3 in n5 takes k7, which m5 sets, and H7 takes x5, which i5
            // sets.
            n5(application);
        }

        private app.call.CurrentOrderStateStore A3() {
            // Called by U5() and s4(). Each call gets its own store object, all over the one
            // CacheStore in f. The d4 factory in f5 builds the same type for the order-state
            // providers.
            return new app.call.CurrentOrderStateStore((cache.store.CacheStore) f.get());
        }

        private app.session.LocalSessionLookup A4() {
            // Used only by N4(). It wraps a new LastTokenStore from I5() over the shared store in
            // i.
            return new app.session.LocalSessionLookup(I5());
        }

        private NetworkProblemsHintLoader A5() {
            // Five new parts per call, none of them cached. getSystemParameterLoader and
            // systemParameterLoader each call this separately, so they never return the same
            // loader.
            return new NetworkProblemsHintLoader(l4(), E4(), N6(), i7(), j7());
        }

        private app.lifecycle2.SessionSoundsStopper A6() {
            // Passes the H2_3 provider itself rather than its value, so the stopper resolves the
            // sound singleton when it needs it. getApiList adds one of these per call.
            return new app.lifecycle2.SessionSoundsStopper(H2_3);
        }

        private app.lifecycle2.WebSocketLifecycle A7() {
            // Resolves the V5 WebSocket controller singleton now. getApiList is the only caller.
            return new app.lifecycle2.WebSocketLifecycle((app.websocket2.WebSocketController) V5.get());
        }

        private app.position.CachedPositionStore B3() {
            // Shared by J6(), V5() and getPositionReader. Each builds its own store object over f.
            return new app.position.CachedPositionStore((cache.store.CacheStore) f.get());
        }

        private clock2.ClockHolder B4() {
            // Wraps the single ClockState from C0. w5 gives one to the app as its event logger.
            return new clock2.ClockHolder((clock2.ClockState) C0.get());
        }

        private app.state3.RemoteSyncer B5() {
            // Combines a new RemoteProblemApi from m7() with a new cache from l7(). n7() is the
            // only caller.
            return new app.state3.RemoteSyncer(m7(), l7());
        }

        private SelectedIdCache B6() {
            // Only M4() uses this. The S3 factory in f5 builds the same type for T3 and h7.
            return new SelectedIdCache((cache.store.CacheStore) f.get());
        }

        private app.websocket.WebSocketStatusStore B7() {
            // Only f1() uses this. The g0 factory in p5 builds the same type for the readers h0
            // and x6.
            return new app.websocket.WebSocketStatusStore((cache.store.CacheStore) f.get());
        }

        private app.map.style.DayMapStyleCache C3() {
            // One of the three caches getObserveMapStyle passes to MapStyleRepository, next to
            // C4() and Q5().
            return new app.map.style.DayMapStyleCache((cache.store.CacheStore) f.get());
        }

        private app.map.style.LocalMapStyleRepository C4() {
            // Built from the raw application rather than from g, and only getObserveMapStyle reads
            // it.
            return new app.map.style.LocalMapStyleRepository(application);
        }

        private app.messaging2.AllowedSendMessagesStore C5() {
            // Called by P2() and f4(), so the callsign remover and adder each hold their own store
            // object over f.
            return new app.messaging2.AllowedSendMessagesStore((cache.store.CacheStore) f.get());
        }

        private DriverAssignedClosedTracker C6() {
            // Resolves the r0 event tracker and the single A6 StateHolder now. Y2() passes one
            // into each AutoCancelOrderRunner.
            return new DriverAssignedClosedTracker((app.analytics3.EventTracker) r0.get(), (app.autocancel.StateHolder) A6.get());
        }

        private app.deeplink.DeeplinkRouter D3() {
            // Reads only the AppConfig from e. w5 and getDeepLinkRouter each build their own
            // router.
            return new app.deeplink.DeeplinkRouter((buildconfig.AppConfig) e.get());
        }

        private app.map.MapStyleUrlProvider D4() {
            // Builds a new StringSystemParameterGetter through R4(), which in turn builds a whole
            // SystemParameterRepository chain.
            return new app.map.MapStyleUrlProvider(R4());
        }

        private ReadFlagStore D5() {
            // Combines the preference in G5() with the cache in H5(). J4() is the only caller.
            return new ReadFlagStore(G5(), H5());
        }

        private SessionRepository D6() {
            // Called by N4() and getSessionMemorySource. The Z factory in o5 builds the same type
            // for c0, v0 and l2.
            return new SessionRepository((cache.store.CacheStore) f.get());
        }

        private app.arrivaltime2.ArrivalTimeCache E3() {
            // Only K6() reads this. L0 in q5 builds the same type through a lambda for the M0
            // writer.
            return new app.arrivaltime2.ArrivalTimeCache((cache.store.CacheStore) f.get());
        }

        private app.country.CurrentCountryResolver E4() {
            // Called by A5(), S4() and getHttpConfig. Every call rebuilds the country3 repository
            // and the android country repository behind it.
            return new app.country.CurrentCountryResolver(p4(), O5());
        }

        private app.account2.VoipStopFlagStore E5() {
            // U3() is the only caller. The K7 factory in n5 builds the same type for the VoIP
            // stop-flag reader.
            return new app.account2.VoipStopFlagStore((cache.store.CacheStore) f.get());
        }

        private onboarding.cache.OnboardingSaver E6() {
            // Wraps a new OnboardingCache from b3(). U6() passes one to SessionStateUpdater.
            return new onboarding.cache.OnboardingSaver(b3());
        }

        private app.navigator2.DefaultNavigatorStore F3() {
            // Paired with G3() in getDefaultNavigatorRepository: the store sits over i and the
            // cache over f.
            return new app.navigator2.DefaultNavigatorStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private CachedParameterRepository F4() {
            // Combines a new SystemParameterCache with a new FbSystemParameters. w5 sets it on the
            // app.
            return new CachedParameterRepository(i7(), x4());
        }

        private app.keepalive.WebSocketKeepAliveController F5() {
            // The keep-alive controller gets field providers: the V5 socket controller, q6
            // settings, the r6 and s6 timers, and the response and ping readers and writers. The
            // last argument wraps field x6, the connection-status observer, in a DoubleCheck.lazy.
            // That is not method x6(), which builds a DownloadRemover.
            return new app.keepalive.WebSocketKeepAliveController((CoroutineScope) d.get(), V5, q6, r6, s6, t6, v6, w6, dagger.internal.DoubleCheck.lazy(x6));
        }

        private avatar.AvatarUpdater F6() {
            // Wraps a new AvatarCache from c3(). U6() is the only caller.
            return new avatar.AvatarUpdater(c3());
        }

        private app.navigator2.DefaultNavigatorCache G3() {
            return new app.navigator2.DefaultNavigatorCache((cache.store.CacheStore) f.get());
        }

        private app.network.parameters.SystemParameterHolder G4() {
            // Wraps a new SystemParameterRepository from S4(). U4() reads user activity through
            // it.
            return new app.network.parameters.SystemParameterHolder(S4());
        }

        private app.flags.KeepScreenOnPreference G5() {
            // Read only by D5(). The B1 factory in s5 builds the same preference type for D1.
            return new app.flags.KeepScreenOnPreference((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.storage.repository.CityCacheWriterImpl G6() {
            // Called by J5() and U6(). It takes the same pair of parts as S5() and l4(), each
            // built fresh.
            return new app.storage.repository.CityCacheWriterImpl(d3(), e3());
        }

        private app.download.cache.CacheEntryRemover H3() {
            // Combines the gateway from t4(), a new LocalTileRepository, the downloaded-files
            // store and the temp-files store. e6() passes one into DownloadManager.
            return new app.download.cache.CacheEntryRemover(t4(), new app.download.cache.LocalTileRepository(), K3(), o7());
        }

        private app.offlinemaps.MapRepository H4() {
            // Combines a remote repository over S1 with a list store over f. b4() wraps it.
            return new app.offlinemaps.MapRepository(h6(), f6());
        }

        private KeepScreenOnCache H5() {
            // Read only by D5(). Field C1 is the matching factory used for D1.
            return new KeepScreenOnCache((cache.store.CacheStore) f.get());
        }

        private app.callsign.CallsignUpdater H6() {
            // getSaveCallsign calls this. R2 in u5 builds the same type through a lambda over the
            // Q and R callsign lambdas.
            return new app.callsign.CallsignUpdater(f3(), g3());
        }

        private repository.FlagClearer I3() {
            // One of three flag helpers over q7() and r7(). V3() and k3() build the other two, and
            // v3() takes all three.
            return new repository.FlagClearer(q7(), r7());
        }

        private password.GetPassword I4() {
            // Casts i to PreferenceStore rather than DataStoreMigrationSource. b1 in r5 builds the
            // same type the same way for k2.
            return new password.GetPassword((app.preferences.PreferenceStore) i.get());
        }

        private LastTokenStore I5() {
            // Read only by A4().
            return new LastTokenStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.currency.CurrencySymbolWriter I6() {
            // Wraps a new repository from t3(). getCountrySource builds the matching reader over
            // its own repository.
            return new app.currency.CurrencySymbolWriter(t3());
        }

        private app.offlinemaps.OfflineMapsCache J3() {
            // Shared by L6(), Y5() and x6(). Each holds its own cache object over f.
            return new app.offlinemaps.OfflineMapsCache((cache.store.CacheStore) f.get());
        }

        private app.di5.SettingsPayloadBuilder J4() {
            // Takes thirteen inputs. P4(), O4() and Q4() here are builder methods, not the P4, O4
            // and Q4 fields. getAppTheme() and y4() are also rebuilt on every call.
            // getSessionLookup, getDispatchers and sessionLookup return the result.
            return new app.di5.SettingsPayloadBuilder((app.preferences.SharedPreferencesHelper) h.get(), E1(), j3(), h3(), q1(), O4(), Q4(), P4(), getAppTheme(), r4(), D5(), k3(), y4());
        }

        private LocationStatusProvider J5() {
            // Passes the p2_3, o2 and q2 providers unresolved but resolves r2 now. Callers include
            // autoAssignmentDisabler, getOrdersInteractor and the many LocationSource accessors.
            return new LocationStatusProvider(p2_3, o2, q2, (UpdateStatusHolder) r2.get(), M6(), G6());
        }

        private app.position.PositionWriter J6() {
            // w5 gives one to the app as its position setter.
            return new app.position.PositionWriter(B3());
        }

        private app.download.cache.DownloadedFilesStore K3() {
            // Called by H3() and y6(), so the remover and the tile store each hold their own store
            // over f.
            return new app.download.cache.DownloadedFilesStore((cache.store.CacheStore) f.get());
        }

        private app.push.PushTokenReader K4() {
            // w6() is the only caller. C5 in i5 builds the same reader type through lambdas for
            // D5.
            return new app.push.PushTokenReader(u6());
        }

        private app.lifecycle2.LocationUpdater K5() {
            // Resolves the R5 location controller and the O2_3 session controller now. getApiList
            // is the only caller.
            return new app.lifecycle2.LocationUpdater((LocationRegistry) R5.get(), (app.session2.SessionController) O2_3.get());
        }

        private app.arrivaltime2.ArrivalTimeCacheWriter K6() {
            // U6() is the only caller.
            return new app.arrivaltime2.ArrivalTimeCacheWriter(E3());
        }

        private com.priravik.feature.drive_dialog.ui.DriveDialogStateController L3() {
            // Resolves d, r0 and H2_3 now, and builds new a6(), U5(), V5(), N3() and M3() each
            // time. getApiList is the only caller.
            return new com.priravik.feature.drive_dialog.ui.DriveDialogStateController(application, (CoroutineScope) d.get(), a6(), U5(), V5(),
                    (app.analytics3.EventTracker) r0.get(), (SoundPlayer) H2_3.get(), N3(), M3());
        }

        private KeyedFetcherImpl L4() {
            // getStringProvider is the only caller.
            return new KeyedFetcherImpl((app.remoteconfig.RemoteConfigManager) t.get());
        }

        private app.permission.validation.LocationValidator L5() {
            // Resolves the o2 mock-location checker singleton now. The p2_3 factory from t5 builds
            // the same validator type through LocationValidatorProvider instead.
            return new app.permission.validation.LocationValidator((app.location.mock.MockLocationChecker) o2.get(), new app.predicate.AlwaysTrue());
        }

        private DownloadStatusUpdater L6() {
            // e6() passes one into DownloadManager.
            return new DownloadStatusUpdater(J3());
        }

        private app.drive.background.DriveNotificationController M3() {
            // Passes providers, not values. F3 and M4 here are the ViewState and
            // DriverOrderProvider fields, not methods F3() and M4(). L3() is the only caller.
            return new app.drive.background.DriveNotificationController(H2_3, r0, t0, app.navigation4.AppNavigatorProvider.getInstance(), F3, M4);
        }

        private app.memory2.MemoryRepository M4() {
            // Called only by getOrdersInteractor. Other code that passes M4 passes the provider
            // field.
            return new app.memory2.MemoryRepository(B6());
        }

        private auth.login.LoginCodeRepository M5() {
            // Paired with N5() in both getLoginCodeSaver and getLoginCodeLoader.
            return new auth.login.LoginCodeRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private driver2.DriverIdSaver M6() {
            // Combines O3() and P3(). v4() reads the same two stores for the driver-id provider.
            return new driver2.DriverIdSaver(O3(), P3());
        }

        private app.drive.background.DriveNotification N3() {
            // Passes the A1 sound-URI provider unresolved. L3() is the only caller.
            return new app.drive.background.DriveNotification(application, A1);
        }

        private app.session.CachedSessionLoader N4() {
            // Called by getSessionMemorySource and getRemoteProblemSync.
            return new app.session.CachedSessionLoader(D6(), A4());
        }

        private auth.login.LoginCodeCache N5() {
            return new auth.login.LoginCodeCache((cache.store.CacheStore) f.get());
        }

        private app.network.NetworkHintStore N6() {
            // A5() is the only caller.
            return new app.network.NetworkHintStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.advertising2.AdvertisingIdRepository O2() {
            // Called by i4() and getIdStorage, so the reader and the writer hold separate
            // repositories over the same f.
            return new app.advertising2.AdvertisingIdRepository((cache.store.CacheStore) f.get());
        }

        private driver2.DriverIdStore O3() {
            // Called by M6() and v4().
            return new driver2.DriverIdStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.sound.GetSoundStream O4() {
            // J4() is the only caller. It combines the preference store with the cached stream
            // preference.
            return new app.sound.GetSoundStream(a7(), b7());
        }

        private app.country.CountryRepository O5() {
            // Built from the raw application. E4() is the only caller.
            return new app.country.CountryRepository(application);
        }

        private clock2.ClockUpdater O6() {
            // Updates the single ClockState from C0. U6() is the only caller.
            return new clock2.ClockUpdater((clock2.ClockState) C0.get());
        }

        private app.messaging2.CallsignRemover P2() {
            // Takes the same two parts as f4(), each built fresh. U6() takes both.
            return new app.messaging2.CallsignRemover(n4(), C5());
        }

        private driver2.DriverIdStore2 P3() {
            // Called by M6() and v4(). Field P3 is the VoiceController singleton, which is
            // unrelated.
            return new driver2.DriverIdStore2((cache.store.CacheStore) f.get());
        }

        private GetSoundUri P4() {
            // Resolves the single SoundUriCache from z1. J4() and getRetrofit call this.
            return new GetSoundUri(c7(), (SoundUriCache) z1.get());
        }

        private app.chat.ChatNotifier P5() {
            // Every argument after the scope is a field provider, including e6 and j6, which are
            // the chat factories from j5 and k5, not the methods e6() and j6(). getApiList is the
            // only caller.
            return new app.chat.ChatNotifier((CoroutineScope) d.get(), e6, j6, Q3_3, m6, c6, k4, n6, o6, X5, z3);
        }

        private order.review.ReviewTypeSaver P6() {
            // Here j6() is the review-type cache method. U6() is the only caller.
            return new order.review.ReviewTypeSaver(j6());
        }

        private launch.AppLaunchButtonController Q2() {
            // Resolves the i store, the L3 filter repository, r2 and the q0 tracker now.
            // getApiList is the only caller.
            return new launch.AppLaunchButtonController(application, i3(), (app.preferences.DataStoreMigrationSource) i.get(), (app.assignment.AutoAssignFilterRepository) L3.get(), (UpdateStatusHolder) r2.get(),
                    (app.analytics4.Tracker) q0.get());
        }

        private app.intercity.CarsInteractor Q3() {
            // Resolves the t2 session manager singleton. getOrdersInteractor builds one per call.
            return new app.intercity.CarsInteractor((app.assignment.DriverSessionRepository) t2.get());
        }

        private app.sound.CachedFloatLoader Q4() {
            // J4() is the only caller. Field Q4 is the TimerState singleton, which is unrelated.
            return new app.sound.CachedFloatLoader(d7(), e7());
        }

        private app.map.style.NightMapStyleCache Q5() {
            // The night cache next to C3() in getObserveMapStyle.
            return new app.map.style.NightMapStyleCache((cache.store.CacheStore) f.get());
        }

        private app.cache.OrganizationNameWriter Q6() {
            // U6() is the only caller.
            return new app.cache.OrganizationNameWriter(k6());
        }

        private launchbutton.LaunchButtonRepository R2() {
            // i3() wraps it for Q2().
            return new launchbutton.LaunchButtonRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.state3.DriverLoadedStateCache R3() {
            // Called by Z5(), w4() and getDeviceInfo. The a3 factory in v5 builds the same type
            // for b3 and X6.
            return new app.state3.DriverLoadedStateCache((cache.store.CacheStore) f.get());
        }

        private StringSystemParameterGetter R4() {
            // D4() is the only caller.
            return new StringSystemParameterGetter(S4());
        }

        private com.priravik.driver.feature.notifications.NotificationHelper R5() {
            // Called by g6() and getTimerController. Each call wraps the raw application.
            return new com.priravik.driver.feature.notifications.NotificationHelper(application);
        }

        private app.credentials.SaveLastPassword R6() {
            // Casts i to PreferenceStore. S2 in u5 builds the same type through a lambda.
            return new app.credentials.SaveLastPassword((app.preferences.PreferenceStore) i.get());
        }

        private app.settings.LocalThemeRepository S2() {
            // Paired with T2() in j3().
            return new app.settings.LocalThemeRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.driver3.DriverStateCache S3() {
            // a6() is the only caller. The a4 factory in f5 builds the same type.
            return new app.driver3.DriverStateCache((cache.store.CacheStore) f.get());
        }

        private SystemParameterRepository S4() {
            // Called by G4(), R4(), m4() and getNetworkState, so each getter owns a separate
            // repository with five new parts.
            return new SystemParameterRepository(l4(), E4(), x4(), i7(), j7());
        }

        private app.storage.repository.CityCacheFlowFactory S5() {
            // v3() is the only caller.
            return new app.storage.repository.CityCacheFlowFactory(d3(), e3());
        }

        private app.radius.cache.PointRadiusesSaver S6() {
            // U6() is the only caller. V0 in q5 is the factory form of the same saver.
            return new app.radius.cache.PointRadiusesSaver(p6());
        }

        private app.settings.ShowAppThemeButtonSetting T2() {
            // Paired with S2() in j3().
            return new app.settings.ShowAppThemeButtonSetting((cache.store.CacheStore) f.get());
        }

        private app.settings2.DriverStatusAnalytics T3() {
            // x5 gives one to DriverService.
            return new app.settings2.DriverStatusAnalytics((app.analytics4.Tracker) q0.get());
        }

        private clock2.ElapsedTimeCalculator T4() {
            // Reads the single ClockState from C0. w5 gives one to the app as device info.
            return new clock2.ElapsedTimeCalculator((clock2.ClockState) C0.get());
        }

        private app.cache5.CacheRepositoryImpl T5() {
            // Takes the same two parts as r4(), each built fresh. getCrashReporter returns it as
            // an app.cache5.FlowSupplier.
            return new app.cache5.CacheRepositoryImpl(y3(), z3());
        }

        private app.push.AttributionUploader T6() {
            // w6() is the only caller. It combines the registrar, the token cache, the ID provider
            // and a new IdentityResolverImpl.
            return new app.push.AttributionUploader(v6(), u6(), k4(), V4());
        }

        private app.theme2.ThemeLocalRepository U2() {
            // Called by getAppTheme, getThemeSettings and getThemeUpdater, always paired with
            // V2().
            return new app.theme2.ThemeLocalRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.account2.VoipStopRequester U3() {
            // t6() is the only caller.
            return new app.account2.VoipStopRequester(E5());
        }

        private app.useractivity.UserActivityReader U4() {
            // b5() is the only caller.
            return new app.useractivity.UserActivityReader(G4());
        }

        private app.call.ObserveCurrentOrderState U5() {
            // Called by L3(), Y2() and b5().
            return new app.call.ObserveCurrentOrderState(A3());
        }

        private SessionStateUpdater U6() {
            // Takes fourteen inputs, all built fresh except the raw application. getSessionLoader,
            // getClock and sessionLoader return it.
            return new SessionStateUpdater(application, G6(), M6(), O6(), P6(), V6(), E6(), K6(), I6(), P2(), f4(), F6(), S6(), Q6());
        }

        private app.theme2.ThemeCache V2() {
            // The cache half of the theme pair in getAppTheme and its siblings.
            return new app.theme2.ThemeCache((cache.store.CacheStore) f.get());
        }

        private repository.FlagSetter V3() {
            // v3() is the only caller.
            return new repository.FlagSetter(q7(), r7());
        }

        private app.identity.IdentityResolverImpl V4() {
            // Called by getAuthService and T6(). It builds the memory accessor, the advertising
            // reader, and the user-id repository and cache.
            return new app.identity.IdentityResolverImpl(u4(), i4(), s7(), t7());
        }

        private app.position.PositionFlowReader V5() {
            // L3() is the only caller.
            return new app.position.PositionFlowReader(B3());
        }

        private app.account2.AccountUpdater V6() {
            // Takes the same two parts as c5(), each built fresh. U6() is the only caller.
            return new app.account2.AccountUpdater(y7(), z7());
        }

        private analytics.cache.AppsFlyerIdCache W2() {
            // k4() is the only caller.
            return new analytics.cache.AppsFlyerIdCache((cache.store.CacheStore) f.get());
        }

        private app.navigator2.NavigatorListStore W3() {
            // The store half of getNavigatorListRepository.
            return new app.navigator2.NavigatorListStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.messaging.PushTokenProvider W4() {
            // Called by w6() and getDeviceInfoProvider.
            return new app.messaging.PushTokenProvider(application);
        }

        private app.offlinemaps.ActionFlowHolder W5() {
            // Resolves the single ActionProcessor from O5. e6(), g6() and v3() call this.
            return new app.offlinemaps.ActionFlowHolder((app.offlinemaps.ActionProcessor) O5.get());
        }

        private app.useractivity.OpenAppNotifier W6() {
            // b5() is the only caller.
            return new app.useractivity.OpenAppNotifier(application);
        }

        private app.driver.order2.OrderStatusPanelController X2() {
            // y6 and z6 are the mission and country provider fields, wrapped in new
            // DoubleCheck.lazy objects on each call. M4 is passed as the provider. getApiList is
            // the only caller.
            return new app.driver.order2.OrderStatusPanelController((CoroutineScope) d.get(), dagger.internal.DoubleCheck.lazy(y6), dagger.internal.DoubleCheck.lazy(z6), M4);
        }

        private app.navigator2.NavigatorsCache X3() {
            // The cache half of getNavigatorListRepository.
            return new app.navigator2.NavigatorsCache((cache.store.CacheStore) f.get());
        }


        private app.offlinemaps.ObserveRemoteFileStatus X5() {
            // Called by g6() and v3().
            return new app.offlinemaps.ObserveRemoteFileStatus(Y5());
        }

        private app.flagcache.ZoomControlsPreference X6() {
            // The preference half of getObserveShowMapZoomControls.
            return new app.flagcache.ZoomControlsPreference((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.driver.order2.AutoCancelOrderRunner Y2() {
            // Resolves N3 and S1 now. a6(), U5(), s4(), Z6(), g4() and C6() are rebuilt each time.
            // getApiList is the only caller.
            return new app.driver.order2.AutoCancelOrderRunner((CoroutineScope) d.get(), (app.orderstatus2.AutoCancelOrderTimer) N3.get(), a6(), U5(), s4(), new app.di5.AutoCancelInfoProvider(), (app.http2.HttpService) S1.get(),
                    Z6(), g4(), C6());
        }

        private app.remoteconfig.SuspendActionImpl Y3() {
            // getSplashState is the only caller.
            return new app.remoteconfig.SuspendActionImpl((app.remoteconfig.RemoteConfigManager) t.get());
        }

        private app.host.HostsStore Y4() {
            // Called by z4() and getHostValidator.
            return new app.host.HostsStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.offlinemaps.DownloadStatusObserver Y5() {
            // X5() is the only caller.
            return new app.offlinemaps.DownloadStatusObserver(J3());
        }

        private app.flagcache.ZoomControlsStore Y6() {
            // The cache half of getObserveShowMapZoomControls.
            return new app.flagcache.ZoomControlsStore((cache.store.CacheStore) f.get());
        }

        private auth.flag.ThemeSettings Z2() {
            // Paired with a3() in getDialogs.
            return new auth.flag.ThemeSettings((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.lifecycle2.FileUploadTrigger Z3() {
            // Resolves the s5 upload state and the r5 phone cache singletons. getApiList is the
            // only caller.
            return new app.lifecycle2.FileUploadTrigger((app.driver.FileUploader) s5.get(), (app.driver.DriverPhoneCache) r5.get());
        }

        private app.main.HideOrderListFlag Z4() {
            // Here m4() is the BooleanSystemParameterGetter builder. b6() is the only caller.
            return new app.main.HideOrderListFlag(m4());
        }

        private app.state3.DriverLoadedStateRepository Z5() {
            // n7() is the only caller.
            return new app.state3.DriverLoadedStateRepository(R3());
        }

        private ToastPresenter Z6() {
            // Resolves t0 now. It is called by Y2() and R(). getMessageView takes its
            // ToastPresenter from the J4 factory instead.
            return new ToastPresenter(application, (app.events.StatusNotifier) t0.get());
        }

        private auth.flag.AutoSwitchThemeCache a3() {
            // The cache half of getDialogs.
            return new auth.flag.AutoSwitchThemeCache((cache.store.CacheStore) f.get());
        }

        private app.download.cache.LocalEntryFinder a4() {
            // y4() is the only caller.
            return new app.download.cache.LocalEntryFinder(t4(), new app.download.cache.LocalTileRepository());
        }

        private app.settings2.OrderDistanceTracker a5() {
            // Resolves the q0 tracker and the N4 order holder. p7() is the only caller.
            return new app.settings2.OrderDistanceTracker((app.analytics4.Tracker) q0.get(), (app.assignment.OrderInfoHolder) N4.get());
        }

        private app.driver3.ObserveDriverState a6() {
            // Called by L3() and Y2().
            return new app.driver3.ObserveDriverState(S3());
        }

        private AudioStreamRepository a7() {
            // O4() is the only caller.
            return new AudioStreamRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private onboarding.cache.OnboardingCache b3() {
            // E6() is the only caller.
            return new onboarding.cache.OnboardingCache((cache.store.CacheStore) f.get());
        }

        private app.offlinemaps.OfflineMapFinder b4() {
            // Called by g6() and v3().
            return new app.offlinemaps.OfflineMapFinder(H4());
        }

        private inactive.shutdown.InactiveShutdownController b5() {
            // getAppCloser() wraps the d3 logout-flow singleton. getApiList is the only caller.
            return new inactive.shutdown.InactiveShutdownController(application, (CoroutineScope) d.get(), U5(), U4(), (app.analytics3.EventTracker) r0.get(), W6(), getAppCloser());
        }

        private AutoAssignStateProvider b6() {
            // Resolves the r2 and N4 singletons. getResultProvider is the only caller.
            return new AutoAssignStateProvider(Z4(), (UpdateStatusHolder) r2.get(), (app.assignment.OrderInfoHolder) N4.get());
        }

        private SoundStreamPreference b7() {
            // O4() is the only caller.
            return new SoundStreamPreference((cache.store.CacheStore) f.get());
        }

        private avatar.AvatarCache c3() {
            // F6() is the only caller.
            return new avatar.AvatarCache((cache.store.CacheStore) f.get());
        }

        private app.download.cache.DownloadedEntryFinder c4() {
            // e6() is the only caller.
            return new app.download.cache.DownloadedEntryFinder(t4(), new app.download.cache.LocalTileRepository());
        }

        private app.account2.AccountSync c5() {
            // t6() is the only caller.
            return new app.account2.AccountSync(y7(), z7());
        }

        private app.di5.CounterFlowProvider c6() {
            // Called by getObserveListUpdateInterval and observeListUpdateInterval. Field c6, the
            // last-message-id writer, is unrelated.
            return new app.di5.CounterFlowProvider(o4(), getSessionMemorySource());
        }

        private SoundRepository c7() {
            // Reads e and i. P4() is the only caller.
            return new SoundRepository((buildconfig.AppConfig) e.get(), (app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.storage.repository.LocalCityRepository d3() {
            // Called by G6(), S5() and l4().
            return new app.storage.repository.LocalCityRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.fontscale3.LocalFontScaleRepository d4() {
            // The preference half of E1().
            return new app.fontscale3.LocalFontScaleRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private void d5(Application application) {
            // The application scope. f and S5 are built over it, and it feeds most controllers
            // made in the builders.
            d = dagger.internal.DoubleCheck.provider(app.di4.AppScopeProvider.getInstance());
            e = dagger.internal.DoubleCheck.provider(app.di5.BuildFlavorProvider.getInstance());
            // A lambda, so d is read only when f is first resolved. DoubleCheck keeps the
            // resulting CacheStore for the component's life.
            f = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new cache.store.CacheStore((kotlinx.coroutines.CoroutineScope) d.get())));
            // The inner assignment runs first: g becomes an InstanceFactory over the application,
            // and then h wraps the shared-preferences helper built from g. providerH is the same
            // object as h and is kept local for the next line.
            Provider providerH = h = dagger.internal.DoubleCheck.provider(app.preferences.SharedPreferencesHelperProvider.create(g = dagger.internal.InstanceFactory.create(application)));
            // Needs both g and h, so it has to follow the line above. Its single store is what
            // every cast of i.get() receives.
            i = dagger.internal.DoubleCheck.provider(app.preferences.PreferencesStoreProvider.create(g, providerH));
            // Read from the inside out. j is the host memory singleton, k is an unscoped host
            // selector factory over j, and l is an adapter over k. e5 hands l to the push host
            // view model in z3.
            l = app.host.HostSelectionAdapterProvider.create(k = app.host.HostSelectorProvider.create(j = dagger.internal.DoubleCheck.provider(app.host.HostMemoryRepositoryProvider.getInstance())));
            // m is a DoubleCheck memory repository built from g. n wraps it for s_2, and u4()
            // reads m directly.
            n = app.memory3.MemoryAccessorFactory.create(m = dagger.internal.DoubleCheck.provider(app.memory3.MemoryRepositoryFactory.create(g)));
            // o is an advertising-ID repository factory over f, and p is a reader over o. p feeds
            // s_2 here and n7 in m5.
            p = app.advertising2.AdvertisingIdReaderProvider.create(o = app.advertising2.AdvertisingIdRepositoryProvider.create(f));
            q = app.identity.DeviceIdStoreProvider.create(i);
            // factoryR is the same object as r, cast to its concrete type for the next line.
            app.identity.UserIdCacheProvider factoryR = (app.identity.UserIdCacheProvider) (r = app.identity.UserIdCacheProvider.create(f));
            // Combines n, p, q and r. s_2 is passed to v, E, i0, w3, H3 and h3, so all of them get
            // identity through this one factory.
            s_2 = app.identity.IdentityProvider.create(n, p, q, factoryR);
            // t is the DoubleCheck remote-config repository built from e. u, D, O1, L4(), Y3() and
            // j4() all reach it.
            u = app.remoteconfig.SuspendActionProvider.create(t = dagger.internal.DoubleCheck.provider(app.remoteconfig.RepositoryProvider.create(e)));
            // v is one of the two analytics contributions that e5 puts into the set x3, so it must
            // exist before e5 runs.
            v = app.analytics4.TrackerProvider.create(g, d, s_2, e, app.settings2.AppIdProviderFactory.getInstance(), u);
            // w, x and y are plain lambdas, not DoubleCheck. Each y.get() builds a new
            // CountryRepository with a new CountryPreferences and a new CanPlayVoice.
            w = ((dagger.internal.Provider) () -> new app.country3.CountryPreferences((app.preferences.PreferenceStore) i.get()));
            dagger.internal.Provider factoryX = (x = ((dagger.internal.Provider) () -> new app.country3.CanPlayVoice((cache.store.CacheStore) f.get())));
            // Reads w through the field and x through the local factoryX. Both refer to the
            // lambdas set just above.
            y = ((dagger.internal.Provider) () -> new app.country3.CountryRepository((app.country3.CountryPreferences) w.get(), (app.country3.CanPlayVoice) factoryX.get()));
            app.country.CountryRepositoryProvider factoryZ = (app.country.CountryRepositoryProvider) (z = app.country.CountryRepositoryProvider.create(g));
            // Merges the country3 repository in y with the android country repository in z. A is
            // reused by E, H3, R1, j2, V2 and z4().
            A = app.country.CountryUseCaseProvider.create(y, factoryZ);
            // The connection cache over f. C and Y in o5 build memory connection views on it.
            B = app.connection.ConnectionCacheProviderFactory.create(f);
        }

        private app.push.PushTokenFlowSource d6() {
            return new app.push.PushTokenFlowSource((app.push.PushTokenRepository) S5.get());
        }

        private AudioVolumeStore d7() {
            return new AudioVolumeStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.storage.repository.BaseIdCacheStore e3() {
            return new app.storage.repository.BaseIdCacheStore((cache.store.CacheStore) f.get());
        }

        private app.fontscale3.FontScaleCacheSetting e4() {
            return new app.fontscale3.FontScaleCacheSetting((cache.store.CacheStore) f.get());
        }

        private void e5(Application application) {
            // Needs p3 and q3 from v5, which is why the constructor calls v5 before e5.
            Provider providerR3 = r3 = dagger.internal.DoubleCheck.provider(app.analytics.sync.ServiceFactory.of(p3, G, d0, q3));
            // A lambda, so each get builds a new AnalyticsService. It reads r3 through the local
            // providerR3, which is the same provider.
            s3 = ((dagger.internal.Provider) () -> new analytics4.AnalyticsService((analytics4.AnalyticsHostProvider) E.get(), (analytics6.HostProvider) F.get(), (analytics6.ConfigStore) G.get(), (analytics6.SessionManager) d0.get(), (analytics6.AnalyticsSender) q3.get(), (app.analytics.sync.AnalyticsSender) providerR3.get()));
            t3 = app.settings2.LanguageScreenFactory.create(f1);
            u3 = analytics4.RequestErrorEventFlagProvider.create(W2);
            v3 = analytics4.WebsocketErrorEventFlagProvider.create(W2);
            // The analytics SDK contribution from eleven inputs, including s3, e0 and the two
            // error flags just above.
            w3 = analytics4.AnalyticsSdkProvider.create(g, s3, s_2, c1, Q1, t3, app.settings2.LocationProviderFactory.getInstance(), e, e0, u3, v3);
            // A set of exactly two contributions, v and w3. The first argument to SetFactory.builder matches
            // that count, so change it when adding or removing an entry.
            dagger.internal.SetFactory setFactoryX3 = (dagger.internal.SetFactory) (x3 = dagger.internal.SetFactory.builder(2, 0).addProvider(v).addProvider(w3).build());
            // Puts the real tracker into q0: a DoubleCheck TrackerProvider over the scope d and
            // the set x3. From here on, r0 and every other holder of q0 resolve to this one
            // tracker. A second setDelegate on q0 would fail, so this must stay its only fill.
            dagger.internal.DelegateFactory.setDelegate(q0, dagger.internal.DoubleCheck.provider(app.analytics3.TrackerProvider.create(d, setFactoryX3, (javax.inject.Provider) app.analytics3.NoOpApiCallLoggerProvider.getInstance())));
            app.push5.PushAnalyticsTrackerProvider factoryY3 = (app.push5.PushAnalyticsTrackerProvider) (y3 = app.push5.PushAnalyticsTrackerProvider.create(q0));
            // The single push host view model over l and y3. V5, C6, the event handlers in l5, i7
            // and g4() all take it.
            Provider providerZ3 = z3 = dagger.internal.DoubleCheck.provider(push.host.PushHostViewModelFactory.create(l, factoryY3));
            A3 = response.OrderResponseHandlerFactory.create(g, providerZ3, q0, y3, app.navigation4.AppNavigatorProvider.getInstance(), app.di5.DefaultProviderFactory.getInstance());
            // The debug HTTP client over x2, which v5 has already filled.
            Provider providerB3 = B3 = dagger.internal.DoubleCheck.provider(app.di4.DebugHttpClientFactory.create(x2));
            // Fills S1. t2, Y1, R3, L3 and every other factory that captured S1 now resolve to
            // this single HttpService.
            dagger.internal.DelegateFactory.setDelegate(S1, dagger.internal.DoubleCheck.provider(app.http2.HttpClientProvider.create(A3, providerB3)));
            Provider providerC3 = C3 = dagger.internal.DoubleCheck.provider(dismissal.EmptyStateProvider.getInstance());
            // The single countdown controller. timerScheduler, P6 and x5 read it.
            D3 = dagger.internal.DoubleCheck.provider(app.timer.CountDownControllerFactory.create(d, providerC3));
            E3 = dagger.internal.DoubleCheck.provider(app.main.StateHolderProvider.getInstance());
            // The single ViewState. M3() passes this provider, and J() and viewState return its
            // value.
            F3 = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) state2.ViewState::new);
            app.sound.VolumeProvider factoryG3 = (app.sound.VolumeProvider) (G3 = app.sound.VolumeProvider.create(w1));
            // The single order-screen object from ten inputs. w5 casts it to UserInfoReporter,
            // listener() casts it to analytics4.Listener, and P6 takes the provider.
            H3 = dagger.internal.DoubleCheck.provider(app.settings2.OrderScreenFactory.create(g, d, q0, factoryG3, Q1, s_2, c1, f1, e, A));
            // I3 is assigned inside as the single StateMachine. R5, D7, G7, getStateMachine and
            // w0() reuse it. J3 is the permission handler over I3.
            J3 = dagger.internal.DoubleCheck.provider(location.LocationPermissionHandlerProvider.create(I3 = dagger.internal.DoubleCheck.provider(app.state.StateMachineProvider.getInstance())));
            app.state4.FilterOrderStoreProvider factoryK3 = (app.state4.FilterOrderStoreProvider) (K3 = app.state4.FilterOrderStoreProvider.create(q2));
            // The single filter repository over S1 and K3. M3, Q2() and the
            // AutoAssignFilterRepository accessors read it.
            L3 = dagger.internal.DoubleCheck.provider(app.assignment.FiltersOrderRepositoryProvider.create(S1, factoryK3));
            M3 = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new autoassign2.FilterInteractor((app.assignment.AutoAssignFilterRepository) L3.get()));
            // The single AutoCancelOrderTimer. M4, Y2(), x5 and getAutoCancelOrderTimer share it.
            N3 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.orderstatus2.AutoCancelOrderTimer()));
        }

        private app.http.DownloadManager e6() {
            return new app.http.DownloadManager((app.http2.HttpClientConfig) x2.get(), W5(), L6(), x6(), c4(), H3(), s3(), y6());
        }

        private SoundVolumePreference e7() {
            return new SoundVolumePreference((cache.store.CacheStore) f.get());
        }

        private app.callsign.CallsignLocalRepository f3() {
            return new app.callsign.CallsignLocalRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.messaging2.CallsignAdder f4() {
            return new app.messaging2.CallsignAdder(n4(), C5());
        }

        private void f5(Application application) {
            // An unscoped lambda, so W3 gets a new NotificationAnalytics each time it resolves O3.
            O3 = ((dagger.internal.Provider) () -> new analytics.NotificationAnalytics((app.analytics4.Tracker) q0.get()));
            // The single voice controller over M2. getUserSession casts it to VoicePushHandler,
            // and z7 takes it.
            P3 = dagger.internal.DoubleCheck.provider(VoiceControllerProvider.create(M2));
            Q3_3 = notifications.NotificationsProvider.create(g);
            // The single OrderApiClient. It reads S1 and s2 on first get. U3, getOrdersInteractor
            // and orderApiClient share it.
            R3 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.assignment.OrderApiClient((app.http2.HttpService) S1.get(), (app.di5.LocationSource) s2.get())));
            // S3 is the selected-id cache factory, and T3 is the memory repository over it. h7 in
            // m5 also reads S3.
            app.memory2.MemoryRepositoryProvider factoryT3 = (app.memory2.MemoryRepositoryProvider) (T3 = app.memory2.MemoryRepositoryProvider.create(S3 = app.memory2.SelectedIdCacheProvider.create(f)));
            // The driver screen factory. V3, o7, x7_3 and z7 take it.
            app.intercity.DriverScreenFactory factoryU3 = (app.intercity.DriverScreenFactory) (U3 = app.intercity.DriverScreenFactory.create(S1, R3, u2, s2, factoryT3));
            // The app notification factory from seven inputs. W3 and o7 take it.
            app.push2.AppNotificationFactory factoryV3 = (app.push2.AppNotificationFactory) (V3 = app.push2.AppNotificationFactory.create(g, e, Q3_3, factoryU3, P, app.navigation4.AppNavigatorProvider.getInstance(), r0));
            // The single notification service from ten inputs, cast to PushNotificationBuilder by
            // its accessors. t6(), s7, o7 and z7 take the provider.
            W3 = dagger.internal.DoubleCheck.provider(notifications.NotificationServiceProvider.create(g, d, y2, O3, e, P3, factoryV3, H2_3, A1, app.navigation4.AppNavigatorProvider.getInstance()));
            // The order repository over S1. Y3, Z3, c4 and p4 read it.
            X3 = app.order4.OrderRepositoryProvider.create(S1);
            Y3 = app.order4.RoutePositionProvider.create((javax.inject.Provider) app.di5.LocationParamsProviderFactory.getInstance(), X3);
            Z3 = CurrentPositionProvider.create((javax.inject.Provider) app.di5.LocationParamsProviderFactory.getInstance(), X3);
            // a4 is the driver-state cache factory, and b4 reads it. y6 and E6 also build on a4.
            b4 = app.driver3.DriverStateReaderProvider.create(a4 = app.driver3.DriverStateCacheProvider.create(f));
            c4 = ExpiredArrivalUseCaseProvider.create(X3);
            // d4 is the current-order-state store factory, and e4 reads it. z6 and D6 also build
            // on d4.
            e4 = app.call.GetCurrentOrderStateUseCaseProvider.create(d4 = app.call.CurrentOrderStateStoreProvider.create(f));
            // f4 is the running-status store factory. g4 here and h4 on the next line both build
            // on it.
            g4 = app.order4.ActionRecorderProvider.create(f4 = app.order4.RunningStatusStoreProvider.create(f));
            h4 = ActionResultUpdaterProvider.create(f4);
            // i4, the release HTTP client over x2, is assigned inside. j4 is the single chat API
            // client. f6, l6 and l4 take it, and chatUploadApi casts it.
            j4 = dagger.internal.DoubleCheck.provider(app.chat.api.ChatApiClientProvider.create(i4 = dagger.internal.DoubleCheck.provider(app.di4.ReleaseHttpClientFactory.create(x2))));
            // Chat availability from f3, which v5 set. m6 and P5() also take k4.
            app.chat.hosts.ChatServiceAvailabilityProvider factoryK4 = (app.chat.hosts.ChatServiceAvailabilityProvider) (k4 = app.chat.hosts.ChatServiceAvailabilityProvider.create(f3));
            // l4 and m4 are the send-message factories, not methods l4() and m4().
            m4 = app.chat3.SendMessageUseCaseProvider.create(l4 = app.chat3.SendMessageRepositoryProvider.create(S1, j4, factoryK4));
        }

        private app.offlinemaps.OfflineMapListStore f6() {
            return new app.offlinemaps.OfflineMapListStore((cache.store.CacheStore) f.get());
        }

        private app.orderstatus2.StatusPanelBackgroundTask f7() {
            return new app.orderstatus2.StatusPanelBackgroundTask((CoroutineScope) d.get(), dagger.internal.DoubleCheck.lazy(y6), dagger.internal.DoubleCheck.lazy(z6), dagger.internal.DoubleCheck.lazy(u5), dagger.internal.DoubleCheck.lazy(B6));
        }

        private app.callsign.CallsignMemoryRepository g3() {
            return new app.callsign.CallsignMemoryRepository((cache.store.CacheStore) f.get());
        }

        private app.di5.AppEventTracker g4() {
            return new app.di5.AppEventTracker((push.host.PushHostViewModel) z3.get());
        }

        private void g5(Application application) {
            // n4 is the order-arrival repository over i, and o4 saves notified order ids through
            // it.
            o4 = app.orderarrival.SaveNotifiedOrderIdProvider.create(n4 = app.orderarrival.OrderArrivalLocalRepositoryProvider.create(i));
            p4 = CurrentPositionOrderProvider.create((javax.inject.Provider) app.di5.LocationParamsProviderFactory.getInstance(), X3);
            r4 = app.order4.RemoteDataSourceProvider.create(q4 = app.order4.OrderServiceProvider.create(S1));
            // s4 is the remote waypoint repository over S1. t4, u4 and z4 all build on it.
            t4 = app.route.GetOrderRouteWaypointsUseCaseProvider.create(s4 = app.route.OrderWaypointsRemoteRepositoryProvider.create(S1));
            app.route.OrderRouteWaypointsRepositoryProvider factoryU4 = (app.route.OrderRouteWaypointsRepositoryProvider) (u4 = app.route.OrderRouteWaypointsRepositoryProvider.create(s4));
            v4 = app.route.OrderRouteWaypointsUseCaseProvider.create(t4, factoryU4);
            x4 = app.order4.InPlaceTextWriterProvider.create(w4 = app.order4.InPlaceTextRepositoryProvider.create(f));
            y4 = app.radius.cache.PointRadiusesProviderFactory.create(U0);
            z4 = app.route.RouteWaypointSearchUseCaseProvider.create(s4);
            A4 = app.radius.BooleanParameterPanelProvider.create(W2);
            // Order status API and repository over S1. H4 bundles C4 with the cancel parts below.
            C4 = app.order3.OrderStatusRepositoryFactory.create(B4 = app.order3.OrderStatusApiFactory.create(S1));
            E4 = app.order3.CancelUseCaseFactory.create(D4 = app.order3.CancelRepositoryFactory.create(S1));
            // F4 is the order API over S1. G4 cancels orders through F4 and the position reader
            // N1.
            app.order3.CancelOrderFactory factoryG4 = (app.order3.CancelOrderFactory) (G4 = app.order3.CancelOrderFactory.create(F4 = app.order3.OrderApiFactory.create(S1), N1));
            H4 = app.order3.CancelOrderUseCasesFactory.create(C4, E4, factoryG4);
            // The single dialog tracker. Its AlertDialogPresenter::new supplier is not scoped. y5
            // casts I4 to DialogActivityTracker.
            I4 = dagger.internal.DoubleCheck.provider(app.orderstatus.DialogTrackerProvider.create((dagger.internal.Provider) app.di5.AlertDialogPresenter::new));
            // An unscoped ToastPresenter factory over g and t0. getMessageView builds a new
            // presenter from it on each call.
            J4 = app.di5.ToastPresenterProvider.create(g, t0);
            K4 = app.di5.AppEventTrackerProvider.create(z3);
            // The navigator over the E3 order-status holder.
            L4 = app.navigation4.OrderScreenNavigatorProvider.create(E3);
        }

        private app.offlinemap.OfflineMapDownloadManager g6() {
            return new app.offlinemap.OfflineMapDownloadManager(application, (CoroutineScope) d.get(), X5(), W5(), R5(), b4());
        }

        private app.orderstatus2.OrderStatusBlockController g7() {
            return new app.orderstatus2.OrderStatusBlockController((CoroutineScope) d.get(), dagger.internal.DoubleCheck.lazy(y6), dagger.internal.DoubleCheck.lazy(z6), dagger.internal.DoubleCheck.lazy(e4), dagger.internal.DoubleCheck.lazy(v5), dagger.internal.DoubleCheck.lazy(B6),
                    M4, dagger.internal.DoubleCheck.lazy(x4));
        }

        private app.sound.VoicePlaybackUseCase h3() {
            return new app.sound.VoicePlaybackUseCase(w7(), x7());
        }

        private app.di5.OrderAddressesLoader h4() {
            return new app.di5.OrderAddressesLoader(getOrdersInteractor());
        }

        private void h5(Application application) {
            // One DoubleCheck over twenty-nine inputs, so all of them must be set by now. The same
            // object is cast to OrderStatusPresenter in getApiList and to OrderEventListener in
            // getRouter3. M3(), X2() and g7() receive the provider.
            M4 = dagger.internal.DoubleCheck.provider(app.driver.order2.DriverOrderProviderFactory.create(g, Y3, Z3, b4, c4, e4, g4, h4, F2, m4, N1, o4, p4, K2_3, r4, v4, x4, (javax.inject.Provider) app.di5.LocationParamsProviderFactory.getInstance(),
                    y4, z4, A4, H4, I4, r0, N3, J4, K4, L4, S1));
            // The single OrderInfoHolder. a5(), b6(), w7, i7, n7 and the accessors that return
            // OrderInfoHolder share it.
            N4 = dagger.internal.DoubleCheck.provider(app.assignment.OrderInfoHolderProvider.getInstance());
            O4 = dagger.internal.DoubleCheck.provider(app.state2.RegistryProvider.getInstance());
            P4 = dagger.internal.DoubleCheck.provider(app.chatlist.NoArgFactory.getInstance());
            Q4 = dagger.internal.DoubleCheck.provider(dismissal.TimerStateProvider.getInstance());
            R4 = dagger.internal.DoubleCheck.provider(dismissal.AutoAssignSettingsProvider.getInstance());
            S4 = dagger.internal.DoubleCheck.provider(app.analytics3.RegistryProvider.getInstance());
            // T4 is assigned inside as the single database manager. U4 and V4 are two DAO
            // singletons over it, and s6() and q7 read both.
            U4 = dagger.internal.DoubleCheck.provider(app.di4.SettingsDaoFactory.create(T4 = dagger.internal.DoubleCheck.provider(app.di4.DatabaseManagerFactory.create(g))));
            V4 = dagger.internal.DoubleCheck.provider(app.di4.LocalDaoFactory.create(T4));
            W4 = app.websocket.WebSocketGuidStoreProvider.create(f);
            app.websocket.PreferencesProvider factoryX4 = (app.websocket.PreferencesProvider) (X4 = app.websocket.PreferencesProvider.create(i));
            Y4 = app.websocket.LocalWebSocketProvider.create(W4, factoryX4);
            app.websocket.WebSocketStoreProvider factoryZ4 = (app.websocket.WebSocketStoreProvider) (Z4 = app.websocket.WebSocketStoreProvider.create(W4, X4));
            // The WebSocket manager from the guid store, the two socket views and the preferences.
            // c5 and V5 take it.
            a5 = app.websocket.WebSocketManagerProvider.create(W4, Y4, X4, factoryZ4);
            app.network3.WebsocketErrorReporterProvider factoryB5 = (app.network3.WebsocketErrorReporterProvider) (b5 = app.network3.WebsocketErrorReporterProvider.create(r0, e));
            // The single chat background service, cast to ChatWebSocketService by
            // chatWebSocketService. m3() passes the provider. Method c5() is unrelated.
            c5 = dagger.internal.DoubleCheck.provider(app.chat.ChatBackgroundFactory.create(f3, f1, o0, a5, factoryB5));
            // Field e5 is the switch menu store factory, unrelated to method e5(). f5 updates
            // through it.
            app.assignment.SwitchMenuUpdaterProvider factoryF5 = (app.assignment.SwitchMenuUpdaterProvider) (f5 = app.assignment.SwitchMenuUpdaterProvider.create(e5 = app.assignment.SwitchMenuStoreProvider.create(f)));
            g5 = app.assignment.SwitchMenuControllerProvider.create(S1, factoryF5);
            h5 = app.assignment.GroupStoreProvider.create(e5);
            MemoryFlowProvider factoryI5 = (MemoryFlowProvider) (i5 = MemoryFlowProvider.create(e5));
            // The single switch menu view model from fourteen inputs. n5 in i5 wraps it.
            j5 = dagger.internal.DoubleCheck.provider(app.assignment.SwitchMenuViewModelProvider.create(d, S1, q2, X2, s2, e, S, V, f1, W2, g5, f5, h5, factoryI5));
            // The shown-codes cache factory over f. m5 in i5 combines it with m2 and l5.
            k5 = ShownBeltaRiaCacheProvider.create(f);
        }

        private app.offlinemaps.RemoteMapRepository h6() {
            return new app.offlinemaps.RemoteMapRepository((app.http2.HttpService) S1.get());
        }

        private app.maps.MapStorage h7() {
            return new app.maps.MapStorage(application);
        }

        private launchbutton.GetLaunchButtonEnabledUseCase i3() {
            return new launchbutton.GetLaunchButtonEnabledUseCase(R2());
        }

        private app.advertising2.AdvertisingIdReader i4() {
            return new app.advertising2.AdvertisingIdReader(O2());
        }

        /**
         * n5 uses SetFactory.empty() where other sets use a sized builder. Here no contributions are added
         * at all.
         */
        private void i5(Application application) {
            // The state factory over the Z2 cache. m5 on the next line takes it.
            app.state3.MemoryStateProvider factoryL5 = (app.state3.MemoryStateProvider) (l5 = app.state3.MemoryStateProvider.create(Z2));
            app.state3.CombinedStateProvider factoryM5 = (app.state3.CombinedStateProvider) (m5 = app.state3.CombinedStateProvider.create(m2, k5, factoryL5));
            // Wraps j5 and m5 together with an empty set. getAnalyticsTracker11 casts the result
            // to MenuGroupsInteractor.
            n5 = dagger.internal.DoubleCheck.provider(app.intercity.BeltaRiaFactory.create(j5, factoryM5, e, dagger.internal.SetFactory.empty()));
            // The single uploader over S1 and x2. s5 takes it.
            q5 = dagger.internal.DoubleCheck.provider(upload.UploaderProvider.create(S1, x2));
            // The single DriverPhoneCache, built from t2 and q2 on first get. getDriverPhoneCache,
            // getPremiumPlanRepository and Z3() share it.
            Provider providerR5 = r5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.driver.DriverPhoneCache((app.assignment.DriverSessionRepository) t2.get(), (app.state4.PreferencesManager) q2.get())));
            // The single upload state. getUploader, I0() and Z3() cast it to FileUploader.
            s5 = dagger.internal.DoubleCheck.provider(app.driver.UploadStateProvider.create(g, q5, providerR5));
            u5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.orderstatus2.StatusBlockTicker()));
            v5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.orderstatus2.StatusBlockTimer()));
            // The single DismissalRepository. getDismissalRepository returns it, and H7 in n5
            // wraps it.
            x5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new dismissal.DismissalRepository(dismissal.UiStateProvider.create())));
            y5 = dagger.internal.DoubleCheck.provider(app.events.RefreshTriggerProvider.getInstance());
            // The single core settings object over S1 and s2. getPaymentApi and its aliases cast
            // it to CancelOrderInteractor.
            z5 = dagger.internal.DoubleCheck.provider(app.intercity.CoreSettingsFactory.create(S1, s2));
            // The single OrderActionsInvoker over v2. i6(), x5 and getOrderActionsInvoker share
            // it.
            A5 = dagger.internal.DoubleCheck.provider(OrderActionsInvoker_Factory.create(v2));
            // Two unscoped lambdas on one line. Each C5.get() builds a new PushTokenReader over a
            // new PushTokenCache. K4() builds the same pair through u6().
            B5 = ((dagger.internal.Provider) () -> new app.push.PushTokenCache((cache.store.CacheStore) f.get())); dagger.internal.Provider factoryC5 = (C5 = ((dagger.internal.Provider) () -> new app.push.PushTokenReader((app.push.PushTokenCache) B5.get())));
            // The single manager that beltaRiaViewModel and n7() cast to BeltaRiaViewModel.
            D5 = dagger.internal.DoubleCheck.provider(app.beltaria.BeltaRiaManagerFactory.create(d, g, c3_3, X2, p2_3, factoryC5));
            F5 = dagger.internal.DoubleCheck.provider(app.state2.FlagProvider.getInstance());
            // Remote-config hosts over D. z4() passes G5 into HostsLoader.
            G5 = app.host.RemoteConfigHostsProvider.create(D);
            H5 = app.di4.SuspectDeviceReporterFactory.create(q0);
            // A set with one contribution, H5. builder(1, 0) matches the single addProvider call,
            // so change the count with the entries.
            dagger.internal.SetFactory setFactoryI5 = (dagger.internal.SetFactory) (I5 = dagger.internal.SetFactory.builder(1, 0).addProvider(H5).build());
            // The single ApiFactory value, which getSuspectDeviceDetector casts to StartupChecker.
            J5 = dagger.internal.DoubleCheck.provider(ApiFactory.create(g, d, setFactoryI5));
        }

        private app.lifecycle2.OrderActionsCanceller i6() {
            // Resolves the A5 singleton, so each canceller in getApiList shares one invoker.
            return new app.lifecycle2.OrderActionsCanceller((OrderActionsInvoker) A5.get());
        }

        private app.network.parameters.SystemParameterCache i7() {
            // Called by A5(), F4() and S4(). The h2 factory in t5 builds the same type.
            return new app.network.parameters.SystemParameterCache((cache.store.CacheStore) f.get());
        }

        private app.settings.CachedThemeFlag j3() {
            // Combines S2() and T2(). J4() is the only caller. Field j3, the Fb parameters
            // factory, is unrelated.
            return new app.settings.CachedThemeFlag(S2(), T2());
        }

        private app.remoteconfig.LoaderImpl j4() {
            // Called by x4() and getResources.
            return new app.remoteconfig.LoaderImpl((app.remoteconfig.RemoteConfigManager) t.get());
        }

        private void j5(Application application) {
            // The single NetworkProblemsTimer returned by getUserService.
            K5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new networkproblems.NetworkProblemsTimer()));
            L5 = dagger.internal.DoubleCheck.provider(app.nextorder.NextOrderStubProvider.getInstance());
            // The single overlay manager. getSettingsStore and o7 read it.
            M5 = dagger.internal.DoubleCheck.provider(app.overlay.OverlayManagerProvider.create(g, app.overlay.DefaultProvider.getInstance()));
            // The single ActionProcessor. W5() and getActionProcessor read it.
            O5 = dagger.internal.DoubleCheck.provider(app.offlinemaps.ActionProcessorSource.getInstance());
            // A set of one contribution, a single location2.LocationProviderFactory entry.
            dagger.internal.SetFactory setFactoryP5 = (dagger.internal.SetFactory) (P5 = dagger.internal.SetFactory.builder(1, 0).addProvider(location2.LocationProviderFactory.create()).build());
            // The single location tracker over g and the one-entry set P5. G7 in n5 also reads P5.
            Provider providerQ5 = Q5 = dagger.internal.DoubleCheck.provider(location2.LocationTrackerFactory.create(g, setFactoryP5));
            // The single location controller. K5(), w5 and getPreferencesStore cast it to
            // LocationRegistry, and getLocationController casts it to location.LocationTracker.
            R5 = dagger.internal.DoubleCheck.provider(location.ControllerFactory.create(g, providerQ5, I3));
            // The single push token repository over d. d6() and getTokenSaver wrap it.
            S5 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.push.PushTokenRepository((kotlinx.coroutines.CoroutineScope) d.get())));
            // T5 is the last-received-response store over f. U5 writes to it, and t6 in k5 reads
            // it.
            app.cache3.LastReceivedResponseWriterFactory factoryU5 = (app.cache3.LastReceivedResponseWriterFactory) (U5 = app.cache3.LastReceivedResponseWriterFactory.create(T5 = app.cache3.LastReceivedResponseStoreFactory.create(f)));
            // The single WebSocket controller. A7(), F5(), P6 and i7 take it.
            V5 = dagger.internal.DoubleCheck.provider(app.websocket2.WebSocketControllerFactory.create(g, d, z3, factoryU5, a5));
            // W5 is assigned inside as the single memory repository. X5 clears it, and o6 in k5
            // reads it.
            X5 = app.memory.CacheClearerProvider.create(W5 = dagger.internal.DoubleCheck.provider(app.memory.MemoryRepositoryProvider.create()));
            Y5 = app.chat.hosts.ChatWebsocketAvailabilityProvider.create(f3);
            Z5 = app.chat.events.ChatEventsListenersMemoryRepositoryProvider.create(f);
            a6 = app.chatlist.ClearMemoryUseCaseFactory.create(P4);
            // b6 is the last-message-id store. c6 writes to it here, and g6 reads it.
            c6 = app.cache2.LastMessageIdWriterFactory.create(b6 = app.cache2.LastMessageIdStoreFactory.create(f));
            e6 = app.chat2.NewMessagesFlowFactory.create(d6 = app.chat2.NewMessagesCacheRepositoryFactory.create(f));
            f6 = app.chat2.ChatRemoteRepositoryFactory.create(j4);
            g6 = app.cache2.LastMessageIdReaderFactory.create(b6);
            i6 = app.cache.ignoredmessages.IgnoredMessagesReaderProvider.create(h6 = app.cache.ignoredmessages.IgnoredMessagesRepositoryProvider.create(f));
        }

        private order.review.CachedReviewTypeRepository j6() {
            return new order.review.CachedReviewTypeRepository((cache.store.CacheStore) f.get());
        }

        private app.network.parameters.ParametersRepository j7() {
            return new app.network.parameters.ParametersRepository((app.http2.HttpService) S1.get(), (buildconfig.AppConfig) e.get());
        }

        private repository.CachedFlagFetcher k3() {
            return new repository.CachedFlagFetcher(q7(), r7());
        }

        private analytics.cache.AppsFlyerIdProvider k4() {
            return new analytics.cache.AppsFlyerIdProvider(W2());
        }

        private void k5(Application application) {
            // The new-messages use case from five chat factories set in j5.
            j6 = app.chat2.NewMessagesUseCaseFactory.create(d6, f6, g6, c6, i6);
            k6 = app.chat5.ChatSettingsCacheProvider.create(f);
            app.chat5.ChatRemoteRepositoryProvider factoryL6 = (app.chat5.ChatRemoteRepositoryProvider) (l6 = app.chat5.ChatRemoteRepositoryProvider.create(j4));
            // Chat settings from the cache k6, the remote l6 and the availability k4.
            m6 = app.chat5.ChatSettingsRepositoryProvider.create(k6, factoryL6, k4);
            n6 = com.quararo.chat_list.chat.logic.chat_events.ObserveChatEventsProvider.create(Z5);
            o6 = app.memory.CacheStateReaderProvider.create(W5);
            // p6 is the system parameter holder over V2, and q6 the keep-alive settings over it.
            // F5() passes q6.
            q6 = app.keepalive2.KeepAliveSettingsProvider.of(p6 = app.network.parameters.SystemParameterHolderProvider.create(V2));
            // r6 and s6 are the interval and timeout timer singletons that F5() hands to the
            // keep-alive controller.
            r6 = dagger.internal.DoubleCheck.provider(app.keepalive.IntervalKeepAliveTimerFactory.create());
            s6 = dagger.internal.DoubleCheck.provider(app.keepalive.TimeoutKeepAliveTimerFactory.create());
            t6 = app.cache3.LastReceivedResponseReaderFactory.create(T5);
            // u6 is the last-sent-ping store. v6 reads it here, and w6 on the next line writes to
            // it.
            v6 = app.cache3.LastSentPingReaderFactory.create(u6 = app.cache3.LastSentPingStoreFactory.create(f));
            w6 = app.cache3.LastSentPingWriterFactory.create(u6);
            // Observes the WebSocket status store g0. F5() wraps x6 in DoubleCheck.lazy.
            x6 = app.websocketstatus.ObserveIsConnectedWebSocketStatusFactory.create(g0);
            // y6 and z6 read the driver-state and order-state stores. X2(), f7() and g7() wrap
            // them in DoubleCheck.lazy.
            y6 = app.driver3.MissionProvider.create(a4);
            z6 = app.call.CountryProvider.create(d4);
            // The single autocancel StateHolder. C6() resolves it, and o7 takes the provider.
            A6 = dagger.internal.DoubleCheck.provider(app.autocancel.StateHolderProvider.getInstance());
            // Calculator over the single ClockState C0. f7() and g7() wrap it lazily.
            B6 = clock2.CalculatorProvider.create(C0);
            // The single lifecycle controller that getLifecycleObserver casts to
            // ForegroundController.
            C6 = dagger.internal.DoubleCheck.provider(lifecycle.ControllerProvider.create(z3));
            D6 = app.call.OrderStateSetterProvider.create(d4);
            E6 = app.driver3.DriverStateWriterProvider.create(a4);
            // An unscoped lambda that reads S1 on each get, so K6 gets a new remote repository
            // each time.
            F6 = ((dagger.internal.Provider) () -> new globalflags.GlobalFlagsRemoteRepository((app.http2.HttpService) S1.get()));
            // The single GlobalFlagsMemoryRepository. The K6 and m7 lambdas both resolve it.
            G6 = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) globalflags.GlobalFlagsMemoryRepository::new);
            H6 = app.navigator2.NavigatorPreferencesProvider.create(i);
        }

        private app.cache.OrganizationNameCache k6() {
            return new app.cache.OrganizationNameCache((cache.store.CacheStore) f.get());
        }

        private app.state3.SystemNotificationFeatureFlag k7() {
            return new app.state3.SystemNotificationFeatureFlag(m4());
        }

        private app.result.cancelorder.CancelAdvanceApi l3() {
            return new app.result.cancelorder.CancelAdvanceApi((app.http2.HttpService) S1.get());
        }

        private app.storage.repository.CachedCityRepository l4() {
            return new app.storage.repository.CachedCityRepository(d3(), e3());
        }

        private void l5(Application application) {
            app.navigator2.NavigatorsCacheProvider factoryI6 = (app.navigator2.NavigatorsCacheProvider) (I6 = app.navigator2.NavigatorsCacheProvider.create(f));
            // J6 filters navigators from the H6 preferences and the I6 cache.
            app.navigator2.FilterProvider factoryJ6 = (app.navigator2.FilterProvider) (J6 = app.navigator2.FilterProvider.create(H6, factoryI6));
            // Each get builds a new GlobalFlagsSync over a new remote repository from F6, the
            // single G6, and a new filter from J6.
            K6 = ((dagger.internal.Provider) () -> new globalflags.GlobalFlagsSync((globalflags.GlobalFlagsRemoteRepository) F6.get(), (globalflags.GlobalFlagsMemoryRepository) G6.get(), factoryJ6.get()));
            L6 = app.assignment.AirModePreferencesProvider.create(q2);
            M6 = events.AutoAssignmentHandlerProvider.create(Q4);
            app.memory.sets.ClearOrdersProvider factoryO6 = (app.memory.sets.ClearOrdersProvider) (O6 = app.memory.sets.ClearOrdersProvider.create(N6 = app.memory.sets.OrderCacheProvider.create(f)));
            // The session event handler from fourteen inputs. It goes into the V6 set.
            P6 = events.SessionHandlerProvider.create(d, z3, D3, v2, q0, q2, V5, t0, H2_3, c1, H3, factoryO6, k2, r0);
            Q6 = events.ChangeHostHandlerProvider.create(z3, W);
            R6 = events.HeadShotHandlerProvider.create(z3);
            app.push2.CommandExecutorFactory factoryS6 = (app.push2.CommandExecutorFactory) (S6 = app.push2.CommandExecutorFactory.create(g, v2, t0, app.navigation4.AppNavigatorProvider.getInstance(), S1, z3));
            T6 = events.PanicHandlerProvider.create(z3, factoryS6);
            U6 = events.ToastHandlerProvider.create(z3, H2_3);
            // Six handlers go into one set, and builder(6, 0) must equal the number of addProvider
            // calls. W6 dispatches over that set, and i7 takes W6.
            W6 = app.events.EventDispatcherProvider.create(V6 = dagger.internal.SetFactory.builder(6, 0).addProvider(M6).addProvider(P6).addProvider(Q6).addProvider(R6).addProvider(T6).addProvider(U6).build());
            X6 = app.state3.FlagUpdaterProvider.create(a3);
            Y6 = app.nextorder.NextOrderApiProvider.create(q0);
            app.nextorder.NextOrderCacheProvider factoryZ6 = (app.nextorder.NextOrderCacheProvider) (Z6 = app.nextorder.NextOrderCacheProvider.create(f));
            // The single next-order state over the API Y6 and the cache Z6.
            a7 = dagger.internal.DoubleCheck.provider(app.nextorder.NextOrderStateProvider.create(Y6, factoryZ6));
            b7 = app.lateness.LateSoundPlayerProvider.create(H2_3);
            // c7 is the virtual card repository over f, and d7 writes to it. i7 takes d7.
            d7 = virtualcard.CardWriterFactory.create(c7 = virtualcard.VirtualCardRepositoryFactory.create(f));
            e7 = app.memory.sets.OrderRemoverProvider.create(N6);
            // f7 is the auto-assign filter store, and g7 writes to it. Methods f7() and g7() are
            // unrelated.
            g7 = app.autoassign.AutoAssignFilterWriterProvider.create(f7 = app.autoassign.AutoAssignFilterStoreProvider.create(f));
        }

        private BeltaRiaCache l7() {
            return new BeltaRiaCache((cache.store.CacheStore) f.get());
        }

        private app.chat.ChatWebSocketObserver m3() {
            return new app.chat.ChatWebSocketObserver((CoroutineScope) d.get(), c5, X5, Y5, Z5);
        }

        private app.network.parameters.BooleanSystemParameterGetter m4() {
            return new app.network.parameters.BooleanSystemParameterGetter(S4());
        }

        private void m5(Application application) {
            // The selected-id repository over S3. i7 takes it.
            h7 = app.memory2.SelectedIdRepositoryProvider.create(S3);
            // Takes twenty-one inputs and keeps its concrete factory type. j7 is the provider made
            // from it, handed to DriverService as its controller factory provider.
            j7 = (Provider) app.events.CoordinatorProviderFactory.provide(i7 = OrderCoordinatorFactory.create(D6, E6, K6, O4, N4, r2, L6, z3, V5, W6, X6, a7, Q2_3, p2_3, b7, app.events.OrderModuleFactory.getInstance(), d7,
                    e7, g7, h7, W2));
            // The single connectivity monitor. n7 and N7_3 take it. Method k7() and the direct
            // call in K2() do not go through this field.
            k7 = dagger.internal.DoubleCheck.provider(app.di4.ConnectivityMonitorFactory.create(g));
            l7 = app.sound.MemoryStateProvider.create(t1);
            dagger.internal.Provider factoryM7 = (m7 = ((dagger.internal.Provider) () -> new globalflags.GlobalFlagsRepository((globalflags.GlobalFlagsMemoryRepository) G6.get())));
            // The single update-params factory. x5 passes n7 to DriverService. Method n7() builds
            // a NetworkStateWatcher and is unrelated.
            n7 = dagger.internal.DoubleCheck.provider(UpdateParamsFactory_Factory.create(k7, L6, q0, N4, p2_3, G3, l7, p, factoryM7));
            // o7 combines notifications, screens, overlay, tracker and sound. p7 wraps it for x5.
            p7 = app.push2.ControllerProviderFactory.create(o7 = OrderHeadsUpControllerFactory.create(W3, U3, M5, q0, V3, H2_3, A6, N4));
            // q7 is the messages repository over S1 and both DAOs, and r7 the notifications
            // factory over it. Both are separate from methods q7() and r7().
            app.intercity.NotificationsFactory factoryR7 = (app.intercity.NotificationsFactory) (r7 = app.intercity.NotificationsFactory.create(q7 = app.assignment.MessagesRepositoryProvider.create(S1, U4, V4)));
            // s7 is the notification delegate factory, and t7 wraps it for x5.
            t7 = app.push2.NotificationDelegateProvider.create(s7 = NotificationDelegateFactory.create(W3, factoryR7, H2_3));
            u7_3 = app.push2.MessageDeleteHandlerProvider.create(r7);
            // v7_3 is the hide-order-list flag over W2. w7 combines it with r2 and N4, and x7_3
            // takes w7.
            w7 = app.main.OrderListStateProvider.create(v7_3 = app.main.HideOrderListFlagProvider.create(W2), r2, N4);
            x7_3 = app.push2.WarningPresenterProvider.create(app.push2.ChatEventProvider.getInstance(), app.push2.ChatStateProvider.getInstance(), U3, q0, w7);
            y7_3 = app.cache.ignoredmessages.IgnoredMessagesWriterProvider.create(h6);
            // z7 combines nine parts, and A7_3 wraps it for x5.
            A7_3 = app.push2.OrderActionsProviderFactory.create(z7 = OrderActionsFactory.create(u7_3, app.push2.ChatDialogProvider.getInstance(), W3, r7, U3, P3, x7_3, app.navigation4.AppNavigatorProvider.getInstance(), y7_3));
            // The organization name reader over W0. x5 passes the provider to DriverService.
            B7_3 = app.cache.OrganizationNameReaderFactory.create(W0);
            // The single runtime controller that w5 casts to CrashlyticsReporter.
            C7 = dagger.internal.DoubleCheck.provider(app.runtime.ControllerProvider.create(g, d, S, e));
            // The single navigator that w5 casts to LocationDialog.DialogActions.
            D7 = dagger.internal.DoubleCheck.provider(location.LocationSettingsNavigatorProvider.create(I3));
            // App dependencies from eleven inputs. w5 wraps E7 in DoubleCheck.lazy as the fragment
            // injector.
            E7 = app.di3.AppDependenciesFactory.create(g, d, e, f, i, S1, r0, y2, u, D, O1);
            // Built over the j3 Fb parameters. w5 wraps it lazily as the activity injector.
            F7_3 = app.di3.MemorySystemParameterHolderFactory.create(j3);
        }

        private RemoteProblemApi m7() {
            return new RemoteProblemApi((app.http2.HttpService) S1.get(), k7());
        }

        private app.city.repository.CityMemoryRepository n3() {
            return new app.city.repository.CityMemoryRepository((cache.store.CacheStore) f.get());
        }

        private app.callsign.CallsignRepositoryImpl n4() {
            return new app.callsign.CallsignRepositoryImpl(f3(), g3());
        }

        private void n5(Application application) {
            // The single provider check over the P5 set and I3. getTrackingProvider returns it.
            G7 = dagger.internal.DoubleCheck.provider(state.ProviderCheckFactory.create(P5, I3));
            // H7 saves through the x5 DismissalRepository, and I7 toggles voice through the z2
            // preference.
            H7 = app.country2.SaveUseCaseProvider.create(x5);
            I7 = app.sound.VoiceToggleProvider.create(z2);
            J7 = app.voip2.NetworkQualityFlagProvider.create(W2);
            // K7 is the VoIP stop-flag store over f, and L7 reads it.
            L7 = app.account2.VoipStopFlagReaderProvider.create(K7 = app.account2.VoipStopFlagStoreProvider.create(f));
            M7 = app.account2.VoipAccountClearerProvider.create(H0);
            // The single VoIP call controller. It needs k7 from m5, which is why n5 runs last.
            // getCallController returns it.
            N7_3 = dagger.internal.DoubleCheck.provider(app.voip2.VoIpCallControllerProvider.create(d, g, k7, H7, I7, J7, app.voip2.NoOpSipLoggerProvider.create(), L7, M7));
        }

        private phone.store.PhonePreferenceStore n6() {
            // Called by getPhoneSaver and getPhoneLoader. T in o5 builds the same type for V and
            // T2.
            return new phone.store.PhonePreferenceStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.lifecycle2.NetworkStateWatcher n7() {
            // B5() and Z5() are built fresh, while D5 and K are resolved singletons. getApiList is
            // the only caller.
            return new app.lifecycle2.NetworkStateWatcher((CoroutineScope) d.get(), B5(), (app.beltaria.BeltaRiaViewModel) D5.get(),
                    (com.priravik.driver.feature.networkstate.NetworkMonitor) K.get(), Z5());
        }

        private app.sync.CacheRefresher o3() {
            // getApiList is the only caller.
            return new app.sync.CacheRefresher((cache.store.CacheStore) f.get());
        }

        private app.permission.usecase.LocalRepositoryUseCase o4() {
            // Resolves the single registry O4. c6() is the only caller.
            return new app.permission.usecase.LocalRepositoryUseCase((app.state2.NamedStateRegistry) O4.get());
        }

        private void o5(Application application) {
            // Built over B from d5, and it reaches the analytics environment E two lines below.
            C = app.connection.MemoryConnectionStateProviderFactory.create(B);
            // The keyed remote-config fetcher over t. E, G5, the NetworkModule in v5 and E7 all
            // take it.
            D = app.remoteconfig.KeyedFetcherProvider.create(t);
            // The single analytics environment over g, e, s_2, A, C and D. The s3 lambda in e5
            // reads it.
            E = dagger.internal.DoubleCheck.provider(analytics4.AnalyticsEnvironmentProvider.create(g, e, s_2, app.link.EmptyResolverProvider.getInstance(), A, C, D));
            // F and G are argument-free singletons. p3, o3, r3, s3 and q3 all take G, and most of
            // them also take F.
            F = dagger.internal.DoubleCheck.provider(analytics6.ListenerFactory.getInstance());
            G = dagger.internal.DoubleCheck.provider(analytics6.SingletonFactory.getInstance());
            // H is the pseudo-UUID store factory over g. v5 pairs it with p3 to fill d0.
            H = analytics5.PseudoUuidStoreFactory.create(g);
            J_2 = dagger.internal.DoubleCheck.provider(app.di4.OkHttpClientFactory.create(I = dagger.internal.DoubleCheck.provider(app.di4.BaseHttpClientProvider.getInstance())));
            // K is the single NetworkState. It feeds L here and O2_3 in u5, and getNetworkMonitor
            // and n7() cast it to NetworkMonitor.
            L = dagger.internal.DoubleCheck.provider(app.network2.NetworkStateInterceptorProvider.create(K = dagger.internal.DoubleCheck.provider(app.di4.NetworkStateFactory.create(g))));
            // The single signature provider. j0, l0 and e3 take it, and getFeatureFlags casts it
            // to app.user.StoreAccess.
            M = dagger.internal.DoubleCheck.provider(network.provider.SignatureProviderFactory.create(g));
            N = app.theme2.ThemeSettingsProvider.create(i);
            app.theme2.ThemeCacheProvider factoryO = (app.theme2.ThemeCacheProvider) (O = app.theme2.ThemeCacheProvider.create(f));
            // Theme view over the settings in N and the cache in O. i0, L1 and V3 receive it.
            P = app.theme2.LocalMemoryFirstProvider.create(N, factoryO);
            // Q, R and S are unscoped lambdas. Each S.get() builds a new CallsignRepositoryImpl
            // whose local and memory parts are also new. R2 in u5 reads Q and R too.
            Q = ((dagger.internal.Provider) () -> new app.callsign.CallsignLocalRepository((app.preferences.PreferenceStore) i.get()));
            dagger.internal.Provider factoryR = (R = ((dagger.internal.Provider) () -> new app.callsign.CallsignMemoryRepository((cache.store.CacheStore) f.get())));
            S = ((dagger.internal.Provider) () -> new app.callsign.CallsignRepositoryImpl((app.callsign.CallsignLocalRepository) Q.get(), (app.callsign.CallsignMemoryRepository) factoryR.get()));
            // A lambda, so each get builds a new PhonePreferenceStore over i. V and T2 both read
            // it.
            T = ((dagger.internal.Provider) () -> new phone.store.PhonePreferenceStore((app.preferences.DataStoreMigrationSource) i.get()));
            // The single phone memory repository. Every PhoneLoader and PhoneSaver built here,
            // through V, T2 or o6(), holds this one object.
            Provider factoryU = U_2 = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) phone.store.PhoneMemoryRepository::new);
            accountStateHolder = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) state.flow.StateHolder::new);
            V = ((dagger.internal.Provider) () -> new phone.store.PhoneLoader((phone.store.PhonePreferenceStore) T.get(), (phone.store.PhoneMemoryRepository) factoryU.get()));
            // W is the current-host resolver over j and e. X builds request URLs from it, and R1
            // and Q6 also take W.
            X = app.host.RequestUrlBuilderProvider.create(W = app.host.CurrentHostResolverProvider.create(j, e));
            Y = app.connection.MemoryConnectionProviderFactory.create(B);
            // Z is the session repository over f and a0 the preference-backed session over i. c0,
            // v0, l2, b0 and u0 build on these two.
            Z = app.session.SessionRepositoryProvider.create(f);
            a0 = app.session.PreferencesSessionProvider.create(i);
        }

        private phone.store.PhoneMemoryRepository o6() {
            // Returns the U_2 singleton, so each PhoneSaver or PhoneLoader from the accessors
            // shares it.
            return (phone.store.PhoneMemoryRepository) U_2.get();
        }

        private app.download.cache.TmpFilesStore o7() {
            // H3() is the only caller.
            return new app.download.cache.TmpFilesStore((cache.store.CacheStore) f.get());
        }

        private app.city.repository.CityCacheCleaner p3() {
            // q3() is the only caller.
            return new app.city.repository.CityCacheCleaner(n3());
        }

        private app.country3.CountryRepository p4() {
            // E4() is the only caller. Field y in d5 builds the same type through lambdas.
            return new app.country3.CountryRepository(w3(), x3());
        }

        private void p5(Application application) {
            // b0 looks up sessions through a0. c0 combines Z with b0 and is passed on to i0, o0,
            // h3, c3_3 and t2.
            app.session.LocalSessionLookupProvider factoryB0 = (app.session.LocalSessionLookupProvider) (b0 = app.session.LocalSessionLookupProvider.create(a0));
            c0 = app.session.MemorySessionProvider.create(Z, factoryB0);
            // d0 is created empty here so that e0 can capture it now. v5 fills it. e0 also reaches
            // w3 in e5.
            f0 = analytics4.PseudoUuidSourceProvider.create(e0 = app.session.inject.SessionTokenProviderFactory.create(d0 = new dagger.internal.DelegateFactory()));
            // g0 is the WebSocket status store factory over f, and h0 reads it. x6 in k5 also
            // observes g0.
            h0 = app.websocket.WebSocketStatusSourceFactory.create(g0 = app.websocket.WebSocketStatusStoreFactory.create(f));
            // Collects eleven inputs into one DoubleCheck argument provider. j0 and e3 depend on
            // it, and getLocale casts its value to app.user.RequestHandler.
            Provider providerI0 = i0 = dagger.internal.DoubleCheck.provider(app.user.WideArgumentsProvider.of(e, s_2, P, app.network2.UuidTraceIdGeneratorProvider.getInstance(), S, V, X, Y, c0, f0, h0));
            // The network interceptor over g, the signature provider M and the arguments in i0.
            // The NetworkModule in v5 takes it, and y2 in u5 also takes it.
            j0 = dagger.internal.DoubleCheck.provider(app.network2.NetworkInterceptorProvider.create(g, M, providerI0));
            k0 = dagger.internal.DoubleCheck.provider(app.network2.UniqueKeyInterceptorProvider.getInstance());
            l0 = dagger.internal.DoubleCheck.provider(app.network2.SignatureInterceptorProvider.create(M));
            // m0 and n0 are assigned inside the argument list before o0 is built. o0 is the single
            // network log interceptor. c5 and o3 take it, and getSessionSource casts it to
            // NetworkLogger.
            o0 = dagger.internal.DoubleCheck.provider(app.network3.NetworkLogInterceptorFactory.create(n0 = network.logs.NetworkLogWriterProvider.create(m0 = network.logs.NetworkLogStoreProvider.create(f)), c0));
            p0 = dagger.internal.DoubleCheck.provider(app.di4.LoggingInterceptorFactory.create(e));
            // q0 is created empty here, and r0 wraps it in a DoubleCheck event tracker. That lets
            // many factories capture r0 before e5 puts the real tracker into q0. s0 adds the build
            // config e.
            s0 = app.network2.AnalyticsInterceptorProvider.create(r0 = dagger.internal.DoubleCheck.provider(app.analytics3.EventTrackerProvider.create(q0 = new dagger.internal.DelegateFactory())), e);
            // The single StatusNotifier behind getToastController, getStatusNotifier and their
            // aliases. J4, S6 and P6 also take it.
            t0 = dagger.internal.DoubleCheck.provider(app.events.StatusNotifierProvider.getInstance());
            app.session.SetLastSessionTokenProvider factoryU0 = (app.session.SetLastSessionTokenProvider) (u0 = app.session.SetLastSessionTokenProvider.create(a0));
            // Saves sessions through Z and records the last token through u0. k2 in t5 takes v0.
            v0 = app.session.SaveSessionProvider.create(Z, factoryU0);
            w0 = app.storage.repository.PreferencesStoreProvider.create(i);
            app.storage.repository.CacheStoreProvider factoryX0 = (app.storage.repository.CacheStoreProvider) (x0 = app.storage.repository.CacheStoreProvider.create(f));
            // y0 merges the preference store w0 with the cache x0. Y0 and s2 take it.
            y0 = app.storage.repository.LocalMemoryLoaderProvider.create(w0, factoryX0);
            // The settings store over i. B0 and Q1 build on it.
            z0 = driver2.SettingsStoreProvider.create(i);
        }

        private app.radius.cache.PointRadiusesStore p6() {
            // S6() is the only caller.
            return new app.radius.cache.PointRadiusesStore((cache.store.CacheStore) f.get());
        }

        private app.di5.InPlaceAnalyticsAction p7() {
            // Wraps a new OrderDistanceTracker. getSession and getVoidAction return it.
            return new app.di5.InPlaceAnalyticsAction(a5());
        }

        private app.city.CityUpdater q3() {
            // Here r4() is the CompositeRepository builder. getApiList is the only caller.
            return new app.city.CityUpdater(r4(), p3());
        }

        private app.host.CurrentHostResolver q4() {
            // Resolves j and e now. Field W builds the same resolver type through a factory.
            return new app.host.CurrentHostResolver((app.host.HostMemoryRepository) j.get(), (buildconfig.AppConfig) e.get());
        }

        private void q5(Application application) {
            // The driver-id store factory over f. B0 merges it with z0 on the next line.
            driver2.DriverIdStoreProvider factoryA0 = (driver2.DriverIdStoreProvider) (A0 = driver2.DriverIdStoreProvider.create(f));
            B0 = driver2.CachedRepositoryProvider.create(z0, factoryA0);
            // C0 is the single ClockState. D0, B6, B4(), O6(), T4() and getClockState all share
            // it.
            D0 = clock2.ClockUpdaterProvider.create(C0 = dagger.internal.DoubleCheck.provider(clock2.ClockStateProvider.getInstance()));
            F0 = order.review.ReviewTypeSaverProvider.create(E0 = order.review.CachedReviewTypeRepositoryProvider.create(f));
            G0 = app.account2.VoipLocalAccountProvider.create(i);
            app.account2.VoipAccountStoreProvider factoryH0 = (app.account2.VoipAccountStoreProvider) (H0 = app.account2.VoipAccountStoreProvider.create(f));
            I0 = app.account2.VoipAccountProvider.create(G0, factoryH0);
            K0 = onboarding.cache.MemoryRepositoryProvider.create(J0 = onboarding.cache.OnboardingCacheProvider.create(f));
            // Two lambdas on one line. L0 builds a new ArrivalTimeCache on each get, and M0 builds
            // a writer over a new L0 value each time.
            L0 = ((dagger.internal.Provider) () -> new app.arrivaltime2.ArrivalTimeCache((cache.store.CacheStore) f.get())); M0 = ((dagger.internal.Provider) () -> new app.arrivaltime2.ArrivalTimeCacheWriter((app.arrivaltime2.ArrivalTimeCache) L0.get()));
            O0 = app.currency.CurrencySymbolWriterProvider.create(N0 = app.currency.CurrencySymbolRepositoryProvider.create(f));
            app.messaging2.AllowedSendMessagesStoreProvider factoryP0 = (app.messaging2.AllowedSendMessagesStoreProvider) (P0 = app.messaging2.AllowedSendMessagesStoreProvider.create(f));
            Q0 = app.messaging2.CallsignSettingsProvider.create(S, factoryP0);
            // Passes P0 directly, while Q0 above passes factoryP0. Both are the same object.
            R0 = app.messaging2.DialogStateProvider.create(S, P0);
            T0 = avatar.AvatarUpdaterProvider.create(S0 = avatar.AvatarCacheProvider.create(f));
            V0 = app.radius.cache.PointRadiusesSaverFactory.create(U0 = app.radius.cache.PointRadiusesStoreFactory.create(f));
            app.cache.OrganizationNameWriterFactory factoryX0 = (app.cache.OrganizationNameWriterFactory) (X0 = app.cache.OrganizationNameWriterFactory.create(W0 = app.cache.OrganizationNameCacheFactory.create(f)));
            // Takes fourteen inputs, most of them writers built just above, so this line has to
            // stay last in q5. k2 in t5 takes Y0.
            Y0 = app.di5.AppContextProvider.create(g, y0, B0, D0, F0, I0, K0, M0, O0, Q0, R0, T0, V0, factoryX0);
        }

        private app.push5.PushAnalyticsTracker q6() {
            // t6() is the only caller.
            return new app.push5.PushAnalyticsTracker((app.analytics4.Tracker) q0.get());
        }

        private repository.OfflineMapsPreferences q7() {
            // Called by I3(), V3(), k3() and getObserveUseOfflineMaps.
            return new repository.OfflineMapsPreferences((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.chat.ChatMessagesClearer r3() {
            // a6 and c6 here are the clear-memory and last-message-id writer fields. getApiList is
            // the only caller.
            return new app.chat.ChatMessagesClearer(a6, c6);
        }

        private app.cache5.CompositeRepository r4() {
            // q3(), getDatabase2 and the ValueFetcher aliases call this.
            return new app.cache5.CompositeRepository(y3(), z3());
        }

        private void r5(Application application) {
            // A lambda that casts i to PreferenceStore, so each get builds a new GetPassword. k2
            // takes b1.
            b1 = ((dagger.internal.Provider) () -> new password.GetPassword((app.preferences.PreferenceStore) i.get()));
            // c1 merges w0 and x0. R1, j2, w3, V2, P6, h3 and z4() all take it.
            c1 = app.storage.repository.LocalMemoryStoreProvider.create(w0, x0);
            d1 = app.cache5.PreferencesRepositoryProvider.create(i);
            app.cache5.CacheRepositoryProvider factoryE1 = (app.cache5.CacheRepositoryProvider) (e1 = app.cache5.CacheRepositoryProvider.create(f));
            // f1 combines the preference repository d1 with the cache repository e1. R1, H3, w3's
            // language factory t3, h3, c5 and j5 take it.
            f1 = app.cache5.CompositeRepositoryProvider.create(d1, factoryE1);
            g1 = app.fontscale3.FontScalePreferenceProvider.create(i);
            app.fontscale3.FontScaleCacheProvider factoryH1 = (app.fontscale3.FontScaleCacheProvider) (h1 = app.fontscale3.FontScaleCacheProvider.create(f));
            // Font-scale state from the preference g1 and the cache h1. L1 takes it.
            i1 = app.fontscale3.LocalMemoryStateProvider.create(g1, factoryH1);
            j1 = app.settings.AppSettingsStoreProvider.create(i);
            app.settings.ThemeButtonSettingProvider factoryK1 = (app.settings.ThemeButtonSettingProvider) (k1 = app.settings.ThemeButtonSettingProvider.create(f));
            l1 = app.settings.SettingsRepositoryProvider.create(j1, factoryK1);
            m1 = VoicePreferencesProvider.create(i);
            CachedEnabledFlagProvider factoryN1 = (CachedEnabledFlagProvider) (n1 = CachedEnabledFlagProvider.create(f));
            // Voice device repository from the preference m1 and the cached flag n1. K2_3 and L1
            // take it.
            o1 = app.sound.DeviceRepositoryProvider.create(m1, factoryN1);
            p1 = VibrateSettingProvider.create(i);
            CacheStoreProvider factoryQ1 = (CacheStoreProvider) (q1 = CacheStoreProvider.create(f));
            // Vibration stream repository from p1 and q1. C2 and L1 take it. Field q1 is unrelated
            // to method q1().
            r1 = app.sound.StreamRepositoryProvider.create(p1, factoryQ1);
            s1 = CategoryPreferencesProvider.create(i);
            SoundStreamPreferenceProvider factoryT1 = (SoundStreamPreferenceProvider) (t1 = SoundStreamPreferenceProvider.create(f));
            // Sound category state from s1 and t1. E2, K2_3 and L1 take it. l7 in m5 reads t1
            // directly.
            u1 = app.sound.LocalMemoryStateProvider.create(s1, factoryT1);
            v1 = AudioVolumeStoreProvider.create(i);
            SoundVolumePreferenceProvider factoryW1 = (SoundVolumePreferenceProvider) (w1 = SoundVolumePreferenceProvider.create(f));
            // Volume state from v1 and w1. E2, K2_3 and L1 take it. G3 in e5 reads w1 rather than
            // x1.
            x1 = app.sound.VolumeStateProvider.create(v1, factoryW1);
        }

        private app.push2.PushMessageFactory r6() {
            // Resolves v2, t0, S1 and z3 now, but builds its own AppNavigator with new. x5 is the
            // only caller.
            return new app.push2.PushMessageFactory(application, (command.CommandInvoker) v2.get(), (app.events.StatusNotifier) t0.get(), new app.navigation4.AppNavigator(), (app.http2.HttpService) S1.get(),
                    (push.host.PushHostViewModel) z3.get());
        }

        private repository.OfflineMapsFlag r7() {
            // Paired with q7() by the same four callers.
            return new repository.OfflineMapsFlag((cache.store.CacheStore) f.get());
        }

        private app.download.cache.TempFileCreator s3() {
            // e6() is the only caller.
            return new app.download.cache.TempFileCreator(t4());
        }

        private app.call.GetCurrentOrderStateUseCase s4() {
            // Y2() is the only caller.
            return new app.call.GetCurrentOrderStateUseCase(A3());
        }

        private void s5(Application application) {
            // Sound settings from the build config e and the store i. A1 combines it with the URI
            // cache.
            y1 = SoundSettingsProvider.create(e, i);
            // The single SoundUriCache. A1, P4() and getSoundUriCache all read it.
            Provider providerZ1 = z1 = dagger.internal.DoubleCheck.provider(SoundUriCacheProvider.getInstance());
            // Builds sound URIs from y1 and z1. E2, F2, L1, W3 and N3() take it.
            A1 = app.sound.SoundUriProvider.create(y1, providerZ1);
            B1 = app.flags.KeepScreenOnPreferenceProvider.create(i);
            app.flags.KeepScreenOnCacheProvider factoryC1 = (app.flags.KeepScreenOnCacheProvider) (C1 = app.flags.KeepScreenOnCacheProvider.create(f));
            // Keep-screen-on events from B1 and C1. L1 takes it, and getBinding passes D1 to
            // KeepScreenOnListener.
            D1 = app.flags.ScreenEventsProvider.create(B1, factoryC1);
            E1 = repository.OfflineMapsPreferencesProvider.create(i);
            repository.OfflineMapsCacheProvider factoryF1 = (repository.OfflineMapsCacheProvider) (F1 = repository.OfflineMapsCacheProvider.create(f));
            G1 = repository.OfflineMapsStoreProvider.create(E1, factoryF1);
            // Three assignments on one line. H1 and I1 are lambdas, so each resolution of I1
            // builds a new MapStorage over the Context from g. t4() and h7() build the same two
            // types from the raw application instead.
            H1 = ((dagger.internal.Provider) () -> new app.maps.MapStorage((android.content.Context) g.get())); I1 = ((dagger.internal.Provider) () -> new app.maps.LocalRepositoryGateway((app.maps.MapStorage) H1.get())); J1 = app.download.cache.StorageSessionProvider.create(I1, app.download.cache.LocalRepositoryProvider.getInstance());
            app.map.style.MapStyleProvider factoryK1 = (app.map.style.MapStyleProvider) (K1 = app.map.style.MapStyleProvider.create(app.offlinemaps.ResourceIdProviderSource.getInstance(), J1));
            // Settings from thirteen inputs made in r5 and s5. R1 takes it.
            L1 = app.di5.SettingsProvider.create(h, i1, l1, o1, r1, u1, x1, A1, P, f1, D1, G1, factoryK1);
            // M1 is the position store over f, and N1 reads it. G4 and M4 in the order wiring and
            // R1 take N1.
            N1 = app.position.PositionReaderProvider.create(M1 = app.position.PositionStoreProvider.create(f));
            // O1 is the remote-config loader over t, and P1 builds the A/B test repository on it.
            // U2, E7 and F7_3's inputs also come from O1.
            P1 = app.abtest.AbTestRepositoryProvider.create(O1 = app.remoteconfig.LoaderProvider.create(t));
            driver2.RepositoryProvider factoryQ1 = (driver2.RepositoryProvider) (Q1 = driver2.RepositoryProvider.create(z0, A0));
            // The session bundle from nine inputs. Z1 and e2 in t5 both read it.
            R1 = app.session.SessionBundleProvider.create(c1, W, f1, L1, N1, P1, A, factoryQ1, b0);
            // Placeholder. It is filled by DelegateFactory.setDelegate in e5.
            S1 = new dagger.internal.DelegateFactory();
            app.messaging.PushNotifierProvider factoryT1 = (app.messaging.PushNotifierProvider) (T1 = app.messaging.PushNotifierProvider.create(g));
            U1 = app.mapping.RequestMapperProvider.create(e, factoryT1);
            // The screen config mapper from eleven stateless mapper singletons. Y1 takes it.
            V1 = app.mapping.ScreenConfigFactory.create(app.mapping.PlaceMapperProvider.getInstance(), app.mapping.LocationConfigMapperProvider.getInstance(), app.mapping.GpsPolicyMapperProvider.getInstance(), app.mapping.OrderReviewTypesMapperProvider.getInstance(), app.mapping.SipCredentialsMapperProvider.getInstance(), app.mapping.AutoCancelInfoMapperProvider.getInstance(), app.mapping.DriverPhotoMapperProvider.getInstance(),
                    app.mapping.LocationStatusConfigMapperProvider.getInstance(), app.mapping.WebViewConfigMapperProvider.getInstance(), app.mapping.OnboardingsMapperProvider.getInstance(), app.mapping.FlagsMapperProvider.getInstance());
            // The chat hosts cache over f. X1 writes to it, and f3 in v5 reads it.
            W1 = app.chat.hosts.ChatHostsCacheProvider.create(f);
        }

        private app.assignment.PushMessageRepository s6() {
            // Resolves the S1 service and both DAO singletons. getEventSource is the only caller.
            return new app.assignment.PushMessageRepository((app.http2.HttpService) S1.get(), (app.push4.TypeCountQueries) U4.get(), (app.push4.TypeCountDao) V4.get());
        }

        private app.identity.UserIdRepository s7() {
            // V4() is the only caller.
            return new app.identity.UserIdRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.currency.CurrencySymbolRepository t3() {
            // Called by I6() and getCountrySource.
            return new app.currency.CurrencySymbolRepository((cache.store.CacheStore) f.get());
        }

        private app.maps.LocalRepositoryGateway t4() {
            // Called by H3(), a4(), c4(), s3() and y6(), so each holds its own gateway over a new
            // MapStorage.
            return new app.maps.LocalRepositoryGateway(h7());
        }

        private void t5(Application application) {
            X1 = app.chat.hosts.ChatHostsWriterProvider.create(W1);
            // Captures the S1 and q0 DelegateFactory objects before either has content. No setup
            // line calls get, so nothing resolves through them until e5 has filled both.
            ApiRepositoryFactory factoryY1 = (ApiRepositoryFactory) (Y1 = ApiRepositoryFactory.create(S1, U1, V1, app.mapping.ProblemListMapperProvider.getInstance(), X1, q0));
            // Fetches sessions through R1 and Y1 and selects hosts through k.
            Z1 = app.session.SessionFetcherProvider.create(R1, factoryY1, k);
            a2 = auth.login.LoginPreferencesProvider.create(i);
            auth.login.LoginCodeCacheProvider factoryB2 = (auth.login.LoginCodeCacheProvider) (b2 = auth.login.LoginCodeCacheProvider.create(f));
            // c2 and d2 both wrap the a2 login preferences. c2 reads the cache b2 through the
            // local factoryB2, and d2 reads the same object through the field.
            c2 = auth.login.LoginRepositoryProvider.create(a2, factoryB2);
            d2 = auth.login.LoginSessionProvider.create(a2, b2);
            e2 = LoginStateFactory.create(R1, k, Y1);
            // f2 becomes another name for i, assigned inside the call.
            g2 = app.network.NetworkClientFactory.create(f2 = i);
            h2 = app.network.parameters.SystemParameterCacheProvider.create(f);
            app.network.parameters.ConfigurationProvider factoryI2 = (app.network.parameters.ConfigurationProvider) (i2 = app.network.parameters.ConfigurationProvider.create(S1, e));
            // Hints for network problems from c1, A, g2, h2 and i2. k2 takes it as its last input.
            j2 = app.network.parameters.HintNetworkProblemsProvider.create(c1, A, g2, h2, factoryI2);
            // The login session from eleven inputs. The WriteInAccountManager lambda is unscoped
            // and builds a new one over the application on each get. e3 and P6 take k2.
            k2 = app.session.LoginSessionFactory.create(v0, Y0, S, b1, Z1, V, c2, d2, e2, ((dagger.internal.Provider) () -> new account.WriteInAccountManager(application)), j2);
            // Cleans session memory through Z. t2 and d3 take it.
            l2 = MemoryCleanerFactory.create(Z);
            n2 = app.state3.BeltaRiaSyncerProvider.create(m2 = app.state3.LocalBeltaRiaRepositoryProvider.create(i));
            // o2 is assigned inside the argument list: it is the single mock-location checker.
            // p2_3, s2, w2_3 and L5() reuse it. p2_3 itself is an unscoped validator factory.
            p2_3 = app.permission.validation.LocationValidatorProvider.create(o2 = dagger.internal.DoubleCheck.provider(app.location.mock.MockLocationCheckerProvider.create(e)), app.predicate.AlwaysTrueProvider.getInstance());
            // The single PreferencesManager, built from the Context in g. K3, s2, r5, L6, P6, j5
            // and getPreferencesManager all share it.
            q2 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new app.state4.PreferencesManager((android.content.Context) g.get())));
            // The single UpdateStatusHolder. s2, J5(), b6(), w7, i7 and the accessors that return
            // UpdateStatusHolder share it.
            Provider providerR2 = r2 = dagger.internal.DoubleCheck.provider(app.assignment.UpdateStatusHolderProvider.getInstance());
            app.di5.LocationReporterProvider factoryS2 = (app.di5.LocationReporterProvider) (s2 = app.di5.LocationReporterProvider.create(p2_3, o2, q2, providerR2, B0, y0));
            // t2 is the DoubleCheck session manager and captures S1 before e5 fills it. Q3(), r5,
            // d3 and driverSessionRepository cast the same instance to DriverSessionRepository. u2
            // wraps it for U3.
            u2 = app.intercity.DriverInteractorFactory.create(t2 = dagger.internal.DoubleCheck.provider(app.assignment.SessionManagerProvider.create(S1, c0, l2, n2, factoryS2, I0)));
            // The single CommandInvokerImpl. A5, O2_3, S6, P6, d3, r6() and getAccountService rely
            // on it.
            v2 = dagger.internal.DoubleCheck.provider(((dagger.internal.Provider) () -> new command.CommandInvokerImpl()));
        }

        private app.push5.PushMessageHandler t6() {
            // getEventSource(), c5(), U3(), getHostValidator() and q6() are rebuilt each time. W3
            // is passed as the provider. getHandler is the only caller.
            return new app.push5.PushMessageHandler((CoroutineScope) d.get(), getEventSource(), (push.host.PushHostViewModel) z3.get(), c5(), U3(), getHostValidator(), W3, q6());
        }

        private app.identity.UserIdCache t7() {
            // V4() is the only caller.
            return new app.identity.UserIdCache((cache.store.CacheStore) f.get());
        }

        private app.offlinemap.AppLifecycleToggler u3() {
            // v3() builds the whole offline-map controller for it. getApiList is the only caller.
            return new app.offlinemap.AppLifecycleToggler(application, v3());
        }

        private app.memory3.MemoryRepositoryAccessor u4() {
            // Resolves the m memory repository singleton. V4() is the only caller.
            return new app.memory3.MemoryRepositoryAccessor((app.memory3.MemoryRepository) m.get());
        }

        private void u5(Application application) {
            // A factory over d, the q0 tracker and the o2 checker. O2_3 takes it.
            w2_3 = app.settings2.MockLocationScreenFactory.create(d, q0, o2);
            // x2 is created empty so that y2 can capture it on the next line. v5 fills it.
            dagger.internal.DelegateFactory delegateX2 = (dagger.internal.DelegateFactory) (x2 = new dagger.internal.DelegateFactory());
            // The single value that getRouter casts to coil.ImageLoader. W3, O2_3 and E7 also
            // receive y2.
            y2 = dagger.internal.DoubleCheck.provider(app.di4.RetrofitFactory.create(g, e, delegateX2, j0, l0));
            // z2 is the is-calling preference over f, and A2 is its memory repository. C2 and E2
            // take A2, and I7 reads z2.
            A2 = app.sound.MemoryRepositoryProvider.create(z2 = app.sound.IsCallingPreferenceProvider.create(f));
            Provider providerB2 = B2 = dagger.internal.DoubleCheck.provider(app.media.ContextFactory.create(g));
            // An unscoped vibrator factory over A2, r1 and the B2 singleton.
            C2 = VibratorProvider.create(A2, r1, providerB2);
            Provider providerD2 = D2 = dagger.internal.DoubleCheck.provider(app.media.ContextBoundFactory.create(g));
            // The sound player factory from A2, A1, u1, x1, C2 and the D2 singleton.
            E2 = SoundPlayerProvider.create(A2, A1, u1, x1, C2, providerD2);
            F2 = SoundUriPlayerProvider.create(A1, D2);
            SoundPlayerFacadeProvider factoryG2 = (SoundPlayerFacadeProvider) (G2 = SoundPlayerFacadeProvider.create(D2));
            // The single sound-and-vibration object. L3() casts it to SoundPlayer and
            // getSoundController casts it to SoundController. A6(), M3(), b7, P6, U6, o7, s7 and
            // W3 receive the provider itself.
            H2_3 = dagger.internal.DoubleCheck.provider(app.di5.SoundVibrationProvider.create(E2, F2, factoryG2, D2, B2, C2));
            // An empty DelegateFactory created just before J2_3 captures it.
            dagger.internal.DelegateFactory delegateI2 = (dagger.internal.DelegateFactory) (I2_3 = new dagger.internal.DelegateFactory());
            Provider providerJ2 = J2_3 = dagger.internal.DoubleCheck.provider(app.media.NetworkFactory.create(g, delegateI2));
            K2_3 = VoicePlaybackProvider.create(o1, u1, x1, providerJ2);
            VoicePlayerProvider factoryL2 = (VoicePlayerProvider) (L2 = VoicePlayerProvider.create(J2_3));
            // The single voice playback object from K2_3, L2 and J2_3. P3 and voicePlayer read it.
            // Method M2() is unrelated.
            M2 = dagger.internal.DoubleCheck.provider(app.di5.VoicePlaybackProvider.create(K2_3, factoryL2, J2_3));
            Provider providerN2 = N2 = dagger.internal.DoubleCheck.provider(dismissal.DismissTimerProvider.create(dismissal.FlagSupplierProvider.getInstance()));
            // The single session controller. Q2_3, d3, K5(), w5 and sessionController share it.
            O2_3 = dagger.internal.DoubleCheck.provider(app.session2.SessionControllerProvider.create(K, v2, w2_3, y2, H2_3, M2, providerN2, app.navigation4.AppNavigatorProvider.getInstance()));
            // A DoubleCheck over a lambda, so the SessionAnalytics object is built once on first
            // get. w5 passes the provider P2_3 itself to the app.
            dagger.internal.Provider factoryP2 = (P2_3 = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new session.SessionAnalytics((app.analytics4.Tracker) q0.get())));
            // The single session timer over O2_3 and P2_3. i7 and d3 take it.
            Q2_3 = dagger.internal.DoubleCheck.provider(session.SessionTimerFactory.create(O2_3, factoryP2));
            // R2, S2 and T2 are unscoped lambdas that build a new updater or saver on each get. d3
            // takes all three.
            R2 = ((dagger.internal.Provider) () -> new app.callsign.CallsignUpdater((app.callsign.CallsignLocalRepository) Q.get(), (app.callsign.CallsignMemoryRepository) R.get()));
            S2 = ((dagger.internal.Provider) () -> new app.credentials.SaveLastPassword((app.preferences.PreferenceStore) i.get()));
            T2 = ((dagger.internal.Provider) () -> new phone.store.PhoneSaver((phone.store.PhonePreferenceStore) T.get(), (phone.store.PhoneMemoryRepository) U_2.get()));
            // Remote config for system parameters over O1. V2 and j3 in v5 read it.
            U2 = app.network.parameters.RemoteConfigProvider.create(O1);
        }

        private app.push.PushTokenCache u6() {
            return new app.push.PushTokenCache((cache.store.CacheStore) f.get());
        }

        private VibrateSettingStore u7() {
            // q1() is the only caller.
            return new VibrateSettingStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.offlinemap.OfflineMapActivityController v3() {
            // Eleven parts, most of them built fresh, and the r0 tracker resolved now. u3() is the
            // only caller.
            return new app.offlinemap.OfflineMapActivityController((CoroutineScope) d.get(), W5(), S5(), X5(), k3(), V3(), I3(), b4(), y4(), (app.analytics3.EventTracker) r0.get(),
                    new app.offlinemaps.ResourceIdProvider());
        }

        private driver2.CachedDriverIdProvider v4() {
            // Called by getRepository and its aliases.
            return new driver2.CachedDriverIdProvider(O3(), P3());
        }

        private void v5(Application application) {
            // The nested assignments run innermost first: V2 over c1, A, U2, h2 and i2, then W2
            // over V2, then X2 over W2. W2 later reaches u3, v3, A4, j5, J7, v7_3 and i7.
            app.state3.SystemNotificationFeatureFlagProvider factoryX2 = (app.state3.SystemNotificationFeatureFlagProvider) (X2 = app.state3.SystemNotificationFeatureFlagProvider.create(W2 = app.network.parameters.SystemParameterModelProvider.create(V2 = app.network.parameters.SystemParamsBundleProvider.create(c1, A, U2, h2, i2))));
            // The remote repository over S1 and the feature flag X2.
            Y2 = app.state3.RemoteBeltaRiaRepositoryProvider.create(S1, factoryX2);
            Z2 = BeltaRiaCacheProvider.create(f);
            app.state3.DriverLoadedStateProvider factoryB3 = (app.state3.DriverLoadedStateProvider) (b3 = app.state3.DriverLoadedStateProvider.create(a3 = app.state3.DriverLoadedStateCacheProvider.create(f)));
            // Combines the remote Y2, the cache Z2, the session c0 and the loaded state b3. D5 and
            // d3 take it.
            BeltaRiaMediatorProvider factoryC3 = (BeltaRiaMediatorProvider) (c3_3 = BeltaRiaMediatorProvider.create(Y2, Z2, c0, factoryB3));
            // The single logout flow from thirteen inputs. e3 captures it on the next line, and
            // getSessionController and getAppCloser read it.
            Provider providerD3 = d3 = dagger.internal.DoubleCheck.provider(app.session2.LogoutFlowProvider.create(g, d, t2, Q2_3, v2, O2_3, N2, R2, S2, T2, d2, l2, factoryC3));
            // The session request provider over M, i0, t0, k2 and d3. It goes into the
            // NetworkModule below.
            e3 = network.provider.SessionRequestProvider.create(M, i0, t0, k2, providerD3);
            // f3, g3 and h3 are assigned inside the argument list. i3 is the single chat arguments
            // object that the NetworkModule takes. f3 also feeds k4, Y5 and c5.
            i3 = dagger.internal.DoubleCheck.provider(app.network2.ChatArgumentsFactory.create(h3 = dagger.internal.DoubleCheck.provider(app.user.ArgumentsProvider.of(g3 = app.chat.hosts.ChatUrlBuilderProvider.create(f3 = app.chat.hosts.ChatHostsSourceProvider.create(W1)), Y, c0, f1,
                    app.network2.UuidTraceIdGeneratorProvider.getInstance(), e, s_2))));
            // Fb system parameters from h2 and U2. k3 here and F7_3 in m5 take it.
            app.network.parameters.FbSystemParametersProvider factoryJ3 = (app.network.parameters.FbSystemParametersProvider) (j3 = app.network.parameters.FbSystemParametersProvider.create(h2, U2));
            k3 = app.network3.MemoryReporterProvider.create(d, factoryJ3, r0);
            // l3 and m3 are assigned inside the argument list. n3 is the network event listener
            // that the NetworkModule takes.
            app.network3.NetworkEventListenerProvider factoryN3 = (app.network3.NetworkEventListenerProvider) (n3 = app.network3.NetworkEventListenerProvider.create(m3 = lanvito.MethodInvokeRecorderProvider.create(l3 = lanvito.StackTraceCacheProvider.create(f))));
            // Fills x2 with the NetworkModule singleton. This closes a loop: S1 resolves through
            // B3 to x2, x2 through e3 and d3 to t2, and t2 was built over S1. The loop can only be
            // built because S1 and x2 were empty DelegateFactory objects captured earlier.
            dagger.internal.DelegateFactory.setDelegate(x2, dagger.internal.DoubleCheck.provider(app.network3.NetworkModuleFactory.create(g, J_2, D, L, j0, k0, l0, o0, p0, s0, e3, i3, e, k3, factoryN3)));
            // Fills I2_3 with a bare factory over x2. J2_3, which reads it, is still a
            // DoubleCheck, so the media network object stays single.
            dagger.internal.DelegateFactory.setDelegate(I2_3, app.di4.HttpClientProviderFactory.create(x2));
            // o3, the analytics HTTP client, is assigned inside. p3 is the single client presenter
            // over o3, F and G.
            Provider providerP3 = p3 = dagger.internal.DoubleCheck.provider(app.analytics.network.ClientPresenterFactory.create(o3 = dagger.internal.DoubleCheck.provider(analytics4.AnalyticsHttpClientProvider.create(I2_3, G, o0)), F, G));
            // Fills d0 with a pair of H and p3. That is why p3 has to be built on the line above.
            dagger.internal.DelegateFactory.setDelegate(d0, dagger.internal.DoubleCheck.provider(analytics6.PairFactory.of(H, providerP3)));
            // The single analytics context over g, G and d0. e5 passes it to r3 and s3.
            q3 = dagger.internal.DoubleCheck.provider(analytics6.ContextFactory.of(g, G, d0));
        }

        private app.push.PushTokenRegistrar v6() {
            // T6() is the only caller.
            return new app.push.PushTokenRegistrar(application, (app.http2.HttpService) S1.get(), (buildconfig.AppConfig) e.get());
        }

        private VibrateEnabledSetting v7() {
            // q1() is the only caller.
            return new VibrateEnabledSetting((cache.store.CacheStore) f.get());
        }

        private app.country3.CountryPreferences w3() {
            // p4() is the only caller.
            return new app.country3.CountryPreferences((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.state3.DriverLoadedState w4() {
            // getRemoteProblemSync is the only caller.
            return new app.state3.DriverLoadedState(R3());
        }

        /**
         * Sets the app's fields through AppInjector. Singleton-backed values are the same
         * instances other accessors return, while F4(), L5(), z6(), D3(), J6(), B4() and T4() are
         * built fresh. The two injectors wrap E7 and F7_3 in DoubleCheck.lazy, so neither is built
         * until first used.
         */
        private DriverApp w5(DriverApp driverApp) {
            app.runtime.AppInjector.setCrashReporter(driverApp, (app.runtime.CrashlyticsReporter) C7.get());
            app.runtime.AppInjector.setConfigurationApk(driverApp, (buildconfig.AppConfig) e.get());
            app.runtime.AppInjector.setScope(driverApp, (CoroutineScope) d.get());
            app.runtime.AppInjector.setPreferences(driverApp, (app.session2.SessionController) O2_3.get());
            app.runtime.AppInjector.setDataStore(driverApp, (app.settings2.UserInfoReporter) H3.get());
            // Passes the P2_3 provider, not its value.
            app.runtime.AppInjector.setDispatchers(driverApp, P2_3);
            app.runtime.AppInjector.setSystemParameter(driverApp, F4());
            app.runtime.AppInjector.setApiService(driverApp, (LocationRegistry) R5.get());
            app.runtime.AppInjector.setLocationValidator(driverApp, L5());
            app.runtime.AppInjector.setRequestFactory(driverApp, (location.LocationDialog.DialogActions) D7.get());
            app.runtime.AppInjector.setLocationStorage(driverApp, z6());
            app.runtime.AppInjector.setAnalytics(driverApp, D3());
            app.runtime.AppInjector.setCurrentOrderRepository(driverApp, (app.assignment.OrderInfoHolder) N4.get());
            app.runtime.AppInjector.setUserSession(driverApp, (app.events.StatusNotifier) t0.get());
            app.runtime.AppInjector.setPositionSetter(driverApp, J6());
            app.runtime.AppInjector.setEventLogger(driverApp, B4());
            app.runtime.AppInjector.setDeviceInfo(driverApp, T4());
            app.di5.InjectorBindings.setFragmentInjector(driverApp, dagger.internal.DoubleCheck.lazy(E7));
            app.di5.InjectorBindings.setActivityInjector(driverApp, dagger.internal.DoubleCheck.lazy(F7_3));
            return driverApp;
        }

        private app.lifecycle2.PushTokenSync w6() {
            // Takes new K4(), T6(), W4(), d6() and getTokenSaver() on each call. getApiList is the
            // only caller.
            return new app.lifecycle2.PushTokenSync(application, (CoroutineScope) d.get(), K4(), T6(), W4(), d6(), getTokenSaver());
        }

        private VoicePreferences w7() {
            // h3() is the only caller.
            return new VoicePreferences((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.country3.CanPlayVoice x3() {
            // p4() is the only caller.
            return new app.country3.CanPlayVoice((cache.store.CacheStore) f.get());
        }

        private app.network.parameters.FbSystemParameters x4() {
            // Called by F4() and S4().
            return new app.network.parameters.FbSystemParameters(j4());
        }

        /**
         * Most calls pass providers such as v2, j7, E3 and n7, so the service resolves them later.
         * r6(), T3() and L5() are built now, and p7, t7 and A7_3 are resolved here and cast to
         * their factory interfaces.
         */
        private DriverService x5(DriverService service) {
            driver.core.ViewModelInjector.injectCommandInvokerProvider(service, v2);
            driver.core.ViewModelInjector.injectControllerFactoryProvider(service, j7);
            driver.core.ViewModelInjector.injectMainScreenRouterProvider(service, E3);
            driver.core.ViewModelInjector.injectOrderSoundManagerProvider(service, b7);
            driver.core.ViewModelInjector.injectOrderActionsInvokerProvider(service, A5);
            driver.core.ViewModelInjector.injectForegroundNotificationControllerProvider(service, y5);
            driver.core.ViewModelInjector.injectAppEventProvider(service, z3);
            driver.core.ViewModelInjector.injectApplicationHolderProvider(service, O2_3);
            driver.core.ViewModelInjector.injectCountDownControllerProvider(service, D3);
            driver.core.ViewModelInjector.injectUserActivityProvider(service, Q2_3);
            driver.core.ViewModelInjector.injectUpdateParamsFactoryProvider(service, n7);
            driver.core.ViewModelInjector.injectPushMessageCreator(service, r6());
            driver.core.ViewModelInjector.injectPushActionsFactory(service, (app.push2.OrderPushHandler.Factory) p7.get());
            driver.core.ViewModelInjector.injectPushShowTypeFactory(service, (app.push2.PushMessageDisplayer.Factory) t7.get());
            driver.core.ViewModelInjector.injectPushControllerFactory(service, (app.push2.PushMessageHandler.PushHandlerFactory) A7_3.get());
            driver.core.ViewModelInjector.injectDriverStatusEvents(service, T3());
            driver.core.ViewModelInjector.injectAnalytics(service, (app.analytics4.Tracker) q0.get());
            driver.core.ViewModelInjector.injectCurrentOrderRepository(service, (app.assignment.OrderInfoHolder) N4.get());
            driver.core.ViewModelInjector.injectLocationValidator(service, L5());
            driver.core.ViewModelInjector.injectSoundsControllerProvider(service, H2_3);
            driver.core.ViewModelInjector.injectAutoCancelOrderTimer(service, (app.orderstatus2.AutoCancelOrderTimer) N3.get());
            driver.core.ViewModelInjector.injectToastControllerProvider(service, t0);
            driver.core.ViewModelInjector.injectHttpClientProvider(service, S1);
            driver.core.ViewModelInjector.injectPushMessageMapper(service, app.di5.DefaultProviderFactory.getInstance());
            driver.core.ViewModelInjector.injectOrganizationName(service, B7_3);
            return service;
        }

        private app.offlinemaps.DownloadRemover x6() {
            // e6() is the only caller.
            return new app.offlinemaps.DownloadRemover(J3());
        }

        private CachedEnabledFlag x7() {
            // h3() is the only caller.
            return new CachedEnabledFlag((cache.store.CacheStore) f.get());
        }

        private app.cache5.CurrentLanguageLocalRepository y3() {
            // Called by T5() and r4().
            return new app.cache5.CurrentLanguageLocalRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        /**
         * Hands the single I4 dialog tracker to the initializer and returns the same object.
         */
        private ShowDialogWrapperInitializer y5(ShowDialogWrapperInitializer initializer) {
            app.orderstatus.DialogWrapperBinder.bindDialogWrapper(initializer, (app.orderstatus.DialogActivityTracker) I4.get());
            return initializer;
        }

        private app.download.cache.TileDownloadStore y6() {
            // e6() is the only caller.
            return new app.download.cache.TileDownloadStore(t4(), K3());
        }

        private app.account2.LocalAccountRepository y7() {
            // Called by V6() and c5().
            return new app.account2.LocalAccountRepository((app.preferences.DataStoreMigrationSource) i.get());
        }

        private app.cache5.LanguageCacheEntry z3() {
            // Called by T5() and r4().
            return new app.cache5.LanguageCacheEntry((cache.store.CacheStore) f.get());
        }

        private app.host.HostsLoader z4() {
            // c1, A and G5 go in as providers, while j and e are resolved now. getLoginClient is
            // the only caller.
            return new app.host.HostsLoader(c1, A, G5, Y4(), (app.host.HostMemoryRepository) j.get(), (buildconfig.AppConfig) e.get());
        }

        private app.analytics4.InstalledPackagesAnalytics z5() {
            // getUiState is the only caller.
            return new app.analytics4.InstalledPackagesAnalytics(application, (app.analytics4.Tracker) q0.get());
        }

        private location.dialog.ScreenRequireRule z6() {
            // w5 is the only caller.
            return new location.dialog.ScreenRequireRule(new app.navigation4.ActivityTypeChecker());
        }

        private app.account2.VoipAccountStore z7() {
            // Called by V6(), c5() and getTelephony.
            return new app.account2.VoipAccountStore((cache.store.CacheStore) f.get());
        }

        @Override
        public app.session.SessionMemorySource getSessionMemorySource() {
            // A new SessionMemorySource on each call from N4() and D6(). c6() and
            // sessionMemorySource go through here.
            return new app.session.SessionMemorySource(N4(), D6());
        }

        @Override
        public app.sound.IsCallingPreference getRingtoneStore() {
            // A new preference over f on each call. The z2 factory in u5 builds the same type for
            // A2 and I7.
            return new app.sound.IsCallingPreference((cache.store.CacheStore) f.get());
        }

        @Override
        public location.LocationTracker getLocationController() {
            // The same R5 object that getPreferencesStore casts to LocationRegistry.
            return (location.LocationTracker) R5.get();
        }

        @Override
        public void bindDriverService(DriverService driverService) {
            // x5 writes the service's fields. Its returned reference is dropped here.
            x5(driverService);
        }

        @Override
        public app.identity.IdentityResolver getAuthService() {
            // A new IdentityResolverImpl on each call. getIdentityResolver,
            // provideIdentityResolver and getHttpClientFactory all end here.
            return V4();
        }

        @Override
        public app.nextorder.NextOrderStub getPendingOrders() {
            // The L5 singleton, also returned by getCommissionApi.
            return (app.nextorder.NextOrderStub) L5.get();
        }

        @Override
        public autoassign2.FilterInteractor getFilterEditInteractor() {
            // The M3 singleton, built over L3.
            return (autoassign2.FilterInteractor) M3.get();
        }

        @Override
        public app.session2.SessionController2 getSessionController() {
            // The d3 logout-flow singleton. getAppCloser wraps the same object, and
            // sessionController2, provideSessionController2 and getLogoutUseCase return it.
            return (app.session2.SessionController2) d3.get();
        }

        @Override
        public app.advertising2.AdvertisingIdWriter getIdStorage() {
            // A new writer over a new repository. i4() builds the reader side over its own
            // repository, both backed by f.
            return new app.advertising2.AdvertisingIdWriter(O2());
        }

        @Override
        public app.push4.TypeCountQueries typeCountQueries() {
            // The U4 singleton, also returned by getSoundPlayer.
            return (app.push4.TypeCountQueries) U4.get();
        }

        @Override
        public app.di5.SuspendTask getOrderScreen() {
            // Reads nothing from the graph.
            return new app.di5.AlwaysAllowedGate();
        }

        @Override
        public app.intercity.CancelOrderInteractor getPaymentApi() {
            // The z5 singleton. getNavigationComponent, getActionsRepository and
            // cancelOrderInteractor return it too.
            return (app.intercity.CancelOrderInteractor) z5.get();
        }

        @Override
        public app.assignment.AutoAssignmentDisabler autoAssignmentDisabler() {
            // Combines the shared S1 service with a new J5() location source on each call.
            return new app.assignment.AutoAssignmentDisabler((app.http2.HttpService) S1.get(), J5());
        }

        @Override
        public lifecycle.ActivityLifecycleObserver getLifecycleObserver() {
            // A new observer around the single C6 controller.
            return new lifecycle.ActivityLifecycleObserver((lifecycle.ForegroundController) C6.get());
        }

        @Override
        public ops.Check getMarqueeRepeatCheck() {
            return new ops.AlwaysTrueCheck();
        }

        @Override
        public app.country.CountryUseCase getHttpConfig() {
            // Returns E4(), a new resolver each call. provideCountryUseCase, getEditSettings and
            // countryUseCase route here.
            return E4();
        }

        @Override
        public app.di5.VoicePlayer voicePlayer() {
            // The M2 singleton, the same one P3's VoiceController wraps.
            return (app.di5.VoicePlayer) M2.get();
        }

        public app.fontscale3.FontScaleRepository E1() {
            // Public but not an override. J4() calls it.
            return new app.fontscale3.FontScaleRepository(d4(), e4());
        }

        @Override
        public upload2.FileUploader getStorage() {
            // A new uploader on each call, unrelated to the s5 singleton that getUploader returns.
            return new upload2.FirebaseFileUploader();
        }

        @Override
        public app.theme2.ThemeRepository getAppTheme() {
            // A new ThemeRepository over U2() and V2() on each call. J4() and getThemeRepository
            // call it.
            return new app.theme2.ThemeRepository(U2(), V2());
        }

        @Override
        public app.driver.FileUploader getUploader() {
            // The s5 singleton, also returned by I0().
            return (app.driver.FileUploader) s5.get();
        }

        @Override
        public app.driver.DriverPhoneCache getDriverPhoneCache() {
            // The r5 singleton, also returned by getPremiumPlanRepository.
            return (app.driver.DriverPhoneCache) r5.get();
        }

        @Override
        public app.overlay.OverlayManager getSettingsStore() {
            return (app.overlay.OverlayManager) M5.get();
        }

        @Override
        public app.http2.HttpService getLocationClient() {
            // S1's HttpService. getHttpService routes here, so the two repository fields reach S1
            // through this method on their first get.
            return (app.http2.HttpService) S1.get();
        }

        /**
         * Builds a new set of exactly 25 entries on each call. The count given to SetBuilder.newSetBuilder matches
         * the .add calls, so keep it in step when entries change. Only the M4 entry is read from a
         * field. The other 24 are new objects on every call.
         */
        @Override
        public Set getApiList() {
            // L3(), Y2() and n7() resolve singletons such as H2_3, N3 and D5 inside. Entries from
            // two calls are therefore distinct objects that hold the same shared singletons.
            return dagger.internal.SetBuilder.newSetBuilder(25).add(Q2()).add(new app.lifecycle2.AirplaneModeController()).add(Z3()).add(K5()).add(i6()).add(w6()).add(n7()).add(A7()).add(m3())
                    .add(r3()).add(P5()).add(F5()).add(X2()).add(Y2()).add((app.driver.order2.OrderStatusPresenter) M4.get()).add(f7()).add(g7()).add(q3()).add(e6())
                    .add(u3()).add(g6()).add(L3()).add(b5()).add(A6()).add(o3()).build();
        }

        @Override
        public app.offlinemaps.ActionProcessor getActionProcessor() {
            // The O5 singleton, also wrapped by W5().
            return (app.offlinemaps.ActionProcessor) O5.get();
        }

        @Override
        public app.useractivity.LogoutTrigger getAppCloser() {
            // A new trigger around the d3 singleton. b5() passes one in.
            return new app.useractivity.LogoutTrigger((app.session2.SessionController2) d3.get());
        }

        @Override
        public app.orderstatus2.AutoCancelOrderTimer getAutoCancelOrderTimer() {
            // The N3 singleton. getCoreComponent returns it too.
            return (app.orderstatus2.AutoCancelOrderTimer) N3.get();
        }

        @Override
        public void inject(DriverApp driverApp) {
            w5(driverApp);
        }

        @Override
        public app.network.parameters.SystemParameterLoader getSystemParameterLoader() {
            // A new loader on each call. systemParameterLoader builds a separate one.
            return A5();
        }

        @Override
        public app.chat.api.ChatUploadApi chatUploadApi() {
            // The single chat API client from j4.
            return (app.chat.api.ChatUploadApi) j4.get();
        }

        @Override
        public app.link.Resolver provideResolver() {
            // getSessionStore and getSchedulers route here, so each gets its own resolver.
            return new app.link.EmptyResolver();
        }

        public app.driver.FileUploader I0() {
            // Not an override. It returns the same s5 singleton as getUploader.
            return (app.driver.FileUploader) s5.get();
        }

        @Override
        public app.nextorder.NextOrderCache getActiveOrders() {
            // Builds a new NextOrderCache over f through getOrderApi.
            return getOrderApi();
        }

        @Override
        public app.lifecycle.ActivityCallbacks activityCallbacks() {
            return new app.lifecycle.NoOpActivityCallbacks();
        }

        public state2.ViewState J() {
            // Not an override. It returns the same F3 singleton as viewState.
            return (state2.ViewState) F3.get();
        }

        @Override
        public repository.FlagRepositoryFlows getObserveUseOfflineMaps() {
            // Built over new q7() and r7(). getFlagRepository and getFlagRepositoryFlows route
            // here.
            return new repository.FlagRepositoryFlows(q7(), r7());
        }

        @Override
        public CoroutineScope getCoroutineScope() {
            // The d scope, the same one getScope, getAppScope and getStore return.
            return (CoroutineScope) d.get();
        }

        @Override
        public app.driver.DriverPhoneCache getPremiumPlanRepository() {
            // The same r5 singleton as getDriverPhoneCache.
            return (app.driver.DriverPhoneCache) r5.get();
        }

        /**
         * The prompt-list holder the activated-calsavo screen reads (PremiumHostComponent); one per app.
         */
        @Override
        public state.flow.StateHolder getAccountManager() {
            return (state.flow.StateHolder) accountStateHolder.get();
        }

        @Override
        public app.cashout.CashOutViewModel getCoroutineDispatchers() {
            // Calls CashOutViewModelProvider.create() on every call without DoubleCheck, so this
            // component keeps none of its results.
            return app.cashout.CashOutViewModelProvider.create();
        }

        @Override
        public driver2.DataSource getRepository() {
            // provideDataSource, getDataSource and driverDataSource route here.
            return v4();
        }

        @Override
        public app.network3.WebsocketErrorReporter getDriverStore() {
            // Passes the r0 and e providers, not their values. This reporter is built apart from
            // the b5 factory that c5 uses.
            return new app.network3.WebsocketErrorReporter(r0, e);
        }

        @Override
        public networkproblems.NetworkProblemsTimer getUserService() {
            // The K5 singleton.
            return (networkproblems.NetworkProblemsTimer) K5.get();
        }

        public app.cell.MobileCellHelper K2() {
            // Not an override. It calls the static provideConnectivityMonitor with the raw
            // application instead of reading field k7, so k7's DoubleCheck does not cover this
            // value.
            return app.di4.ConnectivityMonitorFactory.provideConnectivityMonitor(application);
        }

        @Override
        public app.session2.SessionController sessionController() {
            // The O2_3 singleton. getLocationProvider and getEventLogger return it.
            return (app.session2.SessionController) O2_3.get();
        }

        @Override
        public app.theme2.ThemeObserver getThemeSettings() {
            // getObserveMapStyle builds one of these for each MapStyleRepository.
            return new app.theme2.ThemeObserver(U2(), V2());
        }

        @Override
        public app.host.HostFetcher getLoginClient() {
            // A new HostsLoader on each call, sharing the j and e singletons with getHostSelector
            // and q4().
            return z4();
        }

        @Override
        public app.host.HostListSaver getHostValidator() {
            // A new saver over the j singleton and a new HostsStore. t6() takes one.
            return new app.host.HostListSaver((app.host.HostMemoryRepository) j.get(), Y4());
        }

        @Override
        public app.preferences.DataStoreMigrationSource getDatabase() {
            // The single store in i. getPermissions, getDispatcher, getDataStoreMigrationSource
            // and dataStoreMigrationSource all route here.
            return (app.preferences.DataStoreMigrationSource) i.get();
        }

        @Override
        public clock2.ClockState getClockState() {
            // The C0 singleton that D0, B6, B4(), O6() and T4() also read.
            return (clock2.ClockState) C0.get();
        }

        @Override
        public ops.Handler2 getTokenStore() {
            return new ops.NoOpHandler();
        }

        public app.country2.ItemLoader M2() {
            // Not an override. It has no link to the voice playback field M2.
            return new app.country2.NullItemLoader();
        }

        @Override
        public buildconfig.AppConfig getBadgeIcon() {
            // e's AppConfig singleton. appConfig, getConfig, getAppConfig, getSettingsLauncher,
            // getAppConfigSource and getBuildConfig all reach it.
            return (buildconfig.AppConfig) e.get();
        }

        @Override
        public app.network.parameters.SystemParameterRemoteSource getNetworkState() {
            // A new repository on each call. getSystemParameterRemoteSource routes here.
            return S4();
        }

        @Override
        public dismissal.DismissalRepository getDismissalRepository() {
            // The x5 singleton, the same one H7 saves through.
            return (dismissal.DismissalRepository) x5.get();
        }

        @Override
        public app.voip2.VoipCallManager getCallController() {
            // The N7_3 singleton.
            return (app.voip2.VoipCallManager) N7_3.get();
        }

        @Override
        public Context getContext() {
            // The raw application. getAppContext returns it too.
            return application;
        }

        @Override
        public app.media.SoundPlayer getRingtoneFetcher() {
            // The D2 singleton cast to app.media.SoundPlayer. E2, F2, G2 and H2_3 were built over
            // it.
            return (app.media.SoundPlayer) D2.get();
        }

        @Override
        public command.CommandInvoker getAccountService() {
            // The v2 singleton. commandInvoker, getSendRequestUseCase and getCommandInvoker route
            // here.
            return (command.CommandInvoker) v2.get();
        }

        @Override
        public app.result.cancelorder.CancelAdvanceUseCase getDriverRepository() {
            return new app.result.cancelorder.CancelAdvanceUseCase(l3());
        }

        @Override
        public app.currency.CurrencySymbolReader getCountrySource() {
            // Reads through its own new repository, while I6() writes through another. Both sit
            // over f.
            return new app.currency.CurrencySymbolReader(t3());
        }

        @Override
        public app.state4.PreferencesManager getPreferencesManager() {
            // The q2 singleton that L6, s2 and r5 were also built with.
            return (app.state4.PreferencesManager) q2.get();
        }

        @Override
        public app.startup.StartupChecker getSuspectDeviceDetector() {
            // The J5 ApiFactory value cast to StartupChecker.
            return (app.startup.StartupChecker) J5.get();
        }

        public app.ui.MessageView R() {
            // Not an override. Z6() is returned as a MessageView, which compiles only because
            // ToastPresenter is one. getMessageView reads J4 instead.
            return Z6();
        }

        @Override
        public com.priravik.next_order.NextOrderNotifier getTimerController() {
            // Each call builds a new NotificationHelper over the application.
            return new com.priravik.next_order.NextOrderNotifier(application, R5());
        }

        @Override
        public app.host.HostSelector getHostSelector() {
            // Wraps the j singleton directly. Field k builds selectors through
            // HostSelectorProvider instead.
            return new app.host.HostSelector((app.host.HostMemoryRepository) j.get());
        }

        @Override
        public app.cache5.FlowSupplier getCrashReporter() {
            // T5() is new on each call. getOrderRepository routes here.
            return T5();
        }

        @Override
        public app.binding5.KeepScreenOnListener getBinding() {
            // Passes the D1 provider. getKeepScreenOnCallbacks returns this as an
            // ActivityLifecycleCallbacks, so KeepScreenOnListener must be one.
            return new app.binding5.KeepScreenOnListener(D1);
        }

        @Override
        public app.http2.HttpClientConfig getLocationSource() {
            // The x2 NetworkModule singleton filled in v5.
            return (app.http2.HttpClientConfig) x2.get();
        }

        @Override
        public app.host.CurrentHostSource getCurrentHostSource() {
            // currentHostSource routes here.
            return q4();
        }

        @Override
        public app.orderstatus2.StatusBlockTicker getStatusOrderRouter() {
            // The u5 singleton that f7() reads lazily.
            return (app.orderstatus2.StatusBlockTicker) u5.get();
        }

        @Override
        public OrderActionsInvoker getOrderActionsInvoker() {
            // The A5 singleton that i6() also wraps.
            return (OrderActionsInvoker) A5.get();
        }

        @Override
        public account.WriteInAccountManager getScheduler() {
            // getFileStorage routes here. k2 builds its own through a lambda.
            return new account.WriteInAccountManager(application);
        }

        @Override
        public account.WriteInAccountManager getFileStorage() {
            return getScheduler();
        }

        @Override
        public app.ui.AlertDialogHost getAlertDialogHost() {
            // A new presenter per call, separate from the ones I4's tracker creates.
            return new app.di5.AlertDialogPresenter();
        }

        @Override
        public app.camera4.StateHolder getPhotoPresenterFactory() {
            return new app.camera4.StateHolder();
        }

        @Override
        public app.panic2.AlarmActions getAlarmActions() {
            // Wraps the q0 tracker.
            return new app.panic2.AlarmActions((app.analytics4.Tracker) q0.get());
        }

        @Override
        public settings.SettingsStore getDriverSettings() {
            // Built over the shared store in i.
            return new settings.SettingsStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        @Override
        public inappreview.InAppReviewLauncher autoListRepository() {
            return inAppReviewLauncher();
        }

        /**
         * The one name holder of the app: every screen reads and writes the same instance.
         */
        @Override
        public state2.ViewState viewState() {
            return (state2.ViewState) F3.get();
        }

        @Override
        public state2.ViewState getAnalyticsTracker8() {
            // An alias of viewState, the F3 singleton.
            return viewState();
        }

        @Override
        public state2.ViewState getNotificationsRepository() {
            // An alias of viewState.
            return viewState();
        }

        @Override
        public app.chatlist.ChatMessageCache chatMessageCache() {
            // The P4 singleton. a6 in j5 clears memory through it.
            return (app.chatlist.ChatMessageCache) P4.get();
        }

        @Override
        public app.push2.VoicePushHandler getUserSession() {
            // The P3 singleton.
            return (app.push2.VoicePushHandler) P3.get();
        }

        @Override
        public app.beltaria.BeltaRiaViewModel beltaRiaViewModel() {
            // The D5 singleton that n7() also resolves.
            return (app.beltaria.BeltaRiaViewModel) D5.get();
        }

        @Override
        public app.theme2.ThemeUpdater getThemeUpdater() {
            return new app.theme2.ThemeUpdater(U2(), V2());
        }

        @Override
        public app.intercity.SharedIntercityInteractor getOrdersInteractor() {
            // Shares the S1 and R3 singletons and builds new Q3(), J5() and M4() on each call.
            // h4() wraps one.
            return new app.intercity.SharedIntercityInteractor((app.http2.HttpService) S1.get(), (app.assignment.OrderApiClient) R3.get(), Q3(), J5(), M4());
        }

        @Override
        public app.di5.OrderAddressesProvider getOrderAddressesProvider() {
            // h4() is new on each call.
            return h4();
        }

        @Override
        public coil.ImageLoader getRouter() {
            // The y2 singleton cast to coil.ImageLoader. getImageLoader routes here.
            return (coil.ImageLoader) y2.get();
        }

        @Override
        public com.priravik.model.update_interval.ObserveListUpdateInterval getObserveListUpdateInterval() {
            // Returns a new c6() on each call, as observeListUpdateInterval does.
            return c6();
        }

        @Override
        public com.priravik.model.update_interval.ObserveListUpdateInterval observeListUpdateInterval() {
            return c6();
        }

        @Override
        public com.priravik.next_order.OrderAnalytics getOrderCallbacks() {
            // Wraps the q0 tracker.
            return new com.priravik.next_order.OrderAnalytics((app.analytics4.Tracker) q0.get());
        }

        @Override
        public app.events.RefreshTrigger getRefreshTrigger() {
            // The y5 singleton.
            return (app.events.RefreshTrigger) y5.get();
        }

        @Override
        public app.permission.validation.MockLocationValidator getLocationValidator() {
            // L5() is new on each call. getSessionComponent routes here.
            return L5();
        }

        @Override
        public app.http2.HttpService getHttpClient() {
            // The same S1 service as getLocationClient.
            return (app.http2.HttpService) S1.get();
        }

        @Override
        public app.orderstatus.VoidAction getSession() {
            // p7() is new on each call. getVoidAction routes here.
            return p7();
        }

        @Override
        public app.session.SessionLookup getSessionLookup() {
            // J4() is new on each call. getDispatchers and sessionLookup route here.
            return J4();
        }

        @Override
        public state.ProviderCheckState getTrackingProvider() {
            // The G7 singleton.
            return (state.ProviderCheckState) G7.get();
        }

        @Override
        public app.main.MutableItemsLiveData mutableItemsLiveData() {
            // A new DefaultHideOrderListFlag, separate from the HideOrderListFlag that Z4()
            // builds.
            return new app.main.DefaultHideOrderListFlag();
        }

        @Override
        public app.di5.LocationSource locationSource() {
            // A new LocationStatusProvider on each call. provideLocationSource, getSurveyConfig,
            // getApiClient, getPresenterFactory, getNavigation and getPlayerService route here.
            return J5();
        }

        @Override
        public location.PermissionResultListener permissionResultListener() {
            // The J3 singleton. getPermissionChecker and getPermissionResultListener route here.
            return (location.PermissionResultListener) J3.get();
        }

        @Override
        public app.push.PushTokenSaver getTokenSaver() {
            // A new saver around the S5 singleton. w6() takes one.
            return new app.push.PushTokenSaver((app.push.PushTokenRepository) S5.get());
        }

        @Override
        public app.assignment.AirModePreferences getAirModePreferences() {
            // Wraps the q2 singleton. L6 builds the same type through its factory.
            return new app.assignment.AirModePreferences((app.state4.PreferencesManager) q2.get());
        }

        @Override
        public app.assignment.AutoAssignFilterRepository autoAssignFilterRepository() {
            // The L3 singleton, shared with provideAutoAssignFilterRepository and the alias
            // accessors.
            return (app.assignment.AutoAssignFilterRepository) L3.get();
        }

        @Override
        public app.provider.ResultProvider getResultProvider() {
            // b6() is new on each call.
            return b6();
        }

        @Override
        public app.orderstatus.OrderStatusSupplier getOrderStatusSupplier() {
            // Returns app.di5.FlowSupplier, a different type from the app.cache5.FlowSupplier that
            // getCrashReporter returns.
            return new app.di5.FlowSupplier();
        }

        @Override
        public app.state3.FlagUpdater getDeviceInfo() {
            // Built over a new R3() cache. X6 builds the same type through the a3 factory.
            return new app.state3.FlagUpdater(R3());
        }

        @Override
        public CoroutineScope getScope() {
            return (CoroutineScope) d.get();
        }

        @Override
        public app.timer.TimerScheduler timerScheduler() {
            // The D3 countdown singleton.
            return (app.timer.TimerScheduler) D3.get();
        }

        @Override
        public app.predicate.Handler2 getCache() {
            return new app.predicate.DefaultHandler();
        }

        @Override
        public app.push4.TypeCountDao typeCountDao() {
            // The V4 singleton, also returned by getVibrator.
            return (app.push4.TypeCountDao) V4.get();
        }

        @Override
        public app.assignment.DriverSessionRepository driverSessionRepository() {
            // The t2 singleton. Several aliases below return it.
            return (app.assignment.DriverSessionRepository) t2.get();
        }

        @Override
        public app.push.DeviceInfoProvider getDeviceInfoProvider() {
            // W4() is new on each call.
            return W4();
        }

        @Override
        public auth.flag.FlagFlowProvider getDialogs() {
            // Built over new Z2() and a3().
            return new auth.flag.FlagFlowProvider(Z2(), a3());
        }

        @Override
        public app.map.style.MapStyleRepository getObserveMapStyle() {
            // Nine parts, most built fresh, so each call makes a separate repository.
            return new app.map.style.MapStyleRepository(getThemeSettings(), D4(), k3(), y4(), new app.map.style.AlwaysTrueCheck(), new app.map.style.RemoteMapStyleRepository(), C4(), C3(), Q5());
        }

        @Override
        public app.assignment.OrderInfoHolder getOrderInfoHolder() {
            // The N4 singleton.
            return (app.assignment.OrderInfoHolder) N4.get();
        }

        @Override
        public app.main.OrderStatusHolder orderStatusHolder() {
            // The E3 singleton.
            return (app.main.OrderStatusHolder) E3.get();
        }

        @Override
        public PlaySoundUseCase getRetrofit() {
            // Combines a new GetSoundUri with the D2 singleton. getPlaySoundUseCase routes here.
            return new PlaySoundUseCase(P4(), (app.media.SoundPlayer) D2.get());
        }

        @Override
        public app.analytics3.EventTracker getEventTracker() {
            // The r0 singleton, which resolves through q0.
            return (app.analytics3.EventTracker) r0.get();
        }

        @Override
        public app.analytics4.Listener listener() {
            // H3 cast to analytics4.Listener. w5 casts the same object to UserInfoReporter.
            return (app.analytics4.Listener) H3.get();
        }

        @Override
        public app.websocketstatus.SetIsConnectedWebSocketStatus f1() {
            // A new setter over a new WebSocketStatusStore. Readers reach the same kind of store
            // through g0.
            return new app.websocketstatus.SetIsConnectedWebSocketStatus(B7());
        }

        @Override
        public UpdateStatusHolder updateStatusHolder() {
            // The r2 singleton.
            return (UpdateStatusHolder) r2.get();
        }

        @Override
        public auth.login.LoginCodeSaver getLoginCodeSaver() {
            // Built over new M5() and N5(). getLoginCodeLoader builds the matching loader the same
            // way.
            return new auth.login.LoginCodeSaver(M5(), N5());
        }

        @Override
        public session.SessionAnalytics getOrderRouter() {
            // The P2_3 singleton.
            return (session.SessionAnalytics) P2_3.get();
        }

        @Override
        public deeplink.OrderNavigator getNavigator() {
            // A new AppNavigator on each call. getHistoryRepository, getOrderNavigator and
            // orderNavigator route here.
            return new app.navigation4.AppNavigator();
        }

        @Override
        public phone.store.PhoneSaver getPhoneSaver() {
            // A new preference store paired with the U_2 singleton.
            return new phone.store.PhoneSaver(n6(), o6());
        }

        @Override
        public app.user.StoreAccess getFeatureFlags() {
            // The M singleton cast to app.user.StoreAccess.
            return (app.user.StoreAccess) M.get();
        }

        @Override
        public app.assignment.OrderApiClient orderApiClient() {
            // The R3 singleton.
            return (app.assignment.OrderApiClient) R3.get();
        }

        @Override
        public app.remoteconfig.Loader getResources() {
            // j4() is new on each call.
            return j4();
        }

        @Override
        public app.assignment.AutoAssignFilterRepository provideAutoAssignFilterRepository() {
            // The same L3 singleton as autoAssignFilterRepository.
            return (app.assignment.AutoAssignFilterRepository) L3.get();
        }

        @Override
        public app.theme2.CurrentDayNightDetector getMessages() {
            // Wraps a new PositionReader from getPositionReader.
            return new app.theme2.CurrentDayNightDetector(getPositionReader());
        }

        @Override
        public dismissal.AutoAssignDismissState autoAssignDismissState() {
            // The N2 singleton.
            return (dismissal.AutoAssignDismissState) N2.get();
        }

        @Override
        public app.credentials.EmailProvider getSettings() {
            // I4() is new on each call.
            return I4();
        }

        @Override
        public app.position.PositionReader getPositionReader() {
            // Built over a new B3() store.
            return new app.position.PositionReader(B3());
        }

        @Override
        public app.navigator2.DefaultNavigatorRepository getDefaultNavigatorRepository() {
            return new app.navigator2.DefaultNavigatorRepository(F3(), G3());
        }

        @Override
        public push.host.PushHostViewModel getPreferences() {
            // The z3 singleton. pushHostViewModel, getPushHostViewModel, getNotifier and
            // getOrderCounter route here.
            return (push.host.PushHostViewModel) z3.get();
        }

        @Override
        public app.callsign.SaveCallsign getSaveCallsign() {
            // H6() is new on each call.
            return H6();
        }

        @Override
        public app.account2.AccountFlows getTelephony() {
            // Built over a new z7() store.
            return new app.account2.AccountFlows(z7());
        }

        @Override
        public app.navigation.NavigationSettings getNavigationSettings() {
            return new app.navigation.NavigationSettings();
        }

        @Override
        public dismissal.AutoAssignSettings getActivityResult() {
            // The R4 singleton. dismissCommands, getDismissalLocationProvider and
            // provideDismissalAuth route here.
            return (dismissal.AutoAssignSettings) R4.get();
        }

        @Override
        public SoundUriCache getSoundUriCache() {
            // The z1 singleton.
            return (SoundUriCache) z1.get();
        }

        @Override
        public phone.store.PhoneLoader getPhoneLoader() {
            // Pairs a new preference store with the U_2 singleton, like getPhoneSaver.
            return new phone.store.PhoneLoader(n6(), o6());
        }

        @Override
        public session.SessionTimer sessionTimer() {
            // The Q2_3 singleton.
            return (session.SessionTimer) Q2_3.get();
        }

        @Override
        public app.events.StatusNotifier getToastController() {
            // The t0 singleton.
            return (app.events.StatusNotifier) t0.get();
        }

        @Override
        public app.messaging.PushHandler getHandler() {
            // t6() is new on each call.
            return t6();
        }

        @Override
        public app.flagcache.FlagObserver getObserveShowMapZoomControls() {
            // Built over new X6() and Y6().
            return new app.flagcache.FlagObserver(X6(), Y6());
        }

        @Override
        public app.storage.repository.Fetcher getRemote() {
            // l4() is new on each call. fetcher, provideFetcher, getSharedPrefs and addressApi
            // route here.
            return l4();
        }

        @Override
        public app.user.RequestHandler getLocale() {
            // The i0 singleton cast to app.user.RequestHandler.
            return (app.user.RequestHandler) i0.get();
        }

        @Override
        public app.sound.SoundController getSoundController() {
            // The H2_3 singleton cast to SoundController. Several aliases below return it.
            return (app.sound.SoundController) H2_3.get();
        }

        @Override
        public app.nextorder.NextOrderStub getCommissionApi() {
            // The same L5 singleton as getPendingOrders.
            return (app.nextorder.NextOrderStub) L5.get();
        }

        @Override
        public inappreview.InAppReviewLauncher inAppReviewLauncher() {
            // A new wrapper around a new app.review.InAppReviewLauncher on each call. Several
            // aliases route here.
            return new inappreview.InAppReviewLauncher(new app.review.InAppReviewLauncher());
        }

        @Override
        public app.remoteconfig.SuspendAction getSplashState() {
            // Y3() is new on each call.
            return Y3();
        }

        @Override
        public dismissal.AutoAssignTimerState dismissalStateHolder() {
            // The Q4 singleton.
            return (dismissal.AutoAssignTimerState) Q4.get();
        }

        @Override
        public app.credentials.SaveLastPassword getSaveLastPassword() {
            // R6() is new on each call.
            return R6();
        }

        @Override
        public app.chat.ChatWebSocketService chatWebSocketService() {
            // The c5 singleton.
            return (app.chat.ChatWebSocketService) c5.get();
        }

        public app.orderstatus.AutoCancelInfoSupplier p2() {
            // Not an override. Y2() builds its own AutoCancelInfoProvider.
            return new app.di5.AutoCancelInfoProvider();
        }

        @Override
        public app.analytics4.Tracker getAnalytics() {
            // The q0 tracker. tracker, getApi, getTracker and getUriRouter route here.
            return (app.analytics4.Tracker) q0.get();
        }

        @Override
        public cache.store.CacheStore getCacheStore() {
            // The f singleton.
            return (cache.store.CacheStore) f.get();
        }

        public app.sound.VibrationUseCase q1() {
            // Not an override, and unrelated to field q1. J4() calls it.
            return new app.sound.VibrationUseCase(u7(), v7());
        }

        @Override
        public app.media.HapticController getRingtoneCache() {
            // The B2 singleton cast to HapticController.
            return (app.media.HapticController) B2.get();
        }

        @Override
        public app.di5.DeepLinkRouter getDeepLinkRouter() {
            // D3() is new on each call.
            return D3();
        }

        @Override
        public app.map.style.PlaceIdSource getPlaceIdSource() {
            return new app.offlinemaps.ResourceIdProvider();
        }

        @Override
        public UpdateStatusHolder provideUpdateStatusHolder() {
            // The same r2 singleton as updateStatusHolder.
            return (UpdateStatusHolder) r2.get();
        }

        @Override
        public app.state.StateMachine getStateMachine() {
            // The I3 singleton, also returned by w0().
            return (app.state.StateMachine) I3.get();
        }

        @Override
        public app.driver.order2.OrderEventListener getRouter3() {
            // The M4 singleton cast to OrderEventListener.
            return (app.driver.order2.OrderEventListener) M4.get();
        }

        @Override
        public app.push2.ActivityCheck activityCheck() {
            return new app.navigation4.ActivityTypeChecker();
        }

        @Override
        public app.analytics4.Refreshable getUiState() {
            // z5() is new on each call.
            return z5();
        }

        @Override
        public calsavo.CalsavoPhotoRequirementsRepository getTokenComponent() {
            // The first call runs the field's lambda, which calls getHttpService. Later calls
            // return the same repository.
            return (calsavo.CalsavoPhotoRequirementsRepository) photoRequirementsRepository.get();
        }

        @Override
        public address.AddressRouter addressNavigator() {
            return new app.navigation4.AddressNavigator();
        }

        @Override
        public coil.ImageLoader getImageLoader() {
            // An alias of getRouter.
            return getRouter();
        }

        public app.state3.ShownCodesStore s2() {
            // Not an override, and unrelated to the location reporter field s2.
            return new app.state3.ShownCodesStore((app.preferences.DataStoreMigrationSource) i.get());
        }

        @Override
        public com.priravik.driver.feature.notifications.PushNotificationBuilder getOrderCache() {
            // The W3 singleton.
            return (com.priravik.driver.feature.notifications.PushNotificationBuilder) W3.get();
        }

        @Override
        public app.intercity.PushMessageProcessor getEventSource() {
            // Built over a new s6() repository. t6() and getPushMessageProcessor route here.
            return new app.intercity.PushMessageProcessor(s6());
        }

        @Override
        public com.priravik.driver.feature.networkstate.NetworkMonitor getNetworkMonitor() {
            // The K singleton.
            return (com.priravik.driver.feature.networkstate.NetworkMonitor) K.get();
        }

        @Override
        public app.state2.NamedStateRegistry namedStateRegistry() {
            // The O4 singleton.
            return (app.state2.NamedStateRegistry) O4.get();
        }

        @Override
        public app.intercity.MenuGroupsInteractor getAnalyticsTracker11() {
            // The n5 singleton.
            return (app.intercity.MenuGroupsInteractor) n5.get();
        }

        @Override
        public app.nextorder.NextOrderCache getOrderApi() {
            // The Z6 factory builds the same type for a7.
            return new app.nextorder.NextOrderCache((cache.store.CacheStore) f.get());
        }

        @Override
        public account.ReadFromAccountManager getWindowInfo() {
            return new account.ReadFromAccountManager(this.application);
        }

        @Override
        public app.cache5.ValueFetcher getDatabase2() {
            // r4() is new on each call.
            return r4();
        }

        @Override
        public app.session.SessionLoader getSessionLoader() {
            // U6() is new on each call.
            return U6();
        }

        @Override
        public app.state2.OneShotFlag oneShotFlag() {
            // The F5 singleton.
            return (app.state2.OneShotFlag) F5.get();
        }

        @Override
        public app.analytics4.EventSender eventSender() {
            // The S4 singleton.
            return (app.analytics4.EventSender) S4.get();
        }

        public app.state.StateMachine w0() {
            // Not an override, and unrelated to field w0.
            return (app.state.StateMachine) I3.get();
        }

        @Override
        public auth.login.LoginCodeLoader getLoginCodeLoader() {
            return new auth.login.LoginCodeLoader(M5(), N5());
        }

        @Override
        public app.orderstatus2.StatusBlockTimer getOrderDispatcher() {
            // The v5 singleton.
            return (app.orderstatus2.StatusBlockTimer) v5.get();
        }

        @Override
        public app.push4.TypeCountQueries getSoundPlayer() {
            // The same U4 singleton as typeCountQueries.
            return (app.push4.TypeCountQueries) U4.get();
        }

        @Override
        public LocationRegistry getPreferencesStore() {
            // The same R5 singleton as getLocationController.
            return (LocationRegistry) R5.get();
        }

        @Override
        public app.state3.RemoteProblemSync getRemoteProblemSync() {
            // Four new parts on each call.
            return new app.state3.RemoteProblemSync(m7(), l7(), N4(), w4());
        }

        @Override
        public app.network.parameters.SystemParameterLoader systemParameterLoader() {
            // Builds its own A5(), separate from getSystemParameterLoader's.
            return A5();
        }

        @Override
        public app.push4.TypeCountDao getVibrator() {
            // The same V4 singleton as typeCountDao.
            return (app.push4.TypeCountDao) V4.get();
        }

        @Override
        public void inject(ShowDialogWrapperInitializer showDialogWrapperInitializer) {
            // y5 binds the I4 tracker into the initializer.
            y5(showDialogWrapperInitializer);
        }

        @Override
        public com.priravik.driver.feature.notifications.PushNotificationBuilder getNotificationsComponent() {
            // The same W3 singleton as getOrderCache.
            return (com.priravik.driver.feature.notifications.PushNotificationBuilder) W3.get();
        }

        @Override
        public app.host.HostMemoryRepository getSignInService() {
            // The j singleton.
            return (app.host.HostMemoryRepository) j.get();
        }

        /**
         * Builds a new instance on each call, with a new app.offlinemaps.ResourceIdProvider every time.
         */
        public app.map.style.OfflineTileSourceGetter y4() {
            // Called by J4(), v3() and getObserveMapStyle.
            return new app.map.style.OfflineTileSourceGetter(new app.offlinemaps.ResourceIdProvider(), a4());
        }

        @Override
        public app.callsign.Callsign getEventBus() {
            // n4() is new on each call. callsign and getCallsign route here.
            return n4();
        }

        @Override
        public app.navigator2.NavigatorListRepository getNavigatorListRepository() {
            return new app.navigator2.NavigatorListRepository(W3(), X3());
        }

        @Override
        public app.navigatorui.OpenNavigator getOpenNavigator() {
            return new app.navigatorui.OpenNavigator();
        }

        @Override
        public app.remoteconfig.KeyedFetcher getStringProvider() {
            // L4() is new on each call.
            return L4();
        }

        @Override
        public app.network3.NetworkLogger getSessionSource() {
            // The o0 singleton cast to NetworkLogger.
            return (app.network3.NetworkLogger) o0.get();
        }

        // Members that the readable interfaces declare under a second name for a binding served above.
        @Override
        public app.events.StatusNotifier getStatusNotifier() {
            // The same t0 singleton as getToastController.
            return (app.events.StatusNotifier) t0.get();
        }

        @Override
        public app.theme2.ThemeRepository getThemeRepository() {
            // Builds a new ThemeRepository through getAppTheme.
            return getAppTheme();
        }

        @Override
        public CoroutineScope getAppScope() {
            // The d scope.
            return (CoroutineScope) d.get();
        }

        @Override
        public CoroutineScope getStore() {
            return (CoroutineScope) d.get();
        }

        @Override
        public cache.store.CacheStore cacheStore() {
            return getCacheStore();
        }

        @Override
        public app.http2.HttpService httpService() {
            // Reaches S1 through getHttpClient.
            return getHttpClient();
        }

        @Override
        public command.CommandInvoker commandInvoker() {
            return getAccountService();
        }

        @Override
        public push.host.PushHostViewModel pushHostViewModel() {
            return getPreferences();
        }

        @Override
        public app.analytics4.Tracker tracker() {
            return getAnalytics();
        }

        @Override
        public buildconfig.AppConfig appConfig() {
            return getBadgeIcon();
        }

        @Override
        public app.preferences.DataStoreMigrationSource getDispatcher() {
            return getDatabase();
        }

        @Override
        public deeplink.OrderNavigator getHistoryRepository() {
            return getNavigator();
        }

        @Override
        public deeplink.OrderNavigator getOrderNavigator() {
            return getNavigator();
        }

        @Override
        public push.host.PushHostViewModel getPushHostViewModel() {
            return getPreferences();
        }

        @Override
        public push.host.PushHostViewModel getNotifier() {
            return getPreferences();
        }

        @Override
        public push.host.PushHostViewModel getOrderCounter() {
            return getPreferences();
        }

        @Override
        public app.analytics4.Tracker getApi() {
            return getAnalytics();
        }

        @Override
        public app.analytics4.Tracker getTracker() {
            return getAnalytics();
        }

        @Override
        public Context getAppContext() {
            return application;
        }

        @Override
        public app.intercity.PushMessageProcessor getPushMessageProcessor() {
            return getEventSource();
        }

        @Override
        public app.sound.SoundController getStatusTracker() {
            return getSoundController();
        }

        @Override
        public app.sound.SoundController getLogger() {
            return getSoundController();
        }

        @Override
        public app.sound.SoundController getConfig2() {
            return getSoundController();
        }

        @Override
        public app.country.CountryUseCase getEditSettings() {
            return getHttpConfig();
        }

        @Override
        public buildconfig.AppConfig getConfig() {
            return getBadgeIcon();
        }

        @Override
        public app.preferences.PreferenceStore getPermissions() {
            // Returns the DataStoreMigrationSource as a PreferenceStore, which compiles only
            // because the first type is assignable to the second.
            return getDatabase();
        }

        @Override
        public app.analytics3.AnalyticsTracker getAnalyticsTracker() {
            // q0 cast to analytics3.AnalyticsTracker. getAnalytics returns the same object as
            // analytics4.Tracker.
            return (app.analytics3.AnalyticsTracker) q0.get();
        }

        @Override
        public app.push2.ActivityCheck getBalanceApi() {
            return activityCheck();
        }

        @Override
        public android.app.Application.ActivityLifecycleCallbacks getKeepScreenOnCallbacks() {
            // Returns a new KeepScreenOnListener typed as ActivityLifecycleCallbacks.
            return getBinding();
        }

        @Override
        public app.assignment.OrderInfoHolder orderInfoHolder() {
            return getOrderInfoHolder();
        }

        @Override
        public auth.login.LoginCodeSaver loginCodeSaver() {
            return getLoginCodeSaver();
        }

        @Override
        public app.callsign.SaveCallsign saveCallsign() {
            return getSaveCallsign();
        }

        @Override
        public app.credentials.SaveLastPassword saveLastPassword() {
            return getSaveLastPassword();
        }

        @Override
        public phone.store.PhoneSaver phoneSaver() {
            return getPhoneSaver();
        }

        @Override
        public app.analytics3.EventTracker eventTracker() {
            return getEventTracker();
        }

        @Override
        public app.assignment.DriverSessionRepository getLocalStorage() {
            return driverSessionRepository();
        }

        @Override
        public app.di5.DeepLinkRouter deepLinkRouter() {
            return getDeepLinkRouter();
        }

        @Override
        public app.storage.repository.Fetcher fetcher() {
            return getRemote();
        }

        @Override
        public app.callsign.Callsign callsign() {
            return getEventBus();
        }

        @Override
        public app.analytics4.EventSender provideEventSender() {
            return eventSender();
        }

        @Override
        public app.di5.LocationSource provideLocationSource() {
            return locationSource();
        }

        @Override
        public app.storage.repository.Fetcher provideFetcher() {
            return getRemote();
        }

        @Override
        public app.country.CountryUseCase provideCountryUseCase() {
            return getHttpConfig();
        }

        @Override
        public app.assignment.OrderInfoHolder provideOrderInfoHolder() {
            return getOrderInfoHolder();
        }

        @Override
        public dismissal.AutoAssignDismissState provideAutoAssignDismissState() {
            return autoAssignDismissState();
        }

        @Override
        public app.identity.IdentityResolver provideIdentityResolver() {
            return getAuthService();
        }

        @Override
        public app.session2.SessionController2 provideSessionController2() {
            return getSessionController();
        }

        @Override
        public app.events.StatusNotifier provideToastController() {
            return getToastController();
        }

        @Override
        public app.intercity.MenuGroupsInteractor provideMenuGroupsInteractor() {
            return getAnalyticsTracker11();
        }

        @Override
        public driver2.DataSource provideDataSource() {
            return getRepository();
        }

        @Override
        public app.cache5.ValueFetcher provideValueFetcher() {
            return getDatabase2();
        }

        @Override
        public app.assignment.UpdateStatusHolder getPhotoSettings() {
            return updateStatusHolder();
        }

        @Override
        public app.http2.HttpService getHttpService() {
            return getLocationClient();
        }

        @Override
        public buildconfig.AppConfig getAppConfig() {
            return getBadgeIcon();
        }

        @Override
        public app.network.parameters.SystemParameterRemoteSource getSystemParameterRemoteSource() {
            return getNetworkState();
        }

        @Override
        public app.preferences.DataStoreMigrationSource getDataStoreMigrationSource() {
            return getDatabase();
        }

        @Override
        public app.assignment.AutoAssignFilterRepository getAutoAssignFilterRepository() {
            return autoAssignFilterRepository();
        }

        @Override
        public dismissal.AutoAssignDismissState getAutoAssignDismissState() {
            return autoAssignDismissState();
        }

        @Override
        public app.session.SessionMemorySource sessionMemorySource() {
            return getSessionMemorySource();
        }

        @Override
        public app.session2.SessionController2 sessionController2() {
            return getSessionController();
        }

        @Override
        public deeplink.OrderNavigator orderNavigator() {
            return getNavigator();
        }

        @Override
        public com.priravik.driver.feature.notifications.PushNotificationBuilder pushNotificationBuilder() {
            return getOrderCache();
        }

        @Override
        public app.assignment.UpdateStatusHolder registerAutoAssignUpdateStatusHolder() {
            return updateStatusHolder();
        }

        @Override
        public app.di5.LocationSource getSurveyConfig() {
            return locationSource();
        }

        @Override
        public app.assignment.AutoAssignFilterRepository getSurveyRepository() {
            return autoAssignFilterRepository();
        }

        @Override
        public app.assignment.UpdateStatusHolder getSurveyRouter() {
            return updateStatusHolder();
        }

        @Override
        public app.user.RequestHandler getNotificationSink() {
            return getLocale();
        }

        @Override
        public app.callsign.Callsign getCallsign() {
            return getEventBus();
        }

        @Override
        public app.permission.validation.MockLocationValidator getSessionComponent() {
            return getLocationValidator();
        }

        @Override
        public app.session2.SessionController getLocationProvider() {
            return sessionController();
        }

        @Override
        public app.di5.LocationSource getApiClient() {
            return locationSource();
        }

        @Override
        public app.assignment.DriverSessionRepository getPreferences2() {
            return driverSessionRepository();
        }

        @Override
        public app.assignment.OrderApiClient getOrderApiClient() {
            return orderApiClient();
        }

        @Override
        public app.events.StatusNotifier getPushRouter() {
            return getToastController();
        }

        @Override
        public app.sound.SoundController getCoroutineDispatcher() {
            return getSoundController();
        }

        @Override
        public app.di5.DeepLinkRouter getPushTokenStore() {
            return getDeepLinkRouter();
        }

        @Override
        public com.priravik.driver.feature.notifications.PushNotificationBuilder getNotificationManager() {
            return getOrderCache();
        }

        @Override
        public app.session2.SessionController2 getLogoutUseCase() {
            return getSessionController();
        }

        @Override
        public buildconfig.AppConfig getSettingsLauncher() {
            return getBadgeIcon();
        }

        @Override
        public command.CommandInvoker getSendRequestUseCase() {
            return getAccountService();
        }

        @Override
        public app.analytics4.Tracker getUriRouter() {
            return getAnalytics();
        }

        @Override
        public app.push.DeviceInfoProvider getRemoteConfig() {
            return getDeviceInfoProvider();
        }

        @Override
        public app.session.SessionLoader getClock() {
            return getSessionLoader();
        }

        @Override
        public driver2.DataSource getDataSource() {
            return getRepository();
        }

        @Override
        public app.credentials.EmailProvider getSettingsRepository() {
            return getSettings();
        }

        @Override
        public app.remoteconfig.Loader getRemoteConfigLoader() {
            return getResources();
        }

        @Override
        public app.session.SessionLookup getDispatchers() {
            return getSessionLookup();
        }

        @Override
        public app.cache5.ValueFetcher getValueFetcher() {
            return getDatabase2();
        }

        @Override
        public app.identity.IdentityResolver getIdentityResolver() {
            return getAuthService();
        }

        @Override
        public app.beltaria.BeltaRiaViewModel getBeltaRiaViewModel() {
            return beltaRiaViewModel();
        }

        @Override
        public app.storage.repository.Fetcher getSharedPrefs() {
            return getRemote();
        }

        @Override
        public app.sound.SoundUriCache getRingtoneSource() {
            return getSoundUriCache();
        }

        @Override
        public app.orderstatus2.AutoCancelOrderTimer getCoreComponent() {
            return getAutoCancelOrderTimer();
        }

        @Override
        public app.main.OrderStatusHolder getOrderStatusHolder() {
            return orderStatusHolder();
        }

        @Override
        public app.assignment.UpdateStatusHolder getUpdateStatusHolder() {
            return updateStatusHolder();
        }

        @Override
        public app.ui.MessageView getMessageView() {
            // Resolves the J4 factory, so each call builds a new ToastPresenter over g and t0,
            // separate from R().
            return (app.ui.MessageView) J4.get();
        }

        @Override
        public app.link.Resolver getSessionStore() {
            return provideResolver();
        }

        @Override
        public app.link.Resolver getSchedulers() {
            return provideResolver();
        }

        @Override
        public app.driver.order2.OrderEventListener getPaymentRepository() {
            return getRouter3();
        }

        @Override
        public app.session2.SessionController getEventLogger() {
            return sessionController();
        }

        @Override
        public location.PermissionResultListener getPermissionChecker() {
            return permissionResultListener();
        }

        @Override
        public app.storage.repository.Fetcher addressApi() {
            return getRemote();
        }

        @Override
        public app.assignment.OrderInfoHolder provideHostService() {
            return getOrderInfoHolder();
        }

        @Override
        public app.intercity.CancelOrderInteractor getNavigationComponent() {
            return getPaymentApi();
        }

        @Override
        public app.driver.order2.OrderEventListener getOrderEventListener() {
            return getRouter3();
        }

        @Override
        public app.cache5.FlowSupplier getOrderRepository() {
            return getCrashReporter();
        }

        @Override
        public app.di5.LocationSource getPresenterFactory() {
            return locationSource();
        }

        @Override
        public app.state2.NamedStateRegistry getResourceProvider() {
            return namedStateRegistry();
        }

        @Override
        public app.assignment.DriverSessionRepository getDriverSessionRepository() {
            return driverSessionRepository();
        }

        @Override
        public app.intercity.CancelOrderInteractor getActionsRepository() {
            return getPaymentApi();
        }

        @Override
        public com.priravik.driver.feature.notifications.PushNotificationBuilder getNotificationsProvider() {
            return pushNotificationBuilder();
        }

        @Override
        public app.order2.OrderActionMapper getOrderActionMapper() {
            // A new mapper on each call.
            return new app.order2.OrderActionMapper();
        }

        @Override
        public app.order2.PriceDetailsRepository getPriceDetailsRepository() {
            // The first call runs the field's lambda over getHttpService. Later calls return the
            // same repository.
            return (app.order2.PriceDetailsRepository) priceDetailsRepository.get();
        }

        @Override
        public analytics2.PlusEvents getPlusEvents() {
            // Wraps the q0 tracker.
            return new analytics2.PlusEvents((app.analytics4.Tracker) q0.get());
        }

        @Override
        public app.sound.SoundController getPlaces() {
            return getSoundController();
        }

        @Override
        public app.events.StatusNotifier getMap() {
            return getStatusNotifier();
        }

        @Override
        public deeplink.OrderNavigator getPayment() {
            return getOrderNavigator();
        }

        @Override
        public app.di5.LocationSource getNavigation() {
            return locationSource();
        }

        @Override
        public app.assignment.DriverSessionRepository getRouter7() {
            return getDriverSessionRepository();
        }

        @Override
        public app.assignment.OrderApiClient getOrderStore() {
            return getOrderApiClient();
        }

        @Override
        public app.assignment.OrderInfoHolder getRouteRepository() {
            return getOrderInfoHolder();
        }

        @Override
        public app.di5.LocationSource getPlayerService() {
            return locationSource();
        }

        @Override
        public dismissal.AutoAssignSettings dismissCommands() {
            return getActivityResult();
        }

        @Override
        public dismissal.AutoAssignSettings getDismissalLocationProvider() {
            return getActivityResult();
        }

        @Override
        public dismissal.AutoAssignSettings provideDismissalAuth() {
            return getActivityResult();
        }

        @Override
        public dismissal.AutoAssignTimerState getDismissalAnalytics() {
            return dismissalStateHolder();
        }

        @Override
        public dismissal.AutoAssignTimerState provideDismissalStore() {
            return dismissalStateHolder();
        }

        @Override
        public inappreview.InAppReviewLauncher getNetworkStateSource() {
            return inAppReviewLauncher();
        }

        @Override
        public inappreview.InAppReviewLauncher getNetworkAccess() {
            return inAppReviewLauncher();
        }

        @Override
        public app.analytics4.Listener analyticsListener() {
            return listener();
        }

        @Override
        public app.country.CountryUseCase countryUseCase() {
            return provideCountryUseCase();
        }

        @Override
        public app.host.CurrentHostSource currentHostSource() {
            return getCurrentHostSource();
        }

        @Override
        public app.preferences.DataStoreMigrationSource dataStoreMigrationSource() {
            return getDataStoreMigrationSource();
        }

        @Override
        public app.push.DeviceInfoProvider deviceInfoProvider() {
            return getDeviceInfoProvider();
        }

        @Override
        public driver2.DataSource driverDataSource() {
            return provideDataSource();
        }

        @Override
        public app.push2.ActivityCheck getActivityCheck() {
            return activityCheck();
        }

        @Override
        public app.analytics4.Listener getAnalyticsListener() {
            return listener();
        }

        @Override
        public buildconfig.AppConfig getAppConfigSource() {
            return appConfig();
        }

        @Override
        public buildconfig.AppConfig getBuildConfig() {
            return appConfig();
        }

        @Override
        public command.CommandInvoker getCommandInvoker() {
            return commandInvoker();
        }

        @Override
        public app.country.CountryUseCase getCountryUseCase() {
            return provideCountryUseCase();
        }

        @Override
        public app.analytics4.Listener getListener() {
            return listener();
        }

        @Override
        public location.PermissionResultListener getPermissionResultListener() {
            return permissionResultListener();
        }

        @Override
        public session.SessionTimer getSessionTimer() {
            return sessionTimer();
        }

        @Override
        public app.timer.TimerScheduler getTimerScheduler() {
            return timerScheduler();
        }

        @Override
        public state2.ViewState getViewState() {
            return viewState();
        }

        @Override
        public app.di5.VoicePlayer getVoicePlayer() {
            return voicePlayer();
        }

        @Override
        public app.state4.PreferencesManager preferencesManager() {
            return getPreferencesManager();
        }

        @Override
        public app.remoteconfig.Loader remoteConfigLoader() {
            return getRemoteConfigLoader();
        }

        @Override
        public app.session.SessionLoader sessionLoader() {
            return getSessionLoader();
        }

        @Override
        public app.session.SessionLookup sessionLookup() {
            // Reaches J4() through getSessionLookup.
            return getSessionLookup();
        }

        @Override
        public app.cache5.ValueFetcher valueFetcher() {
            // Reaches r4() through getValueFetcher and getDatabase2.
            return getValueFetcher();
        }

        @Override
        public app.intercity.CancelOrderInteractor cancelOrderInteractor() {
            return getPaymentApi();
        }

        @Override
        public cache.store.CacheStore getAppCacheStore() {
            return getCacheStore();
        }

        @Override
        public app.flagcache.FlagObserver getFlagObserver() {
            return getObserveShowMapZoomControls();
        }

        @Override
        public repository.FlagRepositoryFlows getFlagRepository() {
            return getObserveUseOfflineMaps();
        }

        @Override
        public repository.FlagRepositoryFlows getFlagRepositoryFlows() {
            return getObserveUseOfflineMaps();
        }

        @Override
        public app.map.style.MapStyleRepository getMapStyleRepository() {
            return getObserveMapStyle();
        }

        @Override
        public app.sound.PlaySoundUseCase getPlaySoundUseCase() {
            return getRetrofit();
        }

        @Override
        public app.orderstatus.VoidAction getVoidAction() {
            return getSession();
        }

        @Override
        public app.identity.IdentityResolver getHttpClientFactory() {
            return getIdentityResolver();
        }

        @Override
        public inappreview.InAppReviewLauncher mainScreenRouter() {
            return inAppReviewLauncher();
        }

        @Override
        public app.assignment.AutoAssignFilterRepository getAnnouncementsRepository() {
            return autoAssignFilterRepository();
        }

        @Override
        public app.assignment.UpdateStatusHolder getMapper() {
            // Reaches the r2 singleton through getUpdateStatusHolder.
            return getUpdateStatusHolder();
        }
    }
}
