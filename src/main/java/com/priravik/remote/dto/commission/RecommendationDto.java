package com.priravik.remote.dto.commission;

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
 * Serializable DTO with three string fields; only ImageLink is optional on the wire, Title and
 * Link must be present.
 */
@j_2
public final class RecommendationDto {

    public static final Companion Companion = new Companion(null);
    private final String link;
    private final String imageLink;
    private final String title;

    /**
     * Deserialization constructor: seen is a bitmask of decoded fields, bit 0 = ImageLink, bit 1 =
     * Title, bit 2 = Link.
     */
    public RecommendationDto(int seen, String imageLink, String title, String link, v0_2 serializationConstructorMarker) {
        // Mask 6 (binary 110) holds the two required fields; seen = 5 (ImageLink and Link only)
        // fails the check and reports the missing field.
        if (6 != (seen & 6)) {
            g0_2.a(seen, 6, $serializer.INSTANCE.getDescriptor());
        }
        // An absent ImageLink becomes null, so a payload without it still builds an object.
        if ((seen & 1) == 0) {
            this.imageLink = null;
        }
        else {
            this.imageLink = imageLink;
        }
        this.title = title;
        this.link = link;
    }

    public static final void write$Self$domain_release(RecommendationDto self, d_2 output, f_2 serialDesc) {
        // ImageLink is skipped when null unless the output asks to encode defaults, which keeps
        // the omitted-by-default form symmetric with decoding.
        if (output.B(serialDesc, 0) || self.imageLink != null) {
            output.z(serialDesc, 0, z0_2.a, self.imageLink);
        }
        output.F(serialDesc, 1, self.title);
        output.F(serialDesc, 2, self.link);
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String str = this.imageLink;
        // A null imageLink counts as 0, so two objects that both lack an image hash alike and stay
        // consistent with equals.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.link.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationDto)) {
            return false;
        }
        RecommendationDto recommendationDto = (RecommendationDto) other;
        if (!t_2.d(this.imageLink, recommendationDto.imageLink)) {
            return false;
        }
        if (!t_2.d(this.title, recommendationDto.title)) {
            return false;
        }
        if (!t_2.d(this.link, recommendationDto.link)) {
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
            // Element indices follow registration order (0 ImageLink, 1 Title, 2 Link); the bit
            // numbers in the constructor, write method and decode loop depend on this order.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.commission.RecommendationDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.r("ImageLink", true);
            pluginGeneratedSerialDescriptor.r("Title", false);
            pluginGeneratedSerialDescriptor.r("Link", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Only index 0 is wrapped as nullable, matching the one field that may be null.
            return new b_2[]{Dn.a_2.p(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public RecommendationDto deserialize(e_2 decoder) {
            boolean shouldDecode = true;
            String title;
            Object obj;
            String link;
            int index;
            t_2.i(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            c_2 input = decoder.b(descriptor);
            Object obj2 = null;
            // Sequential mode reads every field in index order, so all three bits are set and
            // index is 7.
            if (input.t()) {
                obj = input.w(descriptor, 0, z0_2.a, null);
                title = input.e(descriptor, 1);
                link = input.e(descriptor, 2);
                index = 7;
            }
            else {
                int pos = 0;
                link = null;
                title = null;
                while (shouldDecode) {
                    // In the loop, fields may come in any order; -1 ends the object and each
                    // decoded index sets its bit.
                    int decodeCode = input.v(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    // An index outside 0..2 aborts decoding instead of being
                                    // ignored.
                                    throw new p_2(decodeCode);
                                }
                                else {
                                    link = input.e(descriptor, 2);
                                    pos |= 4;
                                }
                            }
                            else {
                                title = input.e(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            obj2 = input.w(descriptor, 0, z0_2.a, obj2);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                obj = obj2;
                index = pos;
            }
            // The structure is closed before construction, so a failure in the required-field
            // check comes after all input is consumed.
            input.d(descriptor);
            return new RecommendationDto(index, (String) obj, title, link, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(Fn.f_2 encoder, RecommendationDto value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            RecommendationDto.write$Self$domain_release(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serialize(encoder, (RecommendationDto) value);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    @Override
    public String toString() {
        return "RecommendationDto(imageLink=" + this.imageLink + ", title=" + this.title + ", link=" + this.link + ")";
    }
}
