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

import kotlin.text.StringsKt;

import app.model.Link;
import app.model.Token;

@Serializable
final class OnboardingDto {
    public static final OnboardingDtoCompanion Companion = new OnboardingDtoCompanion(null);
    private final String action;
    private final String button;
    private final String description;
    private final String image;
    private final String title;

    public static final class OnboardingDtoCompanion {
        private OnboardingDtoCompanion() {
        }

        public final KSerializer serializer() {
            return OnboardingDtoSerializer.instance;
        }

        public OnboardingDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class OnboardingDtoSerializer implements GeneratedSerializer {
        public static final OnboardingDtoSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OnboardingDtoSerializer onboardingDtoSerializer = new OnboardingDtoSerializer();
            instance = onboardingDtoSerializer;
            // Five required elements with indices Image 0, Title 1, Description 2, Button 3 and
            // Action 4. Every index used in this file follows this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.order_list.shared.model.OnboardingDto", onboardingDtoSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("Image", false);
            pluginGeneratedSerialDescriptor.addElement("Title", false);
            pluginGeneratedSerialDescriptor.addElement("Description", false);
            pluginGeneratedSerialDescriptor.addElement("Button", false);
            pluginGeneratedSerialDescriptor.addElement("Action", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OnboardingDtoSerializer() {
        }

        @Override
        public OnboardingDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            String action;
            String image;
            String title;
            String description;
            String button;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // Reads the five values in descriptor order and sets the mask straight to 31 (binary
            // 11111). The assignments are interleaved, but the first to fourth values become
            // image, title, description and button, and the fifth becomes action.
            if (input.decodeSequentially()) {
                String firstValue = input.decodeStringElement(desc, 0);
                String secondValue = input.decodeStringElement(desc, 1);
                String thirdValue = input.decodeStringElement(desc, 2);
                String fourthValue = input.decodeStringElement(desc, 3);
                image = firstValue;
                action = input.decodeStringElement(desc, 4);
                description = thirdValue;
                mask = 31;
                title = secondValue;
                button = fourthValue;
            } else {
                image = null;
                String decodedTitle = null;
                String decodedDescription = null;
                String decodedButton = null;
                String decodedAction = null;
                int seen = 0;
                boolean reading = true;
                // Loops until -1. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, and a repeated key
                // overwrites the earlier value without changing the mask.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Any index above 4 aborts decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }
                                        decodedAction = input.decodeStringElement(desc, 4);
                                        seen |= 16;
                                    } else {
                                        decodedButton = input.decodeStringElement(desc, 3);
                                        seen |= 8;
                                    }
                                } else {
                                    decodedDescription = input.decodeStringElement(desc, 2);
                                    seen |= 4;
                                }
                            } else {
                                decodedTitle = input.decodeStringElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            image = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                action = decodedAction;
                title = decodedTitle;
                description = decodedDescription;
                button = decodedButton;
                mask = seen;
            }
            input.endStructure(desc);
            // If Action is missing, seen is 1+2+4+8 = 15. Since 15 & 31 = 15 is not 31, the
            // constructor throws a missing-field exception.
            return new OnboardingDto(mask, image, title, description, button, action, null);
        }

        public void write(kotlinx.serialization.encoding.Encoder encoder, OnboardingDto onboardingDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onboardingDto, "value");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            OnboardingDto.writeSelf(onboardingDto, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Five string serializers, one for each descriptor index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            write(encoder, (OnboardingDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Used by deserialize. It checks the low five bits of seen and throws before assigning
     * anything if one is clear.
     */
    public OnboardingDto(int seen, String image, String title, String description, String button, String action, SerializationConstructorMarker marker) {
        // Bits 0..4 mark which of the five fields were present.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OnboardingDtoSerializer.instance.getDescriptor());
        }
        this.image = image;
        this.title = title;
        this.description = description;
        this.button = button;
        this.action = action;
    }

    /**
     * Writes all five strings at indices 0 to 4. The index order must stay in step with the
     * descriptor.
     */
    public static final void writeSelf(OnboardingDto onboardingDto, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, onboardingDto.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, onboardingDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, onboardingDto.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, onboardingDto.button);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, onboardingDto.action);
    }

    /**
     * A null token is rejected first. Kotlin's replace changes every occurrence, and the false
     * argument makes the match case-sensitive. With token value "abc", the action "open?#token#"
     * becomes "open?t=abc"; an action without the placeholder is left unchanged.
     */
    public final Onboarding toDomain(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The "#token#" placeholder in the action link is replaced with the token query part.
        return new Onboarding(new Link(this.image), this.title, this.description, this.button, new Link(StringsKt.replace(this.action, "#token#", "t=" + token.getValue(), false)));
    }

    /**
     * Two OnboardingDtos are equal when all five strings match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDto)) {
            return false;
        }
        OnboardingDto onboardingDto = (OnboardingDto) obj;
        if (!Intrinsics.areEqual(this.image, onboardingDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, onboardingDto.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, onboardingDto.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with the multiplier 31 in the order equals compares them.
        return (((((((this.image.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.button.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        String image = this.image;
        String title = this.title;
        String description = this.description;
        String button = this.button;
        String action = this.action;
        return "OnboardingDto(image=" + image + ", title=" + title + ", description=" + description + ", button=" + button + ", action=" + action + ")";
    }
}
