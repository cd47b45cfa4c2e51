/*
 * Immutable snapshot of the create-feedback screen: an optional title, subtitle and message texts,
 * prompts, an order attachment, a flag for feedback creation and the state of the running process.
 * Updates never mutate. copy, usually reached through copy$default, builds a new state with some
 * properties replaced, and the masked constructor fills omitted properties with empty defaults.
 * Only title is nullable; every other reference is checked both on construction and on copy.
 */
package app.feedback5;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lifecycle3.AcceptRequestFormState;
public final class CreateFeedbackState {
    /**
     * Process state read by CreateFeedbackStateKt to tell whether something is executing or
     * processing and to get its error, if any.
     */
    private final AcceptRequestFormState executingProcess;
    /**
     * Kept apart from executingProcess; CreateFeedbackStateKt.isSavingFeedback needs both this
     * flag and a processing executingProcess to report true.
     */
    private final boolean isCreatingFeedback;
    private final String message;
    private final FeedbackOrder2 orderAttachment;
    private final List prompts;
    private final String subTitle;
    private final String title;

    public CreateFeedbackState(String title, String subTitle, String message, List prompts, FeedbackOrder2 orderAttachment, boolean isCreatingFeedback, AcceptRequestFormState executingProcess) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(prompts, "prompts");
        Intrinsics.checkNotNullParameter(orderAttachment, "orderAttachment");
        Intrinsics.checkNotNullParameter(executingProcess, "executingProcess");
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.prompts = prompts;
        this.orderAttachment = orderAttachment;
        this.isCreatingFeedback = isCreatingFeedback;
        this.executingProcess = executingProcess;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static /* synthetic */ CreateFeedbackState copy$default(CreateFeedbackState createFeedbackState, String title, String subTitle, String message, List prompts, FeedbackOrder2 orderAttachment, boolean isCreatingFeedback, AcceptRequestFormState executingProcess, int i, Object obj) {
        // Example: a mask of 123 sets every bit except 4, so only message is taken from the
        // arguments and the rest are kept. The replaced values still go through copy's null
        // checks, so a null message passed this way throws.
        return createFeedbackState.copy((i & 1) != 0 ? createFeedbackState.title : title, (i & 2) != 0 ? createFeedbackState.subTitle : subTitle, (i & 4) != 0 ? createFeedbackState.message : message, (i & 8) != 0 ? createFeedbackState.prompts : prompts, (i & 16) != 0 ? createFeedbackState.orderAttachment : orderAttachment, (i & 32) != 0 ? createFeedbackState.isCreatingFeedback : isCreatingFeedback, (i & 64) != 0 ? createFeedbackState.executingProcess : executingProcess);
    }

    /**
     * Runs the same null checks as the constructor before building, so a bad argument fails here
     * under the parameter's name.
     */
    public final CreateFeedbackState copy(String title, String subTitle, String message, List prompts, FeedbackOrder2 orderAttachment, boolean isCreatingFeedback, AcceptRequestFormState executingProcess) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(prompts, "prompts");
        Intrinsics.checkNotNullParameter(orderAttachment, "orderAttachment");
        Intrinsics.checkNotNullParameter(executingProcess, "executingProcess");
        return new CreateFeedbackState(title, subTitle, message, prompts, orderAttachment, isCreatingFeedback, executingProcess);
    }

    public final AcceptRequestFormState getExecutingProcess() {
        return this.executingProcess;
    }

    public final String getMessage() {
        return this.message;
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

    public final boolean isCreatingFeedback() {
        return this.isCreatingFeedback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFeedbackState)) {
            return false;
        }
        CreateFeedbackState createFeedbackState = (CreateFeedbackState) obj;
        // Compares all seven properties; prompts compare element by element in order, and
        // executingProcess through its own equals.
        if (!Intrinsics.areEqual(this.title, createFeedbackState.title) || !Intrinsics.areEqual(this.subTitle, createFeedbackState.subTitle) || !Intrinsics.areEqual(this.message, createFeedbackState.message) || !Intrinsics.areEqual(this.prompts, createFeedbackState.prompts) || !Intrinsics.areEqual(this.orderAttachment, createFeedbackState.orderAttachment) || this.isCreatingFeedback != createFeedbackState.isCreatingFeedback || !Intrinsics.areEqual(this.executingProcess, createFeedbackState.executingProcess)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String text = this.title;
        // 31-fold over all seven properties in declaration order, with a null title adding 0;
        // isCreatingFeedback adds 1231 or 1237 through Boolean.hashCode.
        return ((((((((((((text == null ? 0 : text.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.message.hashCode()) * 31) + this.prompts.hashCode()) * 31) + this.orderAttachment.hashCode()) * 31) + Boolean.hashCode(this.isCreatingFeedback)) * 31) + this.executingProcess.hashCode();
    }

    public String toString() {
        return "CreateFeedbackState(title=" + this.title + ", subTitle=" + this.subTitle + ", message=" + this.message + ", prompts=" + this.prompts + ", orderAttachment=" + this.orderAttachment + ", isCreatingFeedback=" + this.isCreatingFeedback + ", executingProcess=" + this.executingProcess + ")";
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public /* synthetic */ CreateFeedbackState(String title, String subTitle, String message, List prompts, FeedbackOrder2 orderAttachment, boolean isCreatingFeedback, AcceptRequestFormState executingProcess, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are empty strings for the three texts, an empty prompt list,
        // FeedbackOrder2.Empty.INSTANCE, false and a fresh AcceptRequestFormState. A mask of 127
        // therefore yields a fully empty state, while CreateFeedbackUseCase passes 122 to supply
        // only title and message.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : subTitle, (i & 4) != 0 ? "" : message, (i & 8) != 0 ? CollectionsKt.emptyList() : prompts, (i & 16) != 0 ? FeedbackOrder2.Empty.INSTANCE : orderAttachment, (i & 32) != 0 ? false : isCreatingFeedback, (i & 64) != 0 ? new AcceptRequestFormState(null, null, 3, null) : executingProcess);
    }
}
