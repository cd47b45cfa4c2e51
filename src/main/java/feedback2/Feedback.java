/*
 * Value-based equality and hash codes: Feedback compares every field, Information both strings,
 * and each Status2 variant compares by class (the two singletons) or by its single field.
 * Constructors reject null object arguments with Kotlin parameter checks, and the messages list is
 * stored and returned as passed.
 */
package feedback2;

import kotlin.jvm.internal.Intrinsics;

import feedback3.FeedbackChatItem;

import feedback7.FeedbackOrganization;

import java.util.List;

public final class Feedback {
    private final long id;
    private final Information information;
    /**
     * Stored as given and handed back by getMessages; if the caller's list is mutable, later
     * changes to it also change equals and hashCode results.
     */
    private final List<FeedbackChatItem> messages;
    private final FeedbackOrganization organization;
    /**
     * One of the Status2 variants nested below; it is never null after construction.
     */
    private final Status2 status;
    private final long typeId;
    private final String typeName;

    /**
     * Title and text pair; FeedbackChatInfo in this document also uses it as footer information.
     */
    public static final class Information {
        private final String text;
        private final String title;

        /**
         * Both strings must be non-null; empty strings are accepted.
         */
        public Information(String title, String text) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(text, "text");
            this.title = title;
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Information)) {
                return false;
            }
            Information information = (Information) obj;
            return Intrinsics.areEqual(this.title, information.title) && Intrinsics.areEqual(this.text, information.text);
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // The title hash is scaled by 31 before the text hash is added, so swapping title and
            // text generally gives a different hash; int overflow simply wraps.
            return (this.title.hashCode() * 31) + this.text.hashCode();
        }

        public String toString() {
            return "Information(title=" + this.title + ", text=" + this.text + ")";
        }
    }

    public interface Status2 {
        public static final class CommentRate implements Status2 {
            /**
             * The private constructor leaves INSTANCE as the only object, but equals still matches
             * by class rather than by identity.
             */
            public static final CommentRate INSTANCE = new CommentRate();

            private CommentRate() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof CommentRate;
            }

            public int hashCode() {
                // A fixed constant is enough because all CommentRate values are equal to each
                // other, so the equals/hashCode contract holds.
                return -182019853;
            }

            public String toString() {
                return "CommentRate";
            }
        }

        public static final class Done implements Status2 {
            public static final Done INSTANCE = new Done();

            private Done() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Done;
            }

            public int hashCode() {
                // As with CommentRate, a single constant is enough for a singleton that equals
                // only itself.
                return -1581432594;
            }

            public String toString() {
                return "Done";
            }
        }

        /**
         * Equal exactly when canAttachOrder matches, so there are only two distinct values by
         * equality.
         */
        public static final class InProgress implements Status2 {
            private final boolean canAttachOrder;

            public InProgress(boolean canAttachOrder) {
                this.canAttachOrder = canAttachOrder;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InProgress)) {
                    return false;
                }
                return this.canAttachOrder == ((InProgress) obj).canAttachOrder;
            }

            public final boolean getCanAttachOrder() {
                return this.canAttachOrder;
            }

            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                return Boolean.hashCode(this.canAttachOrder);
            }

            public String toString() {
                return "InProgress(canAttachOrder=" + this.canAttachOrder + ")";
            }
        }

        /**
         * Carries a non-null title; two Rate values are equal when their titles are equal strings.
         */
        public static final class Rate implements Status2 {
            private final String title;

            public Rate(String title) {
                Intrinsics.checkNotNullParameter(title, "title");
                this.title = title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Rate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((Rate) obj).title);
            }

            public final String getTitle() {
                return this.title;
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return "Rate(title=" + this.title + ")";
            }
        }
    }

    /**
     * id and typeId are primitives, so any long, including 0 or a negative value, is accepted; the
     * object arguments must be non-null.
     */
    public Feedback(long id, long typeId, String typeName, FeedbackOrganization organization, List<FeedbackChatItem> messages, Information information, Status2 status) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.typeId = typeId;
        this.typeName = typeName;
        this.organization = organization;
        this.messages = messages;
        this.information = information;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        // The primitive ids are compared first, so differing ids return false before any list or
        // nested object is compared.
        if (this.id != feedback.id) {
            return false;
        }
        if (this.typeId != feedback.typeId) {
            return false;
        }
        // areEqual tolerates null and otherwise defers to each object's equals; for messages that
        // is List.equals, which compares element by element in order.
        if (!Intrinsics.areEqual(this.typeName, feedback.typeName) || !Intrinsics.areEqual(this.organization, feedback.organization) || !Intrinsics.areEqual(this.messages, feedback.messages) || !Intrinsics.areEqual(this.information, feedback.information) || !Intrinsics.areEqual(this.status, feedback.status)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final Information getInformation() {
        return this.information;
    }

    public final List<FeedbackChatItem> getMessages() {
        return this.messages;
    }

    public final FeedbackOrganization getOrganization() {
        return this.organization;
    }

    public final Status2 getStatus() {
        return this.status;
    }

    public final long getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public int hashCode() {
        // Folds the seven field hashes in constructor order, multiplying the running value by 31
        // before each addition; with id hash h1 and typeId hash h2 the first step is h1*31+h2.
        // Overflow wraps, which is harmless for hashing.
        return (((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.typeId)) * 31) + this.typeName.hashCode()) * 31) + this.organization.hashCode()) * 31) + this.messages.hashCode()) * 31) + this.information.hashCode()) * 31) + this.status.hashCode();
    }

    public String toString() {
        // Includes the whole messages list, so the output grows with the length of the thread.
        return "Feedback(id=" + this.id + ", typeId=" + this.typeId + ", typeName=" + this.typeName + ", organization=" + this.organization + ", messages=" + this.messages + ", information=" + this.information + ", status=" + this.status + ")";
    }
}
