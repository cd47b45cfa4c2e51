package com.priravik.remote.dto.calsavo;

import Rm.b_2;
import Rm.j_2;
import Rm.p_2;

import Um.c_2;
import Um.d_2;
import Um.e_2;

import Vm.F_2;
import Vm.f_2;
import Vm.l0_2;
import Vm.v0_2;
import Vm.z0_2;

import bm.q_2;

import entity.TopUpMethodEntity;

import java.util.ArrayList;
import java.util.List;

import pm.k_2;
import pm.t_2;

/**
 * One top-up method as received: a name, a code and its list of types.
 */
@j_2
public final class TopUpMethodDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Only the list element needs a stored serializer; the null slots are filled with the string
     * serializer in childSerializers.
     */
    private static final b_2[] $childSerializers = {null, null, new f_2(TopUpTypeDto.$serializer.INSTANCE)};

    private final String code;

    private final String name;

    private final List<TopUpTypeDto> types;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.calsavo.TopUpMethodDto", $serializer, 3);
            // Serial index 0 is Name and 1 is Code, while the constructor takes name then code;
            // index 0 is always read into name, never into code.
            pluginDescriptor.r("Name", true);
            pluginDescriptor.r("Code", true);
            pluginDescriptor.r("Types", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Tm.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] childSerializers() {
            b_2[] serializers = $childSerializers;
            z0_2 stringSerializer = z0_2.a;
            return new b_2[]{stringSerializer, stringSerializer, serializers[2]};
        }

        @Override
        public TopUpMethodDto deserialize(e_2 decoder) {
            String code;
            int seenFields;
            String name;
            List types;
            t_2.i(decoder, "decoder");
            Tm.f_2 serialDescriptor = getDescriptor();
            c_2 input = decoder.c(serialDescriptor);
            b_2[] serializers = TopUpMethodDto.$childSerializers;
            // Sequential mode reads all three fields in order, so seenFields is 7 (bits 0 to 2).
            if (input.z()) {
                String decodedName = input.k(serialDescriptor, 0);
                String decodedCode = input.k(serialDescriptor, 1);
                name = decodedName;
                types = (List) input.q(serialDescriptor, 2, serializers[2], null);
                code = decodedCode;
                seenFields = 7;
            } else {
                List decodedTypes = null;
                String decodedName = null;
                String decodedCode = null;
                int decodedFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = input.h(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedName = input.k(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else if (index == 1) {
                        decodedCode = input.k(serialDescriptor, 1);
                        decodedFields |= 2;
                    } else if (index != 2) {
                        // Any index other than 0 to 2 is rejected.
                        throw new p_2(index);
                    } else {
                        decodedTypes = (List) input.q(serialDescriptor, 2, serializers[2], decodedTypes);
                        decodedFields |= 4;
                    }
                }
                code = decodedCode;
                seenFields = decodedFields;
                name = decodedName;
                types = decodedTypes;
            }
            input.d(serialDescriptor);
            return new TopUpMethodDto(seenFields, name, code, types, null);
        }

        public void serialize(Um.f_2 encoder, TopUpMethodDto value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            Tm.f_2 serialDescriptor = getDescriptor();
            d_2 output = encoder.c(serialDescriptor);
            TopUpMethodDto.write$Self$domain_release(value, output, serialDescriptor);
            output.d(serialDescriptor);
        }

        @Override
        public void serialize(Um.f_2 encoder, Object value) {
            serialize(encoder, (TopUpMethodDto) value);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpMethodDto)) {
            return false;
        }
        TopUpMethodDto topUpMethodDto = (TopUpMethodDto) other;
        if (!t_2.d(this.name, topUpMethodDto.name) || !t_2.d(this.code, topUpMethodDto.code) || !t_2.d(this.types, topUpMethodDto.types)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.code.hashCode()) * 31) + this.types.hashCode();
    }

    public final TopUpMethodEntity toEntity() {
        String code = this.code;
        // The raw code string is mapped through fromCode, so codes it does not recognise are
        // handled there, not here.
        TopUpMethodEntity.TopUpMethodCode topUpMethodCode = TopUpMethodEntity.TopUpMethodCode.Companion.fromCode(code);
        String name = this.name;
        List<TopUpTypeDto> types = this.types;
        // Pre-sizes the result to the list size (10 is the fallback for non-collections); an empty
        // types list yields an empty entity list.
        ArrayList typeEntities = new ArrayList(q_2.u(types, 10));
        for (TopUpTypeDto topUpTypeDto : types) {
            typeEntities.add(topUpTypeDto.toEntity());
        }
        return new TopUpMethodEntity(topUpMethodCode, name, typeEntities);
    }

    public String toString() {
        return "TopUpMethodDto(name=" + this.name + ", code=" + this.code + ", types=" + this.types + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public TopUpMethodDto(int seenFields, String name, String code, List types, v0_2 serializationConstructorMarker) {
        this.name = (seenFields & 1) == 0 ? "" : name;
        this.code = (seenFields & 2) == 0 ? "" : code;
        // Missing name or code becomes "" and missing types an empty list, so toEntity and
        // hashCode never meet null.
        this.types = (seenFields & 4) == 0 ? q_2.k() : types;
    }

    public static final void write$Self$domain_release(TopUpMethodDto self, d_2 output, Tm.f_2 serialDesc) {
        b_2[] serializers = $childSerializers;
        if (output.r(serialDesc, 0) || !t_2.d(self.name, "")) {
            output.p(serialDesc, 0, self.name);
        }
        if (output.r(serialDesc, 1) || !t_2.d(self.code, "")) {
            output.p(serialDesc, 1, self.code);
        }
        // The types list is skipped on output when empty unless defaults are requested, mirroring
        // the empty-list default on input.
        if (output.r(serialDesc, 2) || !t_2.d(self.types, q_2.k())) {
            output.h(serialDesc, 2, serializers[2], self.types);
        }
    }
}
