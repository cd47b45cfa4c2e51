/*
 * Converts a FeedbackChatInfoResponse into FeedbackChatInfo. map is the public entry. mapChat maps
 * each message through mapMessage, which maps any attached order through mapMessageGroup, so data
 * runs from response to messages to optional order to addresses. A missing footer title or text,
 * or a missing rating, falls back to an empty string, and missing capabilities fall back to false.
 * The footer, rating and capability values in the result are therefore never null.
 */
package feedback2;

import kotlin.collections.CollectionsKt;

import app.feedback5.FeedbackOrder;
import app.order.dto.AddressDto;

import feedback3.FeedbackMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FeedbackChatMapper {
    public static final FeedbackChatInfo map(FeedbackChatInfoResponse feedbackChatInfoResponse) {
        return mapChat(feedbackChatInfoResponse);
    }

    /**
     * Copies the order id and completion date, and converts every AddressDto with toAddress in the
     * original order.
     */
    private static final FeedbackOrder mapMessageGroup(FeedbackChatInfoResponse.Order order) {
        long orderId = order.getId();
        List<AddressDto> addresses = order.getAddresses();
        // collectionSizeOrDefault presizes the list to the source size, using 10 only when the
        // source is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            arrayList.add(((AddressDto) it.next()).toAddress());
        }
        return new FeedbackOrder(orderId, arrayList, order.getDateComplete());
    }

    /**
     * Message order from the response is kept, since the list is filled in iteration order.
     */
    private static final FeedbackChatInfo mapChat(FeedbackChatInfoResponse feedbackChatInfoResponse) {
        List<FeedbackChatInfoResponse.Message> messages = feedbackChatInfoResponse.getMessages();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            arrayList.add(mapMessage((FeedbackChatInfoResponse.Message) it.next()));
        }
        FeedbackChatInfoResponse.Footer footer = feedbackChatInfoResponse.getFooter();
        // footerText stays empty unless both the footer and its text exist; the title follows the
        // same rule through the null check just below.
        String footerText = "";
        String title = footer != null ? footer.getTitle() : null;
        if (title == null) {
            title = "";
        }
        FeedbackChatInfoResponse.Footer textFooter = feedbackChatInfoResponse.getFooter();
        String text = textFooter != null ? textFooter.getText() : null;
        if (text != null) {
            footerText = text;
        }
        Feedback.Information information = new Feedback.Information(title, footerText);
        // Each flag is true only when capabilities is present and its own flag is set; a null
        // capabilities object gives (false, false).
        FeedbackCapabilities feedbackCapabilities = new FeedbackCapabilities((feedbackChatInfoResponse.getCapabilities() == null || !feedbackChatInfoResponse.getCapabilities().isCanRating()) ? false : true, (feedbackChatInfoResponse.getCapabilities() == null || !feedbackChatInfoResponse.getCapabilities().isCanPostRatingComment()) ? false : true);
        boolean isClosed = feedbackChatInfoResponse.isClosed();
        return new FeedbackChatInfo(arrayList, information, isClosed, feedbackCapabilities);
    }

    private static final FeedbackMessage mapMessage(FeedbackChatInfoResponse.Message message) {
        long id = message.getId();
        String content = message.getContent();
        boolean isAnswer = message.isAnswer();
        String date = message.getDate();
        Sentiment.Companion companion = Sentiment.Companion;
        String rating = message.getRating();
        // A missing rating becomes an empty string, so Sentiment.Companion.of always receives a
        // non-null value; what it returns for empty input is decided there.
        if (rating == null) {
            rating = "";
        }
        Sentiment sentiment = companion.of(rating);
        FeedbackChatInfoResponse.Order order = message.getOrder();
        // Content, date and alias pass through unchanged; a message without an order gets a null
        // order rather than a placeholder.
        return new FeedbackMessage(id, content, isAnswer, date, sentiment, message.getAlias(), order != null ? mapMessageGroup(order) : null);
    }
}
