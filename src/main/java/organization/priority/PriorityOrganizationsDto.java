/*
 * A serializable body holding one list of long IDs, written and read under the key
 * "organizations". The nested serializer describes one required element, and serialize writes it
 * through writeSelf. deserialize reads the element either in order or by index, tracks in a bit
 * mask whether it was seen, and passes that mask to the marked constructor, which rejects input
 * lacking the key. equals, hashCode and toString depend only on ids.
 */
package organization.priority;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
final class PriorityOrganizationsDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 handles ids as an ArrayList of longs; writeSelf, deserialize and childSerializers
     * all use this one array.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    private final List ids;

    /**
     * Bit 0 of seen marks the organizations key as read. Example: seen = 0 gives 0 & 1 = 0, so a
     * missing-field exception is thrown; seen = 1 passes and ids is stored.
     */
    public PriorityOrganizationsDto(int seen, List ids, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PriorityOrganizationsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
    }

    public PriorityOrganizationsDto(List ids) {
        this.ids = ids;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PriorityOrganizationsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The list is always written, because the element is not optional.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.ids);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityOrganizationsDto)) {
            return false;
        }
        PriorityOrganizationsDto dto = (PriorityOrganizationsDto) other;
        if (!Intrinsics.areEqual(ids, dto.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return "PriorityOrganizationsDto(ids=" + ids + ")";
    }

    public static final class PriorityOrganizationsDtoSerializer implements GeneratedSerializer {
        public static final PriorityOrganizationsDtoSerializer INSTANCE = new PriorityOrganizationsDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A descriptor with one element; this serial name, not the Java class name, identifies
            // the type.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.services.change_priority.model.PriorityOrganizationsDto", INSTANCE, 1);
            // false makes the key required, so input without it fails in the marked constructor.
            pluginDescriptor.addElement("organizations", false);
            descriptor = pluginDescriptor;
        }

        private PriorityOrganizationsDtoSerializer() {
        }

        @Override
        public PriorityOrganizationsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PriorityOrganizationsDto.getChildSerializers();
            // Sequential decoding reads element 0 directly and leaves seen at 1, because the
            // format supplies every element in order.
            boolean sequential = composite.decodeSequentially();
            int seen = 1;
            List ids;
            if (sequential) {
                ids = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
            } else {
                boolean reading = true;
                seen = 0;
                ids = null;
                while (reading) {
                    // Index -1 means no more elements and ends the loop; each read of index 0
                    // hands the earlier list back as the previous value and sets seen.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any other index is a key this class does not define.
                            throw new UnknownFieldException(index);
                        }
                        ids = composite.decodeSerializableElement(descriptor, 0, serializers[0], ids);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Passing seen lets the constructor reject input where the key never appeared; for
            // example, an empty object leaves seen at 0.
            return new PriorityOrganizationsDto(seen, ids, null);
        }

        public void serialize(Encoder encoder, PriorityOrganizationsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PriorityOrganizationsDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns a new one-element array on each call rather than the shared static array.
            return new KSerializer[]{PriorityOrganizationsDto.getChildSerializers()[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and forwards, so a value
            // of the wrong type throws ClassCastException.
            serialize(encoder, (PriorityOrganizationsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return PriorityOrganizationsDtoSerializer.INSTANCE;
        }
    }
}
