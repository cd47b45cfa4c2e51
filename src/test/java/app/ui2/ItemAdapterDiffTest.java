package app.ui2;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The map's order cards are diffed by ItemAdapter.DiffCallback with the screen's calculator: a card
 * whose order stays but whose contents change is redrawn in place, not removed and inserted again.
 */
public class ItemAdapterDiffTest {

    /** Cards as "id:text"; the same id is the same card. */
    private static final ItemAdapter.DiffCalculator CARDS = new ItemAdapter.DiffCalculator() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((String) oldItem).split(":")[0].equals(((String) newItem).split(":")[0]);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    @Test
    public void aChangedCardIsChangedInPlace() {
        List<String> updates = new ArrayList<>();
        DiffUtil.calculateDiff(new ItemAdapter.DiffCallback(List.of("7001:City Hall", "7002:Wall St"),
                List.of("7001:City Hall", "7002:Wall St visited"), CARDS)).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                updates.add("inserted " + position);
            }

            @Override
            public void onRemoved(int position, int count) {
                updates.add("removed " + position);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                updates.add("moved " + fromPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                updates.add("changed " + position);
            }
        });

        assertEquals(List.of("changed 1"), updates);
    }
}
