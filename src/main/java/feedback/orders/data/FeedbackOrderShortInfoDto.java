/*
 * Holds one order summary decoded from a serialized payload and encodes it back using a serializer
 * generated for kotlinx.serialization. Its eleven elements are indexed 0 to 10 in the order they
 * are added to the descriptor, and the nested serializer, the masked constructor and
 * writeSelf$impl all depend on that same numbering. Decoding gathers the values plus a bitmask of
 * which elements arrived, and the constructor turns missing bits into defaults, so the serializer
 * never assigns fields itself. Encoding skips any element still equal to its default unless the
 * format asks for defaults.
 */
package feedback.orders.data;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.order.dto.AddressDto;
import app.order.dto.OrderIconTypeSerializer;
import app.order.dto.OrderShortInfoDto;

import java.util.List;

/**
 * equals, hashCode and toString cover all eleven fields. Two instances decoded from payloads that
 * differ only in an omitted versus an explicitly written default, such as no ID against ID "0",
 * therefore compare equal.
 */
@Serializable
public final class FeedbackOrderShortInfoDto {
   /**
    * Exposes serializer(), the lookup point the serialization library uses to find the generated
    * serializer for this type.
    */
   public static final FeedbackOrderShortInfoDto.Companion Companion = new FeedbackOrderShortInfoDto.Companion((DefaultConstructorMarker)null);
   /**
    * Only slot 2 holds a serializer, a list serializer over AddressDto. The other slots stay null
    * because their element serializers are named directly in childSerializers, deserialize and
    * writeSelf$impl. The slot indexes must line up with descriptor order.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, (KSerializer)(new ArrayListSerializer((KSerializer)AddressDto.Serializer.INSTANCE)), null, null, null, null, null, null, null, null};
   /**
    * Field declaration order here differs from element order; only the descriptor built in the
    * static block fixes element indexes.
    */
   private final List addresses;
   private final String dateCompleteInfo;
   private final String dateStartString;
   private final long hash;
   private final List icons;
   /**
    * Kept as text; element 0 (wire name "ID") falls back to "0" when absent.
    */
   private final String orderId;
   private final String leftMarkerColor;
   private final String organizationName;
   /**
    * Boxed so that an absent Price element (element 5) stays null rather than becoming 0.0.
    */
   private final Double price;
   /**
    * The one required element. When it is missing, the constructor throws before any field is set.
    */
   private final OrderShortInfoDto.PriceInfoDto priceInfo;
   private final String rightMarkerColor;

   /**
    * Returns the shared array itself, so any write into the result changes what every later encode
    * and decode sees.
    */
   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   // Bit n of seen marks element n as present; only PriceInfo (bit 6) is required.
   public FeedbackOrderShortInfoDto(int seen, String orderId, long hash, List addresses, String organizationName, String dateCompleteInfo, Double price, OrderShortInfoDto.PriceInfoDto priceInfo, String dateStartString, String leftMarkerColor, String rightMarkerColor, List icons, SerializationConstructorMarker serializationConstructorMarker) {
      // 64 is bit 6, PriceInfo, and throwMissingFieldException reports the gap using the
      // descriptor's element names. Example: seen = 1 (only ID) gives 1 & 64 = 0 and throws, while
      // seen = 65 gives 64 and passes.
      if (64 != (seen & 64)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 64, FeedbackOrderShortInfoDto.FeedbackOrderShortInfoDtoSerializer.INSTANCE.getDescriptor());
      }

      // Each optional element falls back to the same value that writeSelf$impl compares against. A
      // field skipped on encode because it equals its default is therefore rebuilt unchanged on
      // decode.
      if ((seen & 1) == 0) {
         this.orderId = "0";
      } else {
         this.orderId = orderId;
      }

      if ((seen & 2) == 0) {
         this.hash = 0L;
      } else {
         this.hash = hash;
      }

      // An absent list becomes an empty list rather than null, which lets hashCode call
      // addresses.hashCode without a null check.
      if ((seen & 4) == 0) {
         this.addresses = CollectionsKt.emptyList();
      } else {
         this.addresses = addresses;
      }

      if ((seen & 8) == 0) {
         this.organizationName = "";
      } else {
         this.organizationName = organizationName;
      }

