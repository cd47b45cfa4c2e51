/*
 * Passes payment method requests straight to a BindingRemoteRepository without changing arguments
 * or results.
 */
package app.replenish;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delegates payment method requests to {@link BindingRemoteRepository}.
 */
public final class RemotePaymentMethodSource {

    @NotNull
    private final BindingRemoteRepository httpRepository;

    public RemotePaymentMethodSource(@NotNull BindingRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.httpRepository = remoteRepository;
    }

    @Nullable
    public final Object fetchPaymentMethod(long paymentId, @NotNull Continuation<? super AccountPayments> continuation) {
        return httpRepository.getPaymentMethods(paymentId, continuation);
    }
}
