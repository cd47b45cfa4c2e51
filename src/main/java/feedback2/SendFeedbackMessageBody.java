/*
 * Request body for sending a feedback message, with a required Message and an optional, nullable
 * OrderId. It is encoded and decoded with kotlinx.serialization through the nested Serializer.
 * Decoding records present elements in a bit mask. The seen0 constructor rejects input without
 * Message and sets orderId to null when OrderId is absent. Encoding always writes Message and
 * writes OrderId only when it is non-null or the format asks for defaults.
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class SendFeedbackMessageBody {
   public static final SendFeedbackMessageBody.Companion Companion = new SendFeedbackMessageBody.Companion((DefaultConstructorMarker)null);
   /** The serializer of this class, as Kotlin callers ask for it. */
   public static KSerializer<SendFeedbackMessageBody> serializer() {
      return Companion.serializer();
   }
   private final String message;
   /**
    * Nullable; null means no order is attached. It is also the value used when the OrderId key is
    * absent.
    */
   private final Long orderId;

   // Used by the serializer: bit n of seen0 is set when element n was present in the input.
   public SendFeedbackMessageBody(int seen0, String message, Long orderId, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 1 marks Message. For example, seen0 = 2, with only OrderId present, fails this test.
      // The descriptor lets the exception report which required element was missing.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
      }

      // Not null-checked here; on the deserialization path the preceding test guarantees Message
      // was decoded.
      this.message = message;
      if ((seen0 & 2) == 0) {
         this.orderId = null;
      } else {
         this.orderId = orderId;
      }

   }

   /**
    * Direct constructor for callers; message must be non-null, and orderId may be null.
    */
   public SendFeedbackMessageBody(String message, Long orderId) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.orderId = orderId;
   }

   @Override
   public String toString() {
      return "SendFeedbackMessageBody(message=" + this.message + ", orderId=" + this.orderId + ')';
   }

   @Override
   public int hashCode() {
      int messageHash = this.message.hashCode();
      Long orderId = this.orderId;
      int orderIdHash = orderId == null ? 0 : orderId.hashCode();
      // Message hash times 31 plus the orderId hash, where a null orderId counts as 0.
      return messageHash * 31 + orderIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendFeedbackMessageBody)) {
         return false;
      } else {
         SendFeedbackMessageBody that = (SendFeedbackMessageBody)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            // areEqual compares the boxed Long values, so two null orderIds are equal.
            return Intrinsics.areEqual(this.orderId, that.orderId);
         }
      }
   }

   public static final void write$Self(SendFeedbackMessageBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Message has no default, so it is written unconditionally.
      output.encodeStringElement(serialDesc, 0, self.message);
      // A null orderId is omitted unless the format encodes defaults, and decoding an omitted
      // OrderId restores null. This keeps the two directions consistent.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.orderId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.orderId);
      }

   }

   public static final class Serializer implements GeneratedSerializer {
      public static final SendFeedbackMessageBody.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public SendFeedbackMessageBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Long orderId = null;
         String message = null;
         int bitMask0 = 0;
         if (composite.decodeSequentially()) {
            message = composite.decodeStringElement(descriptor, 0);
            orderId = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            // Both elements were read in order, so mask 3 satisfies the required Message check.
            bitMask0 = 3;
         } else {
            boolean decoding = true;

            while(decoding) {
               int index = composite.decodeElementIndex(descriptor);
               // Elements may come in any order. -1 ends the structure, and an index other than 0
               // or 1 throws UnknownFieldException.
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     message = composite.decodeStringElement(descriptor, 0);
                     bitMask0 |= 1;
                     break;
                  case 1:
                     orderId = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, orderId);
                     bitMask0 |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         // A missing Message is reported by the constructor, not here, because this code only
         // tracks which bits were seen.
         return new SendFeedbackMessageBody(bitMask0, message, orderId, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, SendFeedbackMessageBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         SendFeedbackMessageBody.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order matches the descriptor: String for Message and nullable Long for OrderId.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SendFeedbackMessageBody)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         SendFeedbackMessageBody.Serializer serializer = new SendFeedbackMessageBody.Serializer();
         INSTANCE = serializer;
         // Message is marked not optional (false) and OrderId optional (true). These flags
         // correspond to the required check and the null default in the seen0 constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.SendFeedbackMessageBody", serializer, 2);
         serialDescriptor.addElement("Message", false);
         serialDescriptor.addElement("OrderId", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         // Returns the shared Serializer instance that the static serializer() method also
         // reaches.
         return SendFeedbackMessageBody.Serializer.INSTANCE;
      }
   }
}
