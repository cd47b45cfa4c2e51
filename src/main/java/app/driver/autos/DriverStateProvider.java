/*
 * Builds a DriverAutosSync from two injected providers, one yielding an AlneDorRepository and the
 * other a TariffCacheWriter. get() asks both providers for a value on every call, checks each is
 * non-null and casts it, then hands the pair to the nested factory's createState, which constructs
 * a new DriverAutosSync. The static create shortcut and get both route through the single shared
 * factory, so construction lives in one place.
 */
package app.driver.autos;

import dagger.internal.Provider;
import app.alnedor.AlneDorRepository;
import app.alnedor.TariffCacheWriter;
import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStateProvider implements Provider {
    /**
     * Shared factory instance; it is built with a null marker, which its forwarding constructor
     * ignores.
     */
    public static final DriverStateFactory factory = new DriverStateFactory(null);
    private final javax.inject.Provider getDriverAutos;
    private final javax.inject.Provider setDriverAutos;

    public DriverStateProvider(javax.inject.Provider getDriverAutos, javax.inject.Provider setDriverAutos) {
        Intrinsics.checkNotNullParameter(getDriverAutos, "getDriverAutos");
        Intrinsics.checkNotNullParameter(setDriverAutos, "setDriverAutos");
        this.getDriverAutos = getDriverAutos;
        this.setDriverAutos = setDriverAutos;
    }

    public static DriverStateProvider create(javax.inject.Provider getDriverAutos, javax.inject.Provider setDriverAutos) {
        return factory.create(getDriverAutos, setDriverAutos);
    }

    /**
     * Calls the repository provider first and the writer provider second; a null from either
     * throws before anything is built, and a value of another type fails its cast with a
     * ClassCastException.
     */
    @Override
    public DriverAutosSync get() {
        DriverStateFactory stateFactory = factory;
        Object obj = this.getDriverAutos.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AlneDorRepository alneDorRepository = (AlneDorRepository) obj;
        Object obj2 = this.setDriverAutos.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return stateFactory.createState(alneDorRepository, (TariffCacheWriter) obj2);
    }

    /**
     * Holds the construction logic; the public constructor taking a DefaultConstructorMarker only
     * forwards to the private no-argument one.
     */
    public static final class DriverStateFactory {
        public DriverStateFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateFactory() {
        }

        public final DriverStateProvider create(javax.inject.Provider getDriverAutos, javax.inject.Provider setDriverAutos) {
            Intrinsics.checkNotNullParameter(getDriverAutos, "getDriverAutos");
            Intrinsics.checkNotNullParameter(setDriverAutos, "setDriverAutos");
            return new DriverStateProvider(getDriverAutos, setDriverAutos);
        }

        /**
         * The null-check messages reuse the provider parameter names rather than these argument
         * names.
         */
        public final DriverAutosSync createState(AlneDorRepository alneDorRepository, TariffCacheWriter tariffCacheWriter) {
            Intrinsics.checkNotNullParameter(alneDorRepository, "getDriverAutos");
            Intrinsics.checkNotNullParameter(tariffCacheWriter, "setDriverAutos");
            return new DriverAutosSync(alneDorRepository, tariffCacheWriter);
        }
    }
}
