package com.priravik.remote.dto.calsavo;

import Cn.b_2;
import Cn.j_2;
import Cn.p_2;

import En.f_2;

import Fn.c_2;
import Fn.d_2;
import Fn.e_2;

import Gn.F_2;
import Gn.g0_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import an.k_2;
import an.t_2;

/**
 * Request body with three fields; lastName may be null but must still be present in decoded input.
 */
@j_2
public final class CreateCalsavoBody {

    public static final Companion Companion = new Companion(null);
    private final String phone;
    private final String firstName;
    private final String lastName;

    /**
     * Mask 7 requires all three fields in the payload, even LastName, which is registered as
     * non-optional.
     */
    public CreateCalsavoBody(int seen, String phone, String firstName, String lastName, v0_2 serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            g0_2.a(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static final void write$Self$domain_release(CreateCalsavoBody self, d_2 output, f_2 serialDesc) {
        output.F(serialDesc, 0, self.phone);
        output.F(serialDesc, 1, self.firstName);
        // LastName goes through the nullable path, so a null value is written explicitly rather
        // than omitted.
        output.z(serialDesc, 2, z0_2.a, self.lastName);
    }

    /**
     * Only phone and firstName are checked for null; lastName is allowed to be null.
     */
    public CreateCalsavoBody(String phone, String firstName, String lastName) {
        t_2.i(phone, "phone");
        t_2.i(firstName, "firstName");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public int hashCode() {
        // A null lastName contributes 0 to the hash, keeping hashCode consistent with equals on
        // null.
        int hashCode = ((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31;
        String str = this.lastName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCalsavoBody)) {
            return false;
        }
        CreateCalsavoBody createCalsavoBody = (CreateCalsavoBody) other;
        if (!t_2.d(this.phone, createCalsavoBody.phone)) {
            return false;
        }
        if (!t_2.d(this.firstName, createCalsavoBody.firstName)) {
            return false;
        }
        if (!t_2.d(this.lastName, createCalsavoBody.lastName)) {
            return false;
        }
        return true;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.calsavo.CreateCalsavoBody", $serializer, 3);
            pluginGeneratedSerialDescriptor.r("Phone", false);
            pluginGeneratedSerialDescriptor.r("FirstName", false);
            // LastName is registered as required, so decoding without it fails even though its
            // value may be null.
            pluginGeneratedSerialDescriptor.r("LastName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Index 2 is the only nullable serializer, matching the nullable lastName.
            return new b_2[]{stringSerializer, stringSerializer, Dn.a_2.p(stringSerializer)};
        }

        @Override
        public CreateCalsavoBody deserialize(e_2 decoder) {
            boolean shouldDecode = true;
            String phone;
            String firstName;
            String lastName;
            int index;
            t_2.i(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            c_2 input = decoder.b(descriptor);
            if (input.t()) {
                phone = input.e(descriptor, 0);
                firstName = input.e(descriptor, 1);
                lastName = (String) input.w(descriptor, 2, z0_2.a, null);
                index = 7;
            }
            else {
                firstName = null;
                lastName = null;
                int pos = 0;
                String phoneTmp = null;
                while (shouldDecode) {
                    int decodeCode = input.v(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    throw new p_2(decodeCode);
                                }
                                else {
                                    // The previous value is passed in as the old value for a
                                    // repeated LastName entry.
                                    lastName = (String) input.w(descriptor, 2, z0_2.a, lastName);
                                    pos |= 4;
                                }
                            }
                            else {
                                firstName = input.e(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            // phoneTmp keeps the loop result separate until the loop finishes,
                            // then it is copied to phone.
                            phoneTmp = input.e(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                phone = phoneTmp;
                index = pos;
            }
            input.d(descriptor);
            return new CreateCalsavoBody(index, phone, firstName, lastName, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(Fn.f_2 encoder, CreateCalsavoBody value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            CreateCalsavoBody.write$Self$domain_release(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serialize(encoder, (CreateCalsavoBody) value);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    @Override
    public String toString() {
        return "CreateCalsavoBody(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
