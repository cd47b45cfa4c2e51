/*
 * Builds SessionStateUpdater objects for a dagger-style graph from fourteen javax.inject.Provider
 * inputs: one Context and thirteen writer or updater collaborators. Control runs from create (the
 * static one or the one on the INSTANCE holder) to the constructor, which stores the providers.
 * get() then resolves them and passes the results to INSTANCE.createState, which calls the
 * SessionStateUpdater constructor. Every hop passes the fourteen values positionally in one fixed
 * order, so adding, removing or reordering one means editing the constructor, both create methods,
 * get(), createState and the SessionStateUpdater constructor together. The only shared object is
 * the static INSTANCE holder, which has no fields.
 */
package app.di5;

import android.content.Context;
import app.account2.AccountUpdater;
import app.arrivaltime2.ArrivalTimeCacheWriter;
import app.cache.OrganizationNameWriter;
import app.currency.CurrencySymbolWriter;
import app.messaging2.CallsignAdder;
import app.messaging2.CallsignRemover;
import order.review.ReviewTypeSaver;
import app.radius.cache.PointRadiusesSaver;
import app.storage.repository.ValueUpdater;
import avatar.AvatarUpdater;
import clock2.ClockUpdater;
import driver2.DriverIdSaver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import onboarding.cache.OnboardingSaver;

/**
 * Factory for SessionStateUpdater. It resolves all fourteen providers, one Context and thirteen
 * writers or updaters, on every get(), so each call yields a new repository.
 */
public final class AppContextProvider implements dagger.internal.Factory<SessionStateUpdater> {
    /**
     * The single holder instance, built with a null marker. The field and its nested class are
     * both named INSTANCE, so in get() the declared type refers to the class and the value refers
     * to this field.
     */
    public static final INSTANCE INSTANCE = new INSTANCE(null);
    /**
     * Fields are final and set once in the constructor. Several have different names from their
     * parameters: for example, sipDataProvider receives the parameter setSipData and holds a
     * Provider<AccountUpdater>. Match fields to parameters by the assignments below, not by name.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ValueUpdater> baseIdProvider;
    private final javax.inject.Provider<DriverIdSaver> driverIdProvider;
    private final javax.inject.Provider<ClockUpdater> loginServerTimeProvider;
    private final javax.inject.Provider<ReviewTypeSaver> orderReviewTypeListProvider;
    private final javax.inject.Provider<AccountUpdater> sipDataProvider;
    private final javax.inject.Provider<OnboardingSaver> availableOnboardingsProvider;
    private final javax.inject.Provider<ArrivalTimeCacheWriter> defaultArrivalTimeProvider;
    private final javax.inject.Provider<CurrencySymbolWriter> currencySymbolProvider;
    private final javax.inject.Provider<CallsignRemover> allowSendingMessagesProvider;
    private final javax.inject.Provider<CallsignAdder> forbidSendingMessagesProvider;
    private final javax.inject.Provider<AvatarUpdater> avatarProvider;
    private final javax.inject.Provider<PointRadiusesSaver> pointRadiusesProvider;
    private final javax.inject.Provider<OrganizationNameWriter> organizationNameProvider;

    /**
     * Takes every dependency as a provider rather than an instance, so nothing is resolved at
     * construction time and resolution waits until get(). Each of the fourteen positions has its
     * own declared type, so a swapped argument fails to compile unless one of those types is
     * assignable to another.
     */
    public AppContextProvider(javax.inject.Provider<Context> context, javax.inject.Provider<ValueUpdater> setBaseId, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ClockUpdater> setLoginServerTime, javax.inject.Provider<ReviewTypeSaver> setOrderReviewTypeList, javax.inject.Provider<AccountUpdater> setSipData, javax.inject.Provider<OnboardingSaver> setAvailableOnboardings, javax.inject.Provider<ArrivalTimeCacheWriter> setDefaultArrivalTime, javax.inject.Provider<CurrencySymbolWriter> setCurrencySymbol, javax.inject.Provider<CallsignRemover> allowSendingMessages, javax.inject.Provider<CallsignAdder> forbidSendingMessages, javax.inject.Provider<AvatarUpdater> setAvatar, javax.inject.Provider<PointRadiusesSaver> setPointRadiuses, javax.inject.Provider<OrganizationNameWriter> setOrganizationName) {
        // Rejects a null provider at once, throwing with the parameter's name as the message. A
        // wiring mistake therefore surfaces when the factory is built rather than on the first
        // get().
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
        Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
        Intrinsics.checkNotNullParameter(setLoginServerTime, "setLoginServerTime");
        Intrinsics.checkNotNullParameter(setOrderReviewTypeList, "setOrderReviewTypeList");
        Intrinsics.checkNotNullParameter(setSipData, "setSipData");
        Intrinsics.checkNotNullParameter(setAvailableOnboardings, "setAvailableOnboardings");
        Intrinsics.checkNotNullParameter(setDefaultArrivalTime, "setDefaultArrivalTime");
        Intrinsics.checkNotNullParameter(setCurrencySymbol, "setCurrencySymbol");
        Intrinsics.checkNotNullParameter(allowSendingMessages, "allowSendingMessages");
        Intrinsics.checkNotNullParameter(forbidSendingMessages, "forbidSendingMessages");
        Intrinsics.checkNotNullParameter(setAvatar, "setAvatar");
        Intrinsics.checkNotNullParameter(setPointRadiuses, "setPointRadiuses");
        Intrinsics.checkNotNullParameter(setOrganizationName, "setOrganizationName");
        // Plain reference copies: the factory keeps the provider objects themselves and does not
        // resolve them here.
        this.contextProvider = context;
        this.baseIdProvider = setBaseId;
        this.driverIdProvider = setDriverId;
        this.loginServerTimeProvider = setLoginServerTime;
        this.orderReviewTypeListProvider = setOrderReviewTypeList;
        this.sipDataProvider = setSipData;
        this.availableOnboardingsProvider = setAvailableOnboardings;
        this.defaultArrivalTimeProvider = setDefaultArrivalTime;
        this.currencySymbolProvider = setCurrencySymbol;
        this.allowSendingMessagesProvider = allowSendingMessages;
        this.forbidSendingMessagesProvider = forbidSendingMessages;
        this.avatarProvider = setAvatar;
        this.pointRadiusesProvider = setPointRadiuses;
        this.organizationNameProvider = setOrganizationName;
    }

