/*
 * Carries one required host string, which kotlinx.serialization reads and writes under a different
 * key name. The nested serializer notes whether that key appeared and passes the flag to the
 * marker constructor, which throws when the key is absent. Encoding sends the host through the
 * non-null string path via the static writer. The only constructor takes the flag and marker, so
 * instances come from decoding.
 */
package com.priravik.remote.dto.websocket.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeHostData {
    public static final Companion Companion = new Companion(null);
    private final String host;

    /**
     * Bit 0 of seen marks the host key. The mask ignores any other bits, and the marker argument
     * is not used.
     */
    public ChangeHostData(int seen, String host, SerializationConstructorMarker marker) {
        // the host is required; report it when missing from the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.host = host;
    }

    public final String getHost() {
        return host;
    }

    public static final void write$Self$domain_release(ChangeHostData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The host is written through the non-null string path, with no nullable wrapper.
        output.encodeStringElement(serialDesc, 0, self.host);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeHostData)) {
            return false;
        }
        ChangeHostData data = (ChangeHostData) other;
        // The comparison is null-safe, so two instances that both hold null are equal.
        return Intrinsics.areEqual(host, data.host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeHostData(host=" + host + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.websocket.data.ChangeHostData", INSTANCE, 1);
            // the host is sent under the key "url"
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A plain string serializer with no nullable wrapper, matching the non-null string
            // reads and writes.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ChangeHostData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            // Starts at 1 because the sequential branch always reads the single element.
            int seen = 1;
            String host;
            if (sequential) {
                host = input.decodeStringElement(descriptor, 0);
            } else {
                boolean reading = true;
                seen = 0;
                host = null;
                // Reads indices until the format returns -1; a key that is never reported leaves
                // seen at 0 and host null.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            host = input.decodeStringElement(descriptor, 0);
                            // Assigned rather than OR-ed, since there is only one bit to record.
                            seen = 1;
                            break;
                        default:
                            // Any index other than 0 ends decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the flag.
            input.endStructure(descriptor);
            return new ChangeHostData(seen, host, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets the static writer emit the host, then closes it; the Object
         * overload casts and forwards here.
         */
        public void serialize(Encoder encoder, ChangeHostData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChangeHostData.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with ClassCastException.
            serialize(encoder, (ChangeHostData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * This constructor only forwards to the private one, so the outer class can create its
         * single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
