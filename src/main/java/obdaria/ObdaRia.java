/*
 * Immutable tariff filter entry with an id, a title and a selection flag, compared by value over
 * all three fields. copy and copy$default return new instances with chosen fields replaced, so a
 * selection change yields a new entry and leaves the old one as it was.
 */
package obdaria;

import kotlin.jvm.internal.Intrinsics;

public final class ObdaRia {
    private final String id;
    private final boolean isSelected;
    private final String title;

    public ObdaRia(String id, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * Mask bits say which arguments take this entry's own values: 1 for id, 2 for title, 4 for
     * isSelected; e.g. mask 3 keeps id and title and uses the passed flag.
     */
    public static ObdaRia copy$default(ObdaRia obdaRia, String str, String str2, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = obdaRia.id;
        }
        if ((i & 2) != 0) {
            str2 = obdaRia.title;
        }
        if ((i & 4) != 0) {
            z = obdaRia.isSelected;
        }
        return obdaRia.copy(str, str2, z);
    }

    public final ObdaRia copy(String id, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new ObdaRia(id, title, isSelected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObdaRia)) {
            return false;
        }
        ObdaRia that = (ObdaRia) o;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 over the same fields equals compares, so
        // equal entries hash alike.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "ObdaRia(id=" + this.id + ", title=" + this.title + ", isSelected=" + this.isSelected + ")";
    }
}
