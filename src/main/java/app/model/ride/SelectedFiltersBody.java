/*
 * Request body carrying the list of selected filter codes, serialised with kotlinx.serialization
 * as an object with one required element named SelectedFilters. serialize opens a structure, lets
 * write emit element 0 through the shared list-of-strings child serializer, and closes the
 * structure. deserialize reads that element either sequentially or by index and records in
 * seenMask whether it appeared. It then passes the result to the marker constructor, which rejects
 * a body without it. The childSerializers array is built once in the static block and is shared by
 * writing, reading and the serializer's childSerializers.
 */
package app.model.ride;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class SelectedFiltersBody {
    /**
     * Index 0 holds the serializer for selectedFilters. Class initialisation fills it before write
     * or deserialize can read it.
     */
    private static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion(null);
    private final List<String> selectedFilters;

    public static final KSerializer[] getChildSerializers() {
        return SelectedFiltersBody.childSerializers;
    }

    public static final void write(SelectedFiltersBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element is always written, even when the list is empty, because it has no default
        // value that could be omitted.
        output.encodeSerializableElement(serialDesc, 0, getChildSerializers()[0], self.selectedFilters);
    }

    static {
        final KSerializer<String> elementSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(elementSerializer)};
    }

    public SelectedFiltersBody(List<String> selectedFilters) {
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        this.selectedFilters = selectedFilters;
    }

    public int hashCode() {
        return this.selectedFilters.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFiltersBody)) {
            return false;
        }

        return Intrinsics.areEqual(this.selectedFilters, ((SelectedFiltersBody) other).selectedFilters);
    }

    public String toString() {
        List<String> list = this.selectedFilters;
        return "SelectedFiltersBody(selectedFilters=" + list + ")";
    }

    public SelectedFiltersBody(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks element 0 as seen. If the payload lacked SelectedFilters, this throws a
        // missing-field exception tied to the descriptor, so no body is built from absent data.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SelectedFiltersBodySerializer.INSTANCE.getDescriptor());
        }

        // Unlike the public constructor, this constructor runs no null check; the list is whatever
        // the decoder produced.
        this.selectedFilters = list;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<SelectedFiltersBody> serializer() {
            return SelectedFiltersBodySerializer.INSTANCE;
        }
    }

    public static final class SelectedFiltersBodySerializer implements GeneratedSerializer<SelectedFiltersBody> {
        public static final SelectedFiltersBodySerializer INSTANCE = new SelectedFiltersBodySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private SelectedFiltersBodySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SelectedFiltersBody.getChildSerializers()[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SelectedFiltersBody deserialize(Decoder decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            int seenMask = 0;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = SelectedFiltersBody.getChildSerializers();
            List previous = null;
            boolean reading = true;
            // When the format promises elements in order, element 0 is read directly without the
            // index loop and marked as seen.
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
                seenMask = 1;
            } else {
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure
                    // has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else {
                        // The descriptor declares only index 0, so any other index is an element
                        // this class does not declare.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // Passing the earlier value lets a repeated key be merged with or replace
                        // the previous list, as the list serializer decides.
                        previous = input.decodeSerializableElement(desc, 0, serializers[0], previous);
                        seenMask |= 1;
                    }
                }
                list = previous;
            }

            // The structure is closed before the object is built, so the decoder finishes
            // consuming it even if the missing-field check then throws.
            input.endStructure(desc);
            return new SelectedFiltersBody(seenMask, list, null);
        }

        @Override
        public void serialize(Encoder encoder, SelectedFiltersBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SelectedFiltersBody.write(value, output, desc);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.stations_map.model.SelectedFiltersBody", INSTANCE, 1);
            // false marks the element as not optional, which is why deserialization insists on bit
            // 1 of seenMask.
            pluginGeneratedSerialDescriptor.addElement("SelectedFilters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
