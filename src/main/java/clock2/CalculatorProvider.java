/*
 * Dagger factory for ElapsedTimeCalculator. It keeps a provider of ClockState. Each get() resolves
 * it, checks the result is non-null and builds a new calculator through the companion. The static
 * create only wraps a provider and reads nothing.
 */
package clock2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorProvider implements dagger.internal.Factory {
    public static final CalculatorProviderFactory FACTORY = new CalculatorProviderFactory(null);
    private final Provider memoryRepository;

    public CalculatorProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final CalculatorProvider create(Provider provider) {
        return FACTORY.createProvider(provider);
    }

    /**
     * Each call makes a new calculator. All of them read whichever ClockState the provider
     * returns, so they agree only when that state is the same object.
     */
    @Override
    public ElapsedTimeCalculator get() {
        CalculatorProviderFactory calculatorProviderFactory = FACTORY;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return calculatorProviderFactory.createCalculator((ClockState) obj);
    }

    public static final class CalculatorProviderFactory {
        /**
         * The marker is ignored; this constructor only delegates to the private one.
         */
        public CalculatorProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private CalculatorProviderFactory() {
        }

        public final CalculatorProvider createProvider(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CalculatorProvider(memoryRepository);
        }

        public final ElapsedTimeCalculator createCalculator(ClockState memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ElapsedTimeCalculator(memoryRepository);
        }
    }
}
