/*
 * Declares the inputs a refuel flow reacts to, split into two families: ResultEvent for loaded
 * data, failures and the two started markers, and UiEvent for user actions such as clicks,
 * confirmation, a shown error and edited sum or liters. Each case is an immutable final class with
 * value equality, or a singleton when it carries no data, so a handler can branch on the concrete
 * type and read fields through getters. Only VirtualCardReceived, CurrentPositionReceived,
 * SumChanged and LitersChanged accept a null payload; every other constructor rejects null.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import app.refuel.remote.RefuelInfoResult;

import com.priravik.models.Position;

import java.util.List;

import virtualcard.VirtualCard;

public interface RefuelEvent {
    /**
     * Groups events that report results of work: pump list loading, refuel start, currency symbol,
     * virtual card and position, plus the two started markers.
     */
    interface ResultEvent extends RefuelEvent{
        /**
         * Получен список доступных пистолетов АЗС
         */
        final class GetPumpListFinished implements ResultEvent, RefuelEvent {

            /**
             * Raw List with no element type given here; equality and hashing defer to the list's
             * own equals and hashCode, which for standard lists compare elements in order.
             */
            private final List pumps;

            public final List getPumps() {
                return this.pumps;
            }

            /**
             * The list reference is stored as given, so later changes to that list show through
             * getPumps.
             */
            public GetPumpListFinished(List pumps) {
                Intrinsics.checkNotNullParameter(pumps, "pumps");
                this.pumps = pumps;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetPumpListFinished)) {
                    return false;
                }
                // The instanceof check above returns false for null and for other types, so this
                // cast only sees GetPumpListFinished.
                GetPumpListFinished otherType = (GetPumpListFinished) other;
                // Under the List contract, two events holding the same pumps in a different order
                // are unequal.
                if (!Intrinsics.areEqual(this.pumps, otherType.pumps)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Delegates to the list, so the hash follows its current contents, as the list is
                // held by reference.
                return this.pumps.hashCode();
            }

            public String toString() {
                List pumps = this.pumps;
                return "GetPumpListFinished(pumps=" + pumps + ")";
            }
        }
        /**
         * Заправка успешно начата
         */
        final class StartRefuelFinished implements ResultEvent , RefuelEvent{

            private final RefuelInfoResult result;

            public final RefuelInfoResult getResult() {
                return this.result;
            }

            /**
             * A null result throws before the field is set; equality then rests on
             * RefuelInfoResult.equals.
             */
            public StartRefuelFinished(RefuelInfoResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartRefuelFinished)) {
                    return false;
                }
                StartRefuelFinished otherType = (StartRefuelFinished) other;
                if (!Intrinsics.areEqual(this.result, otherType.result)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.result.hashCode();
            }

            public String toString() {
                RefuelInfoResult result = this.result;
                return "StartRefuelFinished(result=" + result + ")";
            }
        }
        /**
         * В процессе получения списка доступных пистолетов АЗС, что-то пошло не так
         */
        final class GetPumpListCaughtError implements ResultEvent, RefuelEvent {

            /**
             * Exception inherits equals from Throwable, which is identity unless a subclass
             * overrides it, so two error events normally match only when they wrap the same
             * exception object.
             */
            private final Exception error;

            public final Exception getError() {
                return this.error;
            }

            public GetPumpListCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetPumpListCaughtError)) {
                    return false;
                }
                GetPumpListCaughtError otherType = (GetPumpListCaughtError) other;
                if (!Intrinsics.areEqual(this.error, otherType.error)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                Exception error = this.error;
                return "GetPumpListCaughtError(error=" + error + ")";
            }
        }
        /**
         * В процессе начала заправки, что-то пошло не так
         */
        final class StartRefuelCaughtError implements ResultEvent, RefuelEvent {

            /**
             * Same identity-based comparison as GetPumpListCaughtError; the two classes never
             * equal each other, since each equals checks its own type.
             */
            private final Exception error;

            public final Exception getError() {
                return this.error;
            }

            public StartRefuelCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartRefuelCaughtError)) {
                    return false;
                }
                StartRefuelCaughtError otherType = (StartRefuelCaughtError) other;
                if (!Intrinsics.areEqual(this.error, otherType.error)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                Exception error = this.error;
                return "StartRefuelCaughtError(error=" + error + ")";
            }
        }
        /**
         * Получен символ валюты
         */
        final class CurrencySymbolReceived implements ResultEvent, RefuelEvent {

            private final String symbol;

            public final String getSymbol() {
                return this.symbol;
            }

            /**
             * A null symbol is rejected at construction; comparison is exact String.equals, so
             * case and whitespace count.
             */
            public CurrencySymbolReceived(String symbol) {
                Intrinsics.checkNotNullParameter(symbol, "symbol");
                this.symbol = symbol;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CurrencySymbolReceived)) {
                    return false;
                }
                CurrencySymbolReceived otherType = (CurrencySymbolReceived) other;
                if (!Intrinsics.areEqual((Object) this.symbol, (Object) otherType.symbol)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.symbol.hashCode();
            }

            public String toString() {
                String symbol = this.symbol;
                return "CurrencySymbolReceived(symbol=" + symbol + ")";
            }
        }
        /**
         * Получена виртуальная карта (может отсутствовать)
         */
        final class VirtualCardReceived implements ResultEvent, RefuelEvent {

            /**
             * May be null, as the constructor makes no check; two events both holding null are
             * equal, because areEqual treats null as equal to null.
             */
            private final VirtualCard virtualCard;

            public final VirtualCard getVirtualCard() {
                return this.virtualCard;
            }

            public VirtualCardReceived(VirtualCard virtualCard) {
                this.virtualCard = virtualCard;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VirtualCardReceived)) {
                    return false;
                }
                VirtualCardReceived otherType = (VirtualCardReceived) other;
                if (!Intrinsics.areEqual(this.virtualCard, otherType.virtualCard)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                VirtualCard virtualCard = this.virtualCard;
                // A null card hashes to 0, keeping hashCode consistent with equals for the empty
                // case.
                return virtualCard == null ? 0 : virtualCard.hashCode();
            }

            public String toString() {
                // A null card renders as VirtualCardReceived(virtualCard=null).
                VirtualCard virtualCard = this.virtualCard;
                return "VirtualCardReceived(virtualCard=" + virtualCard + ")";
            }
        }
        /**
         * Получена текущая позиция (может отсутствовать)
         */
        final class CurrentPositionReceived implements ResultEvent, RefuelEvent {

            /**
             * Nullable like virtualCard; equals and hashCode follow the same rules, null matching
             * null and hashing to 0.
             */
            private final Position position;

            public final Position getPosition() {
                return this.position;
            }

            public CurrentPositionReceived(Position position) {
                this.position = position;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CurrentPositionReceived)) {
                    return false;
                }
                CurrentPositionReceived otherType = (CurrentPositionReceived) other;
                if (!Intrinsics.areEqual(this.position, otherType.position)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Position position = this.position;
                return position == null ? 0 : position.hashCode();
            }

            public String toString() {
                Position position = this.position;
                return "CurrentPositionReceived(position=" + position + ")";
            }
        }

        /**
         * Data-free marker: the private constructor leaves INSTANCE as the only object, and equals
         * accepts any GetPumpListStarted, so reference and value checks agree.
         */
        final class GetPumpListStarted implements ResultEvent, RefuelEvent {
            public static final GetPumpListStarted INSTANCE = new GetPumpListStarted();

            public String toString() {
                return "GetPumpListStarted";
            }

            /**
             * A fixed value works because every instance is equal; it only needs to stay the same
             * across calls.
             */
            public int hashCode() {
                return 1386029353;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof GetPumpListStarted;
            }

            private GetPumpListStarted() {
            }
        }

        /**
         * Same singleton form as GetPumpListStarted, for the start of a refuel.
         */
        final class StartRefuelStarted implements ResultEvent, RefuelEvent {
            public static final StartRefuelStarted INSTANCE = new StartRefuelStarted();

            public String toString() {
                return "StartRefuelStarted";
            }

            public int hashCode() {
                return 1313524090;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof StartRefuelStarted;
            }

            private StartRefuelStarted() {
            }
        }
    }

    /**
     * Groups events raised from the screen; FuelTypeClicked and PumpClicked carry the clicked
     * item, SumChanged and LitersChanged carry the edited number, and the rest are data-free
     * markers.
     */
    interface UiEvent extends RefuelEvent {
        final class ErrorShown implements UiEvent, RefuelEvent {
            /**
             * Assigned once in the static block below, giving the same single-instance result as
             * the inline initializers of the other markers.
             */
            public static final ErrorShown INSTANCE;

            public String toString() {
                return "ErrorShown";
            }

            /**
             * Constant hash consistent with equals, as all ErrorShown objects are equal.
             */
            public int hashCode() {
                return -1813849790;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof ErrorShown;
            }

            private ErrorShown() {
            }

            static {
                // The static initializer runs once when the class is initialized, and the JVM
                // holds other threads until it finishes, so INSTANCE is set before any code can
                // read it.
                ErrorShown instance = new ErrorShown();
                INSTANCE = instance;
            }
        }

        /**
         * Marker for a confirmed refuel, a singleton like the others and equal only to itself.
         */
        final class RefuelConfirmed implements UiEvent, RefuelEvent {
            public static final RefuelConfirmed INSTANCE = new RefuelConfirmed();

            public String toString() {
                return "RefuelConfirmed";
            }


            public int hashCode() {
                return 1466730813;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof RefuelConfirmed;
            }

            private RefuelConfirmed() {
            }
        }


        /**
         * Marker for a refuel click; it holds no data.
         */
        final class RefuelClicked implements UiEvent, RefuelEvent {
            public static final RefuelClicked INSTANCE = new RefuelClicked();

            public String toString() {
                return "RefuelClicked";
            }

            public int hashCode() {
                return 362329477;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof RefuelClicked;
            }

            private RefuelClicked() {
            }
        }

        /**
         * Wraps the whole FuelTypeItem, so equality compares both the fuel type and its selected
         * flag: the same type clicked while selected and while unselected yields unequal events.
         */
        final class FuelTypeClicked implements UiEvent, RefuelEvent {

            private final FuelTypeItem item;

            public final FuelTypeItem getItem() {
                return this.item;
            }

            public FuelTypeClicked(FuelTypeItem item) {
                // Null is refused, so hashCode can call item.hashCode directly.
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FuelTypeClicked)) {
                    return false;
                }
                FuelTypeClicked otherType = (FuelTypeClicked) other;
                if (!Intrinsics.areEqual(this.item, otherType.item)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Reuses FuelTypeItem.hashCode, so an item whose type hashes to 2, with selected
                // true, hashes to 1293 here too.
                return this.item.hashCode();
            }

            public String toString() {
                FuelTypeItem item = this.item;
                return "FuelTypeClicked(item=" + item + ")";
            }
        }

        final class PumpClicked implements UiEvent, RefuelEvent {

            /**
             * Non-null; equality and hashing defer to GasStationPumpItem, covering both pump and
             * flag.
             */
            private final GasStationPumpItem item;

            public final GasStationPumpItem getItem() {
                return this.item;
            }

            public PumpClicked(GasStationPumpItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PumpClicked)) {
                    return false;
                } else {
                    PumpClicked otherType = (PumpClicked)other;
                    // The same pump with a changed flag compares unequal, as
                    // GasStationPumpItem.equals checks both fields.
                    return Intrinsics.areEqual(this.item, otherType.item);
                }
            }

            public int hashCode() {
                return this.item.hashCode();
            }

            public String toString() {
                GasStationPumpItem item = this.item;
                return "PumpClicked(item=" + item + ")";
            }
        }

        final class SumChanged implements UiEvent, RefuelEvent {

            /**
             * Boxed and nullable with no check, so null is a valid payload and hashes to 0.
             */
            private final Double sum;

            public final Double getSum() {
                return this.sum;
            }

            public SumChanged(Double sum) {
                this.sum = sum;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SumChanged)) {
                    return false;
                } else {
                    SumChanged otherType = (SumChanged)other;
                    // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0
                    // differ, so sums of 0.0 and -0.0 make unequal events.
                    return Intrinsics.areEqual((Object) this.sum, (Object) otherType.sum);
                }
            }

            public int hashCode() {
                // Read into a local before the null test, then hashed with Double.hashCode, which
                // mixes both halves of the 64-bit pattern.
                Double sum = this.sum;
                return sum == null ? 0 : sum.hashCode();
            }

            public String toString() {
                Double sum = this.sum;
                return "SumChanged(sum=" + sum + ")";
            }
        }

        final class LitersChanged implements UiEvent, RefuelEvent {

            /**
             * Same nullable Double rules as SumChanged: null allowed, null matches null and hashes
             * to 0, NaN equals NaN, and 0.0 differs from -0.0.
             */
            private final Double liters;

            public final Double getLiters() {
                return this.liters;
            }

            public LitersChanged(Double liters) {
                this.liters = liters;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LitersChanged)) {
                    return false;
                } else {
                    LitersChanged otherType = (LitersChanged)other;
                    return Intrinsics.areEqual((Object) this.liters, (Object) otherType.liters);
                }
            }

            public int hashCode() {
                Double liters = this.liters;
                return liters == null ? 0 : liters.hashCode();
            }

            public String toString() {
                // String concatenation prints a null value, so an empty event renders as
                // LitersChanged(liters=null).
                Double liters = this.liters;
                return "LitersChanged(liters=" + liters + ")";
            }
        }

    }


}
