/*
 * Immutable value types that make up a commission screen: a named list of items, plus the AlneDor,
 * Tariff, Recommendation and Warning types nested under it. Each type checks its required fields
 * for null in the constructor and defines equals, hashCode and toString over all of its fields in
 * declaration order. AlneDor and Tariff are changed only by copying, through copy$default, which
 * uses a bit mask to choose which fields keep their old values. AlneDorUtils uses this to move the
 * selection and to swap tariff lists.
 */
package app.alnedor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import java.util.List;

/**
 * Pairs an optional name with a required item list; both take part in equality.
 */
public final class Commission {
    private final List items;
    private final String name;

    /**
     * Only the items list is null-checked, so a null name is accepted and handled by equals and
     * hashCode.
     */
    public Commission(String name, List commissionItems) {
        Intrinsics.checkNotNullParameter(commissionItems, "items");
        this.name = name;
        this.items = commissionItems;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Checks the name before the items; a null name equals only another null name.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Commission)) {
            return false;
        }
        Commission commission = (Commission) obj;
        if (!Intrinsics.areEqual(this.name, commission.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, commission.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name contributes 0, so for a null name the hash is just the items' hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Commission(name=" + this.name + ", items=" + this.items + ")";
    }

    /**
     * One displayed row of the commission. Value and title are required, and accent is a plain
     * flag that also takes part in equality.
     */
    public static final class CommissionItem {
        private final boolean accent;
        private final String title;
        private final String value;

        /**
         * The parameters run value, title, accent, which is the same order equals and hashCode
         * use.
         */
        public CommissionItem(String value2, String title2, boolean accent) {
            Intrinsics.checkNotNullParameter(value2, "value");
            Intrinsics.checkNotNullParameter(title2, "title");
            this.value = value2;
            this.title = title2;
            this.accent = accent;
        }

        public final boolean isAccent() {
            return this.accent;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommissionItem)) {
                return false;
            }
            CommissionItem commissionItem = (CommissionItem) obj;
            if (!Intrinsics.areEqual(this.value, commissionItem.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, commissionItem.title)) {
                return false;
            }
            if (this.accent != commissionItem.accent) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines value, title and accent with the usual 31 multiplier, so two items that are
            // equal always hash alike.
            return (((this.value.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.accent);
        }

        @Override
        public String toString() {
            return "Item(value=" + this.value + ", title=" + this.title + ", accent=" + this.accent + ")";
        }
    }

    /**
     * An auto option with its own tariff list and a selected flag. There is no setter; every
     * change goes through copy or copy$default.
     */
    public static final class AlneDor {
        private final int id;
        private final boolean selected;
        private final String subtitle;
        private final List tariffs;
        private final String title;

        /**
         * Private, so outside code reaches it only through copy, which calls the public marker
         * constructor.
         */
        private AlneDor(int id, String title2, String subtitle2, boolean selected, List tariffList) {
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(subtitle2, "subtitle");
            Intrinsics.checkNotNullParameter(tariffList, "tariffs");
            this.id = id;
            this.title = title2;
            this.subtitle = subtitle2;
            this.selected = selected;
            this.tariffs = tariffList;
        }

        /**
         * Each set bit in the mask makes that field keep the value from the given AlneDor: 1 id, 2
         * title, 4 subtitle, 8 selected, 16 tariffs. For example, mask 23 keeps everything except
         * selected, so only the passed boolean takes effect. The marker argument is ignored.
         */
        public static AlneDor copy$default(AlneDor alneDor, int id, String title, String subtitle, boolean selected, List tariffs, int mask, Object marker) {
            if ((mask & 1) != 0) {
                id = alneDor.id;
            }
            if ((mask & 2) != 0) {
                title = alneDor.title;
            }
            String title2 = title;
            if ((mask & 4) != 0) {
                subtitle = alneDor.subtitle;
            }
            String subtitle2 = subtitle;
            if ((mask & 8) != 0) {
                selected = alneDor.selected;
            }
            boolean selected2 = selected;
            if ((mask & 16) != 0) {
                tariffs = alneDor.tariffs;
            }
            return alneDor.copy(id, title2, subtitle2, selected2, tariffs);
        }

        /**
         * Builds a new instance and leaves the receiver unchanged; title, subtitle and tariffs
         * must be non-null.
         */
        public final AlneDor copy(int id2, String title2, String subtitle2, boolean selected2, List tariffs2) {
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(subtitle2, "subtitle");
            Intrinsics.checkNotNullParameter(tariffs2, "tariffs");
            return new AlneDor(id2, title2, subtitle2, selected2, tariffs2, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlneDor)) {
                return false;
            }
            AlneDor alneDor = (AlneDor) obj;
            if (this.id != alneDor.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) alneDor.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.subtitle, (Object) alneDor.subtitle)) {
                return false;
            }
            if (this.selected != alneDor.selected) {
                return false;
            }
            // The tariff lists are compared last, through TariffList.equalsImpl0 rather than plain
            // list equality.
            return TariffList.equalsImpl0(this.tariffs, alneDor.tariffs);
        }

        public final int getId() {
            return this.id;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final List getTariffs() {
            return this.tariffs;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, with the tariffs hashed through
            // TariffList.hashCodeImpl so that it matches the equality check.
            return (((((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + Boolean.hashCode(this.selected)) * 31) + TariffList.hashCodeImpl(this.tariffs);
        }

        @Override
        public String toString() {
            return "AlneDor(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", selected=" + this.selected + ", tariffs=" + TariffList.toStringImpl(this.tariffs) + ")";
        }

        /**
         * Public entry point used by copy; the marker parameter is ignored and the call simply
         * forwards to the private constructor.
         */
        public AlneDor(int id, String title, String subtitle, boolean selected, List tariffs, DefaultConstructorMarker marker) {
            this(id, title, subtitle, selected, tariffs);
        }
    }

    /**
     * A titled link with an optional icon link. The title and link are null-checked but the icon
     * link is not.
     */
    public static final class Recommendation {
        private final Link iconLink;
        private final Link link;
        private final String title;

        /**
         * The argument order is icon link, title, link; only the last two are null-checked.
         */
        public Recommendation(Link link2, String title2, Link link3) {
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(link3, "link");
            this.iconLink = link2;
            this.title = title2;
            this.link = link3;
        }

        public final Link getIconLink() {
            return this.iconLink;
        }

        public final Link getLink() {
            return this.link;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recommendation)) {
                return false;
            }
            Recommendation recommendation = (Recommendation) obj;
            if (!Intrinsics.areEqual((Object) this.iconLink, (Object) recommendation.iconLink)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) recommendation.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.link, (Object) recommendation.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Link link2 = this.iconLink;
            // A null icon link contributes 0 to the hash.
            return ((((link2 == null ? 0 : link2.hashCode()) * 31) + this.title.hashCode()) * 31) + this.link.hashCode();
        }

        @Override
        public String toString() {
            return "Recommendation(iconLink=" + this.iconLink + ", title=" + this.title + ", link=" + this.link + ")";
        }
    }

    /**
     * A selectable tariff identified by id and title. It is immutable like AlneDor and changes
     * only through copying.
     */
    public static final class Tariff {
        private final int id;
        private final boolean selected;
        private final String title;

        public Tariff(int id2, String title2, boolean selected) {
            Intrinsics.checkNotNullParameter(title2, "title");
            this.id = id2;
            this.title = title2;
            this.selected = selected;
        }

        /**
         * Mask bits: 1 keeps the id, 2 keeps the title and 4 keeps the selected flag. Mask 3
         * therefore changes only selected.
         */
        public static Tariff copy$default(Tariff tariff, int id, String title, boolean selected, int mask, Object marker) {
            if ((mask & 1) != 0) {
                id = tariff.id;
            }
            if ((mask & 2) != 0) {
                title = tariff.title;
            }
            if ((mask & 4) != 0) {
                selected = tariff.selected;
            }
            return tariff.copy(id, title, selected);
        }

        public final Tariff copy(int id2, String title2, boolean selected2) {
            Intrinsics.checkNotNullParameter(title2, "title");
            return new Tariff(id2, title2, selected2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tariff)) {
                return false;
            }
            Tariff tariff = (Tariff) obj;
            if (this.id != tariff.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) tariff.title)) {
                return false;
            }
            if (this.selected != tariff.selected) {
                return false;
            }
            return true;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Hashes id, title and selected in the same order that equals compares them.
            return (((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "Tariff(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ")";
        }
    }

    /**
     * A required title paired with a required link; both take part in equality.
     */
    public static final class Warning {
        private final Link link;
        private final String title;

        public Warning(String title2, Link link2) {
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(link2, "link");
            this.title = title2;
            this.link = link2;
        }

        public final Link getLink() {
            return this.link;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warning)) {
                return false;
            }
            Warning warning = (Warning) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) warning.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.link, (Object) warning.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null after construction, so neither needs a null guard here.
            return (this.title.hashCode() * 31) + this.link.hashCode();
        }

        @Override
        public String toString() {
            return "Warning(title=" + this.title + ", link=" + this.link + ")";
        }
    }
}
