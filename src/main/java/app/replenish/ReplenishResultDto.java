/*
 * Maps a replenishment response between its serialized form and the app's ReplenishResult model.
 * The nested Serializer reads the five fields in any order and records which ones arrived in a
 * bitmask. It hands that mask to the masked constructor, which fills the gaps with defaults, and
 * writing goes through writeSelf. toModel then turns the integer flags into a boolean and a link
 * kind, and builds a Link only when the url is not blank. Instances never change after
 * construction, so equality and hashing cover all five fields.
 */
package app.replenish;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.model.Link;

/**
 * In the serialized form the fields use the short keys set in the Serializer's descriptor, not
 * these Java field names.
 */
@Serializable
final class ReplenishResultDto {
    /**
     * toModel treats this as success only when it is exactly 1, so any other value, including the
     * default 0, means failure.
     */
    private final int success;
    private final String message;
    /**
     * A blank value means toModel builds no link at all, whatever inside holds.
     */
    private final String url;
    private final String postParams;
    /**
     * 1 gives an internal link and every other value gives an outside link; 1 is also the value
     * used when the key is absent.
     */
    private final int inside;
    /**
     * Holds serializer(), the entry point the serialization library looks up for this class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * message and postParams pass through unchanged. Example: success=1, a non-blank url and
     * inside=0 give a successful result with an outside Link; success=2 with a blank url gives a
     * failed result with a null link.
     */
    public final ReplenishResult toModel() {
        Link link;

        Link.Type linkType;
        // isBlank also rejects a url made only of whitespace, so such a value yields no link.
        if (!StringsKt.isBlank(url)) {
            if (inside == 1) {
                linkType = Link.Type.Internal.INSTANCE;
            } else {
                linkType = Link.Type.Outside.INSTANCE;
            }
            link = new Link(url, linkType);
        } else {
            link = null;
        }
        // success is compared with 1 rather than tested for non-zero.
        return new ReplenishResult(this.success == 1, this.message, link, this.postParams);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(ReplenishResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indexes 0 to 4 must match the order of the addElement calls in the Serializer's
        // static block.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.success != 0)) {
            output.encodeIntElement(serialDesc, 0, self.success);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.message, ""))) {
            output.encodeStringElement(serialDesc, 1, self.message);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.url, ""))) {
            output.encodeStringElement(serialDesc, 2, self.url);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.postParams, ""))) {
            output.encodeStringElement(serialDesc, 3, self.postParams);
        }
        // The default for inside is 1, so this int field is skipped when it equals 1, while
        // success is skipped when it equals 0.
        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.inside != 1)) {
            output.encodeIntElement(serialDesc, 4, self.inside);
        }
    }
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<ReplenishResultDto> serializer() {
            return ReplenishResultDto.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Bit i of n is set when field i was present in the input; absent fields take their defaults.
    public ReplenishResultDto(int n, int success, String message, String url, String postParams, int inside, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // An absent success becomes 0, which toModel reads as failure.
        if ((n & 1) == 0) {
            this.success = 0;
        } else {
            this.success = success;
        }
        if ((n & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((n & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((n & 8) == 0) {
            this.postParams = "";
        } else {
            this.postParams = postParams;
        }
        // A missing inside becomes 1, so a response without that key produces an internal link
        // whenever a url is present.
        if ((n & 16) == 0) {
            this.inside = 1;
        } else {
            this.inside = inside;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplenishResultDto)) {
            return false;
        }
        ReplenishResultDto other = (ReplenishResultDto) object;
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postParams, other.postParams)) {
            return false;
        }
        return this.inside == other.inside;
    }

    @Override
    public int hashCode() {
        // Combines all five fields with the usual 31 multiplier, the same fields equals compares.
        return (((Integer.hashCode(this.success) * 31 + this.message.hashCode()) * 31 + this.url.hashCode()) * 31 + this.postParams.hashCode()) * 31 + Integer.hashCode(this.inside);
    }

    @Override
    public String toString() {
        return "ReplenishResultDto(success=" + this.success + ", message=" + this.message + ", url=" + this.url + ", postParams=" + this.postParams + ", inside=" + this.inside + ')';
    }

    /**
     * Singleton serializer whose descriptor lists the five elements in index order; deserialize
     * and serialize each open and close one structure around the fields.
     */
    public static final class Serializer implements GeneratedSerializer<ReplenishResultDto> {

        public static final ReplenishResultDto.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indexes: the two ints sit at 0 and 4, and the
            // three strings at 1 to 3.
            StringSerializer obj2 = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, obj2, obj2, obj2, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ReplenishResultDto.Serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            ReplenishResultDto.Serializer serializer = new ReplenishResultDto.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.replenish.model.ReplenishResultDto", serializer, 5);
            // The true flag marks each element optional, which lets input omit keys and rely on
            // the constructor defaults; s, v, d, c and Inside map to success, message, url,
            // postParams and inside.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("v", true);
            pluginGeneratedSerialDescriptor.addElement("d", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("Inside", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ReplenishResultDto deserialize(Decoder decoder) {
            int seen;
            int success;
            String message;
            String url;
            String postParams;
            int inside;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format promises every element in order, they are read straight through by
            // index and the index loop is skipped.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeIntElement(descriptor, 0);
                message = compositeDecoder.decodeStringElement(descriptor, 1);
                url = compositeDecoder.decodeStringElement(descriptor, 2);
                postParams = compositeDecoder.decodeStringElement(descriptor, 3);
                inside = compositeDecoder.decodeIntElement(descriptor, 4);
                // all five fields present
                seen = 31;
            } else {
                // The locals start at placeholder values and are kept only when their bit in seen
                // is set, so the constructor swaps absent ones for real defaults such as inside=1.
                boolean readMore = true;
                success = 0;
                message = null;
                url = null;
                postParams = null;
                inside = 0;
                seen = 0;
                while (readMore) {
                    // Indexes arrive in input order and -1 ends the object; a repeated key
                    // overwrites the earlier value and sets the same bit again.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            url = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            postParams = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            inside = compositeDecoder.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only s=1 and d present gives seen = 1 | 4 = 5, so message and
            // postParams become empty strings and inside becomes 1.
            return new ReplenishResultDto(seen, success, message, url, postParams, inside, null);
        }

        @Override
        public void serialize(Encoder encoder, ReplenishResultDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf decides which fields to write, so default values are dropped the same way
            // on every write.
            ReplenishResultDto.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
