/*
 * Requests sent to a data source; the one shown asks for the session pseudo-UUID.
 */
package com.priravik.analytics.data.models;

public interface DataRequest
{

    /**
     * Запрос соответствующего значения сессии
     */
    public static final class SessionPseudoUuid implements DataRequest
    {

        /**
         * The private constructor makes this the only instance.
         */
        public static final DataRequest.SessionPseudoUuid INSTANCE = new DataRequest.SessionPseudoUuid();

        private SessionPseudoUuid()
        {
        }

    }

}
