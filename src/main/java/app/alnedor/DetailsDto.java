/*
 * A transfer object with two required strings, title and link, plus the serializer that reads and
 * writes it. The descriptor lists the elements as index 0 "Title" and index 1 "Link". Decoding
 * tracks which elements it has seen in a bit mask and hands that mask to the serialization
 * constructor, which throws if either bit is missing. Encoding writes both elements through
 * write$Self between beginStructure and endStructure.
 */
package app.alnedor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both properties are required; no default is applied when one is absent.
 */
@Serializable
public final class DetailsDto {
    /**
     * Gives callers the serializer; serializer() always returns the single DetailsDtoSerializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String link;
    private final String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return DetailsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks a decoded title and bit 2 a decoded link, so both are needed to reach 3. For
     * example, if only the title was read, i=1 and 1&3=1, which is not 3, so a missing-field
     * exception is thrown.
     */
    public DetailsDto(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DetailsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.link = str2;
    }

    /**
     * Element indexes 0 and 1 must match the order of addElement in the descriptor.
     */
    public static final void write$Self(DetailsDto detailsDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        compositeEncoder2.encodeStringElement(serialDescriptor, 0, detailsDto.title);
        compositeEncoder2.encodeStringElement(serialDescriptor, 1, detailsDto.link);
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class DetailsDtoSerializer implements GeneratedSerializer {
        public static final DetailsDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private DetailsDtoSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            DetailsDtoSerializer detailsDtoSerializer = new DetailsDtoSerializer();
            INSTANCE = detailsDtoSerializer;
            // The descriptor is created with exactly 2 elements, so exactly two addElement calls
            // must follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.shared.model.DetailsDto", detailsDtoSerializer, 2);
            // The element names are used as field keys when encoding and decoding, with the
            // capitals shown; false marks each element as not optional.
            pluginGeneratedSerialDescriptor.addElement("Title", false);
            pluginGeneratedSerialDescriptor.addElement("Link", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DetailsDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
            int i;
            String str = null;
            String str2;
            // The sequential path reads both elements in index order and sets the mask to 3
            // outright.
            if (compositeDecoder.decodeSequentially()) {
                String decodedTitle = compositeDecoder.decodeStringElement(descriptor2, 0);
                str = compositeDecoder.decodeStringElement(descriptor2, 1);
                str2 = decodedTitle;
                i = 3;
            } else {
                boolean z = true;
                String str3 = null;
                int i2 = 0;
                while (z) {
                    // Reads element indexes until the decoder reports -1, which ends the loop; the
                    // elements may arrive in any order.
                    int v = compositeDecoder.decodeElementIndex(descriptor2);
                    if (v != -1) {
                        if (v == 0) {
                            str3 = compositeDecoder.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else if (v == 1) {
                            str = compositeDecoder.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(v);
                        }
                    } else {
                        z = false;
                    }
                }
                // In both branches str2 ends up holding the title and str the link, matching the
                // constructor's order.
                str2 = str3;
                i = i2;
            }
            // The structure is closed before the object is built, so the missing-field check runs
            // only after the whole input has been read.
            compositeDecoder.endStructure(descriptor2);
            DetailsDto detailsDto = new DetailsDto(i, str2, str, null);
            return detailsDto;
        }

        public void write(Encoder encoder, DetailsDto detailsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(detailsDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            DetailsDto.write$Self(detailsDto, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts first, so passing anything other than a DetailsDto
            // throws ClassCastException.
            write(encoder, (DetailsDto) value);
        }
    }
}
