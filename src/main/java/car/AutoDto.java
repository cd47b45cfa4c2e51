/*
 * Holds one car entry of an organization as read from or written to JSON with
 * kotlinx.serialization. The nested serializer reads keys by index into local variables and
 * records in a bit mask which keys appeared. It passes both to the mask constructor, which nulls
 * every field whose bit is clear. Writing goes the other way through writeSelf, which leaves out
 * null fields unless the format asks for defaults. The element order in the descriptor is the
 * index order that writeSelf, deserialize and childSerializers all rely on.
 */
package car;

import com.priravik.remote.dto.CarStatusCode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One car of the driver in an organization (an entry of the organization's "Autos" list): the
 * bundle id, the car it refers to and the car's status there. Every key is optional; an absent one
 * stays null. The keys are those of the same entry in CarInOrganization.
 */
@Serializable
public final class AutoDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers that are not built in. Only index 2, the status, needs its own
     * type's serializer. The other slots are null because those elements use the shared Long,
     * String and Int serializers directly.
     */
    private static final KSerializer[] fieldSerializers = {null, null, CarStatusCode.Companion.serializer(), null, null, null};
    private final Long id;
    private final Long carId;
    private final CarStatusCode status;
    private final String statusText;
    private final String statusColor;
    private final Integer enabled;

    public static final class Companion {
        /**
         * Synthetic constructor that only forwards to the private one; the marker argument is
         * never read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return AutoSerializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; fields whose bit in i is clear were absent and stay null.
     */
    public AutoDto(int i, Long id, Long carId, CarStatusCode status, String statusText, String statusColor, Integer enabled, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k of the mask stands for element k. For input holding only the car id and the
        // enabled flag, the mask is 2 | 32 = 34, so carId and enabled keep their values and the
        // other four stay null. A key sent with an explicit null also sets its bit but still
        // leaves the field null.
        this.id = (i & 1) == 0 ? null : id;
        this.carId = (i & 2) == 0 ? null : carId;
        this.status = (i & 4) == 0 ? null : status;
        this.statusText = (i & 8) == 0 ? null : statusText;
        this.statusColor = (i & 16) == 0 ? null : statusColor;
        this.enabled = (i & 32) == 0 ? null : enabled;
    }

    /**
     * Writes the elements in descriptor order, leaving out the null ones.
     */
    public static final void writeSelf(AutoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets a format that is set to encode defaults write a null
        // element explicitly. Otherwise only non-null values are written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.carId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.carId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.status != null) {
            // The status goes through its own serializer taken from fieldSerializers, not through
            // a built-in one.
            output.encodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.statusText != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.statusText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.statusColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.statusColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.enabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.enabled);
        }
    }

    /** The bundle id of this car in the organization. */
    public final Long getId() {
        return this.id;
    }

    public final Long getCarId() {
        return this.carId;
    }

    public final CarStatusCode getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    /** 0 when the car can't be chosen for this organization. */
    public final Integer getEnabled() {
        return this.enabled;
    }

    public static final class AutoSerializer implements GeneratedSerializer {
        public static final AutoSerializer INSTANCE = new AutoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AutoSerializer() {
        }

        static {
            // The descriptor is built once, when the class loads, and is declared with six
            // elements. That count must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.AutoDto", INSTANCE, 6);
            // The JSON keys do not match the field names: the bundle key fills id, the key Id
            // fills carId, StatusCode fills status and StatusName fills statusText. Each key is
            // marked optional (true), which is why an absent key is not an error.
            pluginGeneratedSerialDescriptor.addElement("AlneDorBundle", true);
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("StatusCode", true);
            pluginGeneratedSerialDescriptor.addElement("StatusName", true);
            pluginGeneratedSerialDescriptor.addElement("StatusColor", true);
            pluginGeneratedSerialDescriptor.addElement("Enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Elements must be written between beginStructure and endStructure, so the format can
            // open and close the object around them.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The cast assumes the value is an AutoDto; a value of any other type fails here with
            // ClassCastException.
            writeSelf((AutoDto) obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            // AutoDto has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public AutoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Long id = null;
            Long carId = null;
            CarStatusCode status = null;
            String statusText = null;
            String statusColor = null;
            Integer enabled = null;
            // i collects one bit for each element seen, in the layout the mask constructor
            // expects.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once the object has no more elements, and that
                // ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. If the key repeats,
                        // the newly decoded result replaces it.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        carId = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, carId);
                        i |= 2;
                        break;
                    case 2:
                        status = input.decodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], status);
                        i |= 4;
                        break;
                    case 3:
                        statusText = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, statusText);
                        i |= 8;
                        break;
                    case 4:
                        statusColor = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, statusColor);
                        i |= 16;
                        break;
                    case 5:
                        enabled = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, enabled);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is rejected, since the constructor has no slot
                        // for it.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The trailing null is the marker argument, which only serves to select this
            // constructor.
            return new AutoDto(i, id, carId, status, statusText, statusColor, enabled, null);
        }

        public KSerializer[] childSerializers() {
            // One nullable serializer per element, in descriptor order, so a format that inspects
            // the children sees every element as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }
}
