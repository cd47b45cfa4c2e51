/*
 * Analytics events made of a fixed name and a string-to-string parameter map. InitAnalytics
 * reports how many events were recorded since the last bad session.
 */
package com.priravik.analytics.data.entity;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public abstract class InternalEvent
{

    /**
     * Название события
     */
    private final String name;

    /**
     * Параметры события
     */
    private final Map<String, String> params;

    /**
     * / initAnalytics /
     * <p>
     * Событие инициализации аналитики
     * <p>
     * eventsCountFromLastBadSession - счетчик количества событий, записанных с момента последней плохой сессии
     */
    public static final class InitAnalytics extends InternalEvent
    {
        public InitAnalytics(int eventCountFromLastBadSession)
        {
            // A count of 0 yields an empty map, while 7 yields
            // {eventsCountFromLastBadSession="7"}.
            super("initAnalytics", eventCountFromLastBadSession == 0 ? MapsKt.emptyMap() : MapsKt.mapOf(TuplesKt.to("eventsCountFromLastBadSession", String.valueOf(eventCountFromLastBadSession))), null);
        }
    }

    /**
     * The marker argument is never read, and the raw Map is passed on unchecked as the parameter
     * map.
     */
    public InternalEvent(String name, Map params, DefaultConstructorMarker marker)
    {
        this(name, params);
    }

    private InternalEvent(String name, Map<String, String> params)
    {
        this.name = name;
        this.params = params;
    }

    public final String getName()
    {
        return name;
    }

    public final Map<String, String> getParams()
    {
        return params;
    }

}
