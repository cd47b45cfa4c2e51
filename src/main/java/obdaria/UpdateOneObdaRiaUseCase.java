package obdaria;

import Mm.q_2;

import an.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateOneObdaRiaUseCase {
    /**
     * Returns a new list of the same order and size, flipping only the selection flag of tariffs
     * whose id equals the given one.
     */
    public final List updateSelection(List filterTariffs, ObdaRia obdaRia, boolean selected) {
        t_2.i(filterTariffs, "filterTariffs");
        t_2.i(obdaRia, "obdaRia");
        ArrayList result = new ArrayList(q_2.u(filterTariffs, 10));
        Iterator iterator = filterTariffs.iterator();
        while (iterator.hasNext()) {
            ObdaRia it = (ObdaRia) iterator.next();
            // Mask 3 keeps id and title from the old item, so only isSelected is replaced; every
            // matching id is updated, not just the first.
            result.add(t_2.d(it.getId(), obdaRia.getId()) ? ObdaRia.copy$default(it, null, null, selected, 3, null) : it);
        }
        return result;
    }
}
