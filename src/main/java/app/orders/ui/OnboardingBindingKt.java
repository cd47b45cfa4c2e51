/*
 * Fills an ActionButtonsBinding from an OnboardingState: it sets the optional preview image, the
 * two text views and both buttons, and wires the buttons' clicks to the state's callbacks. When a
 * URL is present, the image is loaded asynchronously through Coil; otherwise it comes from a
 * drawable. With neither, the image view's visibility is left as it was. Both buttons get the same
 * fitted text size. The click handlers read the state captured at bind time, so binding again with
 * a new state replaces the listeners.
 */
package app.orders.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import app.ui.binding10.ActionButtonsBinding;
import app.ui2.ContextKt;
import app.ui.TextViewAutoSizeKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OnboardingBindingKt {
    public static final void bind(final ActionButtonsBinding actionButtonsBinding, final OnboardingState onboardingState) {
        Intrinsics.checkNotNullParameter(actionButtonsBinding, "<this>");
        Intrinsics.checkNotNullParameter(onboardingState, "state");
        // The URL wins over the drawable: when both are set, only the URL is loaded.
        if (onboardingState.getImage().getUrl() != null) {
            ShapeableImageView ivPreview = actionButtonsBinding.image;
            Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
            ivPreview.setVisibility(View.VISIBLE);
            String value = onboardingState.getImage().getUrl().getValue();
            ImageLoader imageLoader = Coil.imageLoader(ivPreview.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivPreview.getContext()).data(value).target(ivPreview);
            // Only onError acts, hiding the preview after a failed load. Start, cancel and success
            // need nothing, since the request targets the view and Coil writes the result into it.
            builder.listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest request) {
                }

                @Override
                public void onCancel(ImageRequest request) {
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult result) {
                }

                @Override
                public void onError(ImageRequest request, ErrorResult error) {
                    View image = actionButtonsBinding.image;
                    Intrinsics.checkNotNullExpressionValue(image, "ivPreview");
                    image.setVisibility(View.GONE);
                }
            });
            // enqueue returns at once; the listener runs later, after bind has finished.
            imageLoader.enqueue(builder.build());
        } else if (onboardingState.getImage().getDrawable() != null) {
            actionButtonsBinding.image.setVisibility(View.VISIBLE);
            actionButtonsBinding.image.setImageDrawable(onboardingState.getImage().getDrawable());
        }
        actionButtonsBinding.message.setText(onboardingState.getTitle());
        actionButtonsBinding.title.setText(onboardingState.getDescription());
        Context context = actionButtonsBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A single size, from 18 passed through ContextKt.spToPx, is the input to fitTextSize for
        // both buttons.
        int textSize = ContextKt.spToPx(context, 18);
        actionButtonsBinding.negativeButton.setText(onboardingState.getCloseButton().getText());
        MaterialButton btnClose = actionButtonsBinding.negativeButton;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        TextViewAutoSizeKt.fitTextSize(btnClose, textSize);
        actionButtonsBinding.negativeButton.setOnClickListener(view -> onCloseClicked(onboardingState, view));
        actionButtonsBinding.positiveButton.setText(onboardingState.getActionButton().getText());
        MaterialButton btnAction = actionButtonsBinding.positiveButton;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        TextViewAutoSizeKt.fitTextSize(btnAction, textSize);
        actionButtonsBinding.positiveButton.setOnClickListener(view -> onActionClicked(onboardingState, view));
    }

    private static final void onCloseClicked(OnboardingState state, View it) {
        state.getCloseButton().getOnClick().invoke();
    }

    private static final void onActionClicked(OnboardingState state, View it) {
        state.getActionButton().getOnClick().invoke();
    }
}
