/*
 * Reads and writes a three-string banner record under the keys "Image", "Text" and "Button", then
 * turns it into a UI Banner. The nested serializer either reads the fields in a fixed order or
 * loops over element indices. While it loops it records each field it sees as one bit of a mask.
 * The constructor that takes the mask rejects the record unless all three bits are set. writeSelf
 * writes the fields back in descriptor order, and toBanner wraps the image string in a Link. The
 * companion gives callers the single shared serializer instance.
 */
package app.advertising;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Link;
import app.orders.ui.Banner;

@Serializable
final class BannerDto {
    /**
     * Shared companion whose serializer() returns the one BannerDtoSerializer.instance, so every
     * caller uses the same descriptor.
     */
    public static final BannerDtoCompanion Companion = new BannerDtoCompanion(null);
    private final String button;
    private final String image;
    private final String text;

    public static final class BannerDtoCompanion {
        private BannerDtoCompanion() {
        }

        public final KSerializer serializer() {
            return BannerDtoSerializer.instance;
        }

        public BannerDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BannerDtoSerializer implements GeneratedSerializer {
        public static final BannerDtoSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BannerDtoSerializer bannerDtoSerializer = new BannerDtoSerializer();
            instance = bannerDtoSerializer;
            // The descriptor fixes the element indices as Image 0, Text 1 and Button 2. The index
            // arguments in deserialize, writeSelf and childSerializers must match this order.
            // Every element is added with optional false, so each one is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.order_list.shared.model.BannerDto", bannerDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Image", false);
            pluginGeneratedSerialDescriptor.addElement("Text", false);
            pluginGeneratedSerialDescriptor.addElement("Button", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private BannerDtoSerializer() {
        }

        @Override
        public BannerDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            String button;
            String image;
            String text;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            String decodedImage = null;
            // On this path the decoder hands over the elements in descriptor order, so no index
            // loop is needed and the mask is set straight to 7 (binary 111). The first value read
            // becomes image and the second becomes text.
            if (input.decodeSequentially()) {
                String firstValue = input.decodeStringElement(desc, 0);
                String secondValue = input.decodeStringElement(desc, 1);
                image = firstValue;
                button = input.decodeStringElement(desc, 2);
                text = secondValue;
                mask = 7;
            } else {
                button = null;
                String decodedText = null;
                int seen = 0;
                boolean reading = true;
                // decodeElementIndex returns the index of the next element or -1 at the end. If a
                // key is repeated, its later value overwrites the earlier one and its bit stays
                // set.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0..2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                button = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            } else {
                                decodedText = input.decodeStringElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            decodedImage = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                image = decodedImage;
                text = decodedText;
                mask = seen;
            }
            // endStructure is called before the object is built, so the decoder closes the
            // structure even if the constructor then throws.
            input.endStructure(desc);
            // If only Image and Text arrived, seen is 3 and the constructor throws a missing-field
            // exception for Button.
            return new BannerDto(mask, image, text, button, null);
        }

        /**
         * Opens a structure, lets writeSelf write the three fields, then closes the structure.
         * serialize reaches this after a cast from Object.
         */
        public void write(kotlinx.serialization.encoding.Encoder encoder, BannerDto bannerDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bannerDto, "value");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            BannerDto.writeSelf(bannerDto, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            write(encoder, (BannerDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Used by deserialize, which passes null for the marker parameter. With seen = 5 (Image and
     * Button only), 5 & 7 = 5 is not 7, so the call throws before any field is assigned.
     */
    public BannerDto(int seen, String image, String text, String button, SerializationConstructorMarker marker) {
        // Bits 0..2 mark which of the three fields were present.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BannerDtoSerializer.instance.getDescriptor());
        }
        this.image = image;
        this.text = text;
        this.button = button;
    }

    /**
     * Writes the fields at indices 0, 1 and 2 in descriptor order. Changing an index here without
     * changing the descriptor would write the wrong key.
     */
    public static final void writeSelf(BannerDto bannerDto, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, bannerDto.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, bannerDto.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, bannerDto.button);
    }

    /**
     * Only the image is wrapped in a Link; text and button go to the Banner as plain strings.
     */
    public final Banner toBanner() {
        return new Banner(new Link(this.image), this.text, this.button);
    }

    /**
     * Two BannerDtos are equal when image, text and button are all equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) obj;
        if (!Intrinsics.areEqual(this.image, bannerDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, bannerDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, bannerDto.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the image, text and button hashes with the usual multiplier of 31, in the same
        // order that equals compares them.
        return (((this.image.hashCode() * 31) + this.text.hashCode()) * 31) + this.button.hashCode();
    }

    @Override
    public String toString() {
        String image = this.image;
        String text = this.text;
        String button = this.button;
        return "BannerDto(image=" + image + ", text=" + text + ", button=" + button + ")";
    }
}