    @Override
    public SessionStateUpdater get() {
        INSTANCE factory = INSTANCE;
        // Providers are resolved strictly in declaration order, with Context first and
        // OrganizationNameWriter last. If any get() throws, or returns null and fails the check
        // after it, the later providers are not resolved and no SessionStateUpdater is built.
        Context context = this.contextProvider.get();
        // If a provider hands back null, this check throws with the message "get(...)" instead of
        // letting null reach createState, whose own check would report only the parameter name.
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        ValueUpdater setBaseId = this.baseIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(setBaseId, "get(...)");
        DriverIdSaver setDriverId = this.driverIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(setDriverId, "get(...)");
        ClockUpdater setLoginServerTime = this.loginServerTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(setLoginServerTime, "get(...)");
        ReviewTypeSaver setOrderReviewTypeList = this.orderReviewTypeListProvider.get();
        Intrinsics.checkNotNullExpressionValue(setOrderReviewTypeList, "get(...)");
        AccountUpdater setSipData = this.sipDataProvider.get();
        Intrinsics.checkNotNullExpressionValue(setSipData, "get(...)");
        OnboardingSaver setAvailableOnboardings = this.availableOnboardingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(setAvailableOnboardings, "get(...)");
        ArrivalTimeCacheWriter setDefaultArrivalTime = this.defaultArrivalTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(setDefaultArrivalTime, "get(...)");
        CurrencySymbolWriter setCurrencySymbol = this.currencySymbolProvider.get();
        Intrinsics.checkNotNullExpressionValue(setCurrencySymbol, "get(...)");
        CallsignRemover allowSendingMessages = this.allowSendingMessagesProvider.get();
        Intrinsics.checkNotNullExpressionValue(allowSendingMessages, "get(...)");
        CallsignAdder forbidSendingMessages = this.forbidSendingMessagesProvider.get();
        Intrinsics.checkNotNullExpressionValue(forbidSendingMessages, "get(...)");
        AvatarUpdater setAvatar = this.avatarProvider.get();
        Intrinsics.checkNotNullExpressionValue(setAvatar, "get(...)");
        PointRadiusesSaver setPointRadiuses = this.pointRadiusesProvider.get();
        Intrinsics.checkNotNullExpressionValue(setPointRadiuses, "get(...)");
        OrganizationNameWriter setOrganizationName = this.organizationNameProvider.get();
        Intrinsics.checkNotNullExpressionValue(setOrganizationName, "get(...)");
        // All fourteen resolved values go to createState in the same positional order as the
        // constructor parameters, and createState checks each for null again before constructing.
        return factory.createState(context, setBaseId, setDriverId, setLoginServerTime, setOrderReviewTypeList, setSipData, setAvailableOnboardings, setDefaultArrivalTime, setCurrencySymbol, allowSendingMessages, forbidSendingMessages, setAvatar, setPointRadiuses, setOrganizationName);
    }

