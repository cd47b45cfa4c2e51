package app.advertising;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Token;

@Serializable
final class CustomAdvertisingDto {
    /**
     * Shared companion whose serializer() returns the single
     * CustomAdvertisingDtoSerializer.instance.
     */
    public static final CustomAdvertisingDtoCompanion Companion = new CustomAdvertisingDtoCompanion(null);
    private final BannerDto banner;
    private final OnboardingDto onboarding;
    private final String visibility;

    public static final class CustomAdvertisingDtoCompanion {
        private CustomAdvertisingDtoCompanion() {
        }

        public final KSerializer serializer() {
            return CustomAdvertisingDtoSerializer.instance;
        }

        public CustomAdvertisingDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class CustomAdvertisingDtoSerializer implements GeneratedSerializer {
        public static final CustomAdvertisingDtoSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CustomAdvertisingDtoSerializer customAdvertisingDtoSerializer = new CustomAdvertisingDtoSerializer();
            instance = customAdvertisingDtoSerializer;
            // The element indices are Visibility 0, Banner 1 and Onboarding 2, which is not the
            // order the fields are declared in. deserialize, writeSelf and childSerializers all
            // depend on this index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.order_list.shared.model.CustomAdvertisingDto", customAdvertisingDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Visibility", false);
            pluginGeneratedSerialDescriptor.addElement("Banner", false);
            pluginGeneratedSerialDescriptor.addElement("Onboarding", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomAdvertisingDtoSerializer() {
        }

        @Override
        public CustomAdvertisingDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            String visibility;
            BannerDto bannerDto;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            OnboardingDto onboardingDto = null;
            // Reads in descriptor order. null is passed as the previous value for each nested
            // object because nothing has been decoded yet, and the mask is set to 7 at once.
            if (input.decodeSequentially()) {
                String decodedVisibility = input.decodeStringElement(desc, 0);
                BannerDto decodedBanner = (BannerDto) input.decodeSerializableElement(desc, 1, BannerDto.BannerDtoSerializer.instance, null);
                onboardingDto = (OnboardingDto) input.decodeSerializableElement(desc, 2, OnboardingDto.OnboardingDtoSerializer.instance, null);
                bannerDto = decodedBanner;
                visibility = decodedVisibility;
                mask = 7;
            } else {
                String decodedVisibility = null;
                bannerDto = null;
                int seen = 0;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1. Each known index sets its bit: 1 for
                // visibility, 2 for banner and 4 for onboarding.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 is rejected with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded onboarding is passed as the old value. On
                                // the first occurrence that is null; if the key repeats, it is the
                                // object already read.
                                onboardingDto = input.decodeSerializableElement(desc, 2, OnboardingDto.OnboardingDtoSerializer.instance, onboardingDto);
                                seen |= 4;
                            } else {
                                // The banner is handled the same way: the earlier value is passed
                                // in and the new result replaces it.
                                bannerDto = input.decodeSerializableElement(desc, 1, BannerDto.BannerDtoSerializer.instance, bannerDto);
                                seen |= 2;
                            }
                        } else {
                            decodedVisibility = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                visibility = decodedVisibility;
                mask = seen;
            }
            input.endStructure(desc);
            // A record without, for example, Onboarding leaves seen = 3, and the constructor then
            // throws for the missing field.
            return new CustomAdvertisingDto(mask, visibility, bannerDto, onboardingDto, null);
        }

        public void write(kotlinx.serialization.encoding.Encoder encoder, CustomAdvertisingDto customAdvertisingDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(customAdvertisingDto, "value");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            CustomAdvertisingDto.writeSelf(customAdvertisingDto, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The serializers are listed in descriptor index order: a plain string first, then the
            // nested banner and onboarding serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BannerDto.BannerDtoSerializer.instance, OnboardingDto.OnboardingDtoSerializer.instance};
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            write(encoder, (CustomAdvertisingDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Used by deserialize. Unless all three mask bits are set, it throws before assigning
     * anything.
     */
    public CustomAdvertisingDto(int seen, String visibility, BannerDto bannerDto, OnboardingDto onboardingDto, SerializationConstructorMarker marker) {
        // Bits 0..2 mark which of the three fields were present.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CustomAdvertisingDtoSerializer.instance.getDescriptor());
        }
        this.visibility = visibility;
        this.banner = bannerDto;
        this.onboarding = onboardingDto;
    }

    /**
     * The visibility is written as a string. The nested objects go through the same serializers
     * that deserialize uses, so a written record reads back with the same layout.
     */
    public static final void writeSelf(CustomAdvertisingDto customAdvertisingDto, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customAdvertisingDto.visibility);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BannerDto.BannerDtoSerializer.instance, customAdvertisingDto.banner);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, OnboardingDto.OnboardingDtoSerializer.instance, customAdvertisingDto.onboarding);
    }

    /**
     * A null token is rejected before any mapping. The string match is exact and case-sensitive:
     * "auto_on" gives AutoOnVisibility, while "Always" or an empty string gives NeverVisibility.
     */
    public final UniversalAdvertising toDomain(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String value = this.visibility;
        // Any value other than "always" or "auto_on" maps to Never.
        UniversalAdvertising.Visibility mappedVisibility = Intrinsics.areEqual(value, "always") ? UniversalAdvertising.Visibility.AlwaysVisibility.instance : Intrinsics.areEqual(value, "auto_on") ? UniversalAdvertising.Visibility.AutoOnVisibility.instance : UniversalAdvertising.Visibility.NeverVisibility.instance;
        // The token is used only for the onboarding conversion; the banner is converted without
        // it.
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
        if (!Intrinsics.areEqual(this.visibility, customAdvertisingDto.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, customAdvertisingDto.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboarding, customAdvertisingDto.onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-of-31 chain over visibility, banner and onboarding that equals
        // compares. The nested hashes come from BannerDto and OnboardingDto.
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
