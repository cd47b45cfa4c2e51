/*
 * Models four kinds of feedback request under one interface: creating an entry for an organization
 * with an optional type, fetching one feedback by id, listing organizations, and listing types for
 * an organization. Each kind compares by its fields, so requests built from equal values are
 * equal, hash alike and work interchangeably as map or set keys.
 */
package app.feedback3;

import com.priravik.model.feedbacks.FeedbackEntry;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackRequest {
    public final class CreateFeedback implements FeedbackRequest {
        private final FeedbackEntry entry;
        private final long organizationId;
        /**
         * Nullable: a request with no type id is allowed and equals only another request that also
         * has no type id.
         */
        private final Long typeId;

        /**
         * The entry must not be null; organizationId and typeId are stored as given, with no range
         * check.
         */
        public CreateFeedback(final FeedbackEntry entry, final long organizationId, final Long typeId) {
            Intrinsics.checkNotNullParameter(entry, "entry");
            this.entry = entry;
            this.organizationId = organizationId;
            this.typeId = typeId;
        }

        public final FeedbackEntry getEntry() {
            return this.entry;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public final Long getTypeId() {
            return this.typeId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateFeedback)) {
                return false;
            }
            CreateFeedback other2 = (CreateFeedback) other;
            if (!Intrinsics.areEqual(this.entry, other2.entry)) {
                return false;
            }
            if (this.organizationId != other2.organizationId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeId, other2.typeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with factor 31; for an entry hashing to h, organizationId
            // 5 and a null typeId the result is (h * 31 + 5) * 31 + 0.
            int result = (this.entry.hashCode() * 31 + Long.hashCode(this.organizationId)) * 31;
            Long typeId = this.typeId;
            return result + (typeId == null ? 0 : typeId.hashCode());
        }

        @Override
        public String toString() {
            FeedbackEntry entry = this.entry;
            long organizationId = this.organizationId;
            Long typeId = this.typeId;
            return "CreateFeedback(entry=" + entry + ", organizationId=" + organizationId + ", typeId=" + typeId + ")";
        }
    }

    public final class FeedbackById implements FeedbackRequest {
        private final long feedbackId;

        public FeedbackById(final long feedbackId) {
            this.feedbackId = feedbackId;
        }

        public final long getFeedbackId() {
            return this.feedbackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeedbackById)) {
                return false;
            }
            FeedbackById other2 = (FeedbackById) other;
            // Two requests for the same id are equal even when they are different objects.
            return this.feedbackId == other2.feedbackId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.feedbackId);
        }

        @Override
        public String toString() {
            // The text starts with Feedback rather than the class name, so an id of 7 prints as
            // Feedback(feedbackId=7).
            return "Feedback(feedbackId=" + this.feedbackId + ")";
        }
    }

    public final class Organizations implements FeedbackRequest {
        /**
         * The only instance, since the constructor is private.
         */
        public static final Organizations INSTANCE = new Organizations();

        private Organizations() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Any Organizations object equals any other, which with one instance means equality by
            // identity.
            return other instanceof Organizations;
        }

        @Override
        public int hashCode() {
            // A fixed value, which keeps hashCode consistent with equals because every
            // Organizations equals every other.
            return -1404150981;
        }

        @Override
        public String toString() {
            return "Organizations";
        }
    }

    public final class Types implements FeedbackRequest {
        private final long organizationId;

        public Types(final long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Types)) {
                return false;
            }
            Types other2 = (Types) other;
            // Equal when both name the same organization id.
            return this.organizationId == other2.organizationId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        @Override
        public String toString() {
            return "Types(organizationId=" + this.organizationId + ")";
        }
    }
}