    /**
     * Holds the factory's two building steps: create wraps providers in a new AppContextProvider,
     * and createState turns resolved instances into a SessionStateUpdater. It has no fields, so
     * the one static instance carries no state between calls.
     */
    public static final class INSTANCE {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one, and
         * the static field above passes null for it.
         */
        public INSTANCE(DefaultConstructorMarker marker) {
            this();
        }

        private INSTANCE() {
        }

        /**
         * Validates the fourteen providers and then constructs the factory. The constructor it
         * calls repeats the same null checks, so a null argument throws here first, naming the
         * parameter.
         */
        public final AppContextProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<ValueUpdater> setBaseId, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ClockUpdater> setLoginServerTime, javax.inject.Provider<ReviewTypeSaver> setOrderReviewTypeList, javax.inject.Provider<AccountUpdater> setSipData, javax.inject.Provider<OnboardingSaver> setAvailableOnboardings, javax.inject.Provider<ArrivalTimeCacheWriter> setDefaultArrivalTime, javax.inject.Provider<CurrencySymbolWriter> setCurrencySymbol, javax.inject.Provider<CallsignRemover> allowSendingMessages, javax.inject.Provider<CallsignAdder> forbidSendingMessages, javax.inject.Provider<AvatarUpdater> setAvatar, javax.inject.Provider<PointRadiusesSaver> setPointRadiuses, javax.inject.Provider<OrganizationNameWriter> setOrganizationName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
            Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
            Intrinsics.checkNotNullParameter(setLoginServerTime, "setLoginServerTime");
            Intrinsics.checkNotNullParameter(setOrderReviewTypeList, "setOrderReviewTypeList");
            Intrinsics.checkNotNullParameter(setSipData, "setSipData");
            Intrinsics.checkNotNullParameter(setAvailableOnboardings, "setAvailableOnboardings");
            Intrinsics.checkNotNullParameter(setDefaultArrivalTime, "setDefaultArrivalTime");
            Intrinsics.checkNotNullParameter(setCurrencySymbol, "setCurrencySymbol");
            Intrinsics.checkNotNullParameter(allowSendingMessages, "allowSendingMessages");
            Intrinsics.checkNotNullParameter(forbidSendingMessages, "forbidSendingMessages");
            Intrinsics.checkNotNullParameter(setAvatar, "setAvatar");
            Intrinsics.checkNotNullParameter(setPointRadiuses, "setPointRadiuses");
            Intrinsics.checkNotNullParameter(setOrganizationName, "setOrganizationName");
            return new AppContextProvider(context, setBaseId, setDriverId, setLoginServerTime, setOrderReviewTypeList, setSipData, setAvailableOnboardings, setDefaultArrivalTime, setCurrencySymbol, allowSendingMessages, forbidSendingMessages, setAvatar, setPointRadiuses, setOrganizationName);
        }

