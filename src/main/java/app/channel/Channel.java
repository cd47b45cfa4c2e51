/*
 * Immutable value model of one chat-list channel: id, title, optional subtitle, message count and
 * a ChannelType that picks the kind of channel. ChannelType is an interface with six nested
 * variants: four are stateless singletons and two, Chat and Other, carry data. Every class here
 * defines equals and hashCode over its own fields, so channels and their types compare by value
 * and work as set members or map keys.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Channel {
    private final String id;
    private final String title;
    private final String subtitle;
    private final int messagesCount;
    private final ChannelType type;

    /**
     * Null id, title or type throws at construction; subtitle is the only reference field allowed
     * to be null.
     */
    public Channel(String id, String title, String subtitle, int messagesCount, ChannelType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.messagesCount = messagesCount;
        this.type = type;
    }

    /**
     * Shorthand for a channel known only by count and type: id and title become empty strings and
     * subtitle null.
     */
    public Channel(int messagesCount, ChannelType type) {
        this("", "", null, messagesCount, type);
    }

    public final String getId() {
        return id;
    }

    public final int getMessagesCount() {
        return messagesCount;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final ChannelType getType() {
        return type;
    }

    /**
     * Two channels are equal only when all five fields match; subtitle and type go through a
     * null-tolerant comparison, and the count is compared as a plain int.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel otherChannel)) return false;

        if (!Intrinsics.areEqual(id, otherChannel.id)) return false;
        if (!Intrinsics.areEqual(title, otherChannel.title)) return false;
        if (!Intrinsics.areEqual(subtitle, otherChannel.subtitle)) return false;
        if (messagesCount != otherChannel.messagesCount) return false;
        if (!Intrinsics.areEqual(type, otherChannel.type)) return false;

        return true;
    }

    /**
     * Mixes the same five fields that equals compares, using the usual 31 multiplier, so equal
     * channels always hash alike; a null subtitle contributes 0 instead of throwing.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + Integer.hashCode(messagesCount);
        result = 31 * result + type.hashCode();
        return result;
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        int messagesCount = this.messagesCount;
        ChannelType type = this.type;
        return "Channel(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", messagesCount=" + messagesCount + ", type=" + type + ')';
    }

    /**
     * The variant classes Announcement, ChatWithClient, Notification and Survey have private
     * constructors and a shared INSTANCE, and any two instances of the same one are equal with a
     * fixed hash. Chat and Other are created with new and compare by their fields.
     */
    public interface ChannelType {
        final class Announcement implements ChannelType {
            public static final Announcement INSTANCE = new Announcement();

            private Announcement() {
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Announcement)) return false;
                return true;
            }

            public int hashCode() {
                return -90494420;
            }

            public String toString() {
                return "Announcement";
            }
        }

        final class Chat implements ChannelType {
            /**
             * May be null; equals treats two nulls as equal and hashCode maps null to 0.
             */
            private final Integer messagesLimit;
            private final boolean allowSendLocation;

            public Chat(Integer messagesLimit, boolean allowSendLocation) {
                this.messagesLimit = messagesLimit;
                this.allowSendLocation = allowSendLocation;
            }

            public final boolean isAllowSendLocation() {
                return allowSendLocation;
            }

            public final Integer getMessagesLimit() {
                return messagesLimit;
            }

            /**
             * Equal when the limits match, with null equal only to null, and the location flags
             * are the same.
             */
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Chat otherChat)) return false;

                if (!Intrinsics.areEqual(messagesLimit, otherChat.messagesLimit)) return false;
                if (allowSendLocation != otherChat.allowSendLocation) return false;

                return true;
            }

            /**
             * Combines the nullable limit, as 0 when null, with the flag hash, mirroring the
             * fields used by equals.
             */
            public int hashCode() {
                Integer messagesLimit = this.messagesLimit;
                int result = messagesLimit == null ? 0 : messagesLimit.hashCode();
                result = 31 * result + Boolean.hashCode(allowSendLocation);
                return result;
            }

            public String toString() {
                Integer messagesLimit = this.messagesLimit;
                boolean allowSendLocation = this.allowSendLocation;
                return "Chat(messagesLimit=" + messagesLimit + ", allowSendLocation=" + allowSendLocation + ')';
            }
        }

        final class ChatWithClient implements ChannelType {
            public static final ChatWithClient INSTANCE = new ChatWithClient();

            private ChatWithClient() {
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ChatWithClient)) return false;
                return true;
            }

            public int hashCode() {
                return 687783246;
            }

            public String toString() {
                return "ChatWithClient";
            }
        }

        final class Notification implements ChannelType {
            public static final Notification INSTANCE = new Notification();

            private Notification() {
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Notification)) return false;
                return true;
            }

            public int hashCode() {
                return 347956688;
            }

            public String toString() {
                return "Notification";
            }
        }

        final class Other implements ChannelType {
            /**
             * Checked non-null in the constructor, so hashCode can call it directly.
             */
            private final Link link;

            public Other(Link link) {
                Intrinsics.checkNotNullParameter(link, "link");
                this.link = link;
            }

            public final Link getLink() {
                return link;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Other otherItem)) return false;

                if (!Intrinsics.areEqual(link, otherItem.link)) return false;

                return true;
            }

            public int hashCode() {
                return link.hashCode();
            }

            public String toString() {
                return "Other(link=" + link + ')';
            }
        }

        final class Survey implements ChannelType {
            public static final Survey INSTANCE = new Survey();

            private Survey() {
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Survey)) return false;
                return true;
            }

            public int hashCode() {
                return -1422699521;
            }

            public String toString() {
                return "Survey";
            }
        }
    }
}
