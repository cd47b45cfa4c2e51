/*
 * Holds a list of strings and an integer and converts them to and from kotlinx.serialization
 * structures. The InfoBodySerializer singleton describes two required elements. On decode it reads
 * them into a presence bit mask plus values and hands those to the mask-checking constructor. On
 * encode it goes through the static write method in element order. The shared childSerializers
 * array supplies the string-list serializer to both directions.
 */
package app.feedback.calculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class InfoBody {

    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position. Slot 0 holds the string-list serializer used by both decoding
     * and write. Slot 1 stays null because the int is read and written with the primitive int
     * element calls instead of a serializer object.
     */
    private static final KSerializer[] childSerializers;

    private final List addDopInfo;

    private final int alneDorId;

    /**
     * Gives callers the serializer singleton through InfoBody.Companion.serializer() without
     * constructing a new serializer each time.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return InfoBodySerializer.INSTANCE;
        }
    }

    public static final class InfoBodySerializer implements GeneratedSerializer<InfoBody> {
        public static final InfoBodySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            InfoBodySerializer serializer = new InfoBodySerializer();
            INSTANCE = serializer;
            String str = "com.priravik.feature.commission.calculator_info.model.InfoBody";
            // Sized for exactly two elements. The addElement order fixes the indices 0 and 1 used
            // by every decode and encode call, and the false flag marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(str, serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("addDopInfo", false);
            // The JSON key for alneDorId is "alneDor", not the field name, so renaming
            // either the key or the field changes what existing payloads decode to.
            pluginGeneratedSerialDescriptor.addElement("alneDor", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private InfoBodySerializer() {
        }

        @Override
        public InfoBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InfoBody.childSerializers;
            Object list = null;
            int alneDorId = 0;
            int mask;
            // Taken only when the decoder promises every element in index order, so both values
            // are read directly and the mask is set to 3 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                list = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], null);
                alneDorId = compositeDecoder.decodeIntElement(descriptor, 1);
                mask = 3;
            } else {
                int readMask = 0;
                boolean reading = true;
                // Here keys may arrive in any order. Each recognised index is decoded and its bit
                // recorded, -1 ends the structure, and any other index aborts with
                // UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list read so far is passed back as the previous value, so a repeated
                        // key is decoded against what was already read rather than from scratch.
                        list = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        readMask |= 1;
                    } else if (index == 1) {
                        alneDorId = compositeDecoder.decodeIntElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
            }
            compositeDecoder.endStructure(descriptor);
            // Mask bit 1 means addDopInfo was seen and bit 2 means alneDorId was seen. The
            // constructor rejects any mask other than 3.
            return new InfoBody(mask, (List) list, alneDorId, null);
        }

        @Override
        public void serialize(Encoder encoder, InfoBody infoBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(infoBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            InfoBody.write(infoBody, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array that replaces the null slot with IntSerializer, so callers see
            // one serializer for each of the two elements.
            return new KSerializer[]{InfoBody.childSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = new KSerializer[]{arrayListSerializer, null};
    }

    /**
     * Deserialization-only constructor that receives the presence mask alongside the values.
     * Unlike the public constructor, it does not null-check the list.
     */
    public InfoBody(int i, List<String> list, int alneDorId, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; a missing bit in the mask is reported as a missing field.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InfoBodySerializer.INSTANCE.getDescriptor());
        }
        this.addDopInfo = list;
        this.alneDorId = alneDorId;
    }

    /**
     * Encodes both elements unconditionally in index order. The caller must already have begun the
     * structure and must end it afterwards, as serialize does.
     */
    public static final void write(InfoBody infoBody, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], infoBody.addDopInfo);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, infoBody.alneDorId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBody)) {
            return false;
        }
        InfoBody infoBody = (InfoBody) obj;
        // Intrinsics.areEqual handles null before delegating to List.equals, so the list contents,
        // element by element, decide equality together with the integer.
        if (!Intrinsics.areEqual(this.addDopInfo, infoBody.addDopInfo)) {
            return false;
        }
        if (this.alneDorId != infoBody.alneDorId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an empty list (hash 1) with alneDorId 5 gives 1 * 31 + 5 = 36.
        return (this.addDopInfo.hashCode() * 31) + Integer.hashCode(this.alneDorId);
    }

    @Override
    public String toString() {
        return "InfoBody(addDopInfo=" + this.addDopInfo + ", alneDorId=" + this.alneDorId + ")";
    }

    /**
     * Public constructor for code that builds a body directly. It rejects a null list immediately
     * instead of deferring the failure to encoding or hashing.
     */
    public InfoBody(List<String> list, int i) {
        Intrinsics.checkNotNullParameter(list, "addDopInfo");
        this.addDopInfo = list;
        this.alneDorId = i;
    }
}
