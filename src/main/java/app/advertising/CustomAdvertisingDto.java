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

import app.model.Token;

/**
 * Serializable advertising payload: a visibility string plus nested banner and onboarding objects,
 * all required.
 */
@j_2
final class CustomAdvertisingDto {
    public static final CustomAdvertisingDtoCompanion Companion = new CustomAdvertisingDtoCompanion(null);
    private final BannerDto banner;
    private final OnboardingDto onboarding;
    private final String visibility;

    public static final class CustomAdvertisingDtoCompanion {
        private CustomAdvertisingDtoCompanion() {
        }

        public final b_2 serializer() {
            return CustomAdvertisingDtoSerializer.instance;
        }

        public CustomAdvertisingDtoCompanion(k_2 marker) {
            this();
        }
    }

    public static final class CustomAdvertisingDtoSerializer implements F_2 {
        public static final CustomAdvertisingDtoSerializer instance;
        private static final l0_2 descriptor;

        static {
            CustomAdvertisingDtoSerializer customAdvertisingDtoSerializer = new CustomAdvertisingDtoSerializer();
            instance = customAdvertisingDtoSerializer;
            // Index 0 is Visibility, 1 Banner, 2 Onboarding; this order must stay in step with
            // writeSelf and the decode loop.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.feature.order_list.shared.model.CustomAdvertisingDto", customAdvertisingDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.r("Visibility", false);
            pluginGeneratedSerialDescriptor.r("Banner", false);
            pluginGeneratedSerialDescriptor.r("Onboarding", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomAdvertisingDtoSerializer() {
        }

        @Override
        public CustomAdvertisingDto deserialize(Fn.e_2 decoder) {
            String visibility;
            BannerDto bannerDto;
            int mask;
            t_2.i(decoder, "decoder");
            En.f_2 desc = getDescriptor();
            Fn.c_2 input = decoder.b(desc);
            OnboardingDto onboardingDto = null;
            // Sequential mode decodes nested objects through their own serializers, with no
            // previous value to merge into.
            if (input.t()) {
                String decodedVisibility = input.e(desc, 0);
                BannerDto decodedBanner = (BannerDto) input.F(desc, 1, BannerDto.BannerDtoSerializer.instance, null);
                onboardingDto = (OnboardingDto) input.F(desc, 2, OnboardingDto.OnboardingDtoSerializer.instance, null);
                bannerDto = decodedBanner;
                visibility = decodedVisibility;
                mask = 7;
            } else {
                String decodedVisibility = null;
                bannerDto = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.v(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new p_2(index);
                                }
                                // The earlier value is passed back in, so a repeated key is
                                // decoded with the previous result available to the nested
                                // serializer.
                                onboardingDto = (OnboardingDto) input.F(desc, 2, OnboardingDto.OnboardingDtoSerializer.instance, onboardingDto);
                                seen |= 4;
                            } else {
                                bannerDto = (BannerDto) input.F(desc, 1, BannerDto.BannerDtoSerializer.instance, bannerDto);
                                seen |= 2;
                            }
                        } else {
                            decodedVisibility = input.e(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                visibility = decodedVisibility;
                mask = seen;
            }
            input.d(desc);
            // A clear bit in mask makes the constructor fail, so banner and onboarding are never
            // null afterwards.
            return new CustomAdvertisingDto(mask, visibility, bannerDto, onboardingDto, null);
        }

        public void write(Fn.f_2 encoder, CustomAdvertisingDto customAdvertisingDto) {
            t_2.i(encoder, "encoder");
            t_2.i(customAdvertisingDto, "value");
            En.f_2 desc = getDescriptor();
            Fn.d_2 output = encoder.b(desc);
            CustomAdvertisingDto.writeSelf(customAdvertisingDto, output, desc);
            output.d(desc);
        }

        @Override
        public b_2[] childSerializers() {
            return new b_2[]{z0_2.a, BannerDto.BannerDtoSerializer.instance, OnboardingDto.OnboardingDtoSerializer.instance};
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object obj) {
            write(encoder, (CustomAdvertisingDto) obj);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public CustomAdvertisingDto(int seen, String visibility, BannerDto bannerDto, OnboardingDto onboardingDto, v0_2 marker) {
        // Bits 0..2 mark which of the three fields were present.
        if (7 != (seen & 7)) {
            g0_2.a(seen, 7, CustomAdvertisingDtoSerializer.instance.getDescriptor());
        }
        this.visibility = visibility;
        this.banner = bannerDto;
        this.onboarding = onboardingDto;
    }

    public static final void writeSelf(CustomAdvertisingDto customAdvertisingDto, Fn.d_2 compositeEncoder, En.f_2 serialDescriptor) {
        compositeEncoder.F(serialDescriptor, 0, customAdvertisingDto.visibility);
        // Nested objects are written with their own serializers so they appear as nested
        // structures, not strings.
        compositeEncoder.k(serialDescriptor, 1, BannerDto.BannerDtoSerializer.instance, customAdvertisingDto.banner);
        compositeEncoder.k(serialDescriptor, 2, OnboardingDto.OnboardingDtoSerializer.instance, customAdvertisingDto.onboarding);
    }

    /**
     * The token is needed only to fill the placeholder in the onboarding action link.
     */
    public final UniversalAdvertising toDomain(Token token) {
        t_2.i(token, "token");
        String value = this.visibility;
        // Any value other than "always" or "auto_on" maps to Never.
        UniversalAdvertising.Visibility mappedVisibility = t_2.d(value, "always") ? UniversalAdvertising.Visibility.AlwaysVisibility.instance : t_2.d(value, "auto_on") ? UniversalAdvertising.Visibility.AutoOnVisibility.instance : UniversalAdvertising.Visibility.NeverVisibility.instance;
        return new UniversalAdvertising(mappedVisibility, this.banner.toBanner(), this.onboarding.toDomain(token));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAdvertisingDto)) {
            return false;
        }
        CustomAdvertisingDto customAdvertisingDto = (CustomAdvertisingDto) obj;
        if (!t_2.d(this.visibility, customAdvertisingDto.visibility)) {
            return false;
        }
        if (!t_2.d(this.banner, customAdvertisingDto.banner)) {
            return false;
        }
        if (!t_2.d(this.onboarding, customAdvertisingDto.onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.visibility.hashCode() * 31) + this.banner.hashCode()) * 31) + this.onboarding.hashCode();
    }

    @Override
    public String toString() {
        String visibility = this.visibility;
        BannerDto bannerDto = this.banner;
        OnboardingDto onboardingDto = this.onboarding;
        return "CustomAdvertisingDto(visibility=" + visibility + ", banner=" + bannerDto + ", onboarding=" + onboardingDto + ")";
    }
}
