/*
 * Defines the messages of the create-feedback flow as immutable value objects in two groups,
 * Intent and Result, both extending the empty CreateFeedbackMessage marker. Each message with data
 * has field-wise equals and hashCode and a toString naming its fields. Each message without data
 * is a singleton reached through INSTANCE, with type-only equality and a fixed hash. Non-null
 * reference fields are checked in the constructors, so a null there throws at creation rather than
 * later where the message is consumed.
 */
package app.feedback5;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.model.feedbacks.FeedbackEntry;

import feedback.FeedbackType;

public interface CreateFeedbackMessage {

    /**
     * Groups the input-side messages; a value implementing Intent is also a CreateFeedbackMessage,
     * so it can be passed anywhere the base type is accepted.
     */
    public interface Intent extends CreateFeedbackMessage {
        /**
         * Wraps one non-null string, and an empty string passes the check; equality and hash are
         * those of the string, so two MessageChanged with the same text are equal.
         */
        public final class MessageChanged implements Intent {
            private final String message;

            public MessageChanged(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MessageChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((MessageChanged) obj).message);
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "MessageChanged(message=" + this.message + ")";
            }
        }

        /**
         * Wraps a non-null FeedbackType.Prompt; equality and hash delegate to the prompt's own
         * equals and hashCode, so how two of these compare is decided by that type.
         */
        public final class PromptClicked implements Intent {
            private final FeedbackType.Prompt prompt;

            public PromptClicked(FeedbackType.Prompt prompt) {
                Intrinsics.checkNotNullParameter(prompt, "prompt");
                this.prompt = prompt;
            }

            public final FeedbackType.Prompt getPrompt() {
                return this.prompt;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromptClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.prompt, ((PromptClicked) obj).prompt);
            }

            public int hashCode() {
                return this.prompt.hashCode();
            }

