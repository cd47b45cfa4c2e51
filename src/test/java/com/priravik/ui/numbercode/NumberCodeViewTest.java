/*
 * Drives NumberCodeView with raw key codes under Robolectric and records each setNumberCodeChange
 * callback as numbers:filled. The loop finds the code length from the view itself instead of
 * assuming it. The test then checks that an extra digit is ignored, that delete shrinks the list
 * and reports not filled, and that setNumbers replaces the digits.
 */
package com.priravik.ui.numbercode;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The digit code entry: digit keys fill the cells, delete empties the last, a full code says so. */
@RunWith(RobolectricTestRunner.class)
public class NumberCodeViewTest {

    @Test
    public void digitKeysFillTheCellsAndDeleteRemovesTheLast() {
        NumberCodeView view = new NumberCodeView(RuntimeEnvironment.getApplication(), null);
        List<String> changes = new ArrayList<>();
        view.setNumberCodeChange((numbers, filled) -> {
            changes.add(numbers + ":" + filled);
            return Unit.INSTANCE;
        });

        int cells = 0;
        // Digits cycle 0 to 9 as KEYCODE_0 + cells % 10. The loop stops when a key is not
        // consumed, when the last callback reports filled, or at 10 digits as an upper bound.
        while (view.getNumbers().size() < 10 && view.onKeyUp(KeyEvent.KEYCODE_0 + (cells % 10), null)) {
            cells++;
            if (changes.get(changes.size() - 1).endsWith("true")) {
                break;
            }
        }
        assertEquals(cells, view.getNumbers().size());
        // Once full, another digit is consumed and ignored.
        view.onKeyUp(KeyEvent.KEYCODE_9, null);
        assertEquals(cells, view.getNumbers().size());

        view.onKeyUp(KeyEvent.KEYCODE_DEL, null);
        assertEquals(cells - 1, view.getNumbers().size());
        // After the delete, the last callback carries the shortened list together with false.
        assertEquals(view.getNumbers() + ":false", changes.get(changes.size() - 1));

        view.setNumbers(Arrays.asList(5, 6));
        assertEquals(Arrays.asList(5, 6), view.getNumbers());
    }
}
