package com.priravik.remote.dto.calsavo;

import Rm.j_2;
import Rm.p_2;

import Um.e_2;

import Vm.F_2;
import Vm.S_2;
import Vm.f_2;
import Vm.i_2;
import Vm.l0_2;
import Vm.v0_2;
import Vm.z0_2;

import Wm.x_2;

import response.BaseResponse;
import response.UniversalDialogInfo;

import bm.q_2;

import entity.TopUpMethodEntity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pm.k_2;
import pm.t_2;

/**
 * Response listing available top-up methods on top of the shared BaseResponse fields; the list
 * sits at serial index 6.
 */
@j_2
public final class TopUpMethodListDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Only index 6 needs a stored list serializer; indices 0 to 5 belong to BaseResponse and are
     * built in childSerializers.
     */
    private static final Rm.b_2[] $childSerializers = {null, null, null, null, null, null, new f_2(TopUpMethodDto.$serializer.INSTANCE)};

    private final List<TopUpMethodDto> methods;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements: six from BaseResponse plus Methods; the count must stay in step with
            // the r calls below.
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.calsavo.TopUpMethodListDto", $serializer, 7);
            // "s" and "m" also accept "Success" and "Message" on input through the JsonNames
            // annotations attached right after each.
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
                    // The XOR constant follows the annotation hashCode convention for JsonNames,
                    // keeping equal name sets hashing alike.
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
            pluginDescriptor.r("ID", true);
            pluginDescriptor.r("Redirect", true);
            pluginDescriptor.r("UniversalDialog", true);
            pluginDescriptor.r("Error", true);
            pluginDescriptor.r("Methods", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Tm.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public Rm.b_2[] childSerializers() {
            Rm.b_2[] serializers = TopUpMethodListDto.$childSerializers;
            Rm.b_2 messageSerializer = Sm.a_2.p(z0_2.a);
            Rm.b_2 idSerializer = Sm.a_2.p(S_2.a);
            Rm.b_2 redirectSerializer = Sm.a_2.p(BaseResponse.RedirectInfo.RedirectInfoSerializer.INSTANCE);
            Rm.b_2 dialogSerializer = Sm.a_2.p(UniversalDialogInfo.UniversalDialogInfoSerializer.INSTANCE);
            Rm.b_2 errorSerializer = Sm.a_2.p(BaseResponse.ErrorInfo.ErrorInfoSerializer.INSTANCE);
            // Order must follow descriptor indices, with nullable wrappers for message, id and the
            // three info objects and the plain list serializer at 6.
            return new Rm.b_2[]{i_2.a, messageSerializer, idSerializer, redirectSerializer, dialogSerializer, errorSerializer, serializers[6]};
        }

        @Override
        public TopUpMethodListDto deserialize(e_2 decoder) {
            boolean success;
            int seenFields;
            String message;
            Long id;
            BaseResponse.RedirectInfo redirectInfo;
            UniversalDialogInfo universalDialogInfo;
            List methods;
            BaseResponse.ErrorInfo errorInfo;
            t_2.i(decoder, "decoder");
            Tm.f_2 serialDescriptor = getDescriptor();
            Um.c_2 input = decoder.c(serialDescriptor);
            Rm.b_2[] serializers = TopUpMethodListDto.$childSerializers;
            // Sequential mode reads every field in order, giving seenFields 127 (bits 0 to 6).
            if (input.z()) {
                boolean decodedSuccess = input.o(serialDescriptor, 0);
                String decodedMessage = (String) input.l(serialDescriptor, 1, z0_2.a, null);
                Long decodedId = (Long) input.l(serialDescriptor, 2, S_2.a, null);
                BaseResponse.RedirectInfo decodedRedirectInfo = (BaseResponse.RedirectInfo) input.l(serialDescriptor, 3, BaseResponse.RedirectInfo.RedirectInfoSerializer.INSTANCE, null);
                UniversalDialogInfo decodedDialogInfo = (UniversalDialogInfo) input.l(serialDescriptor, 4, UniversalDialogInfo.UniversalDialogInfoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.l(serialDescriptor, 5, BaseResponse.ErrorInfo.ErrorInfoSerializer.INSTANCE, null);
                methods = (List) input.q(serialDescriptor, 6, serializers[6], null);
                success = decodedSuccess;
                message = decodedMessage;
                id = decodedId;
                redirectInfo = decodedRedirectInfo;
                universalDialogInfo = decodedDialogInfo;
                errorInfo = decodedErrorInfo;
                seenFields = 127;
            } else {
                List decodedMethods = null;
                BaseResponse.ErrorInfo decodedErrorInfo = null;
                UniversalDialogInfo decodedDialogInfo = null;
                BaseResponse.RedirectInfo decodedRedirectInfo = null;
                Long decodedId = null;
                String decodedMessage = null;
                boolean decodedSuccess = false;
                boolean decoding = true;
                int decodedFields = 0;
                // Keyed mode records each element seen as a bit; a missing Methods key leaves bit
                // 6 clear so the constructor substitutes an empty list.
                while (decoding) {
                    int index = input.h(serialDescriptor);
                    switch (index) {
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
                            decodedMethods = (List) input.q(serialDescriptor, 6, serializers[6], decodedMethods);
                            decodedFields |= 64;
                            continue;
                        default:
                            // An unknown index means descriptor and input disagree, so decoding
                            // stops with an error.
                            throw new p_2(index);
                    }
                }
                success = decodedSuccess;
                seenFields = decodedFields;
                message = decodedMessage;
                id = decodedId;
                redirectInfo = decodedRedirectInfo;
                universalDialogInfo = decodedDialogInfo;
                methods = decodedMethods;
                errorInfo = decodedErrorInfo;
            }
            // The structure is closed only after every read, in either mode.
            input.d(serialDescriptor);
            return new TopUpMethodListDto(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, methods, null);
        }

        public void serialize(Um.f_2 encoder, TopUpMethodListDto value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            Tm.f_2 serialDescriptor = getDescriptor();
            Um.d_2 output = encoder.c(serialDescriptor);
            TopUpMethodListDto.write$Self$domain_release(value, output, serialDescriptor);
            output.d(serialDescriptor);
        }

        @Override
        public void serialize(Um.f_2 encoder, Object value) {
            serialize(encoder, (TopUpMethodListDto) value);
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
        if (!(other instanceof TopUpMethodListDto)) {
            return false;
        }
        TopUpMethodListDto topUpMethodListDto = (TopUpMethodListDto) other;
        // Only the methods list takes part in equality and hashing; BaseResponse fields are
        // ignored.
        if (!t_2.d(this.methods, topUpMethodListDto.methods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.methods.hashCode();
    }

    /**
     * Converts each method in order; an absent Methods key gives an empty result rather than
     * failing.
     */
    public final List<TopUpMethodEntity> toEntity() {
        List<TopUpMethodDto> methods = this.methods;
        ArrayList methodEntities = new ArrayList(q_2.u(methods, 10));
        for (TopUpMethodDto topUpMethodDto : methods) {
            methodEntities.add(topUpMethodDto.toEntity());
        }
        return methodEntities;
    }

    @Override
    public String toString() {
        return "TopUpMethodListDto(methods=" + this.methods + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public TopUpMethodListDto(int seenFields, @x_2(names = "Success") boolean success, @x_2(names = "Message") String message, Long id, BaseResponse.RedirectInfo redirectInfo, UniversalDialogInfo universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List methods, v0_2 serializationConstructorMarker) {
        // Bits 0 to 5 are handled by the superclass; bit 6 (64) marks whether Methods was present.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        this.methods = (seenFields & 64) == 0 ? q_2.k() : methods;
    }

    public static final void write$Self$domain_release(TopUpMethodListDto self, Um.d_2 output, Tm.f_2 serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        Rm.b_2[] serializers = $childSerializers;
        // An empty list is written only when the format encodes defaults, matching the empty-list
        // default applied on decoding.
        if (output.r(serialDesc, 6) || !t_2.d(self.methods, q_2.k())) {
            output.h(serialDesc, 6, serializers[6], self.methods);
        }
    }
}
