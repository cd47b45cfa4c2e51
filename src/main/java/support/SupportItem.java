package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * A support contact as the support screen lists it: a title, a subtitle and what a click does
 * (open the support chat, or open the item's link).
 */
public final class SupportItem {
    private final String title;
    private final String subtitle;
    private final Action action;

    public SupportItem(String title, String subtitle, Action action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    /**
     * The item of one GetSupports entry: a FEEDBACK entry opens the chat, an OUTSIDE_LINK entry
     * its value as a link.
     */
    public static SupportItem of(SupportItemDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String title = dto.getTitle() != null ? dto.getTitle() : "";
        String subtitle = dto.getSubTitle() != null ? dto.getSubTitle() : "";
        String url = dto.getValue() != null ? dto.getValue() : "";
        return new SupportItem(title, subtitle, new Action(dto.getType() == SupportItemType.FEEDBACK, dto.getType() == SupportItemType.OUTSIDE_LINK, url));
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Action getAction() {
        return this.action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportItem)) {
            return false;
        }
        SupportItem that = (SupportItem) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.action, that.action);
    }

    public int hashCode() {
        return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.action.hashCode();
    }

    public String toString() {
        return "SupportItem(title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ')';
    }

    /**
     * What a click on the item does. A link that is not a web page (a phone, mail or messenger
     * link) is opened by another application.
     */
    public static final class Action {
        private final boolean chat;
        private final boolean external;
        private final String url;

        public Action(boolean chat, boolean external, String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.chat = chat;
            this.external = external;
            this.url = url;
        }

        public final boolean isChat() {
            return this.chat;
        }

        public final boolean isExternal() {
            return this.external;
        }

        public final boolean isApplication() {
            return !this.url.startsWith("http://") && !this.url.startsWith("https://");
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action that = (Action) other;
            return this.chat == that.chat && this.external == that.external && Intrinsics.areEqual(this.url, that.url);
        }

        public int hashCode() {
            return (((Boolean.hashCode(this.chat) * 31) + Boolean.hashCode(this.external)) * 31) + this.url.hashCode();
        }

        public String toString() {
            return "Action(chat=" + this.chat + ", external=" + this.external + ", url=" + this.url + ')';
        }
    }
}
