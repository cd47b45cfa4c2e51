/*
 * Immutable value holder for the data that fills the feedback form: an optional title, a required
 * subtitle, a list of prompts and a FeedbackOrder2 attachment, with field-wise equality, hashing
 * and a toString that lists every field.
 */
package app.feedback5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateFeedbackInfo {
    private final String title;
    private final String subTitle;
    /**
     * Raw list, so equality and hashing go through List.equals and List.hashCode: two infos match
     * only when their prompts are equal element by element in the same order.
     */
    private final List prompts;
    private final FeedbackOrder2 orderAttachment;

    /**
     * Title is the only parameter that is not checked, so it may be null; a null subTitle, prompts
     * or orderAttachment throws here at construction.
     */
    public CreateFeedbackInfo(String title, String subTitle, List prompts, FeedbackOrder2 orderAttachment) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(prompts, "prompts");
        Intrinsics.checkNotNullParameter(orderAttachment, "orderAttachment");
        this.title = title;
        this.subTitle = subTitle;
        this.prompts = prompts;
        this.orderAttachment = orderAttachment;
    }

    public final FeedbackOrder2 getOrderAttachment() {
        return this.orderAttachment;
    }

    public final List getPrompts() {
        return this.prompts;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFeedbackInfo)) {
            return false;
        }
        CreateFeedbackInfo createFeedbackInfo = (CreateFeedbackInfo) obj;
        if (!Intrinsics.areEqual(this.title, createFeedbackInfo.title) || !Intrinsics.areEqual(this.subTitle, createFeedbackInfo.subTitle) || !Intrinsics.areEqual(this.prompts, createFeedbackInfo.prompts) || !Intrinsics.areEqual(this.orderAttachment, createFeedbackInfo.orderAttachment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String text = this.title;
        // Standard 31-fold over the four fields in declaration order, with a null title
        // contributing 0; int overflow simply wraps.
        return (((((text == null ? 0 : text.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.prompts.hashCode()) * 31 + this.orderAttachment.hashCode();
    }

    public String toString() {
        return "CreateFeedbackInfo(title=" + this.title + ", subTitle=" + this.subTitle + ", prompts=" + this.prompts + ", orderAttachment=" + this.orderAttachment + ")";
    }
}
