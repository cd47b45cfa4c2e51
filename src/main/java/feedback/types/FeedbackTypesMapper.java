/*
 * Converts a decoded feedback-types response into the domain FeedbackTypes. Each response type
 * becomes a FeedbackType with its id, name and description, and with its prompts reduced to name
 * and url, in the same order as the source. The optional warning and help URL are wrapped only
 * when present, so a null in the response stays null in the result.
 */
package feedback.types;

import feedback.HelpLink;
import feedback.FeedbackType;
import feedback.FeedbackTypes;
import feedback.FeedbackWarning;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackTypesMapper {
    public static final FeedbackTypes toDomain(FeedbackTypesResponse feedbackTypesResponse) {
        return mapToDomain(feedbackTypesResponse);
    }

    private static final FeedbackTypes mapToDomain(FeedbackTypesResponse feedbackTypesResponse) {
        List<FeedbackTypesResponse.Type> types = feedbackTypesResponse.getTypes();
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection, and to 10 otherwise. An empty types list gives an empty list in
        // FeedbackTypes, not an error.
        ArrayList<FeedbackType> list = new ArrayList<FeedbackType>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (FeedbackTypesResponse.Type aType : types) {
            long id = aType.getId();
            String name = aType.getName();
            String description = aType.getDescription();
            List<FeedbackTypesResponse.Prompt> prompts = aType.getPrompts();
            ArrayList<FeedbackType.Prompt> promptList = new ArrayList<FeedbackType.Prompt>(CollectionsKt.collectionSizeOrDefault(prompts, 10));
            for (FeedbackTypesResponse.Prompt prompt : prompts) {
                // Kotlin default-argument constructor: mask 4 leaves the third argument at its default
                promptList.add(new FeedbackType.Prompt(prompt.getName(), prompt.getUrl(), false, 4, null));
            }
            list.add(new FeedbackType(id, name, description, promptList));
        }
        String warning = feedbackTypesResponse.getWarning();
        FeedbackWarning feedbackWarning = warning != null ? new FeedbackWarning(warning) : null;
        String helpUrl = feedbackTypesResponse.getHelpUrl();
        HelpLink feedbackHelpUrl = helpUrl != null ? new HelpLink(helpUrl) : null;
        return new FeedbackTypes(list, feedbackWarning, feedbackHelpUrl);
    }
}
