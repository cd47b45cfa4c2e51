/*
 * Serializable record of one offline map: checksum, name, region, download URL, file name and
 * size. The nested Serializer turns it to and from any kotlinx.serialization format. deserialize
 * collects whichever properties arrive plus a bit mask of which ones did, and the mask-taking
 * constructor fills the rest with empty strings or zero. writeSelf is the reverse path, writing a
 * property only when it differs from its default or when the encoder asks for defaults.
 */
package app.offlinemaps;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class OfflineMapDto {
   /**
    * Companion reached through serializer(), which hands back the single Serializer instance.
    */
   public static final Companion Companion = new Companion(null);
   private final String fileName;
   private final String md5;
   private final String name;
   private final String regionName;
   private final long size;
   private final String url;

   // Each bit of seenMask marks a decoded property; properties not seen take their defaults.
   public OfflineMapDto(int seenMask, String md5, String name, String regionName, String url, String fileName, long size, SerializationConstructorMarker marker) {
      // Example: a mask of 3 (bits 1 and 2) keeps md5 and name from the arguments and sets
      // regionName, url and fileName to empty strings and size to zero.
      if ((seenMask & 1) == 0) {
         this.md5 = "";
      } else {
         this.md5 = md5;
      }

      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenMask & 4) == 0) {
         this.regionName = "";
      } else {
         this.regionName = regionName;
      }

      if ((seenMask & 8) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((seenMask & 16) == 0) {
         this.fileName = "";
      } else {
         this.fileName = fileName;
      }

      if ((seenMask & 32) == 0) {
         this.size = 0L;
      } else {
         this.size = size;
      }

   }

   /**
    * Writes the six properties by descriptor index 0 to 5, in the order the descriptor lists them.
    * Each property is skipped when it equals its default and the encoder does not ask for
    * defaults, so an object holding only defaults may encode as an empty structure.
    */
   public static final void writeSelf(OfflineMapDto value, CompositeEncoder output, SerialDescriptor descriptor) {
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.md5, "")) {
         output.encodeStringElement(descriptor, 0, value.md5);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
         output.encodeStringElement(descriptor, 1, value.name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.regionName, "")) {
         output.encodeStringElement(descriptor, 2, value.regionName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.url, "")) {
         output.encodeStringElement(descriptor, 3, value.url);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.fileName, "")) {
         output.encodeStringElement(descriptor, 4, value.fileName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || value.size != 0L) {
         output.encodeLongElement(descriptor, 5, value.size);
      }

   }

   /**
    * Compares all six properties in order, returning false at the first that differs.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineMapDto)) {
         return false;
      } else {
         OfflineMapDto dto = (OfflineMapDto) other;
         if (!Intrinsics.areEqual(this.md5, dto.md5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionName, dto.regionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, dto.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, dto.fileName)) {
            return false;
         } else {
            return this.size == dto.size;
         }
      }
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getMd5() {
      return this.md5;
   }

   public final String getName() {
      return this.name;
   }

   public final String getRegionName() {
      return this.regionName;
   }

   public final long getSize() {
      return this.size;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      // Same 31-based fold in the field order used by equals; Long.hashCode mixes the high and low
      // 32 bits of size, so sizes beyond the int range still affect the hash.
      return ((((this.md5.hashCode() * 31 + this.name.hashCode()) * 31 + this.regionName.hashCode()) * 31 + this.url.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.size);
   }

   @Override
   public String toString() {
      return "OfflineMapDto(md5=" + this.md5 + ", name=" + this.name + ", regionName=" + this.regionName + ", url=" + this.url + ", fileName=" + this.fileName + ", size=" + this.size + ")";
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
         return OfflineMapDto.Serializer.Instance;
      }
   }

   /**
    * Serializer shared through Instance; its descriptor is built once in the static block.
    */
   public static final class Serializer implements GeneratedSerializer<OfflineMapDto> {
      public static final Serializer Instance = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The descriptor declares six elements; this count must match the number of addElement
         // calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.offline_maps.model.OfflineMapDto", Instance, 6);
         // Wire names differ from the Java field names, for example MD5 for md5; the true flag
         // marks each element optional, so a missing key leaves the property at its default
         // instead of failing.
         serialDescriptor.addElement("MD5", true);
         serialDescriptor.addElement("Name", true);
         serialDescriptor.addElement("RegionName", true);
         serialDescriptor.addElement("Url", true);
         serialDescriptor.addElement("FileName", true);
         serialDescriptor.addElement("Size", true);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      /**
       * Element serializers listed by index: five strings, then a long for index 5, matching the
       * descriptor order.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
      }

      /**
       * Opens a structure, reads elements by one of the two paths below, closes the structure and
       * builds the object with the collected mask.
       */
      @Override
      public OfflineMapDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seenMask;
         long size;
         String fileName;
         String md5;
         String name;
         String regionName;
         String url;
         // When the format reports that elements come in order with none missing, all six are read
         // by index without asking for indices.
         if (input.decodeSequentially()) {
            md5 = input.decodeStringElement(serialDescriptor, 0);
            name = input.decodeStringElement(serialDescriptor, 1);
            regionName = input.decodeStringElement(serialDescriptor, 2);
            url = input.decodeStringElement(serialDescriptor, 3);
            fileName = input.decodeStringElement(serialDescriptor, 4);
            size = input.decodeLongElement(serialDescriptor, 5);
            // All six bits are set (1+2+4+8+16+32 = 63), so the constructor keeps every decoded
            // value.
            seenMask = 63;
         } else {
            // Locals start at null or zero; only properties whose index is decoded set their bit,
            // so the constructor never uses these placeholders.
            long decodedSize = 0L;
            int decodedMask = 0;
            url = null;
            regionName = null;
            name = null;
            md5 = null;
            String decodedFileName = null;
            boolean reading = true;

            while (reading) {
               // Indices arrive in input order, not necessarily 0 to 5; for example, input with
               // Size then Name sets bits 32 and 2, giving mask 34.
               int index = input.decodeElementIndex(serialDescriptor);
               switch (index) {
               // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
               case -1:
                  reading = false;
                  break;
               case 0:
                  md5 = input.decodeStringElement(serialDescriptor, 0);
                  decodedMask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(serialDescriptor, 1);
                  decodedMask |= 2;
                  break;
               case 2:
                  regionName = input.decodeStringElement(serialDescriptor, 2);
                  decodedMask |= 4;
                  break;
               case 3:
                  url = input.decodeStringElement(serialDescriptor, 3);
                  decodedMask |= 8;
                  break;
               case 4:
                  decodedFileName = input.decodeStringElement(serialDescriptor, 4);
                  decodedMask |= 16;
                  break;
               case 5:
                  decodedSize = input.decodeLongElement(serialDescriptor, 5);
                  decodedMask |= 32;
                  break;
               // Any index other than -1 or 0 to 5 aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }

            seenMask = decodedMask;
            size = decodedSize;
            fileName = decodedFileName;
         }

         input.endStructure(serialDescriptor);
         return new OfflineMapDto(seenMask, md5, name, regionName, url, fileName, size, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Mirrors deserialize: opens a structure, lets writeSelf emit the elements and closes it.
       */
      @Override
      public void serialize(Encoder encoder, OfflineMapDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         OfflineMapDto.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      /**
       * OfflineMapDto has no type parameters, so the library default is used.
       */
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
