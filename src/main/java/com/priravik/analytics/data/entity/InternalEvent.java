package com.priravik.analytics.data.entity;

import Lm.x_2;

import Mm.K_2;

import an.k_2;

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
        /**
         * A count of 0 sends no parameters; any other count is sent as the single text parameter
         * eventsCountFromLastBadSession, for example 5 becomes "5".
         */
        public InitAnalytics(int eventCountFromLastBadSession)
        {
            super("initAnalytics", eventCountFromLastBadSession == 0 ? K_2.h() : K_2.f(x_2.a("eventsCountFromLastBadSession", String.valueOf(eventCountFromLastBadSession))), null);
        }
    }

    /**
     * The third argument is ignored; it only marks this constructor as the public one and forwards
     * to the private constructor.
     */
    public InternalEvent(String name, Map params, k_2 marker)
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
