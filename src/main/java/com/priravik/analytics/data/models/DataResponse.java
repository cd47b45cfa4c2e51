/*
 * Responses from a data source; StringValue carries a string that cannot be null.
 */
package com.priravik.analytics.data.models;

import kotlin.jvm.internal.Intrinsics;

public interface DataResponse
{

    /**
     * Ответ типа String, содержит значение <b>value</b>
     */
    public static final class StringValue implements DataResponse
    {

        private final String value;

        public StringValue(String value)
        {
            super();
            // Rejects null with an exception before the field is set.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue()
        {
            return this.value;
        }

    }

}
