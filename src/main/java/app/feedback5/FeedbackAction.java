/*
 * Defines the set of actions a feedback flow can emit, each as an immutable value class nested in
 * one interface: a warning text, a request for the data needed to create feedback, attaching an
 * order, creating the feedback, and two tracking events grouped under the TrackEvent
 * sub-interface. Every class keeps its constructor arguments in final fields, exposes them through
 * getters, and implements equals, hashCode and toString over all of them. Two actions with the
 * same field values therefore compare equal and hash alike. Consumers can tell the kinds apart
 * with instanceof, and a TrackEvent check catches both tracking events at once.
 */
package app.feedback5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.util.Objects;

/**
 * Marker type with no methods; it only lets the nested classes be passed around as one type.
 */
public interface FeedbackAction {

    final class ShowWarning implements FeedbackAction {
        @NonNull
        private final String text;

        public ShowWarning(@NonNull String text) {
            this.text = text;
        }

        @NonNull
        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Since the class is final, the instanceof test only admits ShowWarning instances,
            // which keeps equals symmetric.
            if (!(o instanceof ShowWarning)) {
                return false;
            }
            ShowWarning other = (ShowWarning) o;
            return Objects.equals(text, other.text);
        }

        @Override
        public int hashCode() {
            // Calls text.hashCode() directly, so a null text passed despite the annotation would
            // throw NullPointerException here while equals would still work.
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "ShowWarning(text=" + text + ")";
        }
    }

    /**
     * Bundles two optional names, a FeedbackEntry, two primitive IDs, an optional typeId, the
     * canAttachOrder flag and an optional orderId; only entry is required non-null.
     */
    final class GetCreateFeedbackInfo implements FeedbackAction {
        @Nullable
        private final String feedbackName;
        @Nullable
        private final String organizationName;
        @NonNull
        private final FeedbackEntry entry;
        /**
         * baseId and organizationId are primitives, so they always hold a value, unlike the boxed
         * typeId and orderId, which can be null.
         */
        private final long baseId;
        private final long organizationId;
        @Nullable
        private final Long typeId;
        private final boolean canAttachOrder;
        @Nullable
        private final Long orderId;

        public GetCreateFeedbackInfo(
                @Nullable String feedbackName,
                @Nullable String organizationName,
                @NonNull FeedbackEntry entry,
                long baseId,
                long organizationId,
                @Nullable Long typeId,
                boolean canAttachOrder,
                @Nullable Long orderId
        ) {
            this.feedbackName = feedbackName;
            this.organizationName = organizationName;
            this.entry = entry;
            this.baseId = baseId;
            this.organizationId = organizationId;
            this.typeId = typeId;
            this.canAttachOrder = canAttachOrder;
            this.orderId = orderId;
        }

        @Nullable
        public final String getFeedbackName() {
            return feedbackName;
        }

        @Nullable
        public final String getOrganizationName() {
            return organizationName;
        }

        @NonNull
        public final FeedbackEntry getEntry() {
            return entry;
        }

        public final long getBaseId() {
            return baseId;
        }

        public final long getOrganizationId() {
            return organizationId;
        }

        @Nullable
        public final Long getTypeId() {
            return typeId;
        }

        public final boolean getCanAttachOrder() {
            return canAttachOrder;
        }

        @Nullable
        public final Long getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetCreateFeedbackInfo)) {
                return false;
            }
            GetCreateFeedbackInfo other = (GetCreateFeedbackInfo) o;
            // Fields are compared in declaration order and the first difference returns false.
            // Nullable fields go through Objects.equals, so two nulls are equal and boxed Longs
            // are compared by value rather than identity.
            if (!Objects.equals(feedbackName, other.feedbackName)) {
                return false;
            }
            if (!Objects.equals(organizationName, other.organizationName)) {
                return false;
            }
            if (!Objects.equals(entry, other.entry)) {
                return false;
            }
            if (baseId != other.baseId) {
                return false;
            }
            if (organizationId != other.organizationId) {
                return false;
            }
            if (!Objects.equals(typeId, other.typeId)) {
                return false;
            }
            if (canAttachOrder != other.canAttachOrder) {
                return false;
            }
            return Objects.equals(orderId, other.orderId);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold over the same eight fields equals uses, so equal
            // instances hash equal, and Objects.hashCode maps a null field to 0. For example, with
            // both names null the first two steps give 0 and 0*31+0 = 0 before entry's hash is
            // added.
            int result = Objects.hashCode(feedbackName);
            result = result * 31 + Objects.hashCode(organizationName);
            // entry is hashed directly, so it must not be null.
            result = result * 31 + entry.hashCode();
            result = result * 31 + Long.hashCode(baseId);
            result = result * 31 + Long.hashCode(organizationId);
            result = result * 31 + Objects.hashCode(typeId);
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = result * 31 + Boolean.hashCode(canAttachOrder);
            result = result * 31 + Objects.hashCode(orderId);
            return result;
        }

        @Override
        public String toString() {
            // Nullable fields print as the word null, so a null name and the string "null" give
            // the same output even though equals treats them as different.
            return "GetCreateFeedbackInfo(feedbackName=" + feedbackName + ", organizationName=" + organizationName
                    + ", entry=" + entry + ", baseId=" + baseId + ", organizationId=" + organizationId
                    + ", typeId=" + typeId + ", canAttachOrder=" + canAttachOrder + ", orderId=" + orderId + ")";
        }
    }

    /**
     * Pairs an organization ID with an order ID; both are primitives, so neither can be absent.
     */
    final class AttachOrder implements FeedbackAction {
        private final long organizationId;
        private final long orderId;

        public AttachOrder(long organizationId, long orderId) {
            this.organizationId = organizationId;
            this.orderId = orderId;
        }

        public final long getOrganizationId() {
            return organizationId;
        }

        public final long getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttachOrder)) {
                return false;
            }
            AttachOrder other = (AttachOrder) o;
            if (organizationId != other.organizationId) {
                return false;
            }
            return orderId == other.orderId;
        }

        @Override
        public int hashCode() {
            // Combines the two long hashes with a factor of 31. Long.hashCode folds the high 32
            // bits into the low ones, so for small IDs it equals the value itself: organizationId
            // 2 and orderId 5 give 2*31+5 = 67. The pair (1, 36) also gives 67; such collisions
            // are harmless because equals still tells the two apart.
            return Long.hashCode(organizationId) * 31 + Long.hashCode(orderId);
        }

        @Override
        public String toString() {
            return "AttachOrder(organizationId=" + organizationId + ", orderId=" + orderId + ")";
        }
    }

    /**
     * Unlike GetCreateFeedbackInfo, this requires a non-null message and a non-null
     * FeedbackOrder2, and carries no names or canAttachOrder flag.
     */
    final class CreateFeedback implements FeedbackAction {
        @NonNull
        private final String message;
        @NonNull
        private final FeedbackEntry entry;
        private final long baseId;
        private final long organizationId;
        @Nullable
        private final Long typeId;
        @NonNull
        private final FeedbackOrder2 order;

        public CreateFeedback(
                @NonNull String message,
                @NonNull FeedbackEntry entry,
                long baseId,
                long organizationId,
                @Nullable Long typeId,
                @NonNull FeedbackOrder2 order
        ) {
            this.message = message;
            this.entry = entry;
            this.baseId = baseId;
            this.organizationId = organizationId;
            this.typeId = typeId;
            this.order = order;
        }

        @NonNull
        public final String getMessage() {
            return message;
        }

        @NonNull
        public final FeedbackEntry getEntry() {
            return entry;
        }

        public final long getBaseId() {
            return baseId;
        }

        public final long getOrganizationId() {
            return organizationId;
        }

        @Nullable
        public final Long getTypeId() {
            return typeId;
        }

        @NonNull
        public final FeedbackOrder2 getOrder() {
            return order;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateFeedback)) {
                return false;
            }
            CreateFeedback other = (CreateFeedback) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            if (!Objects.equals(entry, other.entry)) {
                return false;
            }
            if (baseId != other.baseId) {
                return false;
            }
            if (organizationId != other.organizationId) {
                return false;
            }
            if (!Objects.equals(typeId, other.typeId)) {
                return false;
            }
            // order is compared with its own equals, so whether two orders match depends on how
            // FeedbackOrder2 defines equality.
            return Objects.equals(order, other.order);
        }

        @Override
        public int hashCode() {
            // message, entry and order are hashed directly and would throw NullPointerException if
            // null; only typeId goes through Objects.hashCode.
            int result = message.hashCode();
            result = result * 31 + entry.hashCode();
            result = result * 31 + Long.hashCode(baseId);
            result = result * 31 + Long.hashCode(organizationId);
            result = result * 31 + Objects.hashCode(typeId);
            result = result * 31 + order.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CreateFeedback(message=" + message + ", entry=" + entry + ", baseId=" + baseId
                    + ", organizationId=" + organizationId + ", typeId=" + typeId + ", order=" + order + ")";
        }
    }

    /**
     * Sub-interface for the two tracking actions; an instanceof TrackEvent check matches both, and
     * each is also a FeedbackAction.
     */
    interface TrackEvent extends FeedbackAction {

        final class TrackScreenOpened implements TrackEvent {
            private final long organizationId;
            @Nullable
            private final Long typeId;

            public TrackScreenOpened(long organizationId, @Nullable Long typeId) {
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final long getOrganizationId() {
                return organizationId;
            }

            @Nullable
            public final Long getTypeId() {
                return typeId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackScreenOpened)) {
                    return false;
                }
                TrackScreenOpened other = (TrackScreenOpened) o;
                if (organizationId != other.organizationId) {
                    return false;
                }
                // typeId is a boxed Long, so Objects.equals compares values: two null typeIds
                // match, while null and any number do not.
                return Objects.equals(typeId, other.typeId);
            }

            @Override
            public int hashCode() {
                // With organizationId 3 and a null typeId this gives 3*31+0 = 93; a typeId of 7
                // gives 93+7 = 100.
                return Long.hashCode(organizationId) * 31 + Objects.hashCode(typeId);
            }

            @Override
            public String toString() {
                return "TrackScreenOpened(organizationId=" + organizationId + ", typeId=" + typeId + ")";
            }
        }

        /**
         * Adds a feedbackId to the fields TrackScreenOpened carries; all three take part in equals
         * and hashCode.
         */
        final class TrackFeedbackCreated implements TrackEvent {
            private final long feedbackId;
            private final long organizationId;
            @Nullable
            private final Long typeId;

            public TrackFeedbackCreated(long feedbackId, long organizationId, @Nullable Long typeId) {
                this.feedbackId = feedbackId;
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            public final long getOrganizationId() {
                return organizationId;
            }

            @Nullable
            public final Long getTypeId() {
                return typeId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackFeedbackCreated)) {
                    return false;
                }
                TrackFeedbackCreated other = (TrackFeedbackCreated) o;
                if (feedbackId != other.feedbackId) {
                    return false;
                }
                if (organizationId != other.organizationId) {
                    return false;
                }
                return Objects.equals(typeId, other.typeId);
            }

            @Override
            public int hashCode() {
                // Folds feedbackId, organizationId and typeId left to right: with 10, 3 and null
                // the result is (10*31+3)*31+0 = 9703.
                int result = Long.hashCode(feedbackId) * 31 + Long.hashCode(organizationId);
                return result * 31 + Objects.hashCode(typeId);
            }

            @Override
            public String toString() {
                // The output lists the fields in constructor order; a null typeId prints as null.
                return "TrackFeedbackCreated(feedbackId=" + feedbackId + ", organizationId=" + organizationId
                        + ", typeId=" + typeId + ")";
            }
        }
    }
}
