/*
 * Models the reply to a callsign login as a LoginResponse with seven optional elements: a success
 * flag, a message, a host redirect, a problem list, session data, an ABTests string and chat
 * hosts. The nested Serializer reads them either in index order or key by key, sets one bit per
 * element seen in a 7-bit mask and hands values and mask to the LoginResponse constructor.
 * Encoding is delegated wholly to LoginResponse.write, so this class contributes only its serial
 * name, descriptor and serializer wiring.
 */
package session.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.QuabeRelDto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

@Serializable
public final class LoginByCallsignResponse extends LoginResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // serialize casts its Object argument, so a value of another type fails before
            // encoding starts.
            encodeValue(encoder, (LoginByCallsignResponse) obj);
        }

        static {
            // Seven elements under this serial name; the indexes 0 to 6 set by these calls are the
            // ones deserialize decodes and the descriptor passed to LoginResponse.write carries.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginByCallsignResponse", INSTANCE, 7);
            // true marks every element optional, so a body missing any of them still passes this
            // serializer; this class runs no missing-field check of its own.
            pluginGeneratedSerialDescriptor.addElement("Success", true);
            pluginGeneratedSerialDescriptor.addElement("Message", true);
            pluginGeneratedSerialDescriptor.addElement("HostRedirect", true);
            pluginGeneratedSerialDescriptor.addElement("Problems", true);
            pluginGeneratedSerialDescriptor.addElement("SessionData", true);
            pluginGeneratedSerialDescriptor.addElement("ABTests", true);
            pluginGeneratedSerialDescriptor.addElement("Hosts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 3 comes from the stored array, whose other slots are null.
            KSerializer[] serializers = LoginByCallsignResponse.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Success and Message are non-nullable; the other five are nullable. The local string
            // serializer is reused for Message and, wrapped, for ABTests.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(LoginHostRedirectDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(SessionDataDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChatHostsDto.Serializer.INSTANCE)};
        }

        public void encodeValue(Encoder encoder, LoginByCallsignResponse loginByCallsignResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginByCallsignResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure so all seven elements
            // land inside this object.
            LoginByCallsignResponse.writeSelf(loginByCallsignResponse, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public LoginByCallsignResponse deserialize(Decoder decoder) {
            boolean success;
            String message;
            LoginHostRedirectDto hostRedirect;
            List problems;
            SessionDataDto sessionData;
            String abTests;
            ChatHostsDto hosts;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LoginByCallsignResponse.getSerializers();
            // Sequential mode reads all seven elements in index order, so the mask is 127, bits 0
            // to 6 set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // Success and Message are read as a primitive boolean and a plain string, with no
                // null form, unlike the five nullable elements after them.
                success = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
                message = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                hostRedirect = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, LoginHostRedirectDto.Serializer.INSTANCE, null);
                problems = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], null);
                sessionData = (SessionDataDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, SessionDataDto.Serializer.INSTANCE, null);
                abTests = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                hosts = (ChatHostsDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, ChatHostsDto.Serializer.INSTANCE, null);
                seen = 127;
            } else {
                boolean decoding = true;
                // Starting values for the indexed path: success false, references null, mask 0; an
                // absent element keeps its starting value and its bit stays clear.
                success = false;
                hosts = null;
                message = null;
                hostRedirect = null;
                problems = null;
                sessionData = null;
                seen = 0;
                abTests = null;
                while (decoding) {
                    // decodeElementIndex returns -1 when the object ends, otherwise the index of
                    // the next key in input order.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            success = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hostRedirect = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, LoginHostRedirectDto.Serializer.INSTANCE, hostRedirect);
                            seen |= 4;
                            break;
                        case 3:
                            // The earlier list is passed in, so a repeated Problems key decodes
                            // over it.
                            problems = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], problems);
                            seen |= 8;
                            break;
                        case 4:
                            sessionData = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, SessionDataDto.Serializer.INSTANCE, sessionData);
                            seen |= 16;
                            break;
                        case 5:
                            abTests = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, abTests);
                            seen |= 32;
                            break;
                        case 6:
                            hosts = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, ChatHostsDto.Serializer.INSTANCE, hosts);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 fails decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: a body with only Success and Message gives seen 3, so hostRedirect,
            // problems, sessionData, abTests and hosts reach the parent as null with bits 2 to 6
            // clear. The trailing null fills the marker slot.
            return new LoginByCallsignResponse(seen, success, message, hostRedirect, problems, sessionData, abTests, hosts, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single Serializer instance used both to encode and to decode.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor. Only slot 3, the Problems list of QuabeRelDto, needs a
     * stored serializer.
     */
    private static final KSerializer[] childSerializers;

    /**
     * Returns the shared array itself; Serializer reads slot 3 from it in both childSerializers
     * and deserialize.
     */
    public static final KSerializer[] getSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(LoginByCallsignResponse loginByCallsignResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // All seven elements are written by LoginResponse.write with this class's descriptor; this
        // class adds nothing to the output.
        LoginResponse.write(loginByCallsignResponse, compositeEncoder, serialDescriptor);
    }

    public LoginByCallsignResponse(int seen, boolean success, String message, LoginHostRedirectDto hostRedirect, List problems, SessionDataDto sessionData, String abTests, ChatHostsDto hosts, SerializationConstructorMarker serializationConstructorMarker) {
        // No fields of its own: every decoded value and the mask go straight to LoginResponse
        // unchanged.
        super(seen, success, message, hostRedirect, problems, sessionData, abTests, hosts, serializationConstructorMarker);
    }

    static {
        // Built once when the class loads, so every use of slot 3 shares one list serializer
        // instance.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(QuabeRelDto.QuabeRelDtoSerializer.INSTANCE), null, null, null};
    }
}
