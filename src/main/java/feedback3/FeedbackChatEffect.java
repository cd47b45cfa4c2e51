/*
 * Defines two immutable value types under one marker interface: one wraps a caught Exception and
 * the other holds an organization id as a plain long. Both override equals, hashCode and toString
 * field by field.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackChatEffect {

    final class ShowError implements FeedbackChatEffect {

        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowError)) return false;
            final ShowError other = (ShowError) o;
            // Exception keeps Object.equals unless a subclass overrides it, so two ShowError
            // values usually match only when they wrap the same exception object.
            if (!Intrinsics.areEqual(error, other.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + error + ")";
        }
    }

    /**
     * Stores the organization id without checks; 0 and negative values are kept as given, and
     * Long.hashCode(5) is 5.
     */
    final class OpenOrders implements FeedbackChatEffect {

        private final long organizationId;

        public OpenOrders(long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return organizationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenOrders)) return false;
            final OpenOrders other = (OpenOrders) o;
            return organizationId == other.organizationId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(organizationId);
        }

        @Override
        public String toString() {
            return "OpenOrders(organizationId=" + organizationId + ")";
        }
    }
}
