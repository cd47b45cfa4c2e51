/*
 * Dagger factory yielding a new OnboardingRepository on each get call, built from the
 * SystemParameterHolder that the injected provider supplies. The shared static Factory holds the
 * construction code, so the static create and get both go through it.
 */
package onboarding.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.SystemParameterHolder;

import com.priravik.model.onboardings.OnboardingRepository;

public final class ObjectSystemParameterProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);

    private final javax.inject.Provider getObjectSystemParameter;

    public static final class Factory {
        /**
         * The marker is not read; this overload calls the private constructor so the static field
         * can hold one Factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ObjectSystemParameterProvider create(javax.inject.Provider getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new ObjectSystemParameterProvider(getObjectSystemParameter);
        }

        public final OnboardingRepository createParameter(SystemParameterHolder getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new OnboardingRepository(getObjectSystemParameter);
        }
    }

    /**
     * The null check reports the argument under the field's name, getObjectSystemParameter, not
     * the parameter's own name.
     */
    public ObjectSystemParameterProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getObjectSystemParameter");
        this.getObjectSystemParameter = provider;
    }

    public static final ObjectSystemParameterProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public OnboardingRepository get() {
        // The provider's value must be non-null and a SystemParameterHolder, else the check or
        // cast fails.
        Object parameter = this.getObjectSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(parameter, "get(...)");
        return factory.createParameter((SystemParameterHolder) parameter);
    }

}
