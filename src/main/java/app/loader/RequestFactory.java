/*
 * Holds eight shared collaborators and builds a new RequestImpl on each createRequest call,
 * combining them with the caller's Request and id.
 */
package app.loader;

import app.clock.Clock;

import app.handle.RequestHandle;

import app.model.Request;
import app.model.Scheduler;

public class RequestFactory {

    /**
     * Field names do not follow their types: cache is a Clock and clock an ActionItemBinding.
     * RequestImpl receives them by position, so the argument order must stay aligned with its
     * parameter list.
     */
    private final OrdersRepository transport;
    private final Clock cache;
    private final Parser parser;
    private final Decoder decoder;
    private final NotificationSound logger;

    private final   Scheduler       scheduler;
    private final   Serializer      serializer;
    private final   ActionItemBinding clock;

    public RequestFactory(OrdersRepository transport, Clock cache, Parser parser, Decoder decoder, NotificationSound logger, Scheduler scheduler,
                          Serializer serializer, ActionItemBinding clock) {
        this.transport = transport;
        this.cache = cache;
        this.parser = parser;
        this.decoder = decoder;
        this.logger = logger;

        this.scheduler = scheduler;
        this.serializer = serializer;
        this.clock = clock;
    }


    public RequestHandle createRequest(Request request, String id) {


        return new RequestImpl(transport, cache,  parser, decoder, logger, scheduler,   serializer, clock, request, id);
    }

}
