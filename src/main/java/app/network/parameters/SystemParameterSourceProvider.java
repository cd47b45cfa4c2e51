/*
 * Supplies IntSystemParameterGetter instances: get() resolves a SystemParameterRemoteSource from
 * the injected provider, rejects null, casts it and has the companion construct the getter around
 * it. The class name notwithstanding, the product is an int getter, and each get() call builds a
 * new one.
 */
package app.network.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParameterSourceProvider implements Factory {

    public static final SystemParameterSourceProviderCompanion companion = new SystemParameterSourceProviderCompanion(null);

    /**
     * Held unresolved; the source is fetched from it anew on each get().
     */
    private final Provider getSystemParameter;

    public SystemParameterSourceProvider(Provider getSystemParameter) {
        Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
        this.getSystemParameter = getSystemParameter;
    }

    public static final SystemParameterSourceProvider create(Provider getSystemParameter) {
        return companion.create(getSystemParameter);
    }

    @Override
    public IntSystemParameterGetter get() {
        SystemParameterSourceProviderCompanion companion2 = companion;
        Object obj = this.getSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A result of the wrong type fails at this cast with ClassCastException.
        return companion2.createSource((SystemParameterRemoteSource)obj);
    }

    public static final class SystemParameterSourceProviderCompanion {
        public SystemParameterSourceProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParameterSourceProviderCompanion() {
        }

        public final SystemParameterSourceProvider create(Provider getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new SystemParameterSourceProvider(getSystemParameter);
        }

        /**
         * Builds the getter from an already-resolved source, with its own null check for direct
         * callers.
         */
        public final IntSystemParameterGetter createSource(SystemParameterRemoteSource getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new IntSystemParameterGetter(getSystemParameter);
        }
    }
}
