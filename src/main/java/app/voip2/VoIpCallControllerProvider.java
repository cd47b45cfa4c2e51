/*
 * Dagger factory that assembles a VoipCallManager from nine injected dependencies. The outer class
 * keeps one Provider per dependency. get resolves them in a fixed sequence, checks that each
 * result is non-null, casts it to its concrete type and passes everything to the nested helper's
 * createController, which calls the manager constructor. The calling dependency is the exception:
 * it is wrapped as a Lazy instead of being resolved. Every parameter list here is positional, with
 * scope before context, so the order must stay aligned across the constructor, create and
 * createController.
 */
package app.voip2;

import android.content.Context;

import app.account2.VoipAccountClearer;
import app.account2.VoipStopFlagReader;
import app.country2.SaveUseCase;
import app.cell.MobileCellHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class VoIpCallControllerProvider implements Factory {
    /**
     * Shared stateless helper through which both create and get build their objects.
     */
    public static final VoIpCallControllerProviderFactory factory = new VoIpCallControllerProviderFactory(null);
    /**
     * Each field is a Provider for one manager argument, queried anew for every manager built, so
     * the providers' scoping decides whether instances are shared.
     */
    private final Provider context;
    private final Provider scope;
    private final Provider mobileCellHelper;
    private final Provider setVoIpConnectionState;
    /**
     * Never resolved directly in get; it is only wrapped as a Lazy.
     */
    private final Provider setCallingLazy;
    private final Provider checkNetworkQualityFlag;
    private final Provider sipLoggerFeature;
    private final Provider isShouldStopVoipAfterCall;
    private final Provider resetSipData;

    /**
     * Stores the nine providers after rejecting any null one. The parameter order is scope then
     * context, which differs from the field declaration order, so positional callers must follow
     * the parameter list.
     */
    public VoIpCallControllerProvider(Provider scopeProvider, Provider contextProvider, Provider mobileCellHelperProvider, Provider setVoIpConnectionStateProvider, Provider setCallingLazyProvider, Provider checkNetworkQualityFlagProvider, Provider sipLoggerFeatureProvider, Provider isShouldStopVoipAfterCallProvider, Provider resetSipDataProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "scope");
        Intrinsics.checkNotNullParameter(contextProvider, "context");
        Intrinsics.checkNotNullParameter(mobileCellHelperProvider, "mobileCellHelper");
        Intrinsics.checkNotNullParameter(setVoIpConnectionStateProvider, "setVoIpConnectionState");
        Intrinsics.checkNotNullParameter(setCallingLazyProvider, "setCallingLazy");
        Intrinsics.checkNotNullParameter(checkNetworkQualityFlagProvider, "checkNetworkQualityFlag");
        Intrinsics.checkNotNullParameter(sipLoggerFeatureProvider, "sipLoggerFeature");
        Intrinsics.checkNotNullParameter(isShouldStopVoipAfterCallProvider, "isShouldStopVoipAfterCall");
        Intrinsics.checkNotNullParameter(resetSipDataProvider, "resetSipData");
        this.scope = scopeProvider;
        this.context = contextProvider;
        this.mobileCellHelper = mobileCellHelperProvider;
        this.setVoIpConnectionState = setVoIpConnectionStateProvider;
        this.setCallingLazy = setCallingLazyProvider;
        this.checkNetworkQualityFlag = checkNetworkQualityFlagProvider;
        this.sipLoggerFeature = sipLoggerFeatureProvider;
        this.isShouldStopVoipAfterCall = isShouldStopVoipAfterCallProvider;
        this.resetSipData = resetSipDataProvider;
    }

    /**
     * Static entry point that delegates to the shared helper, so construction and its null checks
     * live in one place.
     */
    public static final VoIpCallControllerProvider create(Provider scopeProvider, Provider contextProvider, Provider mobileCellHelperProvider, Provider setVoIpConnectionStateProvider, Provider setCallingLazyProvider, Provider checkNetworkQualityFlagProvider, Provider sipLoggerFeatureProvider, Provider isShouldStopVoipAfterCallProvider, Provider resetSipDataProvider) {
        return factory.create(scopeProvider, contextProvider, mobileCellHelperProvider, setVoIpConnectionStateProvider, setCallingLazyProvider, checkNetworkQualityFlagProvider, sipLoggerFeatureProvider, isShouldStopVoipAfterCallProvider, resetSipDataProvider);
    }

    /**
     * Builds a new VoipCallManager on every call. Each provider is queried once per build. A null
     * result fails its check before the cast, and a provider of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public VoipCallManager get() {
        // Local alias of the shared helper, used only for the final createController call.
        VoIpCallControllerProviderFactory voIpCallControllerProviderFactory = factory;
        Object scopeObj = this.scope.get();
        Intrinsics.checkNotNullExpressionValue(scopeObj, "get(...)");
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Object contextObj = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextObj, "get(...)");
        Context context = (Context) contextObj;
        Object cellHelperObj = this.mobileCellHelper.get();
        Intrinsics.checkNotNullExpressionValue(cellHelperObj, "get(...)");
        MobileCellHelper mobileCellHelper = (MobileCellHelper) cellHelperObj;
        Object connectionStateObj = this.setVoIpConnectionState.get();
        Intrinsics.checkNotNullExpressionValue(connectionStateObj, "get(...)");
        SaveUseCase saveUseCase = (SaveUseCase) connectionStateObj;
        // DoubleCheck.lazy wraps the provider without calling it. The first get on the Lazy
        // invokes the provider, and later gets return the cached value, so the calling dependency
        // is created only when the manager first uses it, at most once per manager.
        Lazy callingLazy = DoubleCheck.lazy(this.setCallingLazy);
        Intrinsics.checkNotNullExpressionValue(callingLazy, "lazy(...)");
        Object networkFlagObj = this.checkNetworkQualityFlag.get();
        Intrinsics.checkNotNullExpressionValue(networkFlagObj, "get(...)");
        NetworkQualityFlag networkQualityFlag = (NetworkQualityFlag) networkFlagObj;
        Object loggerObj = this.sipLoggerFeature.get();
        Intrinsics.checkNotNullExpressionValue(loggerObj, "get(...)");
        SipLogger sipLogger = (SipLogger) loggerObj;
        Object stopFlagObj = this.isShouldStopVoipAfterCall.get();
        Intrinsics.checkNotNullExpressionValue(stopFlagObj, "get(...)");
        VoipStopFlagReader voipStopFlagReader = (VoipStopFlagReader) stopFlagObj;
        // Cast inline as the last argument; this provider must yield a VoipAccountClearer.
        Object clearerObj = this.resetSipData.get();
        Intrinsics.checkNotNullExpressionValue(clearerObj, "get(...)");
        return voIpCallControllerProviderFactory.createController(coroutineScope, context, mobileCellHelper, saveUseCase, callingLazy, networkQualityFlag, sipLogger, voipStopFlagReader, (VoipAccountClearer) clearerObj);
    }

    public static final class VoIpCallControllerProviderFactory {
        public VoIpCallControllerProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private VoIpCallControllerProviderFactory() {
        }

        /**
         * Builds the factory after rejecting null providers, and passes them straight through in
         * the constructor's order.
         */
        public final VoIpCallControllerProvider create(Provider scope, Provider context, Provider mobileCellHelper, Provider setVoIpConnectionState, Provider setCallingLazy, Provider checkNetworkQualityFlag, Provider sipLoggerFeature, Provider isShouldStopVoipAfterCall, Provider resetSipData) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mobileCellHelper, "mobileCellHelper");
            Intrinsics.checkNotNullParameter(setVoIpConnectionState, "setVoIpConnectionState");
            Intrinsics.checkNotNullParameter(setCallingLazy, "setCallingLazy");
            Intrinsics.checkNotNullParameter(checkNetworkQualityFlag, "checkNetworkQualityFlag");
            Intrinsics.checkNotNullParameter(sipLoggerFeature, "sipLoggerFeature");
            Intrinsics.checkNotNullParameter(isShouldStopVoipAfterCall, "isShouldStopVoipAfterCall");
            Intrinsics.checkNotNullParameter(resetSipData, "resetSipData");
            return new VoIpCallControllerProvider(scope, context, mobileCellHelper, setVoIpConnectionState, setCallingLazy, checkNetworkQualityFlag, sipLoggerFeature, isShouldStopVoipAfterCall, resetSipData);
        }

        /**
         * Runs final null checks on the resolved values, then calls the constructor directly. The
         * Lazy is passed unevaluated, so this step does not create the calling dependency.
         */
        public final VoipCallManager createController(CoroutineScope scope, Context context, MobileCellHelper mobileCellHelper, SaveUseCase setVoIpConnectionState, Lazy setCallingLazy, NetworkQualityFlag checkNetworkQualityFlag, SipLogger sipLoggerFeature, VoipStopFlagReader isShouldStopVoipAfterCall, VoipAccountClearer resetSipData) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mobileCellHelper, "mobileCellHelper");
            Intrinsics.checkNotNullParameter(setVoIpConnectionState, "setVoIpConnectionState");
            Intrinsics.checkNotNullParameter(setCallingLazy, "setCallingLazy");
            Intrinsics.checkNotNullParameter(checkNetworkQualityFlag, "checkNetworkQualityFlag");
            Intrinsics.checkNotNullParameter(sipLoggerFeature, "sipLoggerFeature");
            Intrinsics.checkNotNullParameter(isShouldStopVoipAfterCall, "isShouldStopVoipAfterCall");
            Intrinsics.checkNotNullParameter(resetSipData, "resetSipData");
            return new VoipCallManager(scope, context, mobileCellHelper, setVoIpConnectionState, setCallingLazy, checkNetworkQualityFlag, sipLoggerFeature, isShouldStopVoipAfterCall, resetSipData);
        }
    }
}
