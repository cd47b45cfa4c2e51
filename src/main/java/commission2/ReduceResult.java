/*
 * Declares the result types of one hierarchy as immutable value classes under ReduceResult.
 * ReduceAction subtypes wrap a ReduceRow.ReduceItem or, for ActionClicked, carry nothing;
 * ReduceResultState subtypes carry a started marker, loaded rows with a ReduceCommission list, a
 * caught Exception, or confirmed keys with a recalculated list. Classes with fields compare them
 * with Intrinsics.areEqual and fold their hashes by 31; the two field-less classes are singletons
 * with fixed hashes.
 */
package commission2;

import kotlin.jvm.internal.Intrinsics;

import commission.ReduceCommission;

import java.util.List;
import java.util.Set;

public interface ReduceResult {

    /**
     * Groups four subtypes; three of them hold one ReduceItem and differ only by class, so the
     * same item wrapped in two of them gives unequal values.
     */
    interface ReduceAction extends ReduceResult {

        /**
         * Equality and hash come from the wrapped item only; hashCode needs item non-null.
         */
        final class BlockClicked implements ReduceAction {

            private final ReduceRow.ReduceItem item;

            public BlockClicked(ReduceRow.ReduceItem item) {
                this.item = item;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof BlockClicked)) return false;
                BlockClicked blockClicked = (BlockClicked) obj;
                if (!Intrinsics.areEqual(item, blockClicked.item)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return item.hashCode();
            }

            @Override
            public String toString() {
                return "BlockClicked(item=" + item + ")";
            }

            public final ReduceRow.ReduceItem getItem() {
                return item;
            }
        }

        /**
         * Has no state, so every instance is equal; the private constructor leaves the static
         * instance as the one object built here.
         */
        final class ActionClicked implements ReduceAction {

            public static final ActionClicked instance = new ActionClicked();

            private ActionClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                return obj instanceof ActionClicked;
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps hashCode consistent with equals, which treats all
                // instances as equal.
                return 2033272494;
            }

