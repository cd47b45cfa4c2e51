/*
 * Converts a list of QuabeRelDto entries into QuabeRel domain objects one for one, keeping their
 * order, text fields, criticality and optional buttons.
 */
package app.mapping;

import app.api.QuabeRelDto;
import app.model.QuabeRel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemListMapper {

    /**
     * An empty input gives an empty list, and a null list is rejected by the parameter check.
     */
    public final List<QuabeRel> toProblemList(List<QuabeRelDto> list) {
        QuabeRel.Criticality criticality;
        Intrinsics.checkNotNullParameter(list, "problemsDto");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (QuabeRelDto quabeRelDto : list) {
            String code = quabeRelDto.getCode();
            String title = quabeRelDto.getTitle();
            String description = quabeRelDto.getDescription();
            // Only CRITICAL, HIGH and MEDIUM have their own branches, and every other criticality
            // constant maps to Low.
            switch (quabeRelDto.getCriticality()) {
                case CRITICAL:
                    criticality = QuabeRel.Criticality.Critical.INSTANCE;
                    break;
                case HIGH:
                    criticality = QuabeRel.Criticality.High.INSTANCE;
                    break;
                case MEDIUM:
                    criticality = QuabeRel.Criticality.Medium.INSTANCE;
                    break;
                default:
                    criticality = QuabeRel.Criticality.Low.INSTANCE;
                    break;
            }
            List<QuabeRelDto.Button> buttons = quabeRelDto.getButtons();
            // A missing buttons list stays null in the result rather than becoming empty, so null
            // and an empty list stay distinct for consumers.
            ArrayList arrayList2 = null;
            if (buttons != null) {
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                for (QuabeRelDto.Button button : buttons) {
                    // Each button keeps its title and deep link, in source order.
                    arrayList3.add(new QuabeRel.Button(button.getTitle(), button.getDeeplink()));
                }
                arrayList2 = arrayList3;
            }
            arrayList.add(new QuabeRel(code, title, description, criticality, arrayList2));
        }
        return arrayList;
    }
}
