/*
 * Carries a connect flag held as an int, a ping interval and a host, and reads and writes them
 * through kotlinx.serialization. $serializer.deserialize collects the three elements, marks each
 * one it sees in a bit mask, and hands that mask to the five-argument constructor. The constructor
 * substitutes 0, 0 or null for any element not seen. $serializer.serialize wraps
 * write$Self$domain_release, which leaves out elements still at those defaults unless the format
 * asks for defaults. Callers read the flag through getCanConnect, which turns the stored int into
 * a boolean.
 */
package com.priravik.remote.dto.update_ex;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WsInfoDto {
    /**
     * Kept as the raw int from the input, and 0 when the input lacks it. Only the value 1 reads as
     * true through getCanConnect.
     */
    private final int _canConnect;
    private final String host;
    /**
     * Becomes 0 when the input has no PingInterval element.
     */
    private final int pingInterval;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<WsInfoDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Three elements: index 0 is CanConnect, 1 is PingInterval and 2 is Host. This order
            // must match childSerializers and the decode and encode paths.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.update_ex.WsInfoDto", INSTANCE, 3);
            // Every element is flagged optional, so any of them may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("CanConnect", true);
            pluginGeneratedSerialDescriptor.addElement("PingInterval", true);
            pluginGeneratedSerialDescriptor.addElement("Host", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // CanConnect and PingInterval use plain, non-nullable int serializers. Only Host
            // accepts null.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WsInfoDto deserialize(Decoder decoder) {
            int canConnect;
            int pingInterval;
            int seenFields;
            String host;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int indexedCanConnect = 0;
            // In sequential mode all three elements come in index order. The mask is therefore 7,
            // which is 1 | 2 | 4, meaning every field is present.
            if (beginStructure.decodeSequentially()) {
                int sequentialCanConnect = beginStructure.decodeIntElement(serialDescriptor, 0);
                int sequentialPingInterval = beginStructure.decodeIntElement(serialDescriptor, 1);
                canConnect = sequentialCanConnect;
                host = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                pingInterval = sequentialPingInterval;
                seenFields = 7;
            } else {
                int indexedSeenFields = 0;
                int indexedPingInterval = 0;
                String indexedHost = null;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the loop, and any index outside 0 to 2 throws
                    // UnknownFieldException. An element that repeats overwrites the earlier value.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        indexedCanConnect = beginStructure.decodeIntElement(serialDescriptor, 0);
                        indexedSeenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        indexedPingInterval = beginStructure.decodeIntElement(serialDescriptor, 1);
                        // For example, input with only PingInterval leaves the mask at 2. The
                        // constructor then sets _canConnect to 0 and host to null.
                        indexedSeenFields |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previously decoded host is passed as the old value when the element
                        // appears again.
                        indexedHost = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, indexedHost);
                        indexedSeenFields |= 4;
                    }
                }
                canConnect = indexedCanConnect;
                pingInterval = indexedPingInterval;
                String pendingHost = indexedHost;
                seenFields = indexedSeenFields;
                host = pendingHost;
            }
            beginStructure.endStructure(serialDescriptor);
            // The marker argument is not read by the constructor, so null is passed.
            return new WsInfoDto(seenFields, canConnect, pingInterval, host, null);
        }

        @Override
        public void serialize(Encoder encoder, WsInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            WsInfoDto.write$Self$domain_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WsInfoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields tells whether the matching field was present in the input.
    public WsInfoDto(int seenFields, int canConnect, int pingInterval, String host, SerializationConstructorMarker serializationConstructorMarker) {
        // Each cleared bit replaces the argument with 0 or null, so locals that were never decoded
        // are not trusted.
        if ((seenFields & 1) == 0) {
            this._canConnect = 0;
        } else {
            this._canConnect = canConnect;
        }
        if ((seenFields & 2) == 0) {
            this.pingInterval = 0;
        } else {
            this.pingInterval = pingInterval;
        }
        if ((seenFields & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
    }

    public static final void write$Self$domain_release(WsInfoDto wsInfoDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Ints are skipped while 0 and host while null, unless the format encodes defaults. A
        // _canConnect of 0 and a missing CanConnect therefore look the same on the wire and both
        // read back as 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wsInfoDto._canConnect != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, wsInfoDto._canConnect);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wsInfoDto.pingInterval != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, wsInfoDto.pingInterval);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wsInfoDto.host != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsInfoDto.host);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsInfoDto)) {
            return false;
        }
        WsInfoDto wsInfoDto = (WsInfoDto) obj;
        // Compares the raw int, not the boolean. Values 2 and 0 both make getCanConnect false, yet
        // the two instances are unequal.
        return this._canConnect == wsInfoDto._canConnect && this.pingInterval == wsInfoDto.pingInterval && Intrinsics.areEqual(this.host, wsInfoDto.host);
    }

    public final boolean getCanConnect() {
        // True only for exactly 1. For example, 2 or -1 give false.
        return this._canConnect == 1;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPingInterval() {
        return this.pingInterval;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself. For example, _canConnect 1, pingInterval 30
        // and a null host give (1 * 31 + 30) * 31 + 0 = 1891.
        int hashCode = ((Integer.hashCode(this._canConnect) * 31) + Integer.hashCode(this.pingInterval)) * 31;
        String host = this.host;
        return hashCode + (host == null ? 0 : host.hashCode());
    }

    public String toString() {
        // Prints the stored int rather than the boolean getCanConnect returns.
        return "WsInfoDto(_canConnect=" + this._canConnect + ", pingInterval=" + this.pingInterval + ", host=" + this.host + ")";
    }
}
