/*
 * Supplies RequestFactory instances by resolving eight raw providers and handing their values, in
 * a fixed order, to the RequestFactory constructor. The static of and newRequestFactory helpers
 * let callers build the provider or the factory directly without going through get.
 */
package app.loader;

import javax.inject.Provider;

import app.clock.Clock;

import app.inject.Supplier;

import app.model.Scheduler;

public final class RequestFactoryProvider implements Supplier {
    private final Provider transportProvider;
    private final Provider cacheProvider;
    private final Provider parserProvider;
    private final Provider decoderProvider;
    private final Provider loggerProvider;


    private final Provider schedulerProvider;

    private final Provider serializerProvider;
    private final Provider clockProvider;


    /**
     * Provider order here mirrors RequestFactory's constructor; swapping two providers compiles
     * because they share the raw Provider type, but fails at the matching cast in get.
     */
    public RequestFactoryProvider(Provider transportProvider, Provider cacheProvider,
                                  Provider parserProvider,
                                  Provider decoderProvider, Provider loggerProvider,

                                  Provider schedulerProvider,  Provider serializerProvider, Provider clockProvider) {
        this.transportProvider = transportProvider;
        this.cacheProvider = cacheProvider;
        this.parserProvider = parserProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;

        this.schedulerProvider = schedulerProvider;


        this.serializerProvider = serializerProvider;
        this.clockProvider = clockProvider;
    }

    public static RequestFactoryProvider of(Provider transportProvider, Provider cacheProvider, Provider parserProvider,
                                            Provider decoderProvider, Provider loggerProvider,  Provider schedulerProvider,  Provider serializerProvider, Provider clockProvider) {
        return new RequestFactoryProvider(transportProvider, cacheProvider, parserProvider, decoderProvider, loggerProvider, schedulerProvider, serializerProvider, clockProvider);
    }

    public static RequestFactory newRequestFactory(OrdersRepository transport, Clock cache, Parser parser, Decoder decoder, NotificationSound logger,
                                                   Scheduler scheduler,   Serializer serializer, ActionItemBinding clock) {
        return new RequestFactory(transport, cache, parser, decoder, logger, scheduler,    serializer, clock);
    }

    @Override
    public RequestFactory get() {
        // Every call resolves all eight providers again and builds a new RequestFactory, so any
        // scoping comes from the providers themselves. Casts run in argument order; if
        // transportProvider returned a Parser, for example, the OrdersRepository cast throws
        // ClassCastException before anything is constructed.
        return newRequestFactory((OrdersRepository) transportProvider.get(), (Clock) cacheProvider.get(), (Parser) parserProvider.get(),
                (Decoder) decoderProvider.get(), (NotificationSound) loggerProvider.get(),
                (Scheduler) schedulerProvider.get(),  (Serializer) serializerProvider.get(), (ActionItemBinding) clockProvider.get());
    }
}
