/*
 * Models the recalculation request and how kotlinx.serialization reads and writes it. The nested
 * serializer reads elements into locals and records each element it reads as a bit in a seen mask.
 * It passes that mask to the seen-mask constructor, which rejects the object unless all four bits
 * are set. Writing goes through writeSelf in element index order. The serializers array is shared
 * between reading and writing, so both lists use the same string-list serializer. The companion
 * exposes the single serializer instance.
 */
package commission;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body for a commission recalculation: the driver's auto and tariff ids plus two lists of
 * string keys. On the wire the ids are named "alneDor" and "tariff", not by their field names.
 */
@Serializable
public final class RecalculateCommissionBody {
    public static final RecalculateCommissionBodyCompanion Companion = new RecalculateCommissionBodyCompanion(null);
    /**
     * Holds one serializer per element index. Slots 0 and 1 stay null because the int ids are
     * written and read with the primitive int calls, not through a serializer. Both list slots
     * share one ArrayListSerializer over strings.
     */
    private static final KSerializer[] serializers;
    private final int alneDorId;
    private final int tariffId;
    private final List addDopInfo;
    private final List excludeDopInfo;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Used only by deserialization: bit i of seen is set when element i was read. Example: a
     * payload without "tariff" gives seen 0b1101 = 13. Since 13 & 0xf is 13, not 15, the
     * constructor throws a missing-field error against the descriptor.
     */
    public RecalculateCommissionBody(int seen, int alneDorId, int tariffId, List addDopInfo, List excludeDopInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RecalculateCommissionBodySerializer.INSTANCE.getDescriptor());
        }
        this.alneDorId = alneDorId;
        this.tariffId = tariffId;
        this.addDopInfo = addDopInfo;
        this.excludeDopInfo = excludeDopInfo;
    }

    /**
     * Constructor for building a body in code. Only the lists are null-checked, because the ids
     * are primitives.
     */
    public RecalculateCommissionBody(int alneDorId, int tariffId, List addDopInfo, List excludeDopInfo) {
        Intrinsics.checkNotNullParameter(addDopInfo, "addDopInfo");
        Intrinsics.checkNotNullParameter(excludeDopInfo, "excludeDopInfo");
        this.alneDorId = alneDorId;
        this.tariffId = tariffId;
        this.addDopInfo = addDopInfo;
        this.excludeDopInfo = excludeDopInfo;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes every element unconditionally, in index order 0 to 3, because none has a default. The
     * indices must match the order of the addElement calls in the descriptor.
     */
    public static final void writeSelf(RecalculateCommissionBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] localSerializers = RecalculateCommissionBody.serializers;
        output.encodeIntElement(serialDesc, 0, self.alneDorId);
        output.encodeIntElement(serialDesc, 1, self.tariffId);
        output.encodeSerializableElement(serialDesc, 2, localSerializers[2], self.addDopInfo);
        output.encodeSerializableElement(serialDesc, 3, localSerializers[3], self.excludeDopInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecalculateCommissionBody)) {
            return false;
        }
        RecalculateCommissionBody body = (RecalculateCommissionBody) other;
        if (alneDorId != body.alneDorId) {
            return false;
        }
        if (tariffId != body.tariffId) {
            return false;
        }
        if (!Intrinsics.areEqual(addDopInfo, body.addDopInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(excludeDopInfo, body.excludeDopInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiply-by-31 chain, in field order, over the
        // same fields that equals compares.
        return ((Integer.hashCode(alneDorId) * 31 + Integer.hashCode(tariffId)) * 31 + addDopInfo.hashCode()) * 31 + excludeDopInfo.hashCode();
    }

    @Override
    public String toString() {
        return "RecalculateCommissionBody(alneDorId=" + alneDorId + ", tariffId=" + tariffId + ", addDopInfo=" + addDopInfo
                + ", excludeDopInfo=" + excludeDopInfo + ")";
    }

    /**
     * Singleton serializer, created in the static block together with the descriptor it reports.
     */
    public static final class RecalculateCommissionBodySerializer implements GeneratedSerializer {
        public static final RecalculateCommissionBodySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order: int for the two ids, then the
            // shared list serializers from the outer class.
            KSerializer[] localSerializers = RecalculateCommissionBody.getSerializers();
            KSerializer addDopInfoSerializer = localSerializers[2];
            KSerializer excludeDopInfoSerializer = localSerializers[3];
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, addDopInfoSerializer, excludeDopInfoSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RecalculateCommissionBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] localSerializers = RecalculateCommissionBody.getSerializers();
            int seen;
            List addDopInfo;
            List excludeDopInfo;
            int alneDorId;
            int tariffId;
            // Some formats promise every element in index order. In that case the fields are read
            // directly and seen is set to 15, all four bits, without per-element tracking.
            if (input.decodeSequentially()) {
                alneDorId = input.decodeIntElement(descriptor, 0);
                tariffId = input.decodeIntElement(descriptor, 1);
                addDopInfo = (List) input.decodeSerializableElement(descriptor, 2, localSerializers[2], null);
                excludeDopInfo = (List) input.decodeSerializableElement(descriptor, 3, localSerializers[3], null);
                seen = 15;
            } else {
                // Otherwise elements may arrive in any order or be missing. Each local starts at a
                // placeholder, and its bit is set only once it has been read.
                boolean readNext = true;
                alneDorId = 0;
                tariffId = 0;
                addDopInfo = null;
                excludeDopInfo = null;
                seen = 0;

                while (readNext) {
                    // The decoder returns -1 when the structure has no more elements, which ends
                    // the loop.
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            readNext = false;
                            break;
                        case 0:
                            alneDorId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            tariffId = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            addDopInfo = input.decodeSerializableElement(descriptor, 2, localSerializers[2], addDopInfo);
                            seen |= 4;
                            break;
                        case 3:
                            excludeDopInfo = input.decodeSerializableElement(descriptor, 3, localSerializers[3], excludeDopInfo);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0..3 means the decoder reported an element this
                            // descriptor does not have.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // Missing elements are not checked here; the seen-mask constructor throws if the mask
            // is incomplete.
            return new RecalculateCommissionBody(seen, alneDorId, tariffId, addDopInfo, excludeDopInfo, null);
        }

        public void serialize(Encoder encoder, RecalculateCommissionBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All field writing lives in writeSelf, bracketed here by beginStructure and
            // endStructure.
            RecalculateCommissionBody.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException here.
            serialize(encoder, (RecalculateCommissionBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RecalculateCommissionBodySerializer() {
        }

        static {
            RecalculateCommissionBodySerializer serializer = new RecalculateCommissionBodySerializer();
            INSTANCE = serializer;
            // The serial name is the qualified name passed here, not this class's name, and the
            // descriptor declares four elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.calculator.model.RecalculateCommissionBody", serializer, 4);
            // Element index follows call order. false marks each element as required, which is why
            // the constructor demands all four bits.
            serialDescriptor.addElement("alneDor", false);
            serialDescriptor.addElement("tariff", false);
            serialDescriptor.addElement("addDopInfo", false);
            serialDescriptor.addElement("excludeDopInfo", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class RecalculateCommissionBodyCompanion {
        /**
         * Returns the same singleton the outer class uses for its missing-field error.
         */
        public final KSerializer serializer() {
            return RecalculateCommissionBody.RecalculateCommissionBodySerializer.INSTANCE;
        }

        private RecalculateCommissionBodyCompanion() {
        }

        public RecalculateCommissionBodyCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
