/*
 * Holds the request body for completing an order and converts it to and from the
 * kotlinx.serialization wire form, using wire keys such as ChangedPrice, SelectedChangeType and
 * ConfirmationCode. Callers build it through the public constructor or Companion.create, and
 * create always leaves review null. The nested serializer writes through
 * write$Self$domain_release. On reading, it records a bitmask of the elements it saw, and the
 * second constructor checks that mask before it assigns any field. Element positions 0 to 5 are
 * shared by the descriptor, $childSerializers, the decode switch and the mask bits, so all of them
 * must stay in step.
 */
package com.priravik.remote.dto.order.complete;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.GeoLocationPoint;

import java.util.List;

@Serializable
public final class CompleteOrderBody {
    /**
     * Single companion instance that offers the create factory and serializer(), which returns the
     * shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position. Only slot 4, the options list, needs a built serializer, so the
     * other slots are null. childSerializers, deserialize and write$Self$domain_release all fetch
     * index 4 from here and reuse the same list serializer, which handles each item with
     * CompleteOrderOption's serializer.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null,
            new ArrayListSerializer(CompleteOrderOption.$serializer.INSTANCE), null};

    /**
     * Compared with Double.compare in equals, so NaN equals NaN, while 0.0 and -0.0 are unequal.
     */
    private final double price;
    private final String changeType;
    /**
     * Optional on the wire. It is null when the key is absent, and a null is left out when writing
     * unless the encoder encodes defaults.
     */
    private final String review;
    private final GeoLocationPoint location;
    private final List<CompleteOrderOption> changedOptions;
    /**
     * Optional in the same way as review: it defaults to null and a null is left out when writing.
     */
    private final String confirmCode;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a body with no review. changeType, location and options must be non-null or
         * checkNotNullParameter throws, while confirmCode may be null.
         */
        public final CompleteOrderBody create(double price, String changeType, GeoLocationPoint location, List<CompleteOrderOption> options, String confirmCode) {
            Intrinsics.checkNotNullParameter(changeType, "changeType");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(options, "options");
            return new CompleteOrderBody(price, changeType, null, location, options, confirmCode);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The addElement names are the wire keys, and the boolean after each
     * name marks it optional: only Review and ConfirmationCode are optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements. The order of the addElement calls below fixes the index of
            // each element, and those indexes are used in every read, write and mask bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.complete.CompleteOrderBody", serializer, 6);
            serialDescriptor.addElement("ChangedPrice", false);
            serialDescriptor.addElement("SelectedChangeType", false);
            serialDescriptor.addElement("Review", true);
            serialDescriptor.addElement("GeoLocationPoint", false);
            serialDescriptor.addElement("ChangedOptions", false);
            serialDescriptor.addElement("ConfirmationCode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order, with review and confirmCode wrapped
         * as nullable strings to match their nullable fields.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CompleteOrderBody.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), GeoLocationPoint.Companion.serializer(), childSerializers[4], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads either in one fixed order when the decoder supports sequential decoding, or by
         * asking for element indexes until -1 marks the end. For each element seen it ORs bit
         * 1<<index into nextElementIndex, and the mask and the raw values then go to the
         * serialization constructor, which enforces the required fields.
         */
        public CompleteOrderBody deserialize(Decoder decoder) {
            int nextElementIndex;
            double price;
            String changeType;
            Object review;
            Object location;
            Object changedOptions;
            Object confirmCode;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderFromDescriptor = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CompleteOrderBody.$childSerializers;
            // The sequential path reads all six elements in index order without asking for
            // indexes.
            if (decoderFromDescriptor.decodeSequentially()) {
                price = decoderFromDescriptor.decodeDoubleElement(descriptor, 0);
                changeType = decoderFromDescriptor.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                review = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                location = decoderFromDescriptor.decodeSerializableElement(descriptor, 3, GeoLocationPoint.Companion.serializer(), null);
                changedOptions = decoderFromDescriptor.decodeSerializableElement(descriptor, 4, childSerializers[4], null);
                confirmCode = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                // 63 has bits 0 to 5 set, marking every element present, because the sequential
                // path reads each one.
                nextElementIndex = 63;
            } else {
                boolean doneReading = true;
                nextElementIndex = 0;
                changeType = null;
                review = null;
                location = null;
                changedOptions = null;
                confirmCode = null;
                // Placeholder starting values. A missing required element makes the constructor
                // throw, and a missing optional one is replaced there by null.
                price = 0.0;
                while (doneReading) {
                    index = decoderFromDescriptor.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            doneReading = false;
                            break;
                        case 0:
                            price = decoderFromDescriptor.decodeDoubleElement(descriptor, 0);
                            nextElementIndex |= 1;
                            break;
                        case 1:
                            changeType = decoderFromDescriptor.decodeStringElement(descriptor, 1);
                            nextElementIndex |= 2;
                            break;
                        case 2:
                            // The earlier value is passed as previousValue, so a repeated key is
                            // handed what was decoded before it.
                            review = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, review);
                            nextElementIndex |= 4;
                            break;
                        case 3:
                            location = decoderFromDescriptor.decodeSerializableElement(descriptor, 3, GeoLocationPoint.Companion.serializer(), location);
                            nextElementIndex |= 8;
                            break;
                        case 4:
                            changedOptions = decoderFromDescriptor.decodeSerializableElement(descriptor, 4, childSerializers[4], changedOptions);
                            nextElementIndex |= 16;
                            break;
                        case 5:
                            confirmCode = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, confirmCode);
                            nextElementIndex |= 32;
                            break;
                        default:
                            // An index with no matching element stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last read and before the instance is built from the
            // collected values.
            decoderFromDescriptor.endStructure(descriptor);
            // The casts only narrow the Object locals. Values never read stay null here and are
            // checked against the mask in the constructor.
            return new CompleteOrderBody(nextElementIndex, price, changeType, (String) review, (GeoLocationPoint) location, (List) changedOptions, (String) confirmCode, null);
        }

        /**
         * Opens a structure, delegates field writing to write$Self$domain_release, and closes it
         * again. The begin and end calls must pair around the writes.
         */
        public void serialize(Encoder encoder, CompleteOrderBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderFromDescriptor = encoder.beginStructure(descriptor);
            CompleteOrderBody.write$Self$domain_release(value, encoderFromDescriptor, descriptor);
            encoderFromDescriptor.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompleteOrderBody) obj);
        }
    }

    /**
     * Public constructor. changeType, location and changedOptions must be non-null, while review
     * and confirmCode may be null.
     */
    public CompleteOrderBody(double price, String changeType, String review, GeoLocationPoint location, List<CompleteOrderOption> changedOptions, String confirmCode) {
        super();
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(changedOptions, "changedOptions");
        this.price = price;
        this.changeType = changeType;
        this.review = review;
        this.location = location;
        this.changedOptions = changedOptions;
        this.confirmCode = confirmCode;
    }

    /**
     * Used by deserialize, where seen holds bit 1<<i for each element i that was read. Example:
     * input with price, changeType, location and options but no review or code gives seen =
     * 1+2+8+16 = 27. That passes the check, and review and confirmCode become null.
     */
    public CompleteOrderBody(int seen, double price, String changeType, String review, GeoLocationPoint location, List changedOptions, String confirmCode, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // price, changeType, location and changedOptions are required
        if (27 != (seen & 27)) {
            // 27 is the sum of the bits for indexes 0, 1, 3 and 4. The call throws, naming the
            // missing elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
        }
        this.price = price;
        this.changeType = changeType;
        // Bit 4 is index 2. If it is clear, Review was not in the input and review gets its
        // default null.
        if ((seen & 4) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        this.location = location;
        this.changedOptions = changedOptions;
        // Bit 32 is index 5. If it is clear, ConfirmationCode was absent and confirmCode becomes
        // null.
        if ((seen & 32) == 0) {
            this.confirmCode = null;
        } else {
            this.confirmCode = confirmCode;
        }
    }

    /**
     * Writes the required elements every time, in index order. review and confirmCode are written
     * only when they are non-null or the encoder asks for defaults, so by default a null is left
     * out rather than written as null.
     */
    public static final void write$Self$domain_release(CompleteOrderBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CompleteOrderBody.$childSerializers;
        output.encodeDoubleElement(serialDesc, 0, self.price);
        output.encodeStringElement(serialDesc, 1, self.changeType);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.review != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.review);
        }
        output.encodeSerializableElement(serialDesc, 3, GeoLocationPoint.Companion.serializer(), self.location);
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.changedOptions);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.confirmCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.confirmCode);
        }
    }

    /**
     * Compares every field in declaration order, using Double.compare for price and null-tolerant
     * equality for the rest.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteOrderBody)) {
            return false;
        }
        CompleteOrderBody order = (CompleteOrderBody)other;
        if (Double.compare(this.price, order.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeType, order.changeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, order.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, order.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedOptions, order.changedOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmCode, order.confirmCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 in declaration order, using 0 for a null review or
     * confirmCode. Double.hashCode matches Double.compare equality, which keeps hashCode
     * consistent with equals.
     */
    public int hashCode() {
        int hash = Double.hashCode(this.price);
        hash = (hash * 31 + this.changeType.hashCode()) * 31;
        String string = this.review;
        int i = 0;
        int hashes = (((hash + (string == null ? 0 : string.hashCode())) * 31 + this.location.hashCode()) * 31 + this.changedOptions.hashCode()) * 31;
        String string2 = this.confirmCode;
        if (string2 != null) {
            i = string2.hashCode();
        }
        return hashes + i;
    }

    /**
     * Lists every field by its Kotlin name, not its wire key.
     */
    public String toString() {
        double price = this.price;
        String changeType = this.changeType;
        String review = this.review;
        GeoLocationPoint location = this.location;
        List options = this.changedOptions;
        String code = this.confirmCode;
        StringBuilder sb = new StringBuilder();
        sb.append("CompleteOrderBody(price=");
        sb.append(price);
        sb.append(", changeType=");
        sb.append(changeType);
        sb.append(", review=");
        sb.append(review);
        sb.append(", location=");
        sb.append(location);
        sb.append(", changedOptions=");
        sb.append(options);
        sb.append(", confirmCode=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }
}
