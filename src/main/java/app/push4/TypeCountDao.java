package app.push4;

import Qm.e_2;

/**
 * Looks up the stored count for a single type through a suspending call.
 */
public interface TypeCountDao {
    Object getCountByType(String type, e_2 continuation);
}
