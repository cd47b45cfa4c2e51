package com.priravik.remote.dto.calsavo;

import Rm.j_2;
import Rm.p_2;

import Tm.f_2;

import Um.e_2;

import Vm.F_2;
import Vm.K_2;
import Vm.S_2;
import Vm.i_2;
import Vm.l0_2;
import Vm.v0_2;
import Vm.z0_2;

import Wm.x_2;

import response.BaseResponse;
import response.UniversalDialogInfo;

import time.TimeSpan;

import entity.CashOutTokenEntity;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import pm.k_2;
import pm.t_2;

/**
 * Response carrying a cash-out token and its lifetime in seconds; the first six serial slots are
 * the shared BaseResponse fields, so the token and lifetime sit at indices 6 and 7.
 */
@j_2
public final class CashOutTokenDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    private final String token;

    private final int lifetime;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 8 must match the number of r calls below; BaseResponse fields
            // occupy 0 to 5 and this class adds Token and Lifetime.
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.calsavo.CashOutTokenDto", $serializer, 8);
            // Serial name "s" also accepts "Success" on input through the JsonNames annotation
            // attached next; the annotation is pinned to the element just added, so it must follow
            // this call.
            pluginDescriptor.r("s", true);
            final String[] names = {"Success"};
            pluginDescriptor.y(new x_2() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return x_2.class;
                }

                public final boolean equals(Object other) {
                    if (!(other instanceof x_2)) {
                        return false;
                    }
                    x_2 that = (x_2) other;
                    if (!Arrays.equals(names(), that.names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // The XOR constant follows the annotation hashCode convention used for
                    // JsonNames instances; changing it breaks equality with other JsonNames
                    // annotations carrying the same names.
                    return Arrays.hashCode(names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return names;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            });
            // "m" also accepts "Message" on input, attached the same way as "Success" above.
            pluginDescriptor.r("m", true);
            final String[] messageNames = {"Message"};
            pluginDescriptor.y(new x_2() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return x_2.class;
                }

                public final boolean equals(Object other) {
                    if (!(other instanceof x_2)) {
                        return false;
                    }
                    x_2 that = (x_2) other;
                    if (!Arrays.equals(names(), that.names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // Every element is marked optional, so a response missing any key still decodes and
            // falls back to the constructor defaults.
            pluginDescriptor.r("ID", true);
            pluginDescriptor.r("Redirect", true);
            pluginDescriptor.r("UniversalDialog", true);
            pluginDescriptor.r("Error", true);
            pluginDescriptor.r("Token", true);
            pluginDescriptor.r("Lifetime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public Rm.b_2[] childSerializers() {
            Rm.b_2 redirectSerializer = Sm.a_2.p(BaseResponse.RedirectInfo.RedirectInfoSerializer.INSTANCE);
            Rm.b_2 dialogSerializer = Sm.a_2.p(UniversalDialogInfo.UniversalDialogInfoSerializer.INSTANCE);
            Rm.b_2 errorSerializer = Sm.a_2.p(BaseResponse.ErrorInfo.ErrorInfoSerializer.INSTANCE);
            Rm.b_2 tokenSerializer = z0_2.a;
            // Order must match the descriptor indices: message, id and the three info objects are
            // nullable wrappers, while token (index 6) and lifetime (index 7) are non-null.
            return new Rm.b_2[]{i_2.a, Sm.a_2.p(z0_2.a), Sm.a_2.p(S_2.a), redirectSerializer, dialogSerializer, errorSerializer, tokenSerializer, K_2.a};
        }

        @Override
        public CashOutTokenDto deserialize(e_2 decoder) {
            boolean success;
            int lifetime;
            int seenFields;
            String token;
            String message;
            Long id;
            BaseResponse.RedirectInfo redirectInfo;
            UniversalDialogInfo universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            t_2.i(decoder, "decoder");
            f_2 serialDescriptor = getDescriptor();
            Um.c_2 input = decoder.c(serialDescriptor);
            // Sequential mode: the format promises elements in index order, so every field is read
            // once and all eight bits are set (255 = 0b11111111).
            if (input.z()) {
                boolean decodedSuccess = input.o(serialDescriptor, 0);
                String decodedMessage = (String) input.l(serialDescriptor, 1, z0_2.a, null);
                Long decodedId = (Long) input.l(serialDescriptor, 2, S_2.a, null);
                BaseResponse.RedirectInfo decodedRedirectInfo = (BaseResponse.RedirectInfo) input.l(serialDescriptor, 3, BaseResponse.RedirectInfo.RedirectInfoSerializer.INSTANCE, null);
                UniversalDialogInfo decodedDialogInfo = (UniversalDialogInfo) input.l(serialDescriptor, 4, UniversalDialogInfo.UniversalDialogInfoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.l(serialDescriptor, 5, BaseResponse.ErrorInfo.ErrorInfoSerializer.INSTANCE, null);
                token = input.k(serialDescriptor, 6);
                lifetime = input.B(serialDescriptor, 7);
                success = decodedSuccess;
                seenFields = 255;
                errorInfo = decodedErrorInfo;
                universalDialogInfo = decodedDialogInfo;
                redirectInfo = decodedRedirectInfo;
                id = decodedId;
                message = decodedMessage;
            } else {
                String decodedMessage = null;
                BaseResponse.ErrorInfo decodedErrorInfo = null;
                UniversalDialogInfo decodedDialogInfo = null;
                BaseResponse.RedirectInfo decodedRedirectInfo = null;
                Long decodedId = null;
                String decodedToken = null;
                boolean decodedSuccess = false;
                boolean decoding = true;
                int decodedLifetime = 0;
                int decodedFields = 0;
                // Keyed mode: elements arrive in any order and each read sets its bit in
                // decodedFields, so the constructor can tell absent fields from zero or empty
                // values.
                while (decoding) {
                    int index = input.h(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the object.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            decodedSuccess = input.o(serialDescriptor, 0);
                            decodedFields |= 1;
                            continue;
                        case 1:
                            decodedMessage = (String) input.l(serialDescriptor, 1, z0_2.a, decodedMessage);
                            decodedFields |= 2;
                            continue;
                        case 2:
                            decodedId = (Long) input.l(serialDescriptor, 2, S_2.a, decodedId);
                            decodedFields |= 4;
                            continue;
                        case 3:
                            decodedRedirectInfo = (BaseResponse.RedirectInfo) input.l(serialDescriptor, 3, BaseResponse.RedirectInfo.RedirectInfoSerializer.INSTANCE, decodedRedirectInfo);
                            decodedFields |= 8;
                            continue;
                        case 4:
                            decodedDialogInfo = (UniversalDialogInfo) input.l(serialDescriptor, 4, UniversalDialogInfo.UniversalDialogInfoSerializer.INSTANCE, decodedDialogInfo);
                            decodedFields |= 16;
                            continue;
                        case 5:
                            decodedErrorInfo = (BaseResponse.ErrorInfo) input.l(serialDescriptor, 5, BaseResponse.ErrorInfo.ErrorInfoSerializer.INSTANCE, decodedErrorInfo);
                            decodedFields |= 32;
                            continue;
                        case 6:
                            decodedToken = input.k(serialDescriptor, 6);
                            decodedFields |= 64;
                            continue;
                        case 7:
                            decodedLifetime = input.B(serialDescriptor, 7);
                            decodedFields |= 128;
                            continue;
                        default:
                            // An index outside 0 to 7 means the descriptor and decoder disagree,
                            // so decoding fails rather than dropping the value.
                            throw new p_2(index);
                    }
                }
                token = decodedToken;
                lifetime = decodedLifetime;
                errorInfo = decodedErrorInfo;
                universalDialogInfo = decodedDialogInfo;
                redirectInfo = decodedRedirectInfo;
                seenFields = decodedFields;
                success = decodedSuccess;
                message = decodedMessage;
                id = decodedId;
            }
            // endStructure must run after all reads in both branches, or the decoder is left
            // mid-object.
            input.d(serialDescriptor);
            return new CashOutTokenDto(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, token, lifetime, null);
        }

        public void serialize(Um.f_2 encoder, CashOutTokenDto value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 serialDescriptor = getDescriptor();
            Um.d_2 output = encoder.c(serialDescriptor);
            CashOutTokenDto.write$Self$domain_release(value, output, serialDescriptor);
            output.d(serialDescriptor);
        }

        @Override
        public void serialize(Um.f_2 encoder, Object value) {
            serialize(encoder, (CashOutTokenDto) value);
        }

        @Override
        public Rm.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final Rm.b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashOutTokenDto)) {
            return false;
        }
        CashOutTokenDto cashOutTokenDto = (CashOutTokenDto) other;
        // Equality and hash cover only token and lifetime; two responses differing only in
        // BaseResponse fields compare equal.
        if (!t_2.d(this.token, cashOutTokenDto.token) || this.lifetime != cashOutTokenDto.lifetime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.token.hashCode() * 31) + Integer.hashCode(this.lifetime);
    }

    public final CashOutTokenEntity toEntity() {
        // Lifetime is read as seconds, so a value of 300 becomes a five-minute span; an absent
        // lifetime yields a zero span.
        return new CashOutTokenEntity(this.token, new TimeSpan(this.lifetime, TimeUnit.SECONDS));
    }

    @Override
    public String toString() {
        return "CashOutTokenDto(token=" + this.token + ", lifetime=" + this.lifetime + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public CashOutTokenDto(int seenFields, @x_2(names = "Success") boolean success, @x_2(names = "Message") String message, Long id, BaseResponse.RedirectInfo redirectInfo, UniversalDialogInfo universalDialogInfo, BaseResponse.ErrorInfo errorInfo, String token, int lifetime, v0_2 serializationConstructorMarker) {
        // The superclass consumes bits 0 to 5; bit 6 (64) is the token and bit 7 (128) the
        // lifetime.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        // An absent token becomes "" and an absent lifetime 0, never null, which keeps hashCode
        // and toEntity from seeing null.
        this.token = (seenFields & 64) == 0 ? "" : token;
        this.lifetime = (seenFields & 128) == 0 ? 0 : lifetime;
    }

    public static final void write$Self$domain_release(CashOutTokenDto self, Um.d_2 output, f_2 serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        // A default value is written only when the format asks for defaults; otherwise "" and 0
        // are skipped so round-tripping restores them through the constructor defaults.
        if (output.r(serialDesc, 6) || !t_2.d(self.token, "")) {
            output.p(serialDesc, 6, self.token);
        }
        if (output.r(serialDesc, 7) || self.lifetime != 0) {
            output.v(serialDesc, 7, self.lifetime);
        }
    }
}
