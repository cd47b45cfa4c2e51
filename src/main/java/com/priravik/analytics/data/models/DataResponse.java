package com.priravik.analytics.data.models;

import an.t_2;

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
            // Rejects a null value, so getValue never returns null.
            t_2.i(value, "value");
            this.value = value;
        }

        public final String getValue()
        {
            return this.value;
        }

    }

}
