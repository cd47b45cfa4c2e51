/*
 * Round-trips every code from 1 to 10 through OrderActionMapper and collects the class of each
 * resulting action. Ten distinct classes show that no two codes share an action type.
 */
package app.order2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import order.action.OrderAction;

/** The order actions' server codes: each of 1..10 names one action and maps back to itself. */
public class OrderActionMapperTest {

    private final OrderActionMapper mapper = new OrderActionMapper();

    @Test
    public void everyKnownCodeMapsToItsOwnActionAndBack() {
        java.util.Set<Class<?>> kinds = new java.util.HashSet<>();
        for (int code = 1; code <= 10; code++) {
            OrderAction.ActionCode action = mapper.fromCode(code);
            assertEquals("code " + code, code, mapper.toCode(action));
            kinds.add(action.getClass());
        }
        assertEquals(10, kinds.size());
        assertTrue(mapper.fromCode(3) instanceof OrderAction.ActionCode.CallToClient);
    }

    @Test
    public void unknownCodesGiveNoAction() {
        // The codes just outside the range, 0 and 11, map to null rather than throwing.
        assertNull(mapper.fromCode(0));
        assertNull(mapper.fromCode(11));
    }
}