            @Override
            public String toString() {
                return "ActionClicked";
            }
        }

        /**
         * Same shape as BlockClicked; a ReduceCommissionClicked never equals a BlockClicked
         * holding the same item because of the instanceof check.
         */
        final class ReduceCommissionClicked implements ReduceAction {

            private final ReduceRow.ReduceItem item;

            public ReduceCommissionClicked(ReduceRow.ReduceItem item) {
                this.item = item;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ReduceCommissionClicked)) return false;
                ReduceCommissionClicked clicked = (ReduceCommissionClicked) obj;
                if (!Intrinsics.areEqual(item, clicked.item)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return item.hashCode();
            }

            @Override
            public String toString() {
                return "ReduceCommissionClicked(item=" + item + ")";
            }

            public final ReduceRow.ReduceItem getItem() {
                return item;
            }
        }

        /**
         * The item's own isSelected value is part of its equality, so the same commission before
         * and after a check change gives two unequal actions.
         */
        final class ReduceCommissionCheckedChanged implements ReduceAction {

            private final ReduceRow.ReduceItem item;

            public ReduceCommissionCheckedChanged(ReduceRow.ReduceItem item) {
                this.item = item;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ReduceCommissionCheckedChanged)) return false;
                ReduceCommissionCheckedChanged checkedChanged = (ReduceCommissionCheckedChanged) obj;
                if (!Intrinsics.areEqual(item, checkedChanged.item)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return item.hashCode();
            }

            @Override
            public String toString() {
                return "ReduceCommissionCheckedChanged(item=" + item + ")";
            }

            public final ReduceRow.ReduceItem getItem() {
                return item;
            }
        }
    }

    /**
     * Groups five state subtypes, one field-less and four holding results or errors.
     */
    interface ReduceResultState extends ReduceResult {

        /**
         * Singleton like ActionClicked: private constructor, all instances equal, and a fixed
         * constant hash.
         */
        final class GetReduceMethodsStarted implements ReduceResultState {

            public static final GetReduceMethodsStarted instance = new GetReduceMethodsStarted();

            private GetReduceMethodsStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                return obj instanceof GetReduceMethodsStarted;
            }

            @Override
            public int hashCode() {
                return -1266285923;
            }

            @Override
            public String toString() {
                return "GetReduceMethodsStarted";
            }
        }

        /**
         * items is a list of ReduceRow, so it may mix HeaderRow and ReduceItem entries;
         * currentCommission is a separate list of ReduceCommission.
         */
        final class GetReduceMethodsFinished implements ReduceResultState {

            private final List<ReduceRow> items;

            private final List<ReduceCommission> currentCommission;

            public GetReduceMethodsFinished(
                    List<ReduceRow> items,
                    List<ReduceCommission> currentCommission
            ) {
                this.items = items;
                this.currentCommission = currentCommission;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof GetReduceMethodsFinished)) return false;
                GetReduceMethodsFinished finished = (GetReduceMethodsFinished) obj;
                // List equality compares element by element in order, so the same rows in another
                // order make a different result.
                if (!Intrinsics.areEqual(items, finished.items)) return false;
                if (!Intrinsics.areEqual(currentCommission, finished.currentCommission)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Both lists must be non-null for hashCode, as it calls them directly.
                int result = items.hashCode();
                result = 31 * result + currentCommission.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "GetReduceMethodsFinished(items=" + items +
                        ", currentCommission=" + currentCommission + ")";
            }

            public final List<ReduceRow> getItems() {
                return items;
            }

            public final List<ReduceCommission> getCurrentCommission() {
                return currentCommission;
            }
        }

        /**
         * Holds the Exception from a methods request, stored as passed.
         */
        final class GetReduceMethodsCaughtError implements ReduceResultState {

            private final Exception error;

            public GetReduceMethodsCaughtError(Exception error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof GetReduceMethodsCaughtError)) return false;
                GetReduceMethodsCaughtError caughtError = (GetReduceMethodsCaughtError) obj;
                // Throwable does not override equals, so unless the Exception subclass does, two
                // errors are equal only when they are the same object, even with identical
                // messages.
                if (!Intrinsics.areEqual(error, caughtError.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "GetReduceMethodsCaughtError(error=" + error + ")";
            }

            public final Exception getError() {
                return error;
            }
        }

        /**
         * Same shape as GetReduceMethodsCaughtError; the two never equal each other even when
         * wrapping the same Exception.
         */
        final class RecalculateCommissionCaughtError implements ReduceResultState {

            private final Exception error;

            public RecalculateCommissionCaughtError(Exception error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof RecalculateCommissionCaughtError)) return false;
                RecalculateCommissionCaughtError commissionCaughtError = (RecalculateCommissionCaughtError) obj;
                if (!Intrinsics.areEqual(error, commissionCaughtError.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the Exception's own hash, identity-based unless its class overrides
                // hashCode; error must be non-null.
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "RecalculateCommissionCaughtError(error=" + error + ")";
            }

            public final Exception getError() {
                return error;
            }
        }

        /**
         * Pairs a Set of keys with a List of ReduceCommission values.
         */
        final class RecalculateCommissionFinished implements ReduceResultState {

            private final Set<String> confirmedAddedKeys;

            private final List<ReduceCommission> recalculatedCommission;

            public RecalculateCommissionFinished(
                    Set<String> confirmedAddedKeys,
                    List<ReduceCommission> recalculatedCommission
            ) {
                this.confirmedAddedKeys = confirmedAddedKeys;
                this.recalculatedCommission = recalculatedCommission;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof RecalculateCommissionFinished)) return false;
                RecalculateCommissionFinished finished = (RecalculateCommissionFinished) obj;
                // The key set compares without regard to order, while the commission list compares
                // in order.
                if (!Intrinsics.areEqual(confirmedAddedKeys, finished.confirmedAddedKeys)) return false;
                if (!Intrinsics.areEqual(recalculatedCommission, finished.recalculatedCommission))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Both fields must be non-null; by the Set contract the set's hash is the sum of
                // its elements' hashes, so it too ignores order.
                int result = confirmedAddedKeys.hashCode();
                result = 31 * result + recalculatedCommission.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "RecalculateCommissionFinished(confirmedAddedKeys=" + confirmedAddedKeys +
                        ", recalculatedCommission=" + recalculatedCommission + ")";
            }

            public final List<ReduceCommission> getRecalculatedCommission() {
                return recalculatedCommission;
            }

            public final Set<String> getConfirmedAddedKeys() {
                return confirmedAddedKeys;
            }
        }
    }
}
