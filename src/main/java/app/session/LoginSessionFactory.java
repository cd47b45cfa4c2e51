/*
 * A Dagger factory that builds a SignInInteractor from eleven providers held in fields. On each
 * get() it pulls values from the first four providers in field order, casts them to SaveSession,
 * SessionLoader, Callsign and EmailProvider, and forwards the other seven providers untouched. The
 * static create, the constructor and createInstance each null-check every argument, so a null
 * provider fails as soon as the factory is made.
 */
package app.session;

import app.callsign.Callsign;
import app.credentials.EmailProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionFactory implements Factory {
    /**
     * Resolved on every get() and cast to SaveSession.
     */
    private final Provider saveSession;
    /**
     * Its value is cast to SessionLoader in get() and reaches SignInInteractor as the
     * setSessionData argument.
     */
    private final Provider setSessionData;
    /**
     * Resolved on every get() and cast to Callsign.
     */
    private final Provider getCallsign;
    /**
     * Its value is cast to EmailProvider, so the binding here must yield an EmailProvider or get()
     * fails with a ClassCastException.
     */
    private final Provider getPassword;
    /**
     * This field and the six after it are passed to SignInInteractor as providers; nothing in this
     * class ever calls their get().
     */
    private final Provider startSessionByCallsignProvider;
    private final Provider getPhoneProvider;
    private final Provider getLoginCodeProvider;
    private final Provider setLoginCodeProvider;
    private final Provider startSessionByPhoneProvider;
    private final Provider writeInAccountManager;
    private final Provider invalidateSystemParametersProvider;
    /**
     * A stateless holder for the create and build logic; the null marker only picks its public
     * constructor.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Null checks run in parameter order, and the first null throws before any field is assigned,
     * so a half-built factory never escapes.
     */
    public LoginSessionFactory(Provider saveSession, Provider setSessionData, Provider getCallsign, Provider getPassword, Provider startSessionByCallsignProvider, Provider getPhoneProvider, Provider getLoginCodeProvider, Provider setLoginCodeProvider, Provider startSessionByPhoneProvider, Provider writeInAccountManager, Provider invalidateSystemParametersProvider) {
        super();
        Intrinsics.checkNotNullParameter(saveSession, "saveSession");
        Intrinsics.checkNotNullParameter(setSessionData, "setSessionData");
        Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
        Intrinsics.checkNotNullParameter(getPassword, "getPassword");
        Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
        Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
        Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
        Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
        Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
        Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
        Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
        this.saveSession = saveSession;
        this.setSessionData = setSessionData;
        this.getCallsign = getCallsign;
        this.getPassword = getPassword;
        this.startSessionByCallsignProvider = startSessionByCallsignProvider;
        this.getPhoneProvider = getPhoneProvider;
        this.getLoginCodeProvider = getLoginCodeProvider;
        this.setLoginCodeProvider = setLoginCodeProvider;
        this.startSessionByPhoneProvider = startSessionByPhoneProvider;
        this.writeInAccountManager = writeInAccountManager;
        this.invalidateSystemParametersProvider = invalidateSystemParametersProvider;
    }

    /**
     * All parameters share the raw Provider type, so two swapped arguments still compile; for the
     * first four, the mistake only shows up as a ClassCastException when get() runs.
     */
    public static final LoginSessionFactory create(Provider saveSession, Provider setSessionData, Provider getCallsign, Provider getPassword, Provider startSessionByCallsignProvider, Provider getPhoneProvider, Provider getLoginCodeProvider, Provider setLoginCodeProvider, Provider startSessionByPhoneProvider, Provider writeInAccountManager, Provider invalidateSystemParametersProvider) {
        return LoginSessionFactory.companion.create(saveSession, setSessionData, getCallsign, getPassword, startSessionByCallsignProvider, getPhoneProvider, getLoginCodeProvider, setLoginCodeProvider, startSessionByPhoneProvider, writeInAccountManager, invalidateSystemParametersProvider);
    }

    @Override
    public SignInInteractor get() {
        Companion factoryCompanion = LoginSessionFactory.companion;
        // Providers are queried in this order; if one throws or returns null, the later ones are
        // not queried and no interactor is built.
        Object value = this.saveSession.get();
        // A null from the provider throws here instead of reaching the interactor.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The cast fails with a ClassCastException if the binding supplies another type.
        SaveSession session = (SaveSession) value;
        value = this.setSessionData.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        SessionLoader sessionLoader = (SessionLoader) value;
        value = this.getCallsign.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Callsign callsign = (Callsign) value;
        value = this.getPassword.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The first four dependencies are resolved eagerly, the rest are passed on as providers.
        return factoryCompanion.createInstance(session, sessionLoader, callsign, (EmailProvider) value, this.startSessionByCallsignProvider, this.getPhoneProvider, this.getLoginCodeProvider, this.setLoginCodeProvider, this.startSessionByPhoneProvider, this.writeInAccountManager, this.invalidateSystemParametersProvider);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, and the static field initializer passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks every provider and then builds the factory, whose constructor repeats the same
         * checks.
         */
        public final LoginSessionFactory create(Provider saveSession, Provider setSessionData, Provider getCallsign, Provider getPassword, Provider startSessionByCallsignProvider, Provider getPhoneProvider, Provider getLoginCodeProvider, Provider setLoginCodeProvider, Provider startSessionByPhoneProvider, Provider writeInAccountManager, Provider invalidateSystemParametersProvider) {
            Intrinsics.checkNotNullParameter(saveSession, "saveSession");
            Intrinsics.checkNotNullParameter(setSessionData, "setSessionData");
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(getPassword, "getPassword");
            Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
            Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
            Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            return new LoginSessionFactory(saveSession, setSessionData, getCallsign, getPassword, startSessionByCallsignProvider, getPhoneProvider, getLoginCodeProvider, setLoginCodeProvider, startSessionByPhoneProvider, writeInAccountManager, invalidateSystemParametersProvider);
        }

        /**
         * Takes the four already-resolved values with their concrete types and the other seven as
         * raw providers; parameter names follow the factory's fields, so getPassword here is an
         * EmailProvider.
         */
        public final SignInInteractor createInstance(SaveSession saveSession, SessionLoader setSessionData, Callsign getCallsign, EmailProvider getPassword, Provider startSessionByCallsignProvider, Provider getPhoneProvider, Provider getLoginCodeProvider, Provider setLoginCodeProvider, Provider startSessionByPhoneProvider, Provider writeInAccountManager, Provider invalidateSystemParametersProvider) {
            Intrinsics.checkNotNullParameter(saveSession, "saveSession");
            Intrinsics.checkNotNullParameter(setSessionData, "setSessionData");
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(getPassword, "getPassword");
            Intrinsics.checkNotNullParameter(startSessionByCallsignProvider, "startSessionByCallsignProvider");
            Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(setLoginCodeProvider, "setLoginCodeProvider");
            Intrinsics.checkNotNullParameter(startSessionByPhoneProvider, "startSessionByPhoneProvider");
            Intrinsics.checkNotNullParameter(writeInAccountManager, "writeInAccountManager");
            Intrinsics.checkNotNullParameter(invalidateSystemParametersProvider, "invalidateSystemParametersProvider");
            // Arguments go to the SignInInteractor constructor in the order received, which must
            // match that constructor's parameter order.
            return new SignInInteractor(saveSession, setSessionData, getCallsign, getPassword, startSessionByCallsignProvider, getPhoneProvider, getLoginCodeProvider, setLoginCodeProvider, startSessionByPhoneProvider, writeInAccountManager, invalidateSystemParametersProvider);
        }
    }
}
