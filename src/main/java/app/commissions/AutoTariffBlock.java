/*
 * Immutable value object that pairs a Commission.AlneDor with a Commission.Tariff and four
 * independent boolean permission flags. Its equals, hashCode and toString all cover the same six
 * fields, so two blocks built from equal inputs are interchangeable as map keys or when comparing
 * old and new screen state.
 */
package app.commissions;

import app.alnedor.Commission;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTariffBlock {
    private final Commission.AlneDor auto;
    private final boolean canCalculate;
    private final boolean canShowInfo;
    private final boolean canUpdateAuto;
    private final boolean canUpdateTariff;
    private final Commission.Tariff tariff;

    /**
     * Both object arguments are required: Intrinsics.checkNotNullParameter throws a
     * NullPointerException naming the parameter if either is null, so the getters never return
     * null. The flags are stored as given, with no rule tying one to another.
     */
    public AutoTariffBlock(Commission.AlneDor auto, Commission.Tariff tariff, boolean canUpdateAuto, boolean canUpdateTariff, boolean canCalculate, boolean canShowInfo) {
        Intrinsics.checkNotNullParameter(auto, "auto");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        this.auto = auto;
        this.tariff = tariff;
        this.canUpdateAuto = canUpdateAuto;
        this.canUpdateTariff = canUpdateTariff;
        this.canCalculate = canCalculate;
        this.canShowInfo = canShowInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTariffBlock)) {
            return false;
        }
        AutoTariffBlock autoTariffBlock = (AutoTariffBlock) obj;
        // Objects are compared with Intrinsics.areEqual, which delegates to their own equals, and
        // flags by value; a single differing field makes the blocks unequal.
        if (!Intrinsics.areEqual(this.auto, autoTariffBlock.auto) || !Intrinsics.areEqual(this.tariff, autoTariffBlock.tariff) || this.canUpdateAuto != autoTariffBlock.canUpdateAuto || this.canUpdateTariff != autoTariffBlock.canUpdateTariff || this.canCalculate != autoTariffBlock.canCalculate || this.canShowInfo != autoTariffBlock.canShowInfo) {
            return false;
        }
        return true;
    }

    public final Commission.AlneDor getAuto() {
        return this.auto;
    }

    public final boolean getCanCalculate() {
        return this.canCalculate;
    }

    public final boolean getCanShowInfo() {
        return this.canShowInfo;
    }

    public final boolean getCanUpdateAuto() {
        return this.canUpdateAuto;
    }

    public final boolean getCanUpdateTariff() {
        return this.canUpdateTariff;
    }

    public final Commission.Tariff getTariff() {
        return this.tariff;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; Boolean.hashCode adds
        // 1231 for each true flag and 1237 for each false one.
        return ((((this.auto.hashCode() * 31 + this.tariff.hashCode()) * 31 + Boolean.hashCode(this.canUpdateAuto)) * 31 + Boolean.hashCode(this.canUpdateTariff)) * 31
                + Boolean.hashCode(this.canCalculate)) * 31 + Boolean.hashCode(this.canShowInfo);
    }

    public String toString() {
        return "AutoTariffBlock(auto=" + this.auto + ", tariff=" + this.tariff + ", canUpdateAuto=" + this.canUpdateAuto + ", canUpdateTariff=" + this.canUpdateTariff + ", canCalculate=" + this.canCalculate + ", canShowInfo=" + this.canShowInfo + ")";
    }
}
