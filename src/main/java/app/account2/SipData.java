/*
 * Holds a SIP login, password, registrar address and STUN address as an immutable value and
 * converts it to and from kotlinx.serialization formats. Encoding runs serialize, then write$Self,
 * which writes the four strings as elements 0 to 3. Decoding runs deserialize, which collects the
 * same four elements, records each one in a bit mask, and passes them to the mask-checking
 * constructor. The nested $serializer singleton owns the shared descriptor, and both the static
 * serializer() and Companion.serializer() return that singleton. Equality and hashing cover all
 * four strings.
 */
package app.account2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SipData {
    public static final Companion Companion = new Companion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SipData> serializer() {
        return $serializer.INSTANCE;
    }
    private final String login;
    private final String password;
    private final String registarIPAddress;
    private final String stunIPAddress;

    // Used by the serializer; seen has one bit per decoded property, all four are required.
    public SipData(int seen, String login, String password, String registarIPAddress, String stunIPAddress, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 is binary 1111, with bit values 1, 2, 4 and 8 for login, password, registrar and
        // STUN. For example, seen = 11 (binary 1011) lacks the registrar bit, so the test fails
        // and a missing-field exception is thrown with the descriptor, which names the absent
        // property.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.login = login;
        this.password = password;
        this.registarIPAddress = registarIPAddress;
        this.stunIPAddress = stunIPAddress;
    }

    /**
     * The Kotlin null-parameter check rejects null for each of the four strings, so equals,
     * hashCode and the getters can use the fields without null checks.
     */
    public SipData(String login, String password, String registarIPAddress, String stunIPAddress) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(registarIPAddress, "registarIPAddress");
        Intrinsics.checkNotNullParameter(stunIPAddress, "stunIPAddress");
        this.login = login;
        this.password = password;
        this.registarIPAddress = registarIPAddress;
        this.stunIPAddress = stunIPAddress;
    }

    /**
     * Writes the properties at indices 0 to 3. These must match the order of addElement calls in
     * the $serializer static block and the indices read in deserialize, or values land in the
     * wrong property. Every element is written, because all four are declared required.
     */
    public static final void write$Self(SipData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String str = self.login;
        String str2 = self.password;
        String str3 = self.registarIPAddress;
        String str4 = self.stunIPAddress;
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeStringElement(serialDesc, 1, str2);
        output.encodeStringElement(serialDesc, 2, str3);
        output.encodeStringElement(serialDesc, 3, str4);
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getRegistarIPAddress() {
        return this.registarIPAddress;
    }

    public final String getStunIPAddress() {
        return this.stunIPAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SipData)) {
            return false;
        }
        SipData sipData = (SipData) other;
        // Intrinsics.areEqual would also accept two nulls as equal, but the public constructor
        // already rules nulls out.
        return Intrinsics.areEqual(this.login, sipData.login) && Intrinsics.areEqual(this.password, sipData.password) && Intrinsics.areEqual(this.registarIPAddress, sipData.registarIPAddress) && Intrinsics.areEqual(this.stunIPAddress, sipData.stunIPAddress);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in field order with the usual multiplier of 31, and int
        // overflow simply wraps. It agrees with equals because both use exactly the same four
        // fields.
        return (((((this.login.hashCode() * 31) + this.password.hashCode()) * 31) + this.registarIPAddress.hashCode()) * 31) + this.stunIPAddress.hashCode();
    }

    @Override
    public String toString() {
        return "SipData(login=" + this.login + ", password=" + this.password + ", registarIPAddress=" + this.registarIPAddress + ", stunIPAddress=" + this.stunIPAddress + ")";
    }

    /**
     * Static fields initialise in textual order. INSTANCE is therefore created before the static
     * block builds the descriptor, which receives INSTANCE as its generated serializer. If the two
     * were swapped, the descriptor would be given null.
     */
    public static final class $serializer implements GeneratedSerializer<SipData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements under the class's serial name. The false flag marks each
            // element as not optional, which is why an absent field is an error rather than being
            // filled with a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.voip_account.SipData", INSTANCE, 4);
            serialDescriptor.addElement("login", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("registarIPAddress", false);
            serialDescriptor.addElement("stunIPAddress", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SipData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String login;
            String stunIPAddress;
            String registarIPAddress;
            String password;
            int seen;
            // When the decoder promises elements in declaration order, all four are read by index
            // directly and the mask is set to 15 without waiting for an end marker.
            if (input.decodeSequentially()) {
                login = input.decodeStringElement(descriptor, 0);
                password = input.decodeStringElement(descriptor, 1);
                registarIPAddress = input.decodeStringElement(descriptor, 2);
                stunIPAddress = input.decodeStringElement(descriptor, 3);
                seen = 15;
            } else {
                login = null;
                stunIPAddress = null;
                registarIPAddress = null;
                password = null;
                boolean reading = true;
                seen = 0;
                // Otherwise the decoder names each element by index until it returns -1 for the
                // end. Each branch sets only its own bit, so a repeated field overwrites the
                // earlier value and leaves the mask unchanged. A field that never arrives leaves
                // its bit clear, and the constructor then rejects it.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            login = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            password = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            registarIPAddress = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            stunIPAddress = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 means the input holds an element that this
                            // descriptor does not declare, so decoding stops with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The null placeholders for unread fields never reach a usable object, because the
            // constructor throws on an incomplete mask before assigning anything.
            return new SipData(seen, login, password, registarIPAddress, stunIPAddress, null);
        }

        @Override
        public void serialize(Encoder encoder, SipData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SipData.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one string serializer per element, in index order, matching the four
            // elements declared in the descriptor.
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since SipData takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SipData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
