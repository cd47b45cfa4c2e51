/*
 * Builds SessionController2 instances for injection from thirteen Providers. The constructor, or
 * either create method, stores the Providers after null checks. Each get() then resolves every
 * Provider, null-checks each value, casts it to its concrete type and hands them all to
 * Factory.createFlow, which calls the SessionController2 constructor. The shared static factory
 * has no fields, so get() can be called repeatedly, and it yields a new SessionController2 each
 * time.
 */
package app.session2;

import javax.inject.Provider;

import command.CommandInvoker;

import dismissal.AutoAssignDismissState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.callsign.SaveCallsign;
import app.credentials.SaveLastPassword;
import app.assignment.DriverSessionRepository;
import app.session.MemoryCleaner;
import app.state3.RemoteProblemSync;
import auth.login.LoginCodeSaver;
import phone.store.PhoneSaver;
import session.SessionTimer;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutFlowProvider implements dagger.internal.Factory {
    /**
     * Single shared Factory, built through the constructor that takes a marker argument and
     * ignores it; every static create call and every get() goes through it.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Resolved in get() and cast to SessionController, so the field name does not match the type
     * it yields.
     */
    private final Provider applicationHolder;
    private final Provider autoAssignCanShowTimerRepository;
    private final Provider commandInvoker;
    private final Provider context;
    /**
     * Yields a DriverSessionRepository in get().
     */
    private final Provider driverInteractor;
    private final Provider scope;
    private final Provider setCallsign;
    private final Provider setLoginCode;
    private final Provider setPassword;
    private final Provider setPhone;
    /**
     * Yields a RemoteProblemSync, cast inline in get() without a local variable.
     */
    private final Provider setBeltaRia;
    /**
     * Yields a MemoryCleaner in get().
     */
    private final Provider stopSession;
    /**
     * Yields a SessionTimer in get().
     */
    private final Provider userActivity;

    /**
     * Parameters are positional and typed only as raw Provider, so swapping two arguments still
     * compiles; the mistake surfaces as a ClassCastException when get() casts the resolved values.
     * Their order differs from the field declaration order, so match them by name, not by
     * position. Each null check throws before any field is assigned.
     */
    public LogoutFlowProvider(Provider context, Provider scope, Provider driverInteractor, Provider userActivity, Provider commandInvoker, Provider applicationHolder, Provider autoAssignCanShowTimerRepository, Provider setCallsign, Provider setPassword, Provider setPhone, Provider setLoginCode, Provider stopSession, Provider setBeltaRia) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(setCallsign, "setCallsign");
        Intrinsics.checkNotNullParameter(setPassword, "setPassword");
        Intrinsics.checkNotNullParameter(setPhone, "setPhone");
        Intrinsics.checkNotNullParameter(setLoginCode, "setLoginCode");
        Intrinsics.checkNotNullParameter(stopSession, "stopSession");
        Intrinsics.checkNotNullParameter(setBeltaRia, "setBeltaRia");
        this.context = context;
        this.scope = scope;
        this.driverInteractor = driverInteractor;
        this.userActivity = userActivity;
        this.commandInvoker = commandInvoker;
        this.applicationHolder = applicationHolder;
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.setCallsign = setCallsign;
        this.setPassword = setPassword;
        this.setPhone = setPhone;
        this.setLoginCode = setLoginCode;
        this.stopSession = stopSession;
        this.setBeltaRia = setBeltaRia;
    }

    /**
     * Static entry point that delegates to the shared factory, so the null checks run there and
     * again in the constructor.
     */
    public static final LogoutFlowProvider create(Provider context, Provider scope, Provider driverInteractor, Provider userActivity, Provider commandInvoker, Provider applicationHolder, Provider autoAssignCanShowTimerRepository, Provider setCallsign, Provider setPassword, Provider setPhone, Provider setLoginCode, Provider stopSession, Provider setBeltaRia) {
        return factory.create(context, scope, driverInteractor, userActivity, commandInvoker, applicationHolder, autoAssignCanShowTimerRepository, setCallsign, setPassword, setPhone, setLoginCode, stopSession, setBeltaRia);
    }

    @Override
    public SessionController2 get() {
        // Each Provider is resolved anew on this call and no resolved value is cached in a field,
        // so whether instances are reused across calls depends on the Providers themselves.
        Factory companion = factory;
        Object contextValue = this.context.get();
        // Throws if the Provider returned null, before the cast; the same check-then-cast pair
        // repeats for each of the thirteen values below.
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context appContext = (Context) contextValue;
        // The scope is only passed on as a CoroutineScope; nothing here launches work in it.
        Object scopeValue = this.scope.get();
        Intrinsics.checkNotNullExpressionValue(scopeValue, "get(...)");
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Object interactorValue = this.driverInteractor.get();
        Intrinsics.checkNotNullExpressionValue(interactorValue, "get(...)");
        DriverSessionRepository carsInteractor = (DriverSessionRepository) interactorValue;
        Object userActivityValue = this.userActivity.get();
        Intrinsics.checkNotNullExpressionValue(userActivityValue, "get(...)");
        SessionTimer sessionTimer = (SessionTimer) userActivityValue;
        Object commandInvokerValue = this.commandInvoker.get();
        Intrinsics.checkNotNullExpressionValue(commandInvokerValue, "get(...)");
        CommandInvoker invoker = (CommandInvoker) commandInvokerValue;
        Object applicationHolderValue = this.applicationHolder.get();
        Intrinsics.checkNotNullExpressionValue(applicationHolderValue, "get(...)");
        // The applicationHolder Provider must yield a SessionController; any other type fails this
        // cast.
        SessionController sessionController = (SessionController) applicationHolderValue;
        Object timerRepositoryValue = this.autoAssignCanShowTimerRepository.get();
        Intrinsics.checkNotNullExpressionValue(timerRepositoryValue, "get(...)");
        // Yields the AutoAssignDismissState, the same type that SessionController pauses in
        // logoutWithRestart.
        AutoAssignDismissState timerRepository = (AutoAssignDismissState) timerRepositoryValue;
        Object callsignValue = this.setCallsign.get();
        Intrinsics.checkNotNullExpressionValue(callsignValue, "get(...)");
        SaveCallsign saveCallsign = (SaveCallsign) callsignValue;
        Object passwordValue = this.setPassword.get();
        Intrinsics.checkNotNullExpressionValue(passwordValue, "get(...)");
        SaveLastPassword saveLastPassword = (SaveLastPassword) passwordValue;
        Object phoneValue = this.setPhone.get();
        Intrinsics.checkNotNullExpressionValue(phoneValue, "get(...)");
        PhoneSaver phoneSaver = (PhoneSaver) phoneValue;
        Object loginCodeValue = this.setLoginCode.get();
        Intrinsics.checkNotNullExpressionValue(loginCodeValue, "get(...)");
        LoginCodeSaver loginCodeSaver = (LoginCodeSaver) loginCodeValue;
        Object stopSessionValue = this.stopSession.get();
        Intrinsics.checkNotNullExpressionValue(stopSessionValue, "get(...)");
        MemoryCleaner memoryCleaner = (MemoryCleaner) stopSessionValue;
        Object beltaRiaValue = this.setBeltaRia.get();
        Intrinsics.checkNotNullExpressionValue(beltaRiaValue, "get(...)");
        // Arguments go in constructor order, which matches createFlow's parameter list, not the
        // field order above.
        return companion.createFlow(appContext, coroutineScope, carsInteractor, sessionTimer, invoker, sessionController, timerRepository, saveCallsign, saveLastPassword, phoneSaver, loginCodeSaver, memoryCleaner, (RemoteProblemSync) beltaRiaValue);
    }

    /**
     * Holds the construction logic and has no fields; its private no-argument constructor is
     * reachable from outside only through the marker overload at the end.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Same null checks as the LogoutFlowProvider constructor, which repeats them when called
         * here.
         */
        public final LogoutFlowProvider create(Provider context, Provider scope, Provider driverInteractor, Provider userActivity, Provider commandInvoker, Provider applicationHolder, Provider autoAssignCanShowTimerRepository, Provider setCallsign, Provider setPassword, Provider setPhone, Provider setLoginCode, Provider stopSession, Provider setBeltaRia) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(userActivity, "userActivity");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(setCallsign, "setCallsign");
            Intrinsics.checkNotNullParameter(setPassword, "setPassword");
            Intrinsics.checkNotNullParameter(setPhone, "setPhone");
            Intrinsics.checkNotNullParameter(setLoginCode, "setLoginCode");
            Intrinsics.checkNotNullParameter(stopSession, "stopSession");
            Intrinsics.checkNotNullParameter(setBeltaRia, "setBeltaRia");
            return new LogoutFlowProvider(context, scope, driverInteractor, userActivity, commandInvoker, applicationHolder, autoAssignCanShowTimerRepository, setCallsign, setPassword, setPhone, setLoginCode, stopSession, setBeltaRia);
        }

        /**
         * Takes already-resolved values rather than Providers, so it can build a
         * SessionController2 without any Providers; it checks each value for null and passes all
         * thirteen straight through in the same order.
         */
        public final SessionController2 createFlow(Context context, CoroutineScope scope, DriverSessionRepository driverInteractor, SessionTimer userActivity, CommandInvoker commandInvoker, SessionController applicationHolder, AutoAssignDismissState autoAssignCanShowTimerRepository, SaveCallsign setCallsign, SaveLastPassword setPassword, PhoneSaver setPhone, LoginCodeSaver setLoginCode, MemoryCleaner stopSession, RemoteProblemSync setBeltaRia) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(userActivity, "userActivity");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(setCallsign, "setCallsign");
            Intrinsics.checkNotNullParameter(setPassword, "setPassword");
            Intrinsics.checkNotNullParameter(setPhone, "setPhone");
            Intrinsics.checkNotNullParameter(setLoginCode, "setLoginCode");
            Intrinsics.checkNotNullParameter(stopSession, "stopSession");
            Intrinsics.checkNotNullParameter(setBeltaRia, "setBeltaRia");
            return new SessionController2(context, scope, driverInteractor, userActivity, commandInvoker, applicationHolder, autoAssignCanShowTimerRepository, setCallsign, setPassword, setPhone, setLoginCode, stopSession, setBeltaRia);
        }

        /**
         * The marker is ignored; this overload only forwards to the private constructor for the
         * static factory field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