            @Override
            public String toString() {
                return "PromptClicked(prompt=" + this.prompt + ")";
            }
        }

        /**
         * Holds two primitive ids, so no null checks are needed and any long value, including 0 or
         * a negative one, is accepted.
         */
        public final class ResultAttachOrderInvoked implements Intent {
            private final long organizationId;
            private final long orderId;

            public ResultAttachOrderInvoked(long organizationId, long orderId) {
                this.organizationId = organizationId;
                this.orderId = orderId;
            }

            public final long getOrderId() {
                return this.orderId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResultAttachOrderInvoked)) {
                    return false;
                }
                ResultAttachOrderInvoked resultAttachOrderInvoked = (ResultAttachOrderInvoked) obj;
                if (this.organizationId != resultAttachOrderInvoked.organizationId || this.orderId != resultAttachOrderInvoked.orderId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Example: organizationId 1 and orderId 2 give Long.hashCode values 1 and 2, so
                // the hash is 1 * 31 + 2 = 33; swapping the ids gives 2 * 31 + 1 = 63, so field
                // order matters.
                return (Long.hashCode(this.organizationId) * 31) + Long.hashCode(this.orderId);
            }

            @Override
            public String toString() {
                return "ResultAttachOrderInvoked(organizationId=" + this.organizationId + ", orderId=" + this.orderId + ")";
            }
        }

        /**
         * Carries the same seven values that CreateFeedbackUseCase passes as the first seven
         * arguments of FeedbackAction.GetCreateFeedbackInfo, without the order id.
         */
        public final class RetryClicked implements Intent {
            private final long baseId;
            private final boolean canAttachOrder;
            private final FeedbackEntry entry;
            private final String feedbackName;
            private final long organizationId;
            private final String organizationName;
            private final Long typeId;

            /**
             * Only entry is null-checked; feedbackName, organizationName and the boxed typeId may
             * be null, and the two long ids accept any value.
             */
            public RetryClicked(String feedbackName, String organizationName, FeedbackEntry entry, long baseId, long organizationId, Long typeId, boolean canAttachOrder) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                this.feedbackName = feedbackName;
                this.organizationName = organizationName;
                this.entry = entry;
                this.baseId = baseId;
                this.organizationId = organizationId;
                this.typeId = typeId;
                this.canAttachOrder = canAttachOrder;
            }

            public final long getBaseId() {
                return this.baseId;
            }

            public final boolean getCanAttachOrder() {
                return this.canAttachOrder;
            }

            public final FeedbackEntry getEntry() {
                return this.entry;
            }

            public final String getFeedbackName() {
                return this.feedbackName;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public final String getOrganizationName() {
                return this.organizationName;
            }

            public final Long getTypeId() {
                return this.typeId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RetryClicked)) {
                    return false;
                }
                RetryClicked retryClicked = (RetryClicked) obj;
                // Strings, entry and the boxed typeId compare through the null-safe
                // Intrinsics.areEqual, while the longs and the flag compare with ==, so a null
                // typeId equals only another null typeId.
                if (!Intrinsics.areEqual(this.feedbackName, retryClicked.feedbackName) || !Intrinsics.areEqual(this.organizationName, retryClicked.organizationName) || !Intrinsics.areEqual(this.entry, retryClicked.entry) || this.baseId != retryClicked.baseId || this.organizationId != retryClicked.organizationId || !Intrinsics.areEqual(this.typeId, retryClicked.typeId) || this.canAttachOrder != retryClicked.canAttachOrder) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                String name = this.feedbackName;
                int result = (name == null ? 0 : name.hashCode()) * 31;
                String orgName = this.organizationName;
                // Continues the 31-fold in field order: feedbackName, organizationName (0 when
                // null), entry, baseId and organizationId, leaving the running value multiplied by
                // 31 for the next field.
                int partial = (((((((result + (orgName == null ? 0 : orgName.hashCode())) * 31) + this.entry.hashCode()) * 31) + Long.hashCode(this.baseId)) * 31) + Long.hashCode(this.organizationId)) * 31;
                Long type = this.typeId;
                // A null typeId adds 0; Boolean.hashCode yields 1231 for true and 1237 for false,
                // so two messages differing only in canAttachOrder differ by 6 in hash.
                return ((partial + (type == null ? 0 : type.hashCode())) * 31) + Boolean.hashCode(this.canAttachOrder);
            }

            @Override
            public String toString() {
                return "RetryClicked(feedbackName=" + this.feedbackName + ", organizationName=" + this.organizationName + ", entry=" + this.entry + ", baseId=" + this.baseId + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", canAttachOrder=" + this.canAttachOrder + ")";
            }
        }

        /**
         * Holds a single primitive id and hashes to Long.hashCode of it: an id of 5 gives 5, and
         * for ids beyond the int range the upper and lower 32 bits are XORed.
         */
        public final class AttachOrderClicked implements Intent {
            private final long organizationId;

            public AttachOrderClicked(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AttachOrderClicked)) {
                    return false;
                }
                return this.organizationId == ((AttachOrderClicked) obj).organizationId;
            }

            public int hashCode() {
                return Long.hashCode(this.organizationId);
            }

            @Override
            public String toString() {
                return "AttachOrderClicked(organizationId=" + this.organizationId + ")";
            }
        }

        /**
         * Carries no data, so one shared instance is used; the private constructor keeps other
         * code from creating more with new.
         */
        public final class DetachOrderClicked implements Intent {
            /**
             * Shared instance to send wherever this message is needed; since the class itself
             * creates no other instance, == and equals agree for it.
             */
            public static final DetachOrderClicked INSTANCE = new DetachOrderClicked();

            private DetachOrderClicked() {
            }

            /**
             * Any DetachOrderClicked object counts as equal, since the type is the only thing to
             * compare.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DetachOrderClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed value returned for every instance, which keeps hashing consistent with the
                // type-only equality above.
                return -1315742753;
            }

            @Override
            public String toString() {
                return "DetachOrderClicked";
            }
        }

        /**
         * Same data as RetryClicked minus the two names and the attach flag: a required entry, two
         * primitive ids and a nullable boxed typeId.
         */
        public final class CreateClicked implements Intent {
            private final long baseId;
            private final FeedbackEntry entry;
            private final long organizationId;
            private final Long typeId;

            public CreateClicked(FeedbackEntry entry, long baseId, long organizationId, Long typeId) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                this.entry = entry;
                this.baseId = baseId;
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final long getBaseId() {
                return this.baseId;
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

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateClicked)) {
                    return false;
                }
                CreateClicked createClicked = (CreateClicked) obj;
                // Stops at the first mismatch, checking entry, baseId, organizationId and typeId
                // in that order; typeId goes through the null-safe comparison.
                if (!Intrinsics.areEqual(this.entry, createClicked.entry) || this.baseId != createClicked.baseId || this.organizationId != createClicked.organizationId || !Intrinsics.areEqual(this.typeId, createClicked.typeId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Folds entry, baseId and organizationId with 31 and leaves the sum multiplied by
                // 31 for typeId, which then adds 0 when null.
                int result = ((((this.entry.hashCode() * 31) + Long.hashCode(this.baseId)) * 31) + Long.hashCode(this.organizationId)) * 31;
                Long type = this.typeId;
                return result + (type == null ? 0 : type.hashCode());
            }

            @Override
            public String toString() {
                return "CreateClicked(entry=" + this.entry + ", baseId=" + this.baseId + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ")";
            }
        }
    }

    /**
     * Groups the outcome messages. Getting the create-feedback info and creating feedback each
     * have Started, Succeeded and CaughtError forms; attaching an order has only Succeeded and
     * CaughtError, and showing a warning only Started.
     */
    public interface Result extends CreateFeedbackMessage {

        /**
         * Wraps a non-null CreateFeedbackInfo and reuses its field-wise equals and hashCode
         * directly.
         */
        public final class GetCreateFeedbackInfoSucceeded implements Result {
            private final CreateFeedbackInfo info;

            public GetCreateFeedbackInfoSucceeded(CreateFeedbackInfo info) {
                Intrinsics.checkNotNullParameter(info, "info");
                this.info = info;
            }

            public final CreateFeedbackInfo getInfo() {
                return this.info;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetCreateFeedbackInfoSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.info, ((GetCreateFeedbackInfoSucceeded) obj).info);
            }

            public int hashCode() {
                return this.info.hashCode();
            }

            @Override
            public String toString() {
                return "GetCreateFeedbackInfoSucceeded(info=" + this.info + ")";
            }
        }

        /**
         * Wraps a non-null exception. Exception keeps the identity-based equals and hashCode of
         * Object, so two such messages are equal only when they hold the very same exception
         * object, even if type and text match.
         */
        public final class GetCreateFeedbackInfoCaughtError implements Result {
            private final Exception error;

            public GetCreateFeedbackInfoCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetCreateFeedbackInfoCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((GetCreateFeedbackInfoCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetCreateFeedbackInfoCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Singleton carrying no data, with type-only equality and a fixed hash, like
         * DetachOrderClicked.
         */
        public final class CreateFeedbackStarted implements Result {
            public static final CreateFeedbackStarted INSTANCE = new CreateFeedbackStarted();

            private CreateFeedbackStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateFeedbackStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1496250018;
            }

            @Override
            public String toString() {
                return "CreateFeedbackStarted";
            }
        }

        /**
         * Two primitive ids and a nullable boxed typeId; no null checks are needed because only
         * typeId can be null.
         */
        public final class CreateFeedbackSucceeded implements Result {
            private final long feedbackId;
            private final long organizationId;
            private final Long typeId;

            public CreateFeedbackSucceeded(long feedbackId, long organizationId, Long typeId) {
                this.feedbackId = feedbackId;
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final long getFeedbackId() {
                return this.feedbackId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public final Long getTypeId() {
                return this.typeId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateFeedbackSucceeded)) {
                    return false;
                }
                CreateFeedbackSucceeded createFeedbackSucceeded = (CreateFeedbackSucceeded) obj;
                // The longs compare with ==, and typeId through the null-safe comparison, so a
                // null typeId matches only another null.
                if (this.feedbackId != createFeedbackSucceeded.feedbackId || this.organizationId != createFeedbackSucceeded.organizationId || !Intrinsics.areEqual(this.typeId, createFeedbackSucceeded.typeId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Example: feedbackId 1, organizationId 2 and a null typeId give ((1 * 31) + 2) *
                // 31 + 0 = 1023.
                int result = ((Long.hashCode(this.feedbackId) * 31) + Long.hashCode(this.organizationId)) * 31;
                Long type = this.typeId;
                return result + (type == null ? 0 : type.hashCode());
            }

            @Override
            public String toString() {
                return "CreateFeedbackSucceeded(feedbackId=" + this.feedbackId + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ")";
            }
        }

        /**
         * Same shape as GetCreateFeedbackInfoCaughtError: the exception is required and compared
         * by identity, so equal-looking errors from two separate failures do not compare equal.
         */
        public final class CreateFeedbackCaughtError implements Result {
            private final Exception error;

            public CreateFeedbackCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateFeedbackCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((CreateFeedbackCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "CreateFeedbackCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Wraps a non-null FeedbackOrder, a different type from the FeedbackOrder2 held by
         * CreateFeedbackInfo and CreateFeedbackState.
         */
        public final class AttachOrderSucceeded implements Result {
            private final FeedbackOrder feedbackOrder;

            public AttachOrderSucceeded(FeedbackOrder feedbackOrder) {
                Intrinsics.checkNotNullParameter(feedbackOrder, "feedbackOrder");
                this.feedbackOrder = feedbackOrder;
            }

            public final FeedbackOrder getFeedbackOrder() {
                return this.feedbackOrder;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AttachOrderSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.feedbackOrder, ((AttachOrderSucceeded) obj).feedbackOrder);
            }

            public int hashCode() {
                return this.feedbackOrder.hashCode();
            }

            @Override
            public String toString() {
                return "AttachOrderSucceeded(feedbackOrder=" + this.feedbackOrder + ")";
            }
        }

        /**
         * Holds the required exception; as with the other CaughtError messages, equality and hash
         * follow the exception's identity.
         */
        public final class AttachOrderCaughtError implements Result {
            private final Exception error;

            public AttachOrderCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AttachOrderCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((AttachOrderCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "AttachOrderCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Carries a non-null warning string; an empty string passes the check, and equality and
         * hash are those of the string.
         */
        public final class ShowWarningStarted implements Result {
            private final String warning;

            public ShowWarningStarted(String warning) {
                Intrinsics.checkNotNullParameter(warning, "warning");
                this.warning = warning;
            }

            public final String getWarning() {
                return this.warning;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowWarningStarted)) {
                    return false;
                }
                return Intrinsics.areEqual(this.warning, ((ShowWarningStarted) obj).warning);
            }

            public int hashCode() {
                return this.warning.hashCode();
            }

            @Override
            public String toString() {
                return "ShowWarningStarted(warning=" + this.warning + ")";
            }
        }

        /**
         * Singleton carrying no data, with type-only equality and a fixed hash; its toString is
         * just the class name without parentheses.
         */
        public final class GetCreateFeedbackInfoStarted implements Result {
            public static final GetCreateFeedbackInfoStarted INSTANCE = new GetCreateFeedbackInfoStarted();

            private GetCreateFeedbackInfoStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetCreateFeedbackInfoStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1940879974;
            }

            @Override
            public String toString() {
                return "GetCreateFeedbackInfoStarted";
            }
        }
    }
}
