/*
 * Supplies BooleanSystemParameterGetter instances built on a SystemParameterRemoteSource: get()
 * resolves the source from the injected provider, rejects null, casts it and has the companion
 * construct the getter. A new getter is created on every get() call.
 */
package app.network.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParameterModelProvider implements Factory {

    public static final SystemParameterModelProviderCompanion companion = new SystemParameterModelProviderCompanion(null);

    /**
     * The same kind of source provider the int and holder factories take; it is cast to
     * SystemParameterRemoteSource only inside get().
     */
    private final Provider getSystemParameter;

    public SystemParameterModelProvider(Provider getSystemParameter) {
        Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
        this.getSystemParameter = getSystemParameter;
    }

    public static final SystemParameterModelProvider create(Provider getSystemParameter) {
        return companion.create(getSystemParameter);
    }

    @Override
    public BooleanSystemParameterGetter get() {
        SystemParameterModelProviderCompanion companion2 = companion;
        Object obj = this.getSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A null result stops at the check above; a value of the wrong type fails at this cast.
        return companion2.createModel((SystemParameterRemoteSource)obj);
    }

    public static final class SystemParameterModelProviderCompanion {
        public SystemParameterModelProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParameterModelProviderCompanion() {
        }

        public final SystemParameterModelProvider create(Provider getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new SystemParameterModelProvider(getSystemParameter);
        }

        /**
         * Takes the resolved source directly and repeats the null check for callers that skip the
         * Provider path.
         */
        public final BooleanSystemParameterGetter createModel(SystemParameterRemoteSource getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new BooleanSystemParameterGetter(getSystemParameter);
        }
    }
}
