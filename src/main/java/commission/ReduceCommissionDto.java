/*
 * Wire model of a commission-reduction option, read and written by kotlinx.serialization. Reading
 * goes through the nested serializer, which records each element it reads as a bit in a seen mask.
 * The seen-mask constructor rejects objects lacking Key, Title or IsDone, and sets the optional
 * Subtitle, KeyParent and Link to null when they are absent. Writing goes through writeSelf, which
 * always emits the required elements. It emits the optional ones only when they are non-null or
 * when the encoder asks for defaults. The companion returns the single serializer instance.
 */
package commission;

import app.alnedor.DetailsDto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReduceCommissionDto {
    public static final ReduceCommissionDto.ReduceCommissionDtoCompanion Companion = new ReduceCommissionDto.ReduceCommissionDtoCompanion((DefaultConstructorMarker)null);
    private final String key;
    private final String title;
    private final String subtitle;
    private final boolean isDone;
    private final String keyParent;
    /**
     * Nested details, null when the Link element was absent.
     */
    private final DetailsDto link;

    /**
     * Element indices must follow descriptor order. The required key, title and isDone are always
     * written.
     */
    public static final void writeSelf(ReduceCommissionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.title);
        // Null is the default for subtitle, so it is skipped unless it is non-null or the encoder
        // is set to write defaults. keyParent and link follow the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.subtitle);
        }

        output.encodeBooleanElement(serialDesc, 3, self.isDone);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.keyParent != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.keyParent);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DetailsDto.DetailsDtoSerializer.INSTANCE, self.link);
        }

    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final DetailsDto getLink() {
        return link;
    }

    public final String getKey() {
        return key;
    }

    public final String getKeyParent() {
        return keyParent;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isDone() {
        return isDone;
    }

    /**
     * Called only by deserialization. The bits are 1 Key, 2 Title, 4 Subtitle, 8 IsDone, 16
     * KeyParent and 32 Link, and 11 is 1 + 2 + 8. Example: seen 0b101011 = 43 passes the check. It
     * keeps the decoded link, since bit 32 is set, and sets subtitle and keyParent to null.
     */
    public ReduceCommissionDto(int seen, String key, String title, String subtitle, boolean isDone, String keyParent, DetailsDto link, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Key, Title and IsDone are required
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ReduceCommissionDtoSerializer.INSTANCE.getDescriptor());
        }

        this.key = key;
        this.title = title;
        // An absent optional element is stored as null regardless of the argument, which matches
        // the null default that writeSelf skips.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        this.isDone = isDone;
        if ((seen & 16) == 0) {
            this.keyParent = null;
        } else {
            this.keyParent = keyParent;
        }

        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

    }

    public static final class ReduceCommissionDtoSerializer implements GeneratedSerializer {
        public static final ReduceCommissionDto.ReduceCommissionDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order. The optional strings and the link are wrapped as
            // nullable because null is their default.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer keyParentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer linkSerializer = BuiltinSerializersKt.getNullable(DetailsDto.DetailsDtoSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, subtitleSerializer, BooleanSerializer.INSTANCE, keyParentSerializer, linkSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReduceCommissionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key;
            DetailsDto link;
            boolean isDone;
            String keyParent;
            String subtitle;
            String title;
            int seen;
            // When the format guarantees every element in index order, all six are read directly
            // and seen is 63, with all bits set.
            if (input.decodeSequentially()) {
                key = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Optional elements are read through the nullable path, so an explicit null in the
                // input is accepted for them.
                subtitle = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                isDone = input.decodeBooleanElement(descriptor, 3);
                keyParent = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                link = (DetailsDto) input.decodeNullableSerializableElement(descriptor, 5, DetailsDto.DetailsDtoSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // Otherwise elements may arrive in any order. Placeholders stand until an element
                // is read, and the required ones are checked by the constructor.
                boolean readNext = true;
                isDone = false;
                key = null;
                title = null;
                subtitle = null;
                keyParent = null;
                link = null;
                seen = 0;
                while (readNext) {
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 means no elements remain.
                        case -1:
                            readNext = false;
                            break;
                        case 0:
                            // Key and Title are read as non-null strings. An absent one leaves the
                            // placeholder null, which the constructor's mask check then rejects.
                            key = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            subtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                            seen |= 4;
                            break;
                        case 3:
                            isDone = input.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            keyParent = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, keyParent);
                            seen |= 16;
                            break;
                        case 5:
                            link = input.decodeNullableSerializableElement(descriptor, 5, DetailsDto.DetailsDtoSerializer.INSTANCE, link);
                            seen |= 32;
                            break;
                        default:
                            // Indices outside 0..5 are not part of this descriptor.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            input.endStructure(descriptor);
            // Passes the mask so the constructor can enforce the required elements and default the
            // optional ones.
            return new ReduceCommissionDto(seen, key, title, subtitle, isDone, keyParent, link, null);
        }

        public void serialize(Encoder encoder, ReduceCommissionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked before the structure is opened.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ReduceCommissionDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (ReduceCommissionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private ReduceCommissionDtoSerializer() {
        }

        static {
            ReduceCommissionDto.ReduceCommissionDtoSerializer serializer = new ReduceCommissionDto.ReduceCommissionDtoSerializer();
            INSTANCE = serializer;
            // Six elements are registered in index order with capitalised wire names. true marks
            // Subtitle, KeyParent and Link as optional, matching the bits the constructor leaves
            // out of its required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.calculator.model.ReduceCommissionDto",
                    serializer, 6);
            serialDescriptor.addElement("Key", false);
            serialDescriptor.addElement("Title", false);
            serialDescriptor.addElement("Subtitle", true);
            serialDescriptor.addElement("IsDone", false);
            serialDescriptor.addElement("KeyParent", true);
            // Link holds a nested DetailsDto object, read and written through its own serializer.
            serialDescriptor.addElement("Link", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ReduceCommissionDtoCompanion {
        /**
         * Same singleton the outer constructor uses for its missing-field error.
         */
        public final KSerializer serializer() {
            return ReduceCommissionDto.ReduceCommissionDtoSerializer.INSTANCE;
        }

        private ReduceCommissionDtoCompanion() {
        }

        public ReduceCommissionDtoCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
