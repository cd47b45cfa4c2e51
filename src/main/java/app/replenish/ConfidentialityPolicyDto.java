/*
 * Wire form of ConfidentialityPolicy, with two string elements, Title and Value, handled by the
 * nested kotlinx.serialization Serializer. The decoder records which elements were present, and
 * the seen0 constructor replaces the missing ones with "". write$Self leaves out any element equal
 * to "" unless the format asks for defaults. This keeps encoding and decoding symmetric.
 * toConfidentialityPolicy turns the value into an internal Link and keeps the title.
 */
package app.replenish;

import app.model.Link;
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
final class ConfidentialityPolicyDto {
   public static final ConfidentialityPolicyDto.Companion Companion = new ConfidentialityPolicyDto.Companion((DefaultConstructorMarker)null);
   private final String title;
   private final String value;

   // Used by the serializer: absent elements (bit clear in seen0) default to "".
   public ConfidentialityPolicyDto(int seen0, String title, String value, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen0 & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen0 & 2) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }
   }

   /**
    * Direct constructor; both strings are required to be non-null.
    */
   public ConfidentialityPolicyDto(String title, String value) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(value, "value");
      this.title = title;
      this.value = value;
   }

   // Bits in mask select which arguments are replaced by their "" default.
   public ConfidentialityPolicyDto(String title, String value, int mask, DefaultConstructorMarker marker) {
      // For example, mask 3 yields ("", ""), the default policy AccountPaymentsDto builds; mask 1
      // keeps value and blanks title. The title and value arguments are ignored for every set bit.
      this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : value);
   }

   @Override
   public String toString() {
      return "ConfidentialityPolicyDto(title=" + this.title + ", value=" + this.value + ')';
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      // Title hash times 31 plus value hash; both fields are non-null on every construction path
      // shown.
      return titleHash * 31 + this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfidentialityPolicyDto)) {
         return false;
      } else {
         ConfidentialityPolicyDto that = (ConfidentialityPolicyDto)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public static final void write$Self(ConfidentialityPolicyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each element is skipped when it equals "" unless the format requests defaults. An
      // all-empty policy therefore encodes as a structure with no elements, which decodes back to
      // the same object.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.title, "")) {
         output.encodeStringElement(serialDesc, 0, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.value, "")) {
         output.encodeStringElement(serialDesc, 1, self.value);
      }

   }

   public final ConfidentialityPolicy toConfidentialityPolicy() {
      // The value string becomes the Link target with type Internal, whatever its content. An
      // absent Value reaches this point as "" and is still wrapped rather than rejected.
      Link link = new Link(this.value, Link.Type.Internal.INSTANCE);
      return new ConfidentialityPolicy(this.title, link);
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final ConfidentialityPolicyDto.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public ConfidentialityPolicyDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String value = null;
         String title = null;
         int bitMask0 = 0;
         if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            value = composite.decodeStringElement(descriptor, 1);
            // Sequential decoding reads both elements, so mask 3 marks both present.
            bitMask0 = 3;
         } else {
            boolean decoding = true;

            while(decoding) {
               // An index of -1 ends the loop, and any index other than 0 or 1 throws
               // UnknownFieldException. A repeated key overwrites the earlier string.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     title = composite.decodeStringElement(descriptor, 0);
                     bitMask0 |= 1;
                     break;
                  case 1:
                     value = composite.decodeStringElement(descriptor, 1);
                     bitMask0 |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         // title or value may still be null here when absent, but the matching mask bit is clear,
         // so the constructor substitutes "".
         return new ConfidentialityPolicyDto(bitMask0, title, value, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ConfidentialityPolicyDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ConfidentialityPolicyDto.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         // One String serializer per element, in descriptor order: Title, then Value.
         KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return result;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ConfidentialityPolicyDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         ConfidentialityPolicyDto.Serializer serializer = new ConfidentialityPolicyDto.Serializer();
         INSTANCE = serializer;
         // Two elements, both flagged optional, so input without Title or Value decodes without
         // error.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.replenish.model.ConfidentialityPolicyDto", serializer, 2);
         serialDescriptor.addElement("Title", true);
         serialDescriptor.addElement("Value", true);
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
         return ConfidentialityPolicyDto.Serializer.INSTANCE;
      }
   }
}