        /**
         * Takes already resolved instances, so it can also be called directly to build a
         * SessionStateUpdater outside get(). Each argument is checked for null, and as in the
         * constructor, the message names the parameter.
         */
        public final SessionStateUpdater createState(Context context, ValueUpdater setBaseId, DriverIdSaver setDriverId, ClockUpdater setLoginServerTime, ReviewTypeSaver setOrderReviewTypeList, AccountUpdater setSipData, OnboardingSaver setAvailableOnboardings, ArrivalTimeCacheWriter setDefaultArrivalTime, CurrencySymbolWriter setCurrencySymbol, CallsignRemover allowSendingMessages, CallsignAdder forbidSendingMessages, AvatarUpdater setAvatar, PointRadiusesSaver setPointRadiuses, OrganizationNameWriter setOrganizationName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
            Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
            Intrinsics.checkNotNullParameter(setLoginServerTime, "setLoginServerTime");
            Intrinsics.checkNotNullParameter(setOrderReviewTypeList, "setOrderReviewTypeList");
            Intrinsics.checkNotNullParameter(setSipData, "setSipData");
            Intrinsics.checkNotNullParameter(setAvailableOnboardings, "setAvailableOnboardings");
            Intrinsics.checkNotNullParameter(setDefaultArrivalTime, "setDefaultArrivalTime");
            Intrinsics.checkNotNullParameter(setCurrencySymbol, "setCurrencySymbol");
            Intrinsics.checkNotNullParameter(allowSendingMessages, "allowSendingMessages");
            Intrinsics.checkNotNullParameter(forbidSendingMessages, "forbidSendingMessages");
            Intrinsics.checkNotNullParameter(setAvatar, "setAvatar");
            Intrinsics.checkNotNullParameter(setPointRadiuses, "setPointRadiuses");
            Intrinsics.checkNotNullParameter(setOrganizationName, "setOrganizationName");
            // Builds a fresh SessionStateUpdater on every call. The holder caches nothing, so any
            // sharing of collaborators comes only from the instances passed in.
            return new SessionStateUpdater(context, setBaseId, setDriverId, setLoginServerTime, setOrderReviewTypeList, setSipData, setAvailableOnboardings, setDefaultArrivalTime, setCurrencySymbol, allowSendingMessages, forbidSendingMessages, setAvatar, setPointRadiuses, setOrganizationName);
        }
    }

    /**
     * Static entry point that forwards all fourteen providers unchanged to INSTANCE.create and
     * returns a new factory on each call.
     */
    public static final AppContextProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<ValueUpdater> setBaseId, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ClockUpdater> setLoginServerTime, javax.inject.Provider<ReviewTypeSaver> setOrderReviewTypeList, javax.inject.Provider<AccountUpdater> setSipData, javax.inject.Provider<OnboardingSaver> setAvailableOnboardings, javax.inject.Provider<ArrivalTimeCacheWriter> setDefaultArrivalTime, javax.inject.Provider<CurrencySymbolWriter> setCurrencySymbol, javax.inject.Provider<CallsignRemover> allowSendingMessages, javax.inject.Provider<CallsignAdder> forbidSendingMessages, javax.inject.Provider<AvatarUpdater> setAvatar, javax.inject.Provider<PointRadiusesSaver> setPointRadiuses, javax.inject.Provider<OrganizationNameWriter> setOrganizationName) {
        return INSTANCE.create(context, setBaseId, setDriverId, setLoginServerTime, setOrderReviewTypeList, setSipData, setAvailableOnboardings, setDefaultArrivalTime, setCurrencySymbol, allowSendingMessages, forbidSendingMessages, setAvatar, setPointRadiuses, setOrganizationName);
    }
}
