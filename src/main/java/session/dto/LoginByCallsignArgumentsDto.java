/*
 * Describes a login by callsign and password: the nine elements shared with LoginCommonArguments
 * plus Callsign and Password, all required on the wire. The nested Serializer decodes either in
 * index order or key by key into locals, marks each element in an 11-bit mask and calls the mask
 * constructor, which fails unless all 11 bits are set and then hands nine values to the parent.
 * Encoding goes through writeSelf, where the parent writes indexes 0 to 8 before this class adds 9
 * and 10. Code that builds a request uses the three-argument constructor, which copies the common
 * values out of an existing LoginCommonArguments.
 */
package session.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

@Serializable
public final class LoginByCallsignArgumentsDto extends LoginCommonArguments {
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
            // anything is encoded.
            encodeValue(encoder, (LoginByCallsignArgumentsDto) obj);
        }

        static {
            // Element count 11 and the order of these calls fix indexes 0 to 10 used by
            // deserialize, writeSelf and the parent; false marks each element required, which is
            // what the constructor's mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginByCallsignArgumentsDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("BaseId", false);
            pluginGeneratedSerialDescriptor.addElement("Server", false);
            pluginGeneratedSerialDescriptor.addElement("Reason", false);
            pluginGeneratedSerialDescriptor.addElement("PreviousSessionToken", false);
            pluginGeneratedSerialDescriptor.addElement("Application", false);
            pluginGeneratedSerialDescriptor.addElement("Device", false);
            pluginGeneratedSerialDescriptor.addElement("Position", false);
            pluginGeneratedSerialDescriptor.addElement("AbTestGroups", false);
            pluginGeneratedSerialDescriptor.addElement("UserProfile", false);
            pluginGeneratedSerialDescriptor.addElement("Callsign", false);
            pluginGeneratedSerialDescriptor.addElement("Password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only slots 2 and 7 come from the stored array, whose other slots are null; the
            // serializers for the remaining slots are named here directly.
            KSerializer[] serializers = LoginByCallsignArgumentsDto.getSerializers();
            // Nullable: BaseId, Reason, PreviousSessionToken, Position and AbTestGroups. The other
            // six are reported as non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LoginCommonArguments.Application.Serializer.INSTANCE, LoginCommonArguments.Device.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(LoginCommonArguments.Position.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), LoginCommonArguments.UserProfile.Serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void encodeValue(Encoder encoder, LoginByCallsignArgumentsDto loginByCallsignArgumentsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null encoder or value fails here with the parameter name in the message.
            Intrinsics.checkNotNullParameter(loginByCallsignArgumentsDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // Parent and child elements are written inside one structure, so writeSelf has to run
            // between begin and end.
            LoginByCallsignArgumentsDto.writeSelf(loginByCallsignArgumentsDto, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public LoginByCallsignArgumentsDto deserialize(Decoder decoder) {
            Integer baseId = null;
            String server;
            LoginCommonArguments.ChangeCityReason reason;
            String previousSessionToken;
            LoginCommonArguments.Application application;
            LoginCommonArguments.Device device;
            LoginCommonArguments.Position position;
            List abTestGroups;
            LoginCommonArguments.UserProfile userProfile;
            String callsign;
            String password;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LoginByCallsignArgumentsDto.getSerializers();
            // Sequential mode reads all eleven elements in index order, so the mask is 2047, bits
            // 0 to 10 set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                baseId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                server = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                reason = (LoginCommonArguments.ChangeCityReason) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], null);
                previousSessionToken = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                // Application, Device and UserProfile are decoded without a nullable wrapper,
                // unlike Position just after them.
                application = (LoginCommonArguments.Application) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, LoginCommonArguments.Application.Serializer.INSTANCE, null);
                device = (LoginCommonArguments.Device) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, LoginCommonArguments.Device.Serializer.INSTANCE, null);
                position = (LoginCommonArguments.Position) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, LoginCommonArguments.Position.Serializer.INSTANCE, null);
                abTestGroups = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, serializers[7], null);
                userProfile = (LoginCommonArguments.UserProfile) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 8, LoginCommonArguments.UserProfile.Serializer.INSTANCE, null);
                callsign = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                password = compositeDecoderBeginStructure.decodeStringElement(descriptor, 10);
                seen = 2047;
            } else {
                boolean decoding = true;
                // Every value starts as null and the mask at 0; an element missing from the input
                // leaves its bit clear, so the constructor's mask check fails before any null
                // reaches the parent.
                seen = 0;
                userProfile = null;
                abTestGroups = null;
                device = null;
                position = null;
                application = null;
                previousSessionToken = null;
                reason = null;
                server = null;
                callsign = null;
                password = null;
                while (decoding) {
                    // decodeElementIndex returns -1 when the object ends, otherwise the index of
                    // the next key in whatever order the input gives.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            baseId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, baseId);
                            seen |= 1;
                            break;
                        case 1:
                            // Server, Callsign and Password are read as plain strings, without the
                            // nullable wrapper used for BaseId, Reason, PreviousSessionToken,
                            // Position and AbTestGroups.
                            server = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // serializers[2] and serializers[7] are the same instances
                            // childSerializers reports, so both decoding paths treat Reason and
                            // AbTestGroups alike.
                            reason = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], reason);
                            seen |= 4;
                            break;
                        case 3:
                            previousSessionToken = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, previousSessionToken);
                            seen |= 8;
                            break;
                        case 4:
                            // The previous value is passed in, so if Application appears twice the
                            // later one decodes over the earlier.
                            application = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, LoginCommonArguments.Application.Serializer.INSTANCE, application);
                            seen |= 16;
                            break;
                        case 5:
                            device = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, LoginCommonArguments.Device.Serializer.INSTANCE, device);
                            seen |= 32;
                            break;
                        case 6:
                            position = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, LoginCommonArguments.Position.Serializer.INSTANCE, position);
                            seen |= 64;
                            break;
                        case 7:
                            abTestGroups = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, serializers[7], abTestGroups);
                            seen |= 128;
                            break;
                        case 8:
                            userProfile = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 8, LoginCommonArguments.UserProfile.Serializer.INSTANCE, userProfile);
                            seen |= 256;
                            break;
                        case 9:
                            callsign = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            password = compositeDecoderBeginStructure.decodeStringElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 fails decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // this constructor overload.
            return new LoginByCallsignArgumentsDto(seen, baseId, server, reason, previousSessionToken, application, device, position, abTestGroups, userProfile, callsign, password, null);
        }
    }

    public static final class Companion {
        /**
         * The DefaultConstructorMarker overload only forwards to the private constructor; the
         * static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor; only slot 2, the serializer from ChangeCityReason's companion,
     * and slot 7, a list of AbTest, are non-null.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Holds the argument of the three-argument constructor and stays null in decoded objects;
     * toString prints it, while equals and hashCode here do not read it.
     */
    private final LoginCommonArguments commonArguments;
    private final String callsign;
    private final String password;

    /**
     * Returns the shared array itself, not a copy.
     */
    public static final KSerializer[] getSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(LoginByCallsignArgumentsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The parent writes indexes 0 to 8 with this same descriptor, so these two calls must
        // follow it and use 9 and 10.
        LoginCommonArguments.writeSelf(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 9, self.callsign);
        output.encodeStringElement(serialDesc, 10, self.password);
    }

    // all 11 elements are required, so every bit of the mask must be set
    public LoginByCallsignArgumentsDto(int seen, Integer baseId, String server, LoginCommonArguments.ChangeCityReason reason, String previousSessionToken, LoginCommonArguments.Application application, LoginCommonArguments.Device device, LoginCommonArguments.Position position, List abTestGroups, LoginCommonArguments.UserProfile userProfile, String callsign, String password, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input without Password gives seen 1023. Since 1023 & 2047 != 2047, a
        // missing-field exception is thrown before super runs.
        // The mask goes to the parent together with its nine elements.
        super(requireAllSeen(seen), baseId, server, reason, previousSessionToken, application, device, position, abTestGroups, userProfile, serializationConstructorMarker);
        // A decoded object has no LoginCommonArguments instance of its own; the parent already
        // holds its nine values.
        this.commonArguments = null;
        this.callsign = callsign;
        this.password = password;
    }

    private static int requireAllSeen(int seen) {
        // Only bits 0 to 10 count, since higher bits are masked off; throwMissingFieldException
        // compares seen with 2047 to report which elements are missing.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, Serializer.INSTANCE.getDescriptor());
        }
        return seen;
    }

    /**
     * Called inside the super call so the null checks run before the parent constructor, as Java
     * allows no statement before super.
     */
    private static LoginCommonArguments requireArguments(LoginCommonArguments commonArguments, String callsign, String password) {
        // Unlike the decoding path, callsign and password are checked for null here.
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(password, "password");
        if (commonArguments == null) {
            // A null commonArguments is refused here, before its getters are called for the
            // parent.
            throw new IllegalStateException("Required value was null.");
        }
        return commonArguments;
    }

    public LoginByCallsignArgumentsDto(LoginCommonArguments commonArguments, String callsign, String password) {
        // Parent fields are copied from commonArguments through its getters. The object itself is
        // also kept.
        super(requireArguments(commonArguments, callsign, password).getBaseId(), commonArguments.getServer(), commonArguments.getReason(), commonArguments.getPreviousSessionToken(), commonArguments.getApplication(), commonArguments.getDevice(), commonArguments.getPosition(), commonArguments.getAbTestGroups(), commonArguments.getUserProfile());
        // Only this constructor keeps a non-null commonArguments, so toString shows it for built
        // requests and null for decoded ones.
        this.commonArguments = commonArguments;
        this.callsign = callsign;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginByCallsignArgumentsDto)) {
            return false;
        }
        LoginByCallsignArgumentsDto dto = (LoginByCallsignArgumentsDto) other;
        // The nine common values are compared through the parent helper; the commonArguments field
        // itself is not compared.
        if (!commonFieldsEqual(dto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, dto.callsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, dto.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with hashes c, a and b the result is (c*31 + a)*31 + b, where c is the hash of
        // the common fields.
        return (commonFieldsHashCode() * 31 + this.callsign.hashCode()) * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        LoginCommonArguments commonArguments = this.commonArguments;
        String callsign = this.callsign;
        String password = this.password;
        // Shows commonArguments rather than the parent's nine values, so a decoded object prints
        // commonArguments=null.
        return "LoginByCallsignArgumentsDto(commonArguments=" + commonArguments + ", callsign=" + callsign + ", password=" + password + ")";
    }

    static {
        LoginCommonArguments.ChangeCityReason.Companion companion = LoginCommonArguments.ChangeCityReason.Companion;
        // Built once when the class loads, so childSerializers and deserialize in Serializer share
        // the same slot 2 and slot 7 instances through getSerializers.
        childSerializers = new KSerializer[]{null, null, companion.serializer(), null, null, null, null, new ArrayListSerializer(LoginCommonArguments.AbTest.Serializer.INSTANCE), null, null, null};
    }
}
