/*
 * Hands a CreateFeedbackUseCase to an existing CreateFeedbackFragment through its setter. The
 * static inject forwards to the Companion, which rejects null arguments before setting anything.
 */
package app.feature.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.feedback5.CreateFeedbackUseCase;

import com.priravik.feature.feedback.create_feedback.ui.CreateFeedbackFragment;

public abstract class CreateFeedbackFragmentInjector {
    public static final Companion Companion = new Companion(null);

    public static final void inject(CreateFeedbackFragment fragment, CreateFeedbackUseCase storeFactory) {
        Companion.inject(fragment, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void inject(CreateFeedbackFragment instance, CreateFeedbackUseCase storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            // The use case is passed through unchanged as the fragment's storeFactory; no copy or
            // wrapper is made here.
            instance.setStoreFactory(storeFactory);
        }
    }
}
