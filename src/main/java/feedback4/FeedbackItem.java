/*
 * Immutable record of one feedback entry: an id, three texts, two further ids and a state from
 * four singleton classes. needsAttention and hasNewMessage read only the state, and needsAttention
 * calls hasNewMessage. As a result, an item needs attention when its state is Active or
 * HasNewMessage, and not when it is Closed or Locked. Equality and hashing cover all seven fields,
 * so two items with the same id but different states are unequal.
 */
package feedback4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set once in the constructor, with no setters, so a state change means
 * building a new item.
 */
public final class FeedbackItem {
    private final long feedbackId;
    private final String title;
    private final String content;
    private final String description;
    private final long organizationId;
    private final long typeId;
    /**
     * Typed as the FeedbackState interface, so any implementation can be stored, but the two query
     * methods only recognise the Active and HasNewMessage singletons.
     */
    private final FeedbackState state;

    /**
     * Every String field and the state go through Intrinsics.checkNotNullParameter under their own parameter name
     * before being stored. The three long ids are primitives, so zero is a possible value and none
     * of them is checked.
     */
    public FeedbackItem(long feedbackId, String title, String content, String description, long organizationId, long typeId, FeedbackState state) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(state, "state");
        this.feedbackId = feedbackId;
        this.title = title;
        this.content = content;
        this.description = description;
        this.organizationId = organizationId;
        this.typeId = typeId;
        this.state = state;
    }

    /**
     * Worked cases: Active gives true from the first test without calling hasNewMessage.
     * HasNewMessage fails the first test and passes the second. Closed or Locked give false from
     * both.
     */
    public final boolean needsAttention() {
        // State values are singletons that compare equal by type. Comparing with Intrinsics.areEqual
        // rather than == keeps this correct even if another instance of a state class were
        // created.
        return Intrinsics.areEqual(this.state, FeedbackState.ActiveState.INSTANCE) || hasNewMessage();
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasNewMessage() {
        // Decided by state alone. Ids and texts play no part, so an item with empty content can
        // still report a new message.
        return Intrinsics.areEqual(this.state, FeedbackState.HasNewMessageState.INSTANCE);
    }

    public final long getFeedbackId() {
        return this.feedbackId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem other = (FeedbackItem) o;
        // Fields are compared in declaration order: ids as primitives, and texts and state through
        // Intrinsics.areEqual. The cheap id test runs first, so items with different ids return
        // false before any string is compared.
        if (this.feedbackId != other.feedbackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.organizationId != other.organizationId) {
            return false;
        }
        if (this.typeId != other.typeId) {
            return false;
        }
        // State equality defers to the state classes, each of which equals only instances of its
        // own class.
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    public final FeedbackState getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order, so reordering terms changes hashes
        // but not correctness. The int arithmetic may overflow and wrap, which is expected. The
        // String fields and state are dereferenced directly, relying on the constructor having
        // passed them through Intrinsics.checkNotNullParameter.
        return (((((((((((Long.hashCode(this.feedbackId) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.description.hashCode()) * 31) + Long.hashCode(this.organizationId)) * 31) + Long.hashCode(this.typeId)) * 31) + this.state.hashCode();
    }

    public final long getTypeId() {
        return this.typeId;
    }

    @Override
    public String toString() {
        // Prints every field, including content and description in full, so the string grows with
        // the text length.
        return "FeedbackItem(id=" + this.feedbackId + ", title=" + this.title + ", content=" + this.content + ", description=" + this.description + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", state=" + this.state + ")";
    }

    /**
     * Closed set of four singleton states. Each class has a private constructor and a public
     * instance field, so callers should use INSTANCE rather than creating new objects.
     */
    public interface FeedbackState {

        /**
         * Equal to any ActiveState instance and to nothing else. hashCode returns a fixed
         * constant, so equal instances hash alike, as the equals contract requires.
         */
        final class ActiveState implements FeedbackState {
            /**
             * Created eagerly when the class initialises. With the private constructor below, this
             * is the only instance the shown code makes.
             */
            public static final ActiveState INSTANCE = new ActiveState();

            private ActiveState() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ActiveState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -411676337;
            }

            @Override
            public String toString() {
                // This text appears inside FeedbackItem.toString, as state=Active.
                return "Active";
            }
        }

        /**
         * Follows the same singleton pattern as ActiveState. Neither needsAttention nor
         * hasNewMessage tests for it, so an item in this state reports false from both.
         */
        final class ClosedState implements FeedbackState {
            public static final ClosedState INSTANCE = new ClosedState();

            private ClosedState() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ClosedState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -346246219;
            }

            @Override
            public String toString() {
                return "Closed";
            }
        }

        /**
         * The only state hasNewMessage tests for; needsAttention also reaches it through that
         * call.
         */
        final class HasNewMessageState implements FeedbackState {
            public static final HasNewMessageState INSTANCE = new HasNewMessageState();

            private HasNewMessageState() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof HasNewMessageState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1685391896;
            }

            @Override
            public String toString() {
                return "HasNewMessage";
            }
        }

        /**
         * Like ClosedState, it is tested by neither query method, so an item in this state reports
         * false from both.
         */
        final class LockedState implements FeedbackState {
            public static final LockedState INSTANCE = new LockedState();

            private LockedState() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LockedState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -86178477;
            }

            @Override
            public String toString() {
                // The returned text omits the State suffix of the class name, as the other three
                // states do.
                return "Locked";
            }
        }
    }
}
