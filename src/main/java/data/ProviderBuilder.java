/*
 * Builds the account use case on demand from three injected providers. The constructor, or create,
 * stores the providers after rejecting any null one. Each get pulls one object from each provider
 * in the order code, account, driver info, checks that each is non-null, and casts it to the use
 * case's parameter type before constructing the use case.
 */
package data;

import app.assignment.DriverSessionRepository;

import calsavo.CalsavoAccountApi;
import calsavo.CalsavoAccountUseCase;
import calsavo.CalsavoCodeApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the e-wallet account use case (CalsavoAccountUseCase) from the code API, the account
 * API and the driver's session data; each get builds a new one.
 */
public final class ProviderBuilder implements dagger.internal.Factory {
    /**
     * The providers are raw-typed, so get has to cast what they return; a provider that yields the
     * wrong type fails there with a ClassCastException.
     */
    private final javax.inject.Provider codeRepository;
    private final javax.inject.Provider accountRepository;
    private final javax.inject.Provider driverInfoRepository;

    public ProviderBuilder(javax.inject.Provider codeRepository, javax.inject.Provider accountRepository,
                           javax.inject.Provider driverInfoRepository) {
        // Kotlin's null check throws a NullPointerException that names the parameter, so a null
        // provider fails here rather than at the first get.
        Intrinsics.checkNotNullParameter(codeRepository, "codeRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(driverInfoRepository, "driverInfoRepository");
        this.codeRepository = codeRepository;
        this.accountRepository = accountRepository;
        this.driverInfoRepository = driverInfoRepository;
    }

    public static final ProviderBuilder create(javax.inject.Provider codeRepository,
                                               javax.inject.Provider accountRepository,
                                               javax.inject.Provider driverInfoRepository) {
        return new ProviderBuilder(codeRepository, accountRepository, driverInfoRepository);
    }

    @Override
    public CalsavoAccountUseCase get() {
        // Each provider is asked again on every get, so those providers decide whether the three
        // dependencies are shared between use cases.
        Object code = this.codeRepository.get();
        Intrinsics.checkNotNullExpressionValue(code, "get(...)");
        Object account = this.accountRepository.get();
        Intrinsics.checkNotNullExpressionValue(account, "get(...)");
        Object driverInfo = this.driverInfoRepository.get();
        Intrinsics.checkNotNullExpressionValue(driverInfo, "get(...)");
        return new CalsavoAccountUseCase((CalsavoCodeApi) code, (CalsavoAccountApi) account,
                (DriverSessionRepository) driverInfo);
    }
}
