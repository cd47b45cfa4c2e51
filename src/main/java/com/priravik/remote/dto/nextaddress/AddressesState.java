/*
 * Holds an order's id, version and an optional list of per-point states, serialized as three
 * optional elements "orderId", "orderVersion" and "pointStates". Element 2 goes through a list
 * serializer built from PointState's own serializer and kept in the shared $childSerializers
 * array, which the static initializer fills. Decoding gathers a three-bit mask of the elements
 * present, and the marker constructor substitutes 0, 0 and null for absent ones, so any subset of
 * elements, including none, yields an object. Writing skips values equal to those defaults unless
 * the encoder asks for defaults, and getStates turns a null list into an empty one.
 */
package com.priravik.remote.dto.nextaddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;

@Serializable
public final class AddressesState {
    /**
     * Index-aligned with the descriptor; only slot 2 holds a serializer, because the two long
     * elements use LongSerializer directly and leave their slots null.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion;
    private long orderId;
    private final long orderVersion;
    /**
     * Null when pointStates was absent or an explicit null; callers reading through getStates
     * receive an empty list instead.
     */
    private List<PointState> _states;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.nextaddress.AddressesState", INSTANCE, 3);
            // Every element is marked optional (true), so an empty object decodes to orderId 0,
            // orderVersion 0 and no states.
            pluginDescriptor.addElement("orderId", true);
            pluginDescriptor.addElement("orderVersion", true);
            pluginDescriptor.addElement("pointStates", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable because _states may be null on both read
            // and write.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AddressesState.$childSerializers[2])};
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public AddressesState deserialize(Decoder decoder) {
            int seen;
            long orderId;
            long orderVersion;
            List states;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The shared array is read once, so element 2 decodes with the same list-of-PointState
            // serializer that writing uses.
            KSerializer[] serializers = AddressesState.$childSerializers;
            // Sequential mode reads all three elements in order and reports mask 7, so every
            // decoded value is kept, including a null list.
            if (input.decodeSequentially()) {
                long decodedOrderId = input.decodeLongElement(serialDesc, 0);
                long decodedOrderVersion = input.decodeLongElement(serialDesc, 1);
                states = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], null);
                orderId = decodedOrderId;
                orderVersion = decodedOrderVersion;
                seen = 7;
            } else {
                boolean reading = true;
                long orderIdValue = 0;
                long orderVersionValue = 0;
                int seenFields = 0;
                List statesValue = null;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            statesValue = input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], statesValue);
                            seenFields |= 4;
                        } else {
                            orderVersionValue = input.decodeLongElement(serialDesc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        orderIdValue = input.decodeLongElement(serialDesc, 0);
                        seenFields |= 1;
                    }
                }
                orderId = orderIdValue;
                orderVersion = orderVersionValue;
                List decodedStates = statesValue;
                seen = seenFields;
                states = decodedStates;
            }
            input.endStructure(serialDesc);
            // The mask decides which decoded values are used; for absent elements the constructor
            // ignores the passed-in value and stores 0, 0 or null instead.
            return new AddressesState(seen, orderId, orderVersion, states, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, AddressesState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AddressesState.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AddressesState) value);
        }
    }

    public AddressesState(long orderId, long orderVersion, List<PointState> list) {
        this.orderId = orderId;
        this.orderVersion = orderVersion;
        this._states = list;
    }

    public static final void write$Self$domain_release(AddressesState self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Each field is written only when it differs from its default or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.orderId != 0) {
            output.encodeLongElement(serialDesc, 0, self.orderId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.orderVersion != 0) {
            output.encodeLongElement(serialDesc, 1, self.orderVersion);
        }
        // A null list is skipped by default, but an empty non-null list is still written, because
        // only null counts as the default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._states != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self._states);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressesState)) {
            return false;
        }
        AddressesState addressesState = (AddressesState) other;
        // Compares the raw _states, so a null list and an empty list are unequal here even though
        // getStates returns an empty list for both.
        return this.orderId == addressesState.orderId && this.orderVersion == addressesState.orderVersion && Intrinsics.areEqual(this._states, addressesState._states);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final long getOrderVersion() {
        return this.orderVersion;
    }

    public final List<PointState> getStates() {
        List<PointState> list = this._states;
        // Absent or null states read as the Kotlin standard library's read-only empty list, so
        // callers need no null check.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public int hashCode() {
        // Example: orderId 1, orderVersion 2 and a null list give (1*31 + 2)*31 + 0 = 1023, since
        // Long.hashCode of a small non-negative long equals the value.
        int hash = ((Long.hashCode(this.orderId) * 31) + Long.hashCode(this.orderVersion)) * 31;
        List<PointState> list = this._states;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        // Prints the raw _states, so the text shows null rather than an empty list when no states
        // were decoded.
        return "AddressesState(orderId=" + this.orderId + ", orderVersion=" + this.orderVersion + ", _states=" + this._states + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // Sets up both the companion and the child serializer array; the list serializer is built
        // from PointState.Companion.serializer(), so element 2 reads and writes each item with
        // PointState's own serializer.
        Companion = new Companion(null);
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(PointState.Companion.serializer())};
    }

    // Used by the serializer; bits of seen mark the fields that were present
    public AddressesState(int seen, long orderId, long orderVersion, List list, SerializationConstructorMarker marker) {
        // Each bit falls back to the same default that write$Self$domain_release omits, so a value
        // written without defaults reads back unchanged; for example, orderId 0 is skipped on
        // write and restored as 0 here.
        if ((seen & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.orderVersion = 0L;
        } else {
            this.orderVersion = orderVersion;
        }
        if ((seen & 4) == 0) {
            this._states = null;
        } else {
            this._states = list;
        }
    }
}
