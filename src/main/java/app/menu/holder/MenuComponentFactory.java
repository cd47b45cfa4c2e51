/*
 * Builds MenuViewModel instances for a given group code from seven javax.inject providers that the
 * factory holds. The static create method and Companion.create only construct the factory with
 * those providers. createViewModel asks each provider for its value, checks that the value is
 * non-null, casts it to the expected type and passes the results, with the group code, to
 * Companion.createViewModel, which calls the MenuViewModel constructor. Providers are resolved
 * only when a view model is requested, not when the factory is built, so the factory can exist
 * before the objects they supply do.
 */
package app.menu.holder;

import app.session.CachedSessionLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.quararo.menu.MenuViewModel;

import app.menu.MenuTracker;

import coil.ImageLoader;

import app.intercity.MenuGroupsInteractor;

import push.host.PushHostViewModel;

import virtualcard.VcInteractor;

public final class MenuComponentFactory {

    /**
     * Single holder for the static factory methods, built through the marker constructor with null
     * because its no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The provider fields are raw types, so each get() returns Object and createViewModel has to
     * cast it; a provider bound to the wrong type fails at that cast with a ClassCastException,
     * not at injection.
     */
    private final javax.inject.Provider appContext;
    private final javax.inject.Provider menuInteractor;
    private final javax.inject.Provider vcInteractor;
    private final javax.inject.Provider appEvent;
    private final javax.inject.Provider menuAnalytics;
    private final javax.inject.Provider imageLoader;
    private final javax.inject.Provider getSession;

    /**
     * Each provider is null-checked up front, so a missing binding fails when the factory is built
     * rather than when a view model is requested.
     */
    public MenuComponentFactory(javax.inject.Provider appContext, javax.inject.Provider menuInteractor, javax.inject.Provider vcInteractor, javax.inject.Provider appEvent, javax.inject.Provider menuAnalytics, javax.inject.Provider imageLoader, javax.inject.Provider getSession) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
        Intrinsics.checkNotNullParameter(vcInteractor, "vcInteractor");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(menuAnalytics, "menuAnalytics");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(getSession, "getSession");
        this.appContext = appContext;
        this.menuInteractor = menuInteractor;
        this.vcInteractor = vcInteractor;
        this.appEvent = appEvent;
        this.menuAnalytics = menuAnalytics;
        this.imageLoader = imageLoader;
        this.getSession = getSession;
    }

    /**
     * Static entry point that forwards to Companion.create with the arguments in the same order.
     */
    public static final MenuComponentFactory create(javax.inject.Provider appContext, javax.inject.Provider menuInteractor, javax.inject.Provider vcInteractor, javax.inject.Provider appEvent, javax.inject.Provider menuAnalytics, javax.inject.Provider imageLoader, javax.inject.Provider getSession) {
        return Companion.create(appContext, menuInteractor, vcInteractor, appEvent, menuAnalytics, imageLoader, getSession);
    }

    /**
     * Calls get() on the providers in a fixed order on each call, so a provider that yields new
     * objects gives each view model its own instance; a null from any provider throws in
     * checkNotNullExpressionValue before the view model is built.
     */
    public final MenuViewModel createViewModel(String groupCode) {
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");

        Companion companion = Companion;

        Object rawContext = this.appContext.get();
        Intrinsics.checkNotNullExpressionValue(rawContext, "get(...)");
        Context context = (Context) rawContext;

        Object rawMenuInteractor = this.menuInteractor.get();
        Intrinsics.checkNotNullExpressionValue(rawMenuInteractor, "get(...)");
        MenuGroupsInteractor groupsInteractor = (MenuGroupsInteractor) rawMenuInteractor;

        Object rawVcInteractor = this.vcInteractor.get();
        Intrinsics.checkNotNullExpressionValue(rawVcInteractor, "get(...)");
        VcInteractor virtualCardInteractor = (VcInteractor) rawVcInteractor;

        Object rawAppEvent = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(rawAppEvent, "get(...)");
        // The provider named appEvent has to supply a PushHostViewModel, since that is the type
        // the cast requires.
        PushHostViewModel pushHostViewModel = (PushHostViewModel) rawAppEvent;

        Object rawMenuAnalytics = this.menuAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(rawMenuAnalytics, "get(...)");
        MenuTracker menuTracker = (MenuTracker) rawMenuAnalytics;

        Object rawImageLoader = this.imageLoader.get();
        Intrinsics.checkNotNullExpressionValue(rawImageLoader, "get(...)");
        ImageLoader loader = (ImageLoader) rawImageLoader;

        Object rawGetSession = this.getSession.get();
        Intrinsics.checkNotNullExpressionValue(rawGetSession, "get(...)");
        // Likewise, the getSession provider has to supply a CachedSessionLoader.
        CachedSessionLoader cachedSessionLoader = (CachedSessionLoader) rawGetSession;

        return companion.createViewModel(groupCode, context, groupsInteractor, virtualCardInteractor, pushHostViewModel, menuTracker, loader, cachedSessionLoader);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this overload lets the outer class build the companion
         * even though the no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        /**
         * Repeats the constructor's null checks, so a null provider fails here first, with the
         * parameter name in the message.
         */
        public final MenuComponentFactory create(javax.inject.Provider appContext, javax.inject.Provider menuInteractor, javax.inject.Provider vcInteractor, javax.inject.Provider appEvent, javax.inject.Provider menuAnalytics, javax.inject.Provider imageLoader, javax.inject.Provider getSession) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(vcInteractor, "vcInteractor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(menuAnalytics, "menuAnalytics");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            return new MenuComponentFactory(appContext, menuInteractor, vcInteractor, appEvent, menuAnalytics, imageLoader, getSession);
        }

        /**
         * Passes its arguments to the MenuViewModel constructor by position in exactly this order,
         * so any change to the parameter order has to match that constructor.
         */
        public final MenuViewModel createViewModel(String groupCode, Context appContext, MenuGroupsInteractor menuInteractor, VcInteractor vcInteractor, PushHostViewModel appEvent, MenuTracker menuAnalytics, ImageLoader imageLoader, CachedSessionLoader getSession) {
            Intrinsics.checkNotNullParameter(groupCode, "groupCode");
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(vcInteractor, "vcInteractor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(menuAnalytics, "menuAnalytics");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            return new MenuViewModel(groupCode, appContext, menuInteractor, vcInteractor, appEvent, menuAnalytics, imageLoader, getSession);
        }
    }
}
