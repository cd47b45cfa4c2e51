/*
 * Dagger factory that builds an AppBarTitleSource from four providers. get() pulls a FlagLoader,
 * an OrganizationNameReader and an UpdateStatusHolder at once. It wraps the fourth provider in a
 * Dagger Lazy, so that value is produced only when the title source first asks for it. The static
 * create method and Companion.create build the factory after null-checking each provider, and
 * Companion.createInstance builds the title source itself.
 */
package app.status;

import app.assignment.UpdateStatusHolder;

import app.cache.FlagLoader;
import app.cache.OrganizationNameReader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationNameViewModelProvider implements Factory {
    public static final Companion companion = new Companion(null);
    /**
     * Cast to FlagLoader in get().
     */
    private final Provider canShowOrganizationNameProvider;
    /**
     * Cast to OrganizationNameReader in get().
     */
    private final Provider getOrganizationNameProvider;
    /**
     * Cast to UpdateStatusHolder in get().
     */
    private final Provider currentDriverStatusRepositoryProvider;
    /**
     * Never called directly here; it is only wrapped by DoubleCheck.lazy, so this class never
     * checks the type it yields.
     */
    private final Provider getCurrencySymbolProvider;

    public OrganizationNameViewModelProvider(Provider canShowOrganizationName, Provider getOrganizationName, Provider currentDriverStatusRepository, Provider getCurrencySymbol) {
        Intrinsics.checkNotNullParameter(canShowOrganizationName, "canShowOrganizationName");
        Intrinsics.checkNotNullParameter(getOrganizationName, "getOrganizationName");
        Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
        Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
        this.canShowOrganizationNameProvider = canShowOrganizationName;
        this.getOrganizationNameProvider = getOrganizationName;
        this.currentDriverStatusRepositoryProvider = currentDriverStatusRepository;
        this.getCurrencySymbolProvider = getCurrencySymbol;
    }

    public static final OrganizationNameViewModelProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return companion.create(provider, provider2, provider3, provider4);
    }

    @Override
    public AppBarTitleSource get() {
        Companion companion2 = companion;
        FlagLoader flagLoader = (FlagLoader) this.canShowOrganizationNameProvider.get();
        Intrinsics.checkNotNullExpressionValue(flagLoader, "get(...)");
        OrganizationNameReader organizationNameReader = (OrganizationNameReader) this.getOrganizationNameProvider.get();
        Intrinsics.checkNotNullExpressionValue(organizationNameReader, "get(...)");
        UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) this.currentDriverStatusRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(updateStatusHolder, "get(...)");
        // DoubleCheck.lazy calls the provider at most once, on the first get() of the returned
        // Lazy, and caches the result in a thread-safe way; creating it here does not touch the
        // provider.
        Lazy getCurrencySymbolLazy = DoubleCheck.lazy(this.getCurrencySymbolProvider);
        Intrinsics.checkNotNullExpressionValue(getCurrencySymbolLazy, "lazy(...)");
        return companion2.createInstance(flagLoader, organizationNameReader, updateStatusHolder, getCurrencySymbolLazy);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrganizationNameViewModelProvider create(Provider canShowOrganizationName, Provider getOrganizationName, Provider currentDriverStatusRepository, Provider getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(canShowOrganizationName, "canShowOrganizationName");
            Intrinsics.checkNotNullParameter(getOrganizationName, "getOrganizationName");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new OrganizationNameViewModelProvider(canShowOrganizationName, getOrganizationName, currentDriverStatusRepository, getCurrencySymbol);
        }

        /**
         * Takes the currency source as a Lazy rather than a value, so a caller building the title
         * source by hand must supply a Lazy too.
         */
        public final AppBarTitleSource createInstance(FlagLoader canShowOrganizationName, OrganizationNameReader getOrganizationName, UpdateStatusHolder currentDriverStatusRepository, Lazy getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(canShowOrganizationName, "canShowOrganizationName");
            Intrinsics.checkNotNullParameter(getOrganizationName, "getOrganizationName");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new AppBarTitleSource(canShowOrganizationName, getOrganizationName, currentDriverStatusRepository, getCurrencySymbol);
        }
    }
}
