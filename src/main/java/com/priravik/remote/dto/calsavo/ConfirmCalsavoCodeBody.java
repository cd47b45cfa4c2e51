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
 * Request body with two required strings; the wire name for code is ShortCode.
 */
@j_2
public final class ConfirmCalsavoCodeBody {

    public static final Companion Companion = new Companion(null);
    private final String phone;
    private final String code;

    /**
     * Both bits of mask 3 must be set; a body missing Phone (seen = 2) or ShortCode (seen = 1) is
     * reported as a missing field.
     */
    public ConfirmCalsavoCodeBody(int seen, String phone, String code, v0_2 serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            g0_2.a(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.code = code;
    }

    /**
     * Both fields are always written, since neither has a default.
     */
    public static final void write$Self$domain_release(ConfirmCalsavoCodeBody self, d_2 output, f_2 serialDesc) {
        output.F(serialDesc, 0, self.phone);
        output.F(serialDesc, 1, self.code);
    }

    /**
     * Public constructor rejects null phone or code up front, so hashCode and equals can
     * dereference them freely.
     */
    public ConfirmCalsavoCodeBody(String phone, String code) {
        t_2.i(phone, "phone");
        t_2.i(code, "code");
        this.phone = phone;
        this.code = code;
    }

    @Override
    public int hashCode() {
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
        if (!t_2.d(this.phone, confirmCalsavoCodeBody.phone)) {
            return false;
        }
        if (!t_2.d(this.code, confirmCalsavoCodeBody.code)) {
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
            // Index 0 is Phone and index 1 is ShortCode; serialized names differ from the Java
            // field code.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.calsavo.ConfirmCalsavoCodeBody", $serializer, 2);
            pluginGeneratedSerialDescriptor.r("Phone", false);
            pluginGeneratedSerialDescriptor.r("ShortCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            return new b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public ConfirmCalsavoCodeBody deserialize(e_2 decoder) {
            boolean shouldDecode = true;
            String code;
            int index;
            String phone;
            t_2.i(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            c_2 input = decoder.b(descriptor);
            // Sequential decoding reads both fields in order and marks mask 3 directly.
            if (input.t()) {
                phone = input.e(descriptor, 0);
                code = input.e(descriptor, 1);
                index = 3;
            }
            else {
                phone = null;
                code = null;
                int pos = 0;
                while (shouldDecode) {
                    // Out-of-order decoding sets bit 1 for Phone and bit 2 for ShortCode; -1 ends
                    // the loop.
                    int decodeCode = input.v(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                // Any index other than 0 or 1 is treated as unknown and fails.
                                throw new p_2(decodeCode);
                            }
                            else {
                                code = input.e(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            phone = input.e(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                index = pos;
            }
            input.d(descriptor);
            return new ConfirmCalsavoCodeBody(index, phone, code, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(Fn.f_2 encoder, ConfirmCalsavoCodeBody value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            ConfirmCalsavoCodeBody.write$Self$domain_release(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serialize(encoder, (ConfirmCalsavoCodeBody) value);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    @Override
    public String toString() {
        return "ConfirmCalsavoCodeBody(phone=" + this.phone + ", code=" + this.code + ")";
    }
}
