/*
 * Declares the serializable enum of reminder methods, SMS and CALL, and builds its
 * kotlinx.serialization serializer the first time it is needed. The serializer is created once
 * through a lazy delegate and is then shared by every call to Companion.serializer().
 */
package app.login.remindpassword;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Annotation;

@Serializable
public enum RemindPasswordMethodDto {
   SMS,
   CALL;

   public static final RemindPasswordMethodDto.Companion Companion = new RemindPasswordMethodDto.Companion((DefaultConstructorMarker)null);
   /**
    * PUBLICATION mode lets several threads race to run createSerializer, but only one result is
    * published and returned from then on.
    */
   private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RemindPasswordMethodDto::createSerializer);
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private static KSerializer createSerializer() {
      // Serial names are listed in the same order as values(), so SMS and CALL encode as their own
      // names. The null annotation arrays mean no entry carries serial annotations.
      return EnumsKt.createAnnotatedEnumSerializer("com.priravik.screen.login.login_by_callsign.remind_password.RemindPasswordMethodDto", values(), new String[]{"SMS", "CALL"}, new Annotation[][]{null, null}, null);
   }

   public static final Lazy getCachedSerializerDelegate() {
      return cachedSerializerDelegate;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private final KSerializer cachedSerializer() {
         return (KSerializer)RemindPasswordMethodDto.getCachedSerializerDelegate().getValue();
      }

      public final KSerializer serializer() {
         return this.cachedSerializer();
      }
   }
}
