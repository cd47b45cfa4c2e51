/*
 * Describes a vehicle record of ten fields that travels both as kotlinx.serialization data, under
 * capitalized wire names, and as an Android Parcel. Every field is optional on the wire. The
 * deserializer gathers the decoded values plus a bitmask of the fields present, and the mask
 * constructor fills each absent field with its default: 0, null, "" or "#747474".
 * write$Self$domain_release omits any field that equals that default unless the encoder asks for
 * defaults, so a round trip restores the same values. writeToParcel and Creator.createFromParcel
 * must keep the same field order and the same presence flags for autoId and categoryId.
 */
package com.priravik.remote.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class Car implements Parcelable {
   private final int currentAuto;
   @Nullable
   private final String autoName;
   /**
    * Travels on the wire as "Id" and in a Parcel behind a presence flag; it is null when absent
    * from either.
    */
   @Nullable
   private final Long autoId;
   /**
    * Its wire name is "CatId", and it is parcelled with the same presence flag scheme as autoId.
    */
   @Nullable
   private final Integer categoryId;
   @NotNull
   private final String color;
   @NotNull
   private final String colorCode;
   private final int year;
   @NotNull
   private final String mark;
   @NotNull
   private final String number;
   /**
    * Its wire name is "WithoutSubtitle", and it defaults to 0 when absent.
    */
   private final int _withoutSubtitle;
   @NotNull
   public static final Parcelable.Creator<com.priravik.remote.dto.Car> CREATOR = new com.priravik.remote.dto.Car.Creator();
   @NotNull
   public static final com.priravik.remote.dto.Car.Companion Companion = new com.priravik.remote.dto.Car.Companion((DefaultConstructorMarker)null);

   @Nullable
   public final String getAutoName() {
      return this.autoName;
   }

   @Nullable
   public final Long getAutoId() {
      return this.autoId;
   }

   /**
    * Rejects null for the four non-null strings through checkNotNullParameter, which throws. The
    * nullable fields and the ints are stored as given.
    */
   public Car(int currentAuto, @Nullable String autoName, @Nullable Long autoId, @Nullable Integer categoryId, @NotNull String color, @NotNull String colorCode, int year, @NotNull String mark, @NotNull String number, int _withoutSubtitle) {
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(colorCode, "colorCode");
      Intrinsics.checkNotNullParameter(mark, "mark");
      Intrinsics.checkNotNullParameter(number, "number");
      this.currentAuto = currentAuto;
      this.autoName = autoName;
      this.autoId = autoId;
      this.categoryId = categoryId;
      this.color = color;
      this.colorCode = colorCode;
      this.year = year;
      this.mark = mark;
      this.number = number;
      this._withoutSubtitle = _withoutSubtitle;
   }

   // Used by the generated serializer; fields absent from the input get their defaults.
   public Car(int seen0, int currentAuto, String autoName, Long autoId, Integer categoryId, String color, String colorCode, int year, String mark, String number, int _withoutSubtitle, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit i of seen0 stands for descriptor element i. For example, seen0 = 34 (32 + 2) keeps
      // only the decoded autoName (bit value 2) and colorCode (bit value 32), and the other eight
      // fields take their defaults.
      if ((seen0 & 1) == 0) {
         this.currentAuto = 0;
      } else {
         this.currentAuto = currentAuto;
      }

      if ((seen0 & 2) == 0) {
         this.autoName = null;
      } else {
         this.autoName = autoName;
      }

      if ((seen0 & 4) == 0) {
         this.autoId = null;
      } else {
         this.autoId = autoId;
      }

      if ((seen0 & 8) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      if ((seen0 & 16) == 0) {
         this.color = "";
      } else {
         this.color = color;
      }

      if ((seen0 & 32) == 0) {
         // This literal is also the skip test in write$Self$domain_release, so the two must change
         // together or an omitted colorCode would decode differently.
         this.colorCode = "#747474";
      } else {
         this.colorCode = colorCode;
      }

      if ((seen0 & 64) == 0) {
         this.year = 0;
      } else {
         this.year = year;
      }

      if ((seen0 & 128) == 0) {
         this.mark = "";
      } else {
         this.mark = mark;
      }

      if ((seen0 & 256) == 0) {
         this.number = "";
      } else {
         this.number = number;
      }

      if ((seen0 & 512) == 0) {
         this._withoutSubtitle = 0;
      } else {
         this._withoutSubtitle = _withoutSubtitle;
      }
   }

   /**
    * Each element is written only when shouldEncodeElementDefault is true or the value differs
    * from the default the mask constructor would supply. For example, year = 0 is skipped and
    * still decodes back to 0.
    */
   public static final void write$Self$domain_release(Car self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.currentAuto != 0) {
         output.encodeIntElement(serialDesc, 0, self.currentAuto);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.autoName != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.autoName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.autoId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.autoId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.categoryId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.categoryId);
      }

      // String fields are compared with the default by equals, not by reference.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.color, "")) {
         output.encodeStringElement(serialDesc, 4, self.color);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.colorCode, "#747474")) {
         output.encodeStringElement(serialDesc, 5, self.colorCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.year != 0) {
         output.encodeIntElement(serialDesc, 6, self.year);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.mark, "")) {
         output.encodeStringElement(serialDesc, 7, self.mark);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.number, "")) {
         output.encodeStringElement(serialDesc, 8, self.number);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self._withoutSubtitle != 0) {
         output.encodeIntElement(serialDesc, 9, self._withoutSubtitle);
      }

   }

   /**
    * Returns 0 because no special objects such as file descriptors are written.
    */
   public int describeContents() {
      return 0;
   }

   @NotNull
   public String toString() {
      return "Car(currentAuto=" + this.currentAuto + ", autoName=" + this.autoName + ", autoId=" + this.autoId + ", categoryId=" + this.categoryId + ", color=" + this.color + ", colorCode=" + this.colorCode + ", year=" + this.year + ", mark=" + this.mark + ", number=" + this.number + ", _withoutSubtitle=" + this._withoutSubtitle + ")";
   }

   public int hashCode() {
      // A multiplier-31 fold over all ten fields in declaration order, with null counting as 0. It
      // covers exactly the fields that equals compares.
      int currentAutoHash = Integer.hashCode(this.currentAuto);
      int result = currentAutoHash * 31;
      int fieldHash = this.autoName == null ? 0 : this.autoName.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.autoId == null ? 0 : this.autoId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.categoryId == null ? 0 : this.categoryId.hashCode();
      result = (((((result + fieldHash) * 31 + this.color.hashCode()) * 31 + this.colorCode.hashCode()) * 31 + Integer.hashCode(this.year)) * 31 + this.mark.hashCode()) * 31 + this.number.hashCode();
      return result * 31 + Integer.hashCode(this._withoutSubtitle);
   }

   public boolean equals(@Nullable Object other) {
      // Identical references return true at once. For another Car, fields are compared in
      // declaration order and the first mismatch returns false; any other object returns false.
      if (this != other) {
         if (other instanceof com.priravik.remote.dto.Car) {
            com.priravik.remote.dto.Car car = (com.priravik.remote.dto.Car)other;
            if (this.currentAuto != car.currentAuto) {
               return false;
            }

            if (!Intrinsics.areEqual(this.autoName, car.autoName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.autoId, car.autoId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.categoryId, car.categoryId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.color, car.color)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.colorCode, car.colorCode)) {
               return false;
            }

            if (this.year != car.year) {
               return false;
            }

            if (!Intrinsics.areEqual(this.mark, car.mark)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.number, car.number)) {
               return false;
            }

            if (this._withoutSubtitle != car._withoutSubtitle) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      // The name checked is "out", so a null parcel is reported under that name.
      Intrinsics.checkNotNullParameter(parcel, "out");
      parcel.writeInt(this.currentAuto);
      // writeString accepts null directly, so autoName needs no presence flag, unlike the boxed
      // numbers below.
      parcel.writeString(this.autoName);
      Long autoId = this.autoId;
      // Writes int 0 for null, or int 1 followed by the value. For example, autoId = 42 writes 1
      // and then 42L, while null writes only 0.
      if (autoId == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(autoId);
      }

      Integer categoryId = this.categoryId;
      if (categoryId == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(categoryId);
      }

      // The remaining fields are written in declaration order, and createFromParcel reads them
      // back in this exact sequence.
      parcel.writeString(this.color);
      parcel.writeString(this.colorCode);
      parcel.writeInt(this.year);
      parcel.writeString(this.mark);
      parcel.writeString(this.number);
      parcel.writeInt(this._withoutSubtitle);
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final KSerializer serializer() {
         return (KSerializer)com.priravik.remote.dto.Car.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final com.priravik.remote.dto.Car.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @NotNull
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @NotNull
      public final KSerializer[] childSerializers() {
         // Entries 1 to 3 are wrapped as nullable to match the nullable fields, and the array
         // order must follow element indices 0 to 9.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer};
         return serializers;
      }

      @NotNull
      public com.priravik.remote.dto.Car deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int bitMask0;
         int currentAuto;
         String autoName;
         Long autoId;
         Integer categoryId;
         String color;
         String colorCode;
         int year;
         String mark;
         String number;
         int withoutSubtitle;
         // Sequential decoding reads all ten elements in order and sets the mask to 1023 (2^10 -
         // 1), so the constructor keeps every decoded value.
         if (input.decodeSequentially()) {
            currentAuto = input.decodeIntElement(descriptor, 0);
            autoName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            autoId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            categoryId = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            color = input.decodeStringElement(descriptor, 4);
            colorCode = input.decodeStringElement(descriptor, 5);
            year = input.decodeIntElement(descriptor, 6);
            mark = input.decodeStringElement(descriptor, 7);
            number = input.decodeStringElement(descriptor, 8);
            withoutSubtitle = input.decodeIntElement(descriptor, 9);
            bitMask0 = 1023;
         } else {
            // The locals start at placeholders that the mask constructor discards when their bit
            // stays clear. An index outside 0 to 9 throws UnknownFieldException.
            boolean continueLoop = true;
            bitMask0 = 0;
            currentAuto = 0;
            autoName = null;
            autoId = null;
            categoryId = null;
            color = null;
            colorCode = null;
            year = 0;
            mark = null;
            number = null;
            withoutSubtitle = 0;

            while(continueLoop) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
                  case -1:
                     continueLoop = false;
                     break;
                  case 0:
                     currentAuto = input.decodeIntElement(descriptor, 0);
                     bitMask0 |= 1;
                     break;
                  case 1:
                     // The current value is passed as the previous value, which matters if the
                     // same element appears more than once.
                     autoName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, autoName);
                     bitMask0 |= 2;
                     break;
                  case 2:
                     autoId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, autoId);
                     bitMask0 |= 4;
                     break;
                  case 3:
                     categoryId = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, categoryId);
                     bitMask0 |= 8;
                     break;
                  case 4:
                     color = input.decodeStringElement(descriptor, 4);
                     bitMask0 |= 16;
                     break;
                  case 5:
                     colorCode = input.decodeStringElement(descriptor, 5);
                     bitMask0 |= 32;
                     break;
                  case 6:
                     year = input.decodeIntElement(descriptor, 6);
                     bitMask0 |= 64;
                     break;
                  case 7:
                     mark = input.decodeStringElement(descriptor, 7);
                     bitMask0 |= 128;
                     break;
                  case 8:
                     number = input.decodeStringElement(descriptor, 8);
                     bitMask0 |= 256;
                     break;
                  case 9:
                     withoutSubtitle = input.decodeIntElement(descriptor, 9);
                     bitMask0 |= 512;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // The mask decides which locals are used, so placeholder nulls for color, mark and number
         // become "" and colorCode becomes "#747474" when those fields are absent.
         return new com.priravik.remote.dto.Car(bitMask0, currentAuto, autoName, autoId, categoryId, color, colorCode, year, mark, number, withoutSubtitle, (SerializationConstructorMarker)null);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull com.priravik.remote.dto.Car value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         com.priravik.remote.dto.Car.write$Self$domain_release(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (com.priravik.remote.dto.Car)value);
      }

      @NotNull
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         com.priravik.remote.dto.Car.$serializer serializer = new com.priravik.remote.dto.Car.$serializer();
         INSTANCE = serializer;
         // Ten optional elements (true) whose wire names differ from the field names, for example
         // autoId as "Id" and categoryId as "CatId". The order here fixes the element indices used
         // everywhere else.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.Car", serializer, 10);
         serialDesc.addElement("CurrentAuto", true);
         serialDesc.addElement("AutoName", true);
         serialDesc.addElement("Id", true);
         serialDesc.addElement("CatId", true);
         serialDesc.addElement("Color", true);
         serialDesc.addElement("ColorCode", true);
         serialDesc.addElement("Year", true);
         serialDesc.addElement("Mark", true);
         serialDesc.addElement("Number", true);
         serialDesc.addElement("WithoutSubtitle", true);
         $$serialDesc = serialDesc;
      }
   }

   public static final class Creator implements Parcelable.Creator<com.priravik.remote.dto.Car> {
      @NotNull
      public com.priravik.remote.dto.Car createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the reads follow writeToParcel's order. Each
         // readInt() == 0 consumes a presence flag before the optional number is read.
         return new com.priravik.remote.dto.Car(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
      }

      @NotNull
      public com.priravik.remote.dto.Car[] newArray(int size) {
         // Returns an array of the given size filled with nulls.
         return new com.priravik.remote.dto.Car[size];
      }
   }
}
