/*
 * Models a login reply with seven elements, all optional on the wire, and its
 * kotlinx.serialization serializer. Serializer.deserialize decodes whatever elements arrive and
 * records them in a bit mask. The mask constructor then substitutes a default for each element
 * whose bit is clear: false for success, "" for message and null for the rest. write omits any
 * element equal to that default unless the encoder asks for defaults. Encoding and then decoding
 * therefore yields the same field values. The getters expose the fields, and problems and the
 * nullable elements may come back null.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.QuabeRelDto;

import java.util.List;

@Serializable
public class LoginResponse {
    public static final Companion Companion = new Companion(null);
    private final String abTests;
    private final ChatHostsDto hosts;
    private final LoginHostRedirectDto hostRedirect;
    private final String message;
    private final List<QuabeRelDto> problems;
    private final SessionDataDto sessionData;
    private final boolean success;
    /**
     * Only index 3, the list of QuabeRelDto, needs an explicit serializer; its position
     * matches the Problems element.
     */
    private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(QuabeRelDto.QuabeRelDtoSerializer.INSTANCE), null, null, null};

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
     * Each field takes its argument only when its bit is set; otherwise it takes the default,
     * whatever was passed. For example, seen = 17 (bits 0 and 4) keeps success and sessionData,
     * sets message to "" and sets the other fields to null. deserialize passes null for the
     * marker.
     */
    public LoginResponse(int seen, boolean success, String message, LoginHostRedirectDto loginHostRedirectDto, List list, SessionDataDto sessionDataDto, String abTests, ChatHostsDto chatHostsDto, SerializationConstructorMarker serializationConstructorMarker) {
        // deserialize also starts success at false, so both paths agree when Success is absent.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            // Defaults to "" rather than null. Because decodeStringElement returns a String,
            // getMessage on a decoded instance is never null.
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.hostRedirect = null;
        } else {
            this.hostRedirect = loginHostRedirectDto;
        }
        if ((seen & 8) == 0) {
            this.problems = null;
        } else {
            this.problems = list;
        }
        if ((seen & 16) == 0) {
            this.sessionData = null;
        } else {
            this.sessionData = sessionDataDto;
        }
        if ((seen & 32) == 0) {
            this.abTests = null;
        } else {
            this.abTests = abTests;
        }
        if ((seen & 64) == 0) {
            this.hosts = null;
        } else {
            this.hosts = chatHostsDto;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LoginResponse> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Seven elements, matching the fields and the seven bits of the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginResponse", serializer, 7);
            // optional=true on every element means there is no missing-field check; absent
            // elements simply leave their bits clear.
            pluginGeneratedSerialDescriptor.addElement("Success", true);
            pluginGeneratedSerialDescriptor.addElement("Message", true);
            pluginGeneratedSerialDescriptor.addElement("HostRedirect", true);
            pluginGeneratedSerialDescriptor.addElement("Problems", true);
            pluginGeneratedSerialDescriptor.addElement("SessionData", true);
            // The abTests field travels under the wire name "ABTests", and getABTests returns it.
            pluginGeneratedSerialDescriptor.addElement("ABTests", true);
            pluginGeneratedSerialDescriptor.addElement("Hosts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Only index 3 is read from this array; the other elements name their serializers
            // inline.
            KSerializer[] fieldSerializers = LoginResponse.serializers;
            boolean success = false;
            String message = null;
            LoginHostRedirectDto hostRedirect = null;
            List problems = null;
            SessionDataDto sessionData = null;
            String abTests = null;
            ChatHostsDto hosts = null;
            // Sequential mode reads all seven elements in order, so the mask is set to 127 (2^7 -
            // 1).
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(serialDescriptor, 0);
                message = input.decodeStringElement(serialDescriptor, 1);
                hostRedirect = input.decodeNullableSerializableElement(serialDescriptor, 2, LoginHostRedirectDto.Serializer.INSTANCE, null);
                problems = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], null);
                sessionData = (SessionDataDto) input.decodeNullableSerializableElement(serialDescriptor, 4, SessionDataDto.Serializer.INSTANCE, null);
                abTests = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                hosts = (ChatHostsDto) input.decodeNullableSerializableElement(serialDescriptor, 6, ChatHostsDto.Serializer.INSTANCE, null);
                seen = 127;
            } else {
                seen = 0;
                boolean readMore = true;
                // Loops until decodeElementIndex returns -1, ORing in 1 << index for each element
                // read; for example, Problems at index 3 sets 8. A repeated element overwrites the
                // earlier one, and nullable elements receive the previous value as the old-value
                // argument.
                while (readMore) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hostRedirect = input.decodeNullableSerializableElement(serialDescriptor, 2, LoginHostRedirectDto.Serializer.INSTANCE, hostRedirect);
                            seen |= 4;
                            break;
                        case 3:
                            problems = input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], problems);
                            seen |= 8;
                            break;
                        case 4:
                            sessionData = input.decodeNullableSerializableElement(serialDescriptor, 4, SessionDataDto.Serializer.INSTANCE, sessionData);
                            seen |= 16;
                            break;
                        case 5:
                            abTests = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, abTests);
                            seen |= 32;
                            break;
                        case 6:
                            hosts = input.decodeNullableSerializableElement(serialDescriptor, 6, ChatHostsDto.Serializer.INSTANCE, hosts);
                            seen |= 64;
                            break;
                        // An index outside 0 to 6, other than -1, throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Variables for absent elements still hold their initial values here, but the
            // constructor ignores them and uses its defaults according to the mask.
            return new LoginResponse(seen, success, message, hostRedirect, problems, sessionData, abTests, hosts, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write only emits elements, so the structure must be opened and closed around it.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginResponse.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LoginResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor. Success and Message are non-nullable, so a null
            // Message on the wire fails to decode even though the field has a default. The other
            // five elements accept null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(LoginHostRedirectDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(SessionDataDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChatHostsDto.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Each condition mirrors the default the constructor would substitute. Under a format that
     * does not encode defaults, a reply with success false, message "" and every other field null
     * writes an empty structure, which decodes back to the same values.
     */
    public static final void write(LoginResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.success) {
            output.encodeBooleanElement(serialDesc, 0, self.success);
        }
        // areEqual compares against "" without dereferencing message.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 1, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hostRedirect != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LoginHostRedirectDto.Serializer.INSTANCE, self.hostRedirect);
        }
        // The list goes through the serializer at index 3 of the serializers array, keeping
        // encoding consistent with decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.problems != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], self.problems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.sessionData != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, SessionDataDto.Serializer.INSTANCE, self.sessionData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.abTests != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.abTests);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.hosts != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, ChatHostsDto.Serializer.INSTANCE, self.hosts);
        }
    }

    /**
     * Returns the ABTests value as a raw string, or null when it was absent or explicitly null.
     */
    public final String getABTests() {
        return this.abTests;
    }

    public final ChatHostsDto getHosts() {
        return this.hosts;
    }

    public final LoginHostRedirectDto getHostRedirect() {
        return this.hostRedirect;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns null both when Problems was absent and when it arrived as null; the two cases are
     * not distinguished.
     */
    public final List<QuabeRelDto> getProblems() {
        return this.problems;
    }

    public final SessionDataDto getSessionData() {
        return this.sessionData;
    }

    /**
     * Returns false when Success was absent.
     */
    public final boolean getSuccess() {
        return this.success;
    }
}