      if ((seen & 16) == 0) {
         this.dateCompleteInfo = null;
      } else {
         this.dateCompleteInfo = dateCompleteInfo;
      }

      if ((seen & 32) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      // No fallback is needed here, because the check at the top already guarantees bit 6 is set.
      this.priceInfo = priceInfo;
      if ((seen & 128) == 0) {
         this.dateStartString = null;
      } else {
         this.dateStartString = dateStartString;
      }

      if ((seen & 256) == 0) {
         this.leftMarkerColor = null;
      } else {
         this.leftMarkerColor = leftMarkerColor;
      }

      if ((seen & 512) == 0) {
         this.rightMarkerColor = null;
      } else {
         this.rightMarkerColor = rightMarkerColor;
      }

      // Same empty-list fallback as addresses, so icons is never left null by a missing element.
      if ((seen & 1024) == 0) {
         this.icons = CollectionsKt.emptyList();
      } else {
         this.icons = icons;
      }

   }

   /**
    * Stateless singleton created in the static block together with its descriptor; getDescriptor,
    * deserialize and serialize all work against that one descriptor.
    */
   public static final class FeedbackOrderShortInfoDtoSerializer implements GeneratedSerializer {
      public static final FeedbackOrderShortInfoDto.FeedbackOrderShortInfoDtoSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private FeedbackOrderShortInfoDtoSerializer() {
      }

