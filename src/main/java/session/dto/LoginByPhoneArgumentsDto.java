/*
 * Models a login-by-phone request that adds phone, shortCode and loginCode to the fields inherited
 * from LoginCommonArguments, together with its kotlinx.serialization serializer. Encoding goes
 * through Serializer.serialize into write, which lets LoginCommonArguments.writeSelf emit the
 * inherited elements and then writes elements 9 to 11 itself. Decoding goes through
 * Serializer.deserialize, which collects all twelve elements and a bit mask of the indices it saw,
 * then calls the mask constructor; that constructor rejects any missing element before handing the
 * first nine values to the base class. The public constructor instead copies the base values out
 * of an existing LoginCommonArguments through its getters and keeps that reference.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class LoginByPhoneArgumentsDto extends LoginCommonArguments {
    /**
     * Single shared companion; its serializer() is the entry point that returns the generated
     * Serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the public constructor; the deserializing constructor leaves it null, so a
     * decoded instance prints commonArguments=null in toString even though its inherited fields
     * are filled. equals and hashCode never read this field.
     */
    private final LoginCommonArguments commonArguments;
    private final String loginCode;
    private final String phone;
    private final String shortCode;
    /**
     * Twelve slots indexed like the descriptor elements. Only index 2 (ChangeCityReason) and index
     * 7 (list of AbTest) are filled; deserialize and childSerializers read those two from here and
     * name every other element's serializer directly.
     */
    private static final KSerializer[] serializers = {null, null, ChangeCityReason.Companion.serializer(), null, null, null, null, new ArrayListSerializer(AbTest.Serializer.INSTANCE), null, null, null, null};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Called by Serializer.deserialize with the mask of element indices it read and the decoded
     * values in descriptor order; deserialize passes null for the marker argument, which only
     * distinguishes this signature from the others.
     */
    public LoginByPhoneArgumentsDto(int seen, Integer baseId, String server, ChangeCityReason changeCityReason, String previousSessionToken, Application application, Device device, Position position, List list, UserProfile userProfile, String phone, String shortCode, String loginCode, SerializationConstructorMarker serializationConstructorMarker) {
        // 4095 is 2^12 - 1, one bit for each of the twelve elements. Every element is required.
        // For example, seen = 4093 means bit 1 (Server) is clear, and the check throws naming the
        // missing field.
        // The same mask and values go to the base class, which fills the inherited fields.
        super(requireAllSeen(seen), baseId, server, changeCityReason, previousSessionToken, application, device, position, list, userProfile, serializationConstructorMarker);
        // The values arrived as separate elements rather than as a LoginCommonArguments object, so
        // there is no reference to keep.
        this.commonArguments = null;
        this.phone = phone;
        this.shortCode = shortCode;
        this.loginCode = loginCode;
    }

    /**
     * Runs inside the super(...) argument list, where Java allows no statements, so the mask is
     * checked before the base constructor stores anything. It returns seen unchanged so the same
     * value can be passed on.
     */
    private static int requireAllSeen(int seen) {
        if (4095 != (seen & 4095)) {
            // Throws a MissingFieldException that uses the descriptor to name the elements whose
            // bits are clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, Serializer.INSTANCE.getDescriptor());
        }
        return seen;
    }

    /**
     * Performs both checks inside the super(...) argument list of the public constructor. It
     * returns the same reference so the getter chain can continue from it. A null phone fails the
     * Intrinsics check first, naming the parameter "phone". A null commonArguments then throws
     * IllegalStateException.
     */
    private static LoginCommonArguments requireArguments(LoginCommonArguments commonArguments, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        if (commonArguments == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return commonArguments;
    }

    /**
     * phone must be non-null and commonArguments must be non-null, or this throws before anything
     * is stored. shortCode and loginCode may be null. Base values are read once through the
     * getters, and the reference is also kept.
     */
    public LoginByPhoneArgumentsDto(LoginCommonArguments commonArguments, String phone, String shortCode, String loginCode) {
        // Java evaluates the super arguments left to right, so requireArguments runs before any
        // other getter call. Later arguments call the getters on commonArguments directly; by then
        // the null case has already thrown.
        super(requireArguments(commonArguments, phone).getBaseId(), commonArguments.getServer(), commonArguments.getReason(), commonArguments.getPreviousSessionToken(), commonArguments.getApplication(), commonArguments.getDevice(), commonArguments.getPosition(), commonArguments.getAbTestGroups(), commonArguments.getUserProfile());
        this.commonArguments = commonArguments;
        this.phone = phone;
        this.shortCode = shortCode;
        this.loginCode = loginCode;
    }

    /**
     * Generated serializer. The descriptor's element indices are the contract shared by
     * deserialize, write and childSerializers, and each of them must use the same index for the
     * same field.
     */
    public static final class Serializer implements GeneratedSerializer<LoginByPhoneArgumentsDto> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Every element is added with optional=false, so the decoder has no default to fall
            // back on and the constructor demands all twelve bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginByPhoneArgumentsDto", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("BaseId", false);
            pluginGeneratedSerialDescriptor.addElement("Server", false);
            pluginGeneratedSerialDescriptor.addElement("Reason", false);
            pluginGeneratedSerialDescriptor.addElement("PreviousSessionToken", false);
            pluginGeneratedSerialDescriptor.addElement("Application", false);
            pluginGeneratedSerialDescriptor.addElement("Device", false);
            pluginGeneratedSerialDescriptor.addElement("Position", false);
            pluginGeneratedSerialDescriptor.addElement("AbTestGroups", false);
            pluginGeneratedSerialDescriptor.addElement("UserProfile", false);
            // The phone field travels under the wire name "PhoneNumber".
            pluginGeneratedSerialDescriptor.addElement("PhoneNumber", false);
            pluginGeneratedSerialDescriptor.addElement("ShortCode", false);
            pluginGeneratedSerialDescriptor.addElement("LoginCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LoginByPhoneArgumentsDto deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Element 2 (Reason) and element 7 (AbTestGroups) are decoded with the serializers
            // held in this array; the other elements name their serializers inline.
            KSerializer[] fieldSerializers = LoginByPhoneArgumentsDto.serializers;
            Integer baseId = null;
            String server = null;
            ChangeCityReason changeCityReason = null;
            String previousSessionToken = null;
            Application application = null;
            Device device = null;
            Position position = null;
            List list = null;
            UserProfile userProfile = null;
            String phone = null;
            String shortCode = null;
            String loginCode = null;
            // When the decoder reports sequential mode, the format delivers every element in
            // descriptor order. Each element is then read once by its index, with no loop.
            if (input.decodeSequentially()) {
                baseId = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                server = input.decodeStringElement(serialDescriptor, 1);
                changeCityReason = (ChangeCityReason) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                previousSessionToken = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                application = (Application) input.decodeSerializableElement(serialDescriptor, 4, Application.Serializer.INSTANCE, null);
                device = (Device) input.decodeSerializableElement(serialDescriptor, 5, Device.Serializer.INSTANCE, null);
                position = (Position) input.decodeNullableSerializableElement(serialDescriptor, 6, Position.Serializer.INSTANCE, null);
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], null);
                userProfile = (UserProfile) input.decodeSerializableElement(serialDescriptor, 8, UserProfile.Serializer.INSTANCE, null);
                phone = input.decodeStringElement(serialDescriptor, 9);
                shortCode = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                loginCode = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                // All twelve elements were read, so every bit is set at once; 4095 is the full
                // mask that requireAllSeen expects.
                seen = 4095;
            } else {
                boolean readMore = true;
                seen = 0;
                // Reads elements in whatever order the format yields them until decodeElementIndex
                // returns -1. Each case ORs in the bit 1 << index; for example, reading
                // PhoneNumber at index 9 sets 512. If an index repeats, the later value wins.
                // Nullable and object elements also receive the previous value as the old-value
                // argument.
                while (readMore) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            baseId = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, baseId);
                            seen |= 1;
                            break;
                        case 1:
                            server = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            changeCityReason = input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], changeCityReason);
                            seen |= 4;
                            break;
                        case 3:
                            previousSessionToken = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, previousSessionToken);
                            seen |= 8;
                            break;
                        case 4:
                            application = input.decodeSerializableElement(serialDescriptor, 4, Application.Serializer.INSTANCE, application);
                            seen |= 16;
                            break;
                        case 5:
                            device = input.decodeSerializableElement(serialDescriptor, 5, Device.Serializer.INSTANCE, device);
                            seen |= 32;
                            break;
                        case 6:
                            position = input.decodeNullableSerializableElement(serialDescriptor, 6, Position.Serializer.INSTANCE, position);
                            seen |= 64;
                            break;
                        case 7:
                            list = input.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], list);
                            seen |= 128;
                            break;
                        case 8:
                            userProfile = input.decodeSerializableElement(serialDescriptor, 8, UserProfile.Serializer.INSTANCE, userProfile);
                            seen |= 256;
                            break;
                        case 9:
                            phone = input.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            shortCode = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, shortCode);
                            seen |= 1024;
                            break;
                        case 11:
                            loginCode = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, loginCode);
                            seen |= 2048;
                            break;
                        // Any index outside 0 to 11, other than -1, throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the instance is built, so the missing-element check
            // in the constructor runs only after the whole input object has been consumed.
            input.endStructure(serialDescriptor);
            return new LoginByPhoneArgumentsDto(seen, baseId, server, changeCityReason, previousSessionToken, application, device, position, list, userProfile, phone, shortCode, loginCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginByPhoneArgumentsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket write; write itself only emits elements
            // into the open structure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginByPhoneArgumentsDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LoginByPhoneArgumentsDto.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Application.Serializer.INSTANCE, Device.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(Position.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[7]), UserProfile.Serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Shares the descriptor with the base class's writeSelf, which writes the inherited elements;
     * this method then writes indices 9 to 11. These three are written on every call, even when
     * null, with no default-skipping, matching the decoder's requirement that every element be
     * present.
     */
    public static final void write(LoginByPhoneArgumentsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LoginCommonArguments.writeSelf(self, output, serialDesc);
        // encodeStringElement writes the phone as a plain string element.
        output.encodeStringElement(serialDesc, 9, self.phone);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.shortCode);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.loginCode);
    }

    /**
     * Equality covers the inherited values through commonFieldsEqual and the three own fields, but
     * not the commonArguments reference. A decoded instance and a constructed one with the same
     * values therefore compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByPhoneArgumentsDto)) {
            return false;
        }
        LoginByPhoneArgumentsDto loginByPhoneArgumentsDto = (LoginByPhoneArgumentsDto) obj;
        return commonFieldsEqual(loginByPhoneArgumentsDto) && Intrinsics.areEqual(this.phone, loginByPhoneArgumentsDto.phone) && Intrinsics.areEqual(this.shortCode, loginByPhoneArgumentsDto.shortCode) && Intrinsics.areEqual(this.loginCode, loginByPhoneArgumentsDto.loginCode);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain, counting a null shortCode or loginCode as 0. For
        // example, a base hash of 1 with phone "a" (97) and both codes null gives
        // ((1*31+97)*31+0)*31+0 = 123008. phone is dereferenced directly; both constructors obtain
        // it from a null-checked source.
        int hashCode = ((commonFieldsHashCode() * 31) + this.phone.hashCode()) * 31;
        String shortCode = this.shortCode;
        int hashCode2 = (hashCode + (shortCode == null ? 0 : shortCode.hashCode())) * 31;
        String loginCode = this.loginCode;
        return hashCode2 + (loginCode != null ? loginCode.hashCode() : 0);
    }

    public String toString() {
        // Prints the commonArguments reference rather than the inherited values, so the text of a
        // decoded instance shows null there.
        LoginCommonArguments loginCommonArguments = this.commonArguments;
        String phone = this.phone;
        String shortCode = this.shortCode;
        String loginCode = this.loginCode;
        return "LoginByPhoneArgumentsDto(commonArguments=" + loginCommonArguments + ", phone=" + phone + ", shortCode=" + shortCode + ", loginCode=" + loginCode + ")";
    }
}
