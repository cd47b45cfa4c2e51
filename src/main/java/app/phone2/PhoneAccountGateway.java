/*
 * Starts an account phone change by passing the phone to AccountRemoteRepository.changePhone as a
 * suspending call, and returns its ChangeAccountPhoneResult or suspension marker as is.
 */
package app.phone2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAccountGateway {
   private final AccountRemoteRepository remoteRepository;

   public PhoneAccountGateway(AccountRemoteRepository remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      this.remoteRepository = remoteRepository;
   }

   public final Object changeAccountPhone(String phone, Continuation<? super ChangeAccountPhoneResult> $completion) {
      return this.remoteRepository.changePhone(phone, $completion);
   }
}
