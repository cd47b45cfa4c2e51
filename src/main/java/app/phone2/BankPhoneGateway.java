/*
 * Forwards a bank phone change, the phone plus its code, to AccountRemoteRepository.confirmPhone
 * as a suspending call, and returns the repository's ConfirmAccountPhoneResult or suspension
 * marker unchanged.
 */
package app.phone2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BankPhoneGateway {
   private final AccountRemoteRepository remoteRepository;

   public BankPhoneGateway(AccountRemoteRepository remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      this.remoteRepository = remoteRepository;
   }

   public final Object changeBankPhone(String phone, String code, Continuation<? super ConfirmAccountPhoneResult> $completion) {
      return this.remoteRepository.confirmPhone(phone, code, $completion);
   }
}
