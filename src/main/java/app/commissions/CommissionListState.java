/*
 * Immutable screen state for the commission list: progress and content visibility flags, an
 * optional warning, the commissions block, the auto and tariff block, and the recommendations
 * list. The reducer never changes an instance. Each change goes through copy or copy$default to
 * build a new one, which is handed to setState. Equality and hashing cover all six fields, so two
 * states built from equal parts compare equal.
 */
package app.commissions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission;

import java.util.List;

public final class CommissionListState {
    private final AutoTariffBlock autoTariffBlock;
    private final CommissionsBlock commissionsBlock;
    /**
     * Raw list of recommendations. hashCode calls its hashCode directly, so unlike the three
     * nullable warning and block fields it must be non-null whenever the state is hashed.
     */
    private final List recommendations;
    private final boolean visibleContent;
    private final boolean visibleProgress;
    private final Commission.Warning warning;
    public final AutoTariffBlock getAutoTariffBlock() { return this.autoTariffBlock; }
    public final CommissionsBlock getCommissionsBlock() { return this.commissionsBlock; }
    public final List getRecommendations() { return this.recommendations; }
    public final boolean getVisibleContent() { return this.visibleContent; }
    public final boolean getVisibleProgress() { return this.visibleProgress; }
    public final Commission.Warning getWarning() { return this.warning; }

    public CommissionListState(boolean visibleProgress, boolean visibleContent, Commission.Warning warning, CommissionsBlock commissionsBlock, AutoTariffBlock autoTariffBlock, List recommendations) {
        this.visibleProgress = visibleProgress;
        this.visibleContent = visibleContent;
        this.warning = warning;
        this.commissionsBlock = commissionsBlock;
        this.autoTariffBlock = autoTariffBlock;
        this.recommendations = recommendations;
    }

    /**
     * Default-filling constructor where each set bit in mask replaces the argument with a default:
     * bit 1 sets progress to true, bit 2 sets content to false, bits 4, 8 and 16 set the warning
     * and blocks to null, and bit 32 sets recommendations to an empty list. With mask 63 every
     * argument is ignored and the result is a loading state with progress shown.
     */
    public CommissionListState(boolean visibleProgress, boolean visibleContent, Commission.Warning warning, CommissionsBlock commissionsBlock, AutoTariffBlock autoTariffBlock, List recommendations, int mask, DefaultConstructorMarker ignored) {
        this((mask & 1) != 0 ? true : visibleProgress, (mask & 2) != 0 ? false : visibleContent, (mask & 4) != 0 ? null : warning, (mask & 8) != 0 ? null : commissionsBlock, (mask & 16) != 0 ? null : autoTariffBlock, (mask & 32) != 0 ? CollectionsKt.emptyList() : recommendations);
    }

    /**
     * Here a set bit keeps the current field and a clear bit takes the passed value, the reverse
     * of the constructor mask. For example, mask 62 clears only bit 1, so only visibleProgress
     * changes.
     */
    public static CommissionListState copy$default(CommissionListState state, boolean visibleProgress, boolean visibleContent, Commission.Warning warning, CommissionsBlock commissionsBlock, AutoTariffBlock autoTariffBlock, List recommendations, int mask, Object ignored) {
        return state.copy((mask & 1) != 0 ? state.visibleProgress : visibleProgress, (mask & 2) != 0 ? state.visibleContent : visibleContent, (mask & 4) != 0 ? state.warning : warning, (mask & 8) != 0 ? state.commissionsBlock : commissionsBlock, (mask & 16) != 0 ? state.autoTariffBlock : autoTariffBlock, (mask & 32) != 0 ? state.recommendations : recommendations);
    }

    public final CommissionListState copy(boolean visibleProgress, boolean visibleContent, Commission.Warning warning, CommissionsBlock commissionsBlock, AutoTariffBlock autoTariffBlock, List recommendations) {
        return new CommissionListState(visibleProgress, visibleContent, warning, commissionsBlock, autoTariffBlock, recommendations);
    }

    @Override
    public String toString() {
        return "CommissionListState(visibleProgress=" + this.visibleProgress + ", visibleContent=" + this.visibleContent + ", warning=" + this.warning
                + ", commissionsBlock=" + this.commissionsBlock + ", autoTariffBlock=" + this.autoTariffBlock + ", recommendations=" + this.recommendations + ")";
    }
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null warning or
        // block contributes 0.
        int result = (Boolean.hashCode(this.visibleProgress) * 31 + Boolean.hashCode(this.visibleContent)) * 31;
        result = (result + (this.warning == null ? 0 : this.warning.hashCode())) * 31;
        result = (result + (this.commissionsBlock == null ? 0 : this.commissionsBlock.hashCode())) * 31;
        return (result + (this.autoTariffBlock == null ? 0 : this.autoTariffBlock.hashCode())) * 31 + this.recommendations.hashCode();
    }
    @Override
    public boolean equals(Object param1Object) {
        if (this == param1Object) return true;
        if (!(param1Object instanceof CommissionListState)) return false;
        CommissionListState other = (CommissionListState) param1Object;
        if (this.visibleProgress != other.visibleProgress) return false;
        if (this.visibleContent != other.visibleContent) return false;
        if (!Intrinsics.areEqual(this.warning, other.warning)) return false;
        if (!Intrinsics.areEqual(this.commissionsBlock, other.commissionsBlock)) return false;
        if (!Intrinsics.areEqual(this.autoTariffBlock, other.autoTariffBlock)) return false;
        return Intrinsics.areEqual(this.recommendations, other.recommendations);
    }
}
