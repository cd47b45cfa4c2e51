/*
 * Holds one required host string and the kotlinx.serialization serializer that maps it to the
 * element "Host". Serializer.deserialize reads that element and records whether it appeared in a
 * one-bit mask. It then calls the mask constructor, which throws if Host never arrived. write
 * emits the host as element 0, and equality and hashing depend on host alone.
 */
package session.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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

@Serializable
public final class LoginHostRedirectDto {
    public static final Companion Companion = new Companion(null);
    private final String host;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 stands for Host. A seen of 0, such as from an empty input object, throws a
     * MissingFieldException that names Host through the descriptor. deserialize passes null for
     * the marker.
     */
    public LoginHostRedirectDto(int seen, String host, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.host = host;
    }

    public static final class Serializer implements GeneratedSerializer<LoginHostRedirectDto> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor holds one element, added with optional=false, which is why the
            // constructor insists on bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginHostRedirectDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("Host", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LoginHostRedirectDto deserialize(Decoder decoder) {
            String host;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the single element is read directly by index 0, and the mask is
            // set without looping.
            if (input.decodeSequentially()) {
                host = input.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean readMore = true;
                String decodedHost = null;
                int decodedMask = 0;
                // Loops until decodeElementIndex returns -1. A repeated Host overwrites the
                // earlier value. The mask is assigned 1 rather than ORed because there is only one
                // bit to set.
                while (readMore) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readMore = false;
                    } else {
                        // Any index other than 0, apart from the -1 end marker, throws
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decodedHost = input.decodeStringElement(serialDescriptor, 0);
                        decodedMask = 1;
                    }
                }
                host = decodedHost;
                seen = decodedMask;
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new LoginHostRedirectDto(seen, host, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginHostRedirectDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginHostRedirectDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single non-nullable string, matching the use of decodeStringElement and
            // encodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final void write(LoginHostRedirectDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, because the element has no default.
        output.encodeStringElement(serialDesc, 0, self.host);
    }

    public final String getHost() {
        return this.host;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginHostRedirectDto)) {
            return false;
        }
        LoginHostRedirectDto loginHostRedirectDto = (LoginHostRedirectDto) obj;
        // Intrinsics.areEqual compares the two hosts and also handles null on either side.
        return Intrinsics.areEqual(this.host, loginHostRedirectDto.host);
    }

    public int hashCode() {
        // Dereferences host directly. On the decode path it is non-null, because
        // decodeStringElement returns a String and the mask check rejects a missing Host.
        return this.host.hashCode();
    }

    public String toString() {
        String host = this.host;
        return "LoginHostRedirectDto(host=" + host + ")";
    }
}
