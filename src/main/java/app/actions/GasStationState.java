/*
 * Holds the immutable state of one gas-station screen: the form state with its StationInfo and
 * load status, the virtual card, the sum/liters pair, the currency symbol and the current
 * position. No instance is ever changed in place; the handler builds a new one through
 * copy$default, where each set mask bit keeps the current field. copy then repeats the non-null
 * checks. equals and hashCode compare all six fields by value, so two states with equal contents
 * are interchangeable.
 */
package app.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import com.priravik.models.Position;

import virtualcard.VirtualCard;

public final class GasStationState {
    /**
     * When it has a value, the handler and the extension methods read that value as a StationInfo.
     */
    private final AcceptRequestFormState info;
    private final VirtualCard virtualCard;
    /**
     * Whenever the handler writes them, sum and liters are either both null or both set, one
     * computed from the other through the fuel price.
     */
    private final Double sum;
    private final Double liters;
    /**
     * Apart from info, this is the only field that can never be null.
     */
    private final String currencySymbol;
    private final Position currentPosition;

    /**
     * info and currencySymbol must not be null; the other four fields may be.
     */
    public GasStationState(AcceptRequestFormState info, VirtualCard virtualCard, Double sum, Double liters, String currencySymbol, Position currentPosition) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.info = info;
        this.virtualCard = virtualCard;
        this.sum = sum;
        this.liters = liters;
        this.currencySymbol = currencySymbol;
        this.currentPosition = currentPosition;
    }

    // Each set bit of i makes the matching argument take its default value.
    public GasStationState(AcceptRequestFormState acceptRequestFormState, VirtualCard virtualCard, Double d, Double d2, String str, Position position, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The factory passes 63, which sets all six bits, so every field takes its default: a new
        // AcceptRequestFormState built with its own mask 3, and null for each nullable field.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i & 2) != 0 ? null : virtualCard, (i & 4) != 0 ? null : d, (i & 8) != 0 ? null : d2, (i & 16) != 0 ? "" : str, (i & 32) != 0 ? null : position);
    }

    /**
     * Unlike in the constructor above, a set bit here keeps the existing field instead of taking a
     * default. For example, mask 47 keeps everything except the currency symbol, which becomes
     * str.
     */
    public static GasStationState copy$default(GasStationState gasStationState, AcceptRequestFormState acceptRequestFormState, VirtualCard virtualCard, Double d, Double d2, String str, Position position, int i, Object obj) {
        if ((i & 1) != 0) {
            acceptRequestFormState = gasStationState.info;
        }
        if ((i & 2) != 0) {
            virtualCard = gasStationState.virtualCard;
        }
        VirtualCard virtualCard2 = virtualCard;
        if ((i & 4) != 0) {
            d = gasStationState.sum;
        }
        Double d3 = d;
        if ((i & 8) != 0) {
            d2 = gasStationState.liters;
        }
        Double d4 = d2;
        if ((i & 16) != 0) {
            str = gasStationState.currencySymbol;
        }
        String str2 = str;
        if ((i & 32) != 0) {
            position = gasStationState.currentPosition;
        }
        // Going through copy repeats the null checks on info and currencySymbol.
        return gasStationState.copy(acceptRequestFormState, virtualCard2, d3, d4, str2, position);
    }

    public final GasStationState copy(AcceptRequestFormState info, VirtualCard virtualCard, Double sum, Double liters, String currencySymbol, Position currentPosition) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        return new GasStationState(info, virtualCard, sum, liters, currencySymbol, currentPosition);
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final Position getCurrentPosition() {
        return this.currentPosition;
    }

    public final AcceptRequestFormState getInfo() {
        return this.info;
    }

    public final Double getLiters() {
        return this.liters;
    }

    public final Double getSum() {
        return this.sum;
    }

    public final VirtualCard getVirtualCard() {
        return this.virtualCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasStationState)) {
            return false;
        }
        GasStationState gasStationState = (GasStationState) other;
        // All six fields are compared with null-tolerant equality, which matches hashCode.
        if (!Intrinsics.areEqual(this.info, gasStationState.info) || !Intrinsics.areEqual(this.virtualCard, gasStationState.virtualCard) || !Intrinsics.areEqual(this.sum, gasStationState.sum) || !Intrinsics.areEqual(this.liters, gasStationState.liters) || !Intrinsics.areEqual(this.currencySymbol, gasStationState.currencySymbol) || !Intrinsics.areEqual(this.currentPosition, gasStationState.currentPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // info is never null after construction, so its hashCode is called directly. Each nullable
        // field adds 0 when it is null, and every step multiplies the running value by 31.
        int hashCode = this.info.hashCode() * 31;
        VirtualCard virtualCard = this.virtualCard;
        int i = 0;
        int hashCode2 = (hashCode + (virtualCard == null ? 0 : virtualCard.hashCode())) * 31;
        Double d = this.sum;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.liters;
        if (d2 != null) {
            i = d2.hashCode();
        }
        int hashCode4 = (((hashCode3 + i) * 31) + this.currencySymbol.hashCode()) * 31;
        Position position = this.currentPosition;
        return hashCode4 + (position != null ? ((Object) position).hashCode() : 0);
    }

    @Override
    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.info;
        VirtualCard virtualCard = this.virtualCard;
        Double d = this.sum;
        Double d2 = this.liters;
        String str = this.currencySymbol;
        Position position = this.currentPosition;
        return "GasStationState(info=" + ((Object) acceptRequestFormState) + ", virtualCard=" + virtualCard + ", sum=" + d + ", liters=" + d2 + ", currencySymbol=" + str + ", currentPosition=" + ((Object) position) + ")";
    }
}
