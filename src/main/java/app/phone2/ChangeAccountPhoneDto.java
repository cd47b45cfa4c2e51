/*
 * Serializable data object for an account phone change, with elements named LongCode (nullable,
 * default null) and Message (non-null, default empty). Companion.serializer() hands out the nested
 * Serializer. Its deserialize() records which elements arrived in a bitmask and passes the mask to
 * the special constructor, which fills in defaults for absent ones. Encoding runs through the
 * static write(), which leaves out elements still at their default unless the encoder asks for
 * defaults.
 */
package app.phone2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class ChangeAccountPhoneDto {
   public static final app.phone2.ChangeAccountPhoneDto.Companion Companion = new app.phone2.ChangeAccountPhoneDto.Companion(null);
   /**
    * Null both when LongCode is absent and when it is decoded as an explicit null; write() leaves
    * it out while it is null.
    */
   private final String longCode;
   /**
    * Never null: a missing Message becomes an empty string, and the decoder reads a present one as
    * a non-null string.
    */
   private final String message;

   /**
    * Bit 0 of seen1 marks LongCode as present and bit 1 marks Message. For example, seen1 = 1
    * keeps the decoded longCode and sets message to "", and seen1 = 0 gives null and "". The
    * marker only sets this signature apart; callers pass null.
    */
   public ChangeAccountPhoneDto(int seen1, String longCode, String message, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         longCode = null;
      }

      this.longCode = longCode;
      if ((seen1 & 2) == 0) {
         message = "";
      }

      this.message = message;
   }

   /**
    * An element is written when the encoder's shouldEncodeElementDefault says so or when its value
    * differs from the default. A value holding null and "" can therefore encode as an empty
    * structure.
    */
   public static final void write(ChangeAccountPhoneDto $self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || $self.longCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, $self.longCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual($self.message, "")) {
         output.encodeStringElement(serialDesc, 1, $self.message);
      }

   }

   public final String getLongCode() {
      return this.longCode;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeAccountPhoneDto)) {
         return false;
      } else {
         ChangeAccountPhoneDto that = (ChangeAccountPhoneDto)other;
         // longCode is compared first, null-safely; message is compared only when the codes match.
         return !Intrinsics.areEqual(this.longCode, that.longCode) ? false : Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      String longCode = this.longCode;
      // A null longCode contributes 0. With a null code and message "", the hash is 0 * 31 + 0 =
      // 0.
      return (longCode == null ? 0 : longCode.hashCode()) * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      return "ChangeAccountPhoneDto(longCode=" + this.longCode + ", message=" + this.message + ")";
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Every call returns the same Serializer singleton.
       */
      public final KSerializer serializer() {
         return app.phone2.ChangeAccountPhoneDto.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final app.phone2.ChangeAccountPhoneDto.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         app.phone2.ChangeAccountPhoneDto.Serializer serializer = new app.phone2.ChangeAccountPhoneDto.Serializer();
         INSTANCE = serializer;
         // Element indices 0 and 1 follow the order of the addElement calls below; write(),
         // childSerializers() and deserialize() all depend on that order.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.profile.model.ChangeAccountPhoneDto", (GeneratedSerializer)serializer, 2);
         // Passing true marks the element optional, so input without it still decodes and takes
         // the default.
         serialDescriptor.addElement("LongCode", true);
         serialDescriptor.addElement("Message", true);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Serializers in element order: a nullable string serializer for index 0 and a plain
         // string serializer for index 1.
         return new KSerializer[]{(KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)stringSerializer};
      }

      @Override
      public app.phone2.ChangeAccountPhoneDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String longCode = null;
         String message = null;
         int seen = 0;
         if (input.decodeSequentially()) {
            longCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            message = input.decodeStringElement(serialDesc, 1);
            // The sequential path always reads both elements, so both bits are set: 1 | 2 = 3.
            seen = 3;
         } else {
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               // An index of -1 is the decoder's end-of-structure signal and ends the loop.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                     }

                     message = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                  } else {
                     // The earlier longCode is passed as the previous value, so a repeated key
                     // replaces it and sets the same bit again.
                     longCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, longCode);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(serialDesc);
         // If Message never arrived, message is still null here; the constructor turns it into ""
         // because bit 1 of seen is clear.
         return new app.phone2.ChangeAccountPhoneDto(seen, longCode, message, null);
      }

      /**
       * endStructure must follow write(), which emits the elements between the begin and end of
       * the structure.
       */
      public void encodeValue(Encoder encoder, app.phone2.ChangeAccountPhoneDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         app.phone2.ChangeAccountPhoneDto.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (app.phone2.ChangeAccountPhoneDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
