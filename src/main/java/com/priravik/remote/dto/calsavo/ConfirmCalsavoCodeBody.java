/*
 * Carries a phone number and a short confirmation code as a two-field request body, and converts
 * it to and from any kotlinx.serialization format. The nested serializer writes both strings under
 * the keys "Phone" and "ShortCode". It reads them back either in order or by index, and records in
 * a bit mask which ones arrived. That mask goes to a special constructor, which rejects the object
 * unless both fields were present. Equality, hashing and the text form all cover both fields.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConfirmCalsavoCodeBody {

    /**
     * Gives Kotlin-style static access to the serializer through Companion.serializer(), which
     * returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String phone;
    private final String code;

    /**
     * Used only by deserialize. Bit 0 of seen marks phone and bit 1 marks code, so both present
     * gives 3. If only the phone arrived, seen is 1, and 1 & 3 is 1, so a missing-field error
     * built from the descriptor is thrown before any field is set.
     */
    public ConfirmCalsavoCodeBody(int seen, String phone, String code, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.code = code;
    }

    /**
     * Element indices 0 and 1 must match the order in which the descriptor adds "Phone" and
     * "ShortCode". Both are always written, because neither has a default.
     */
    public static final void write$Self$domain_release(ConfirmCalsavoCodeBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.code);
    }

    /**
     * Rejects a null phone or code with a NullPointerException that names the parameter.
     */
    public ConfirmCalsavoCodeBody(String phone, String code) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the same two fields that equals compares, so equal
        // objects hash alike.
        return (this.phone.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmCalsavoCodeBody)) {
            return false;
        }
        ConfirmCalsavoCodeBody confirmCalsavoCodeBody = (ConfirmCalsavoCodeBody) other;
        if (!Intrinsics.areEqual(this.phone, confirmCalsavoCodeBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, confirmCalsavoCodeBody.code)) {
            return false;
        }
        return true;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block assigns INSTANCE before building the descriptor,
     * which takes the serializer itself as an argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.ConfirmCalsavoCodeBody", $serializer, 2);
            // The false flag marks each element as required. These serial names, not the field
            // names, are the keys that appear in encoded output.
            pluginGeneratedSerialDescriptor.addElement("Phone", false);
            pluginGeneratedSerialDescriptor.addElement("ShortCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Both elements use the string serializer, listed in element-index order.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ConfirmCalsavoCodeBody deserialize(Decoder decoder) {
            boolean shouldDecode = true;
            String code;
            int index;
            String phone;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Formats that deliver elements in declaration order are read straight through, so the
            // mask is set to 3 without checking each element.
            if (input.decodeSequentially()) {
                phone = input.decodeStringElement(descriptor, 0);
                code = input.decodeStringElement(descriptor, 1);
                index = 3;
            }
            else {
                phone = null;
                code = null;
                int pos = 0;
                // Otherwise elements are read in whatever order the format gives. An index of -1
                // ends the loop, and any index other than 0 or 1 raises UnknownFieldException. A
                // repeated element overwrites the earlier value, and its bit stays set.
                while (shouldDecode) {
                    int decodeCode = input.decodeElementIndex(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                throw new UnknownFieldException(decodeCode);
                            }
                            else {
                                code = input.decodeStringElement(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            phone = input.decodeStringElement(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                index = pos;
            }
            // The structure must be closed before the object is built. The mask then goes to the
            // checking constructor, which throws if either bit is missing.
            input.endStructure(descriptor);
            return new ConfirmCalsavoCodeBody(index, phone, code, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ConfirmCalsavoCodeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ConfirmCalsavoCodeBody.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the interface; a value of any other type fails the cast.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ConfirmCalsavoCodeBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public String toString() {
        return "ConfirmCalsavoCodeBody(phone=" + this.phone + ", code=" + this.code + ")";
    }
}
