/*
 * Tells whether the state holds a usable TalbeNex or smz link, reading the Links value out of the
 * state's AcceptRequestFormState.
 */
package talbenex.details;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import kotlin.text.StringsKt;

public abstract class LinkChecks {
    /**
     * Returns true only when a Links value exists, the link exists and its text is neither null
     * nor blank; for example, a value of three spaces gives false.
     */
    public static final boolean hasTalbeNexLink(TalbeNexDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Links links = (Links)state.getLinks().getValue();
        String value;
        if (links != null) {
            Link link = links.getTalbeNexLink();
            if (link != null) {
                value = link.getValue();
                return !(value == null || StringsKt.isBlank(value));
            }
        }

        return false;
    }

    /**
     * Applies the same checks as hasTalbeNexLink to the smz link.
     */
    public static final boolean hasSmzLink(TalbeNexDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Links links = (Links)state.getLinks().getValue();
        String value;
        if (links != null) {
            Link link = links.getSmzLink();
            if (link != null) {
                value = link.getValue();
                return !(value == null || StringsKt.isBlank(value));
            }
        }

        return false;
    }
}
