package obdaria;

import Cn.p_2;

import Gn.F_2;
import Gn.g0_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import an.k_2;
import an.t_2;

/**
 * Serializable wire model whose three string fields all must be present in the input.
 */
@Cn.j_2
final class ObdaRiaResponse {
    public static final Companion Companion = new Companion((k_2) null);

    private final String id;

    private final String selected;

    private final String title;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final Cn.b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ObdaRiaResponse(int seen0, String str, String str2, String str3, v0_2 serializationConstructorMarker) {
        // Mask 7 means all three fields were read; any missing one goes to the missing-field error
        // path.
        if (7 != (seen0 & 7)) {
            g0_2.a(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.title = str2;
        this.selected = str3;
    }

    public static final void write$Self(ObdaRiaResponse self, Fn.d_2 output, En.f_2 serialDesc) {
        output.F(serialDesc, 0, self.id);
        output.F(serialDesc, 1, self.title);
        output.F(serialDesc, 2, self.selected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only the exact string "0" means unselected; any other value, including an empty string,
     * counts as selected.
     */
    public final boolean isSelected() {
        return !t_2.d(this.selected, "0");
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // Wire names are k, v and d in that order, feeding id, title and selected; none is
            // optional.
            l0_2 serialDescriptor = new l0_2("com.priravik.feature.filter_tariff.model.ObdaRiaResponse", INSTANCE, 3);
            serialDescriptor.r("k", false);
            serialDescriptor.r("v", false);
            serialDescriptor.r("d", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ObdaRiaResponse deserialize(Fn.e_2 decoder) {
            t_2.i(decoder, "decoder");
            En.f_2 descriptor = getDescriptor();
            Fn.c_2 input = decoder.b(descriptor);
            String id;
            String selected;
            String title;
            int seen;
            // Sequential decoding reads the three fields in order and marks all seen; otherwise
            // fields may come in any order.
            if (input.t()) {
                id = input.e(descriptor, 0);
                title = input.e(descriptor, 1);
                selected = input.e(descriptor, 2);
                seen = 7;
            } else {
                id = null;
                selected = null;
                title = null;
                boolean readMore = true;
                seen = 0;
                while (readMore) {
                    int index = input.v(descriptor);
                    // -1 ends the object; an index above 2 is an unknown field and throws.
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        id = input.e(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.e(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        selected = input.e(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new p_2(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error comes after
            // the whole object is consumed.
            input.d(descriptor);
            return new ObdaRiaResponse(seen, id, title, selected, null);
        }

        public void serialize(Fn.f_2 encoder, ObdaRiaResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            En.f_2 descriptor = getDescriptor();
            Fn.d_2 output = encoder.b(descriptor);
            ObdaRiaResponse.write$Self(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public Cn.b_2[] childSerializers() {
            Cn.b_2[] serializers = new Cn.b_2[3];
            z0_2 stringSerializer = z0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serialize(encoder, (ObdaRiaResponse) value);
        }

        @Override
        public Cn.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }
}
