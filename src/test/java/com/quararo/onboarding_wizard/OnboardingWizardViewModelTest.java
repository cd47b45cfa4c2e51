/*
 * Unit-tests OnboardingWizardViewModel, built from a SavedStateHandle that holds the preview list
 * under "onboardings_preview" and a Tracker that records each event name followed by its parameter
 * map. The tests cover paging forward and back, finishing on the last page with that page's kind,
 * and back on the first page leaving the index and events unchanged. They also check that an empty
 * list raises the close event with no preview.
 */
package com.quararo.onboarding_wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.priravik.model.onboardings.OnboardingPreview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics4.Tracker;
import onboarding.cache.OnboardingKind;

/** The feature onboarding wizard: paging through the previews, finishing with the last one's kind. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingWizardViewModelTest {

    private final List<String> events = new ArrayList<>();
    /**
     * Each event is stored as its name followed by the map's text, as in
     * bOnboardAuto{button_id=accept}.
     */
    private final Tracker tracker = (event, params) -> events.add(event + params);

    /**
     * Only the code and type differ between previews; title, text, button and image are the same
     * for every preview.
     */
    private static OnboardingPreview preview(OnboardingPreview.OnboardingCode code, String type) {
        return new OnboardingPreview(code, type, "title", "text", "Next", "https://example.invalid/i.png");
    }

    private OnboardingWizardViewModel wizard(List<OnboardingPreview> previews) {
        // The view model reads its previews from this key, so a one-entry map is all the state it
        // needs.
        SavedStateHandle state = new SavedStateHandle(Collections.singletonMap("onboardings_preview", previews));
        return new OnboardingWizardViewModel(new OnboardingAnalytics(tracker), state);
    }

    @Test
    public void pagesForwardAndBackAndFinishesWithTheLastKind() {
        OnboardingWizardViewModel vm = wizard(Arrays.asList(
                preview(OnboardingPreview.OnboardingCode.TalbeNex.INSTANCE, "inn"),
                preview(OnboardingPreview.OnboardingCode.AboutAuto.INSTANCE, "auto")));
        assertEquals(Integer.valueOf(2), vm.getCount().getValue());
        assertFalse(vm.getHasPrevious().getValue());

        vm.goNext();
        assertEquals(Integer.valueOf(1), vm.getIndex().getValue());
        assertTrue(vm.getHasPrevious().getValue());
        // On index 1 the page's type is "auto", so isFinalAuto is true, while on index 0, type
        // "inn", it is false.
        assertTrue(vm.isFinalAuto().getValue());

        vm.goBack();
        assertEquals(Integer.valueOf(0), vm.getIndex().getValue());
        assertFalse(vm.isFinalAuto().getValue());
        // From index 0, the first goNext reaches the last page and the second finishes. Idling the
        // main looper delivers the finish event, whose kind is AUTO, taken from the last preview.
        vm.goNext();
        vm.goNext();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(OnboardingKind.AUTO, vm.getFinishEvent().getValue());
        assertEquals("bOnboardAuto{button_id=accept}", events.get(events.size() - 1));
    }

    @Test
    public void backOnTheFirstPageDoesNothing() {
        OnboardingWizardViewModel vm = wizard(Collections.singletonList(
                preview(OnboardingPreview.OnboardingCode.ZenriLor.INSTANCE, "way")));
        // Events logged while the view model was built are counted first, so the check shows that
        // the back press adds none.
        int shown = events.size();

        vm.goBack();

        assertEquals(Integer.valueOf(0), vm.getIndex().getValue());
        assertEquals(shown, events.size());
        assertFalse(vm.getLoading().getValue());
    }

    @Test
    public void nothingToShowClosesAtOnce() {
        // An empty preview list sets the close event at construction and leaves no preview to
        // show.
        OnboardingWizardViewModel vm = wizard(Collections.emptyList());

        assertNotNull(vm.getCloseEvent().getValue());
        assertNull(vm.getPreview().getValue());
    }
}
