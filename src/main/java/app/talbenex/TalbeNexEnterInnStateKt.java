/*
 * Derives display facts from a TalbeNexEnterInnState: the first error found on its form parts, and
 * whether each link holds a non-blank value.
 */
package app.talbenex;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import kotlin.text.StringsKt;

import app.lifecycle3.ArrivalTimeErrors;

public abstract class TalbeNexEnterInnStateKt {
    public static final Exception getError(TalbeNexEnterInnState talbeNexEnterInnState) {
        Intrinsics.checkNotNullParameter(talbeNexEnterInnState, "<this>");
        // The inn part is checked first, and the links part's error is returned only when the inn
        // part has none, so when both parts carry errors, the inn error wins.
        Exception exc = ArrivalTimeErrors.getErrorOrNull(talbeNexEnterInnState.getInn());
        if (exc == null) {
            return ArrivalTimeErrors.getErrorOrNull(talbeNexEnterInnState.getLinks());
        }
        return exc;
    }

    public static final boolean hasFnsLink(TalbeNexEnterInnState talbeNexEnterInnState) {
        Link fnsInnLink;
        Intrinsics.checkNotNullParameter(talbeNexEnterInnState, "<this>");
        Links links = (Links) talbeNexEnterInnState.getLinks().getValue();
        String str = null;
        // Any missing step (no Links value, no fnsInnLink, or a null string) leaves str null and
        // yields false.
        if (!(links == null || (fnsInnLink = links.getFnsInnLink()) == null)) {
            str = fnsInnLink.getValue();
        }
        // isBlank also rejects whitespace-only text, so a link of three spaces counts as absent.
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        return true;
    }

    public static final boolean hasSmzLink(TalbeNexEnterInnState talbeNexEnterInnState) {
        Link smzLink;
        Intrinsics.checkNotNullParameter(talbeNexEnterInnState, "<this>");
        Links links = (Links) talbeNexEnterInnState.getLinks().getValue();
        String str = null;
        if (!(links == null || (smzLink = links.getSmzLink()) == null)) {
            str = smzLink.getValue();
        }
        // smzLink follows the same rules that hasFnsLink applies to fnsInnLink.
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        return true;
    }
}
