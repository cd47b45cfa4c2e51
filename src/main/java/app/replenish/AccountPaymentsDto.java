/*
 * Wire form of AccountPayments, read and written with kotlinx.serialization through the nested
 * Serializer. Decoding collects each element present in the input and records it in a bit mask.
 * The mask-taking constructor then fills absent elements with defaults: an empty list, a null URL,
 * an empty string and a policy with empty title and value. write$Self omits any element that still
 * equals its default unless the format asks for defaults, so a default-valued object encodes with
 * no elements. toAccountPayments converts the decoded data into the domain type, mapping each
 * method and turning the URL into an optional Link.
 */
package app.replenish;

import app.model.Link;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
final class AccountPaymentsDto {
   public static final AccountPaymentsDto.Companion Companion = new AccountPaymentsDto.Companion((DefaultConstructorMarker)null);
   /**
    * Per-element serializers indexed like the descriptor. Only element 0, a list of
    * PaymentMethodDto, needs an entry here. Elements 1 to 3 are null because their serializers are
    * named directly where they are used.
    */
   private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(PaymentMethodDto.PaymentMethodDtoSerializer.INSTANCE), null, null, null};
   private final String alternativePaymentMethodUrl;
   private final String additionalInfo;
   private final ConfidentialityPolicyDto confidentialityPolicy;
   /**
    * List of PaymentMethodDto. It is an empty list when the PaymentMethods key was absent, and
    * never null on the decoding path.
    */
   private final List paymentMethods;

   // Used by the serializer: absent elements (bit clear in seen0) fall back to their defaults.
   public AccountPaymentsDto(int seen0, List paymentMethods, String alternativePaymentMethodUrl, String additionalInfo, ConfidentialityPolicyDto confidentialityPolicy, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask bits follow element order: 1 paymentMethods, 2 alternativePaymentMethodUrl, 4
      // additionalInfo, 8 confidentialityPolicy. For example, seen0 = 5 keeps the decoded list and
      // additionalInfo, leaves the URL null and builds a default policy.
      this.paymentMethods = (seen0 & 1) == 0 ? CollectionsKt.emptyList() : paymentMethods;
      if ((seen0 & 2) == 0) {
         this.alternativePaymentMethodUrl = null;
      } else {
         this.alternativePaymentMethodUrl = alternativePaymentMethodUrl;
      }

      if ((seen0 & 4) == 0) {
         this.additionalInfo = "";
      } else {
         this.additionalInfo = additionalInfo;
      }

      if ((seen0 & 8) == 0) {
         // Mask 3 sets both default bits of ConfidentialityPolicyDto, so the fallback policy has
         // title "" and value "". write$Self compares against this same default before deciding to
         // omit the element.
         confidentialityPolicy = new ConfidentialityPolicyDto((String)null, (String)null, 3, (DefaultConstructorMarker)null);
      }

      this.confidentialityPolicy = confidentialityPolicy;
   }

   /**
    * Gives the nested Serializer access to the private per-element serializer table.
    */
   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   @Override
   public String toString() {
      return "AccountPaymentsDto(paymentMethods=" + this.paymentMethods + ", alternativePaymentMethodUrl=" + this.alternativePaymentMethodUrl + ", additionalInfo=" + this.additionalInfo + ", confidentialityPolicy=" + this.confidentialityPolicy + ')';
   }

   @Override
   public int hashCode() {
      int paymentMethodsHash = this.paymentMethods.hashCode();
      String url = this.alternativePaymentMethodUrl;
      int urlHash = url == null ? 0 : url.hashCode();
      // Hash in element order with a 31 multiplier. A null URL contributes 0, and the other fields
      // are non-null on the decoding path.
      return ((paymentMethodsHash * 31 + urlHash) * 31 + this.additionalInfo.hashCode()) * 31 + this.confidentialityPolicy.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountPaymentsDto)) {
         return false;
      } else {
         AccountPaymentsDto that = (AccountPaymentsDto)other;
         // Fields are compared in the same order as hashCode; a null URL equals only another null
         // URL.
         if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternativePaymentMethodUrl, that.alternativePaymentMethodUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confidentialityPolicy, that.confidentialityPolicy);
         }
      }
   }

   /**
    * Each element is written only when the format wants defaults or the value differs from the
    * default the constructor would rebuild. The two sets of defaults must stay identical, or a
    * decode after an encode would not restore the same object.
    */
   public static final void write$Self(AccountPaymentsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      // Compares by list equality with an empty list, so any empty list, not just the shared empty
      // instance, is treated as the default and skipped.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.paymentMethods, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.paymentMethods);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.alternativePaymentMethodUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.alternativePaymentMethodUrl);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.additionalInfo, "")) {
         output.encodeStringElement(serialDesc, 2, self.additionalInfo);
      }

      // Builds a fresh default policy for the comparison. Because ConfidentialityPolicyDto has
      // value equality, a decoded policy with two empty strings is also skipped.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.confidentialityPolicy, new ConfidentialityPolicyDto((String)null, (String)null, 3, (DefaultConstructorMarker)null))) {
         output.encodeSerializableElement(serialDesc, 3, ConfidentialityPolicyDto.Serializer.INSTANCE, self.confidentialityPolicy);
      }

   }

   /**
    * Maps each PaymentMethodDto in order through toPaymentMethod into a new ArrayList. It then
    * wraps the URL in a Link, converts the policy and passes all four to the AccountPayments
    * constructor.
    */
   public final AccountPayments toAccountPayments() {
      Iterable methods = this.paymentMethods;
      // collectionSizeOrDefault presizes the list to the source size when it is a Collection, and
      // to 10 otherwise.
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
      Iterator iterator = methods.iterator();

      while(iterator.hasNext()) {
         PaymentMethodDto item = (PaymentMethodDto)iterator.next();
         destination.add(item.toPaymentMethod());
      }

      String url = this.alternativePaymentMethodUrl;
      // A null URL, which is also the result when the element was absent, gives a null
      // allMethodsLink rather than a Link with an empty target.
      Link link = url != null ? new Link(url) : null;
      String additionalInfo = this.additionalInfo;
      ConfidentialityPolicy policy = this.confidentialityPolicy.toConfidentialityPolicy();
      return new AccountPayments(destination, link, additionalInfo, policy);
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final AccountPaymentsDto.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private Serializer() {
      }

      /**
       * Reads one structure in one of two ways, then hands the collected values and presence mask
       * to the seen0 constructor, which applies defaults.
       */
      @Override
      public AccountPaymentsDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = AccountPaymentsDto.getSerializers();
         List paymentMethods = null;
         ConfidentialityPolicyDto policy = null;
         String url = null;
         String additionalInfo = null;
         int bitMask0 = 0;
         // When the decoder reports that it delivers every element in order, all four are read
         // directly. The mask is set to 15, so no default is applied.
         if (composite.decodeSequentially()) {
            paymentMethods = (List)composite.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
            url = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            additionalInfo = composite.decodeStringElement(descriptor, 2);
            policy = (ConfidentialityPolicyDto)composite.decodeSerializableElement(descriptor, 3, ConfidentialityPolicyDto.Serializer.INSTANCE, null);
            bitMask0 = 15;
         } else {
            boolean decoding = true;

            while(decoding) {
               // In the general path, elements may arrive in any order or be missing. A returned
               // index of -1 ends the structure, and any index above 3 throws
               // UnknownFieldException.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     // The previously decoded value is passed back in, so a repeated key is
                     // decoded with the earlier value available to the serializer. The bit is set
                     // either way.
                     paymentMethods = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], paymentMethods);
                     bitMask0 |= 1;
                     break;
                  case 1:
                     url = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                     bitMask0 |= 2;
                     break;
                  case 2:
                     additionalInfo = composite.decodeStringElement(descriptor, 2);
                     bitMask0 |= 4;
                     break;
                  case 3:
                     policy = composite.decodeSerializableElement(descriptor, 3, ConfidentialityPolicyDto.Serializer.INSTANCE, policy);
                     bitMask0 |= 8;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure must run after all elements are read, so the decoder leaves the structure
         // it opened in beginStructure.
         composite.endStructure(descriptor);
         return new AccountPaymentsDto(bitMask0, paymentMethods, url, additionalInfo, policy, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, AccountPaymentsDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         // write$Self does the per-element work between beginStructure and endStructure. A nested
         // policy is written through its own serializer inside this structure.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AccountPaymentsDto.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match the descriptor elements: the list serializer, a nullable String, a
         // String and the policy serializer.
         KSerializer[] result = new KSerializer[]{AccountPaymentsDto.getSerializers()[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ConfidentialityPolicyDto.Serializer.INSTANCE};
         return result;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AccountPaymentsDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         AccountPaymentsDto.Serializer serializer = new AccountPaymentsDto.Serializer();
         INSTANCE = serializer;
         // Four elements; these element names are the keys read and written on the wire. The true
         // flag marks every element optional, which is why absent keys are defaulted instead of
         // raising a missing field error.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.replenish.model.AccountPaymentsDto", serializer, 4);
         serialDescriptor.addElement("PaymentMethods", true);
         serialDescriptor.addElement("AlternativePaymentMethodsUrl", true);
         serialDescriptor.addElement("SumAdditionalInfo", true);
         serialDescriptor.addElement("ConfidentialityPolicyUrl", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Entry point for obtaining this class's serializer; it returns the single shared Serializer
       * instance.
       */
      public final KSerializer serializer() {
         return AccountPaymentsDto.Serializer.INSTANCE;
      }
   }
}