      /**
       * Lists one serializer per element in descriptor order. The nullable wrappers sit at
       * elements 4, 5, 7, 8 and 9, whose fields default to null, while ID and OrganizationName use
       * the plain StringSerializer because their defaults are non-null strings.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = FeedbackOrderShortInfoDto.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer addressesSerializer = serializers[2];
         KSerializer dateCompleteInfoSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer priceSerializer = BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE);
         KSerializer dateStartStringSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer leftMarkerColorSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer rightMarkerColorSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)LongSerializer.INSTANCE, addressesSerializer, (KSerializer)stringSerializer, dateCompleteInfoSerializer, priceSerializer, (KSerializer)OrderShortInfoDto.PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, dateStartStringSerializer, leftMarkerColorSerializer, rightMarkerColorSerializer, (KSerializer)OrderIconTypeSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      /**
       * Falls back to the interface default, since FeedbackOrderShortInfoDto declares no type
       * parameters.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public FeedbackOrderShortInfoDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] serializers = FeedbackOrderShortInfoDto.getChildSerializers();
         String dateCompleteInfo;
         String rightMarkerColor;
         String dateStartString;
         OrderShortInfoDto.PriceInfoDto priceInfo;
         Double price;
         List addresses;
         String leftMarkerColor;
         long hash;
         List icons;
         String orderId;
         // Presence mask: bit n is set once element n has been read, and it becomes the
         // constructor's first argument.
         int seen;
         String organizationName;

         // When the format reports sequential decoding, every element is read in index order and
         // all eleven bits are marked present. 2047 is 2^11 − 1, binary 111 1111 1111, so 2047 &
         // 64 = 64 and the PriceInfo check passes on this path.
         if (input.decodeSequentially()) {
            orderId = input.decodeStringElement(serialDescriptor, 0);
            hash = input.decodeLongElement(serialDescriptor, 1);
            addresses = (List)input.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
            organizationName = input.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            dateCompleteInfo = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            price = input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
            priceInfo = input.decodeSerializableElement(serialDescriptor, 6, OrderShortInfoDto.PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, null);
            dateStartString = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            leftMarkerColor = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            rightMarkerColor = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            icons = (List)input.decodeSerializableElement(serialDescriptor, 10, OrderIconTypeSerializer.INSTANCE, null);
            seen = 2047;
         } else {
            // These starting values only matter for elements that never arrive, and the
            // constructor replaces those with defaults because their bits stay clear.
            dateCompleteInfo = null;
            rightMarkerColor = null;
            dateStartString = null;
            priceInfo = null;
            price = null;
            addresses = null;
            leftMarkerColor = null;
            hash = 0L;
            icons = null;
            orderId = null;
            boolean reading = true;
            seen = 0;
            organizationName = null;

            while(reading) {
               // -1 is the library's end-of-structure signal (CompositeDecoder.DECODE_DONE), which
               // ends the loop; indexes can arrive in any order.
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  orderId = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  hash = input.decodeLongElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The value already held is passed back as the old value, so if an element
                  // repeats, its serializer receives the earlier result; the mask bit is simply
                  // set again.
                  addresses = input.decodeSerializableElement(serialDescriptor, 2, serializers[2], addresses);
                  seen |= 4;
                  break;
               case 3:
                  organizationName = input.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  dateCompleteInfo = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dateCompleteInfo);
                  seen |= 16;
                  break;
               case 5:
                  price = input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, price);
                  seen |= 32;
                  break;
               case 6:
                  priceInfo = input.decodeSerializableElement(serialDescriptor, 6, OrderShortInfoDto.PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, priceInfo);
                  seen |= 64;
                  break;
               case 7:
                  dateStartString = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateStartString);
                  seen |= 128;
                  break;
               case 8:
                  leftMarkerColor = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, leftMarkerColor);
                  seen |= 256;
                  break;
               case 9:
                  rightMarkerColor = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, rightMarkerColor);
                  seen |= 512;
                  break;
               case 10:
                  icons = input.decodeSerializableElement(serialDescriptor, 10, OrderIconTypeSerializer.INSTANCE, icons);
                  seen |= 1024;
                  break;
               // An index outside 0 to 10 means the format produced an element this descriptor
               // does not list. It is raised as UnknownFieldException rather than skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure runs before construction, so a missing PriceInfo is reported only after
         // the whole structure has been consumed.
         input.endStructure(serialDescriptor);
         return new FeedbackOrderShortInfoDto(seen, orderId, hash, addresses, organizationName, dateCompleteInfo, price, priceInfo, dateStartString, leftMarkerColor, rightMarkerColor, icons, (SerializationConstructorMarker)null);
      }

      /**
       * Opens the structure, lets writeSelf$impl emit the elements, then closes it. Both encoder
       * and value must be non-null.
       */
      public void serialize(Encoder encoder, FeedbackOrderShortInfoDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         FeedbackOrderShortInfoDto.writeSelf$impl(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      /**
       * Untyped bridge for the generic serializer interface; a value of any other type fails with
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FeedbackOrderShortInfoDto)value);
      }

      static {
         // Element names are the wire keys and must stay in index order. The boolean marks an
         // element optional, and PriceInfo is the only one added as required, matching the 64 mask
         // checked in the constructor.
         FeedbackOrderShortInfoDto.FeedbackOrderShortInfoDtoSerializer serializer = new FeedbackOrderShortInfoDto.FeedbackOrderShortInfoDtoSerializer();
         INSTANCE = serializer;
         // 11 is the element count. It must equal the number of addElement calls below and the
         // length of both serializer arrays.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.orders.model.FeedbackOrderShortInfoDto", (GeneratedSerializer)serializer, 11);
         serialDescriptor.addElement("ID", true);
         serialDescriptor.addElement("Hash", true);
         serialDescriptor.addElement("Addresses", true);
         serialDescriptor.addElement("OrganizationName", true);
         serialDescriptor.addElement("DateCompleteInfo", true);
         serialDescriptor.addElement("Price", true);
         serialDescriptor.addElement("PriceInfo", false);
         serialDescriptor.addElement("DateStartString", true);
         serialDescriptor.addElement("LeftMarkerColor", true);
         serialDescriptor.addElement("RightMarkerColor", true);
         serialDescriptor.addElement("Icons", true);
         descriptor = serialDescriptor;
      }
   }

   // Elements still holding their default value are written only when the format asks for defaults.
   public static final void writeSelf$impl(FeedbackOrderShortInfoDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      // Each guard writes an element if the format wants defaults or if the field differs from the
      // constructor's fallback. Example: with defaults off, orderId "0" is skipped and "42" is
      // written; hash 0 is skipped and 7 is written.
      KSerializer[] serializers = $childSerializers;
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.orderId, "0")) {
         output.encodeStringElement(serialDescriptor, 0, self.orderId);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.hash != 0L) {
         output.encodeLongElement(serialDescriptor, 1, self.hash);
      }

      // The comparison uses list equality, so any empty list counts as the default and is skipped,
      // not only the shared empty instance.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.addresses, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDescriptor, 2, serializers[2], self.addresses);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.organizationName, "")) {
         output.encodeStringElement(serialDescriptor, 3, self.organizationName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.dateCompleteInfo != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.dateCompleteInfo);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.price != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, self.price);
      }

      // PriceInfo has no default, so it is written unconditionally.
      output.encodeSerializableElement(serialDescriptor, 6, OrderShortInfoDto.PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, self.priceInfo);
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.dateStartString != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.dateStartString);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.leftMarkerColor != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.leftMarkerColor);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.rightMarkerColor != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.rightMarkerColor);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.icons, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDescriptor, 10, OrderIconTypeSerializer.INSTANCE, self.icons);
      }

   }

   public final List getAddresses() {
      return this.addresses;
   }

   public final String getDateCompleteInfo() {
      return this.dateCompleteInfo;
   }

   public final String getDateStartString() {
      return this.dateStartString;
   }

   public final long getHash() {
      return this.hash;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in element order; lists, strings and boxed values go through equals, while
      // hash is compared as a primitive.
      if (this == other) {
         return true;
      }
      if (!(other instanceof FeedbackOrderShortInfoDto)) {
         return false;
      }
      FeedbackOrderShortInfoDto that = (FeedbackOrderShortInfoDto)other;
      if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
         return false;
      }
      if (this.hash != that.hash) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.organizationName, that.organizationName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateCompleteInfo, that.dateCompleteInfo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.price, that.price)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.priceInfo, that.priceInfo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateStartString, that.dateStartString)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.leftMarkerColor, that.leftMarkerColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rightMarkerColor, that.rightMarkerColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.icons, that.icons)) {
         return false;
      }
      return true;
   }

   public final List getIcons() {
      return this.icons;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getLeftMarkerColor() {
      return this.leftMarkerColor;
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31 over the fields in element order. Nullable fields add 0
      // when null, and the fields the constructor always fills are hashed directly.
      int result = (((this.orderId.hashCode() * 31 + Long.hashCode(this.hash)) * 31 + this.addresses.hashCode()) * 31 + this.organizationName.hashCode()) * 31;
      String dateCompleteInfo = this.dateCompleteInfo;
      result = (result + (dateCompleteInfo == null ? 0 : dateCompleteInfo.hashCode())) * 31;
      Double price = this.price;
      result = ((result + (price == null ? 0 : price.hashCode())) * 31 + this.priceInfo.hashCode()) * 31;
      String dateStartString = this.dateStartString;
      result = (result + (dateStartString == null ? 0 : dateStartString.hashCode())) * 31;
      String leftMarkerColor = this.leftMarkerColor;
      result = (result + (leftMarkerColor == null ? 0 : leftMarkerColor.hashCode())) * 31;
      String rightMarkerColor = this.rightMarkerColor;
      return (result + (rightMarkerColor != null ? rightMarkerColor.hashCode() : 0)) * 31 + this.icons.hashCode();
   }

   public final String getOrganizationName() {
      return this.organizationName;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final OrderShortInfoDto.PriceInfoDto getPriceInfo() {
      return this.priceInfo;
   }

   public final String getRightMarkerColor() {
      return this.rightMarkerColor;
   }

   @Override
   public String toString() {
      // The first label reads "id" instead of the field name orderId, so log output shows id=… for
      // that value.
      return "FeedbackOrderShortInfoDto(id=" + this.orderId + ", hash=" + this.hash + ", addresses=" + this.addresses + ", organizationName=" + this.organizationName
              + ", dateCompleteInfo=" + this.dateCompleteInfo + ", price=" + this.price + ", priceInfo=" + this.priceInfo + ", dateStartString=" + this.dateStartString
              + ", leftMarkerColor=" + this.leftMarkerColor + ", rightMarkerColor=" + this.rightMarkerColor + ", icons=" + this.icons + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the singleton serializer so callers can pass it to a format's encode or decode
       * call.
       */
      public final KSerializer serializer() {
         return FeedbackOrderShortInfoDto.FeedbackOrderShortInfoDtoSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
