/*
 * Typed values describing the current session: account and login ids, locale, location, last
 * screen name and a user identifier. Each subclass wraps one immutable value that is set in its
 * constructor. The string-valued ones reject null, while Location accepts a null android Location.
 * toString dispatches on the concrete subclass to render a tag and the value, so IdLogin with 12
 * becomes "IdLogin [12]".
 */
package com.priravik.analytics.data.models;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionParam
{

    /**
     * Subclasses pass null here. The marker is never read; it only gives this public constructor a
     * signature distinct from the private one.
     */
    public SessionParam(DefaultConstructorMarker marker)
    {
        this();
    }

    private SessionParam()
    {
    }

    /**
     * Идентификатор клиентского аккаунта
     */
    public static final class IdBase extends SessionParam
    {

        private final int value;

        public IdBase(int value)
        {
            super(null);
            this.value = value;
        }

        public final int getValue()
        {
            return this.value;
        }

    }


    /**
     * Идентификатор логина в базе
     */
    public static final class IdLogin extends SessionParam
    {

        private final int value;

        public IdLogin(int value)
        {
            super(null);
            this.value = value;
        }

        public final int getValue()
        {
            return this.value;
        }

    }


    /**
     * Текущая локаль пользователя
     */
    public static final class Locale extends SessionParam
    {

        private final String  value;

        public Locale(String value)
        {
            super(null);
            // Rejects a null locale string with an exception; ScreenName and Udid apply the same
            // check.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue()
        {
            return this.value;
        }

    }


    /**
     * Текущие координаты пользователя
     */
    public static final class Location extends SessionParam
    {

        /**
         * Fully qualified because the nested Location class shadows android.location.Location. No
         * null check is made, so the value may be null.
         */
        private final android.location.Location value;

        public Location(android.location.Location value)
        {
            super(null);
            this.value = value;
        }

        public final android.location.Location getValue()
        {
            return this.value;
        }

    }


    /**
     * Последнее экранное имя
     */
    public static final class ScreenName extends SessionParam
    {

        private final String  value;

        public ScreenName(String value)
        {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue()
        {
            return this.value;
        }

    }


    /**
     * Уникальный идентификатор пользователя
     */
    public static final class Udid extends SessionParam
    {

        private final String  value;

        public Udid(String value)
        {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue()
        {
            return this.value;
        }

    }


    /**
     * The checks are exhaustive over the subclasses; any new subclass must get its own branch
     * here, otherwise NoWhenBranchMatchedException is thrown.
     */
    @Override
    public String toString()
    {
        // The subclasses are disjoint, so the order of these checks does not change the result.
        // ScreenName is handled last, after the fall-through check.
        if(this instanceof IdLogin) {
            return "IdLogin [" + ((IdLogin)this).getValue() + "]";
        }

        if(this instanceof IdBase) {
            return "IdBase [" + ((IdBase)this).getValue() + "]";
        }

        if(this instanceof Udid) {
            return "Udid [" + ((Udid)this).getValue() + "]";
        }

        if(this instanceof Locale) {
            return "Locale [" + ((Locale)this).getValue() + "]";
        }

        if(this instanceof Location) {
            Location locationParam = (Location)this;
            android.location.Location location = locationParam.getValue();
            // A null location prints "Location [null null]"; latitude 1.5 and longitude -2.25
            // print "Location [1.5 -2.25]".
            Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
            // Reading the value a second time gives the same object, because the field is final.
            android.location.Location location1 = locationParam.getValue();
            Double longitude = location1 != null ? Double.valueOf(location1.getLongitude()) : null;
            return "Location [" + latitude + " " + longitude + "]";
        }
        else if(!(this instanceof ScreenName)) {
            // Reached by any subclass not listed above, for example one declared outside this
            // class through the public constructor.
            throw new NoWhenBranchMatchedException();
        }

        // Only ScreenName can reach this line, so the cast cannot fail.
        return "ScreenName [" + ((ScreenName)this).getValue() + "]";
    }
}
