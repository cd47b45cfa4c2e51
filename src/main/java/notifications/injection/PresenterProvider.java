/*
 * Builds a NotificationsViewModel for Dagger from two raw providers, one cast to Context and one
 * to PushMessageProcessor. Both providers are kept as given and resolved only inside get(), so
 * each call asks them again.
 */
package notifications.injection;

import android.content.Context;

import app.intercity.PushMessageProcessor;
import com.quararo.notifications.NotificationsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the notifications screen's view model: each get() makes a new
 * NotificationsViewModel over the current context and message processor.
 */
public final class PresenterProvider implements Factory<NotificationsViewModel> {
    private final Provider context;
    private final Provider interactor;

    public PresenterProvider(Provider context, Provider interactor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.context = context;
        this.interactor = interactor;
    }

    public static PresenterProvider create(Provider context, Provider interactor) {
        return new PresenterProvider(context, interactor);
    }

    @Override
    public NotificationsViewModel get() {
        // The casts rely on the raw providers yielding these types; any other type fails here with
        // ClassCastException, not in the constructor.
        return new NotificationsViewModel((Context) this.context.get(), (PushMessageProcessor) this.interactor.get());
    }
}
