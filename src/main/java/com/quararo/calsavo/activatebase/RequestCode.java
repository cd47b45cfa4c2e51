/*
 * Models the outcome of asking for a code as a closed set of two cases: a shared
 * RequestCodeDefault with no data, or a RequestCodeTimeOut carrying a CalsavoCodeTimeout. Callers
 * tell the two apart by type.
 */
package com.quararo.calsavo.activatebase;

import java.util.Objects;

import calsavo.CalsavoCodeTimeout;

public abstract class RequestCode {

    /**
     * The private constructor limits subclasses to the nested types, so these two are the only
     * cases.
     */
    private RequestCode() {
    }

    public static final class RequestCodeDefault extends RequestCode {
        public static final RequestCodeDefault INSTANCE = new RequestCodeDefault();

        private RequestCodeDefault() {
        }
    }

    public static final class RequestCodeTimeOut extends RequestCode {
        private final CalsavoCodeTimeout timeout;

        public RequestCodeTimeOut(CalsavoCodeTimeout timeout) {
            this.timeout = timeout;
        }

        public final CalsavoCodeTimeout getTimeout() {
            return timeout;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestCodeTimeOut)) {
                return false;
            }
            RequestCodeTimeOut request = (RequestCodeTimeOut) other;
            if (!Objects.equals(timeout, request.timeout)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Follows equals, which compares only the timeout, so two requests with equal timeouts
            // hash alike.
            return timeout.hashCode();
        }

        @Override
        public String toString() {
            return "RequestCodeTimeOut(timeout=" + timeout + ")";
        }
    }
}
