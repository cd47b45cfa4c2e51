package app.advertising;

import Cn.b_2;
import Cn.j_2;
import Cn.p_2;

import Gn.F_2;
import Gn.g0_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import an.k_2;
import an.t_2;

import app.model.Link;
import app.orders.ui.Banner;

/**
 * Serializable banner payload; all three wire fields are required strings.
 */
@j_2
final class BannerDto {
    public static final BannerDtoCompanion Companion = new BannerDtoCompanion(null);
    private final String button;
    private final String image;
    private final String text;

    public static final class BannerDtoCompanion {
        private BannerDtoCompanion() {
        }

        public final b_2 serializer() {
            return BannerDtoSerializer.instance;
        }

        public BannerDtoCompanion(k_2 marker) {
            this();
        }
    }

    public static final class BannerDtoSerializer implements F_2 {
        public static final BannerDtoSerializer instance;
        private static final l0_2 descriptor;

        static {
            BannerDtoSerializer bannerDtoSerializer = new BannerDtoSerializer();
            instance = bannerDtoSerializer;
            // The serial name and field order here must match writeSelf and deserialize; index 0
            // is Image, 1 Text, 2 Button.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.feature.order_list.shared.model.BannerDto", bannerDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.r("Image", false);
            pluginGeneratedSerialDescriptor.r("Text", false);
            pluginGeneratedSerialDescriptor.r("Button", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private BannerDtoSerializer() {
        }

        @Override
        public BannerDto deserialize(Fn.e_2 decoder) {
            String button;
            String image;
            String text;
            int mask;
            t_2.i(decoder, "decoder");
            En.f_2 desc = getDescriptor();
            Fn.c_2 input = decoder.b(desc);
            String decodedImage = null;
            // Sequential mode reads every field in descriptor order, so all three bits are treated
            // as seen (mask 7).
            if (input.t()) {
                String firstValue = input.e(desc, 0);
                String secondValue = input.e(desc, 1);
                image = firstValue;
                button = input.e(desc, 2);
                text = secondValue;
                mask = 7;
            } else {
                button = null;
                String decodedText = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.v(desc);
                    // An index of -1 ends the object; any index above 2 is an unknown field and
                    // throws.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new p_2(index);
                                }
                                button = input.e(desc, 2);
                                seen |= 4;
                            } else {
                                decodedText = input.e(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            decodedImage = input.e(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                image = decodedImage;
                text = decodedText;
                mask = seen;
            }
            input.d(desc);
            // A missing field leaves its bit clear, and the constructor then rejects the object.
            return new BannerDto(mask, image, text, button, null);
        }

        public void write(Fn.f_2 encoder, BannerDto bannerDto) {
            t_2.i(encoder, "encoder");
            t_2.i(bannerDto, "value");
            En.f_2 desc = getDescriptor();
            Fn.d_2 output = encoder.b(desc);
            // Fields are written in index order 0 to 2, matching the descriptor.
            BannerDto.writeSelf(bannerDto, output, desc);
            output.d(desc);
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            return new b_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object obj) {
            write(encoder, (BannerDto) obj);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public BannerDto(int seen, String image, String text, String button, v0_2 marker) {
        // Bits 0..2 mark which of the three fields were present.
        if (7 != (seen & 7)) {
            g0_2.a(seen, 7, BannerDtoSerializer.instance.getDescriptor());
        }
        this.image = image;
        this.text = text;
        this.button = button;
    }

    public static final void writeSelf(BannerDto bannerDto, Fn.d_2 compositeEncoder, En.f_2 serialDescriptor) {
        compositeEncoder.F(serialDescriptor, 0, bannerDto.image);
        compositeEncoder.F(serialDescriptor, 1, bannerDto.text);
        compositeEncoder.F(serialDescriptor, 2, bannerDto.button);
    }

    public final Banner toBanner() {
        // The image string becomes a Link; text and button pass through unchanged.
        return new Banner(new Link(this.image), this.text, this.button);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) obj;
        if (!t_2.d(this.image, bannerDto.image)) {
            return false;
        }
        if (!t_2.d(this.text, bannerDto.text)) {
            return false;
        }
        if (!t_2.d(this.button, bannerDto.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode assumes all fields are non-null, which the constructor's presence check
        // enforces for decoded instances.
        return (((this.image.hashCode() * 31) + this.text.hashCode()) * 31) + this.button.hashCode();
    }

    @Override
    public String toString() {
        String image = this.image;
        String text = this.text;
        String button = this.button;
        return "BannerDto(image=" + image + ", text=" + text + ", button=" + button + ")";
    }
}
