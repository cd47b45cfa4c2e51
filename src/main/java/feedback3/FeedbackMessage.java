/*
 * Holds one feedback chat message as an immutable value: id, text, an answer flag, a date string,
 * an optional sentiment, an alias and an optional order. The constructor rejects null text, date
 * or alias, while sentiment and order may be null. equals, hashCode and toString all cover the
 * same seven fields, so two messages with identical data behave as equal keys in hashed
 * collections.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;

import app.feedback5.FeedbackOrder;

import feedback2.Sentiment;

public final class FeedbackMessage {
    private final boolean answer;
    private final String alias;
    private final String date;
    private final long id;
    private final String message;
    private final FeedbackOrder order;
    private final Sentiment rateType;

    public FeedbackMessage(long id, String message, boolean isAnswer, String date, Sentiment sentiment, String alias, FeedbackOrder feedbackOrder) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when
        // it is null. sentiment and feedbackOrder get no such check and are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.id = id;
        this.message = message;
        this.answer = isAnswer;
        this.date = date;
        this.rateType = sentiment;
        this.alias = alias;
        this.order = feedbackOrder;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMessage() {
        return this.message;
    }

    public final FeedbackOrder getOrder() {
        return this.order;
    }

    public final Sentiment getRateType() {
        return this.rateType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackMessage)) {
            return false;
        }
        FeedbackMessage feedbackMessage = (FeedbackMessage) other;
        // Compares all seven fields: the id with == on the primitive long, and the nullable
        // rateType and order through Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == feedbackMessage.id && Intrinsics.areEqual(this.message, feedbackMessage.message) && this.answer == feedbackMessage.answer && Intrinsics.areEqual(this.date, feedbackMessage.date) && Intrinsics.areEqual(this.rateType, feedbackMessage.rateType) && Intrinsics.areEqual(this.alias, feedbackMessage.alias) && Intrinsics.areEqual(this.order, feedbackMessage.order);
    }

    public final boolean isAnswer() {
        return this.answer;
    }

    public int hashCode() {
        // Multiplies a running total by 31 before adding each field's hash, in the same field
        // order that equals uses, so equal messages always hash alike.
        int result = ((((((Long.hashCode(this.id) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.answer)) * 31) + this.date.hashCode()) * 31;
        Sentiment sentiment = this.rateType;
        // A null sentiment contributes 0, which keeps the hash consistent with equals treating two
        // null sentiments as equal.
        int hashCode = (((result + (sentiment == null ? 0 : sentiment.hashCode())) * 31) + this.alias.hashCode()) * 31;
        FeedbackOrder feedbackOrder = this.order;
        return hashCode + (feedbackOrder != null ? feedbackOrder.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackMessage(id=" + this.id + ", message=" + this.message + ", isAnswer=" + this.answer + ", date=" + this.date + ", rateType=" + this.rateType + ", alias=" + this.alias + ", order=" + this.order + ")";
    }
}
