/*
 * Holds an offset, a string-to-string map of flags and a list of Navigator entries, and converts
 * them to and from kotlinx.serialization formats. Decoding in $serializer.deserialize collects
 * whichever elements the input carries and records them in a bit mask. It hands both to the mask
 * constructor, which fills absent ones with 0, an empty map or an empty list. Encoding runs
 * through $serializer.serialize into write$Self$domain_release, which writes only non-default
 * fields unless the format asks for defaults. Element indices 0, 1 and 2 must stay in the same
 * order in the descriptor, in childSerializers and in both the read and write paths.
 */
package com.priravik.remote.dto;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DriverState {
    private final long offset;
    private final Map<String, String> flags;
    private final List<Navigator> navigators;
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Slot 0 is null because the long offset is written and read with
     * the primitive long calls, and $serializer.childSerializers fills that slot with
     * LongSerializer.
     */
    private static final KSerializer[] childSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(Navigator.$serializer.INSTANCE)};

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public DriverState(int seen1, long offset, Map flags, List navigators, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is offset, bit 2 is flags and bit 4 is navigators. For example, seen1 = 5 keeps
        // offset and navigators from the input and leaves flags as an empty map.
        this.offset = (seen1 & 1) == 0 ? 0L : offset;
        if ((seen1 & 2) == 0) {
            this.flags = MapsKt.emptyMap();
        } else {
            this.flags = flags;
        }
        if ((seen1 & 4) == 0) {
            this.navigators = CollectionsKt.emptyList();
            return;
        }
        this.navigators = navigators;
    }

    /**
     * Writes fields in index order 0 to 2. A field that still equals its default (0, an empty map
     * or an empty list) is skipped unless the encoder reports that it wants defaults, so an
     * all-default state may encode as an empty object.
     */
    public static final void write$Self$domain_release(DriverState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.offset != 0L) {
            output.encodeLongElement(serialDesc, 0, self.offset);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.flags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.flags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.navigators, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.navigators);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverState)) {
            return false;
        }
        DriverState state = (DriverState) other;
        if (offset != state.offset) {
            return false;
        }
        if (!Intrinsics.areEqual(flags, state.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigators, state.navigators)) {
            return false;
        }
        return true;
    }

    public final Map<String, String> getFlags() {
        return flags;
    }

    public final List<Navigator> getNavigators() {
        return navigators;
    }

    public final long getOffset() {
        return offset;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using factor 31, so equal states
        // hash alike.
        return (Long.hashCode(offset) * 31 + flags.hashCode()) * 31 + navigators.hashCode();
    }

    @Override
    public String toString() {
        long offset = this.offset;
        Map flags = this.flags;
        List navigators = this.navigators;
        return "DriverState(offset=" + offset + ", flags=" + flags + ", navigators=" + navigators + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return DriverState.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DriverState.childSerializers;
            // Builds the per-element serializer list that descriptors and formats consult; its
            // order must match element indices 0 to 2.
            return new KSerializer[]{LongSerializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override
        public final DriverState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DriverState.childSerializers;
            Object flags = null;
            Object navigators = null;
            int seen = 0;
            long offset = 0L;
            // Sequential mode means the decoder supplies every element in index order, so all
            // three are read straight through and seen is 7 (bits 1, 2 and 4).
            if (composite.decodeSequentially()) {
                offset = composite.decodeLongElement(descriptor, 0);
                flags = composite.decodeSerializableElement(descriptor, 1, serializers[1], (Object)null);
                navigators = composite.decodeSerializableElement(descriptor, 2, serializers[2], (Object)null);
                seen = 7;
            } else {
                boolean reading = true;

                while(reading) {
                    // Elements may arrive in any order. -1 signals the end of the structure, and
                    // an index outside 0 to 2 is rejected with UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            offset = composite.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated Flags key is handed the earlier map instead of null.
                            flags = composite.decodeSerializableElement(descriptor, 1, serializers[1], flags);
                            seen |= 2;
                            break;
                        case 2:
                            navigators = composite.decodeSerializableElement(descriptor, 2, serializers[2], navigators);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must follow the last element read and come before the object is built.
            // Absent elements are still null here and are replaced by defaults in the mask
            // constructor.
            composite.endStructure(descriptor);
            return new DriverState(seen, offset, (Map)flags, (List)navigators, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DriverState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DriverState.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial names Offset, Flags and Navigators differ in case from the Java fields
            // and are the keys used in encoded data. True marks each as optional, matching the
            // defaults used when a key is absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.DriverState", instance, 3);
            serialDescriptor.addElement("Offset", true);
            serialDescriptor.addElement("Flags", true);
            serialDescriptor.addElement("Navigators", true);
            descriptor = serialDescriptor;
        }
    }
}
