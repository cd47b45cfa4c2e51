/*
 * Turns the stream of current BeltaRia problems into LiveData for the toolbar icon. The
 * constructor converts the problems flow with asLiveData and maps each emitted list to one
 * NotificationIconState. The badge count is the list size, and visibility comes from the injected
 * checker. The view only reads getIconState; nothing else changes the state.
 */
package app.status;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.state3.HasFlaggedProblemChecker;
import app.state3.ObserveBeltaRia;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar icon of the system notifications (BeltaRia problems): the number of current problems as
 * its badge, shown only while a high or medium problem is among them.
 */
public final class NotificationIconViewModel extends ViewModel {
    /**
     * Built once in the constructor and never reassigned. As asLiveData works, the flow is
     * collected only while this LiveData has active observers.
     */
    private final LiveData<NotificationIconState> iconState;

    public NotificationIconViewModel(ObserveBeltaRia observeBeltaRia, HasFlaggedProblemChecker isHaveHighAndMediumProblems) {
        Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        Intrinsics.checkNotNullParameter(isHaveHighAndMediumProblems, "isHaveHighAndMediumProblems");
        LiveData<List<app.model.QuabeRel>> problems = FlowLiveDataConversions.asLiveData(observeBeltaRia.observeProblems());
        // Each new list yields a fresh state. For example, three problems with none high or medium
        // give badgeCount 3 and visible false. An empty list gives 0 and whatever the checker
        // answers for it.
        this.iconState = Transformations.map(problems, list ->
                new NotificationIconState(list.size(), isHaveHighAndMediumProblems.hasFlaggedProblem(list)));
    }

    public final LiveData<NotificationIconState> getIconState() {
        return this.iconState;
    }

    /**
     * What the icon shows: the badge count and whether the icon is visible.
     */
    public static final class NotificationIconState {
        private final int badgeCount;
        private final boolean visible;

        public NotificationIconState(int badgeCount, boolean visible) {
            this.badgeCount = badgeCount;
            this.visible = visible;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationIconState)) {
                return false;
            }
            NotificationIconState that = (NotificationIconState) other;
            // Equality covers both fields, so two states with the same count and visibility
            // compare equal even when they come from different lists.
            return this.badgeCount == that.badgeCount && this.visible == that.visible;
        }

        @Override
        public int hashCode() {
            // For example, count 2 and visible true hash to 2 * 31 + 1231 = 1293, since
            // Boolean.hashCode(true) is 1231.
            return Integer.hashCode(this.badgeCount) * 31 + Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            return "NotificationIconState(badgeCount=" + this.badgeCount + ", visible=" + this.visible + ")";
        }
    }
}
