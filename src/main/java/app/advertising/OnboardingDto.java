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

import jn.s;

import app.model.Link;
import app.model.Token;

/**
 * Serializable onboarding payload with five required string fields; the action may hold a token
 * placeholder.
 */
@j_2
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

        public final b_2 serializer() {
            return OnboardingDtoSerializer.instance;
        }

        public OnboardingDtoCompanion(k_2 marker) {
            this();
        }
    }

    public static final class OnboardingDtoSerializer implements F_2 {
        public static final OnboardingDtoSerializer instance;
        private static final l0_2 descriptor;

        static {
            OnboardingDtoSerializer onboardingDtoSerializer = new OnboardingDtoSerializer();
            instance = onboardingDtoSerializer;
            // Five fields at indices 0 to 4: Image, Title, Description, Button, Action. The 5
            // passed here must equal that count.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.feature.order_list.shared.model.OnboardingDto", onboardingDtoSerializer, 5);
            pluginGeneratedSerialDescriptor.r("Image", false);
            pluginGeneratedSerialDescriptor.r("Title", false);
            pluginGeneratedSerialDescriptor.r("Description", false);
            pluginGeneratedSerialDescriptor.r("Button", false);
            pluginGeneratedSerialDescriptor.r("Action", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OnboardingDtoSerializer() {
        }

        @Override
        public OnboardingDto deserialize(Fn.e_2 decoder) {
            String action;
            String image;
            String title;
            String description;
            String button;
            int mask;
            t_2.i(decoder, "decoder");
            En.f_2 desc = getDescriptor();
            Fn.c_2 input = decoder.b(desc);
            // Sequential mode reads all five fields in order, so every bit is treated as seen and
            // mask becomes 31 (binary 11111).
            if (input.t()) {
                String firstValue = input.e(desc, 0);
                String secondValue = input.e(desc, 1);
                String thirdValue = input.e(desc, 2);
                String fourthValue = input.e(desc, 3);
                image = firstValue;
                action = input.e(desc, 4);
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
                while (reading) {
                    int index = input.v(desc);
                    // Each known index sets its own bit, 1 through 16; an index past 4 is an
                    // unknown field and throws.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new p_2(index);
                                        }
                                        decodedAction = input.e(desc, 4);
                                        seen |= 16;
                                    } else {
                                        decodedButton = input.e(desc, 3);
                                        seen |= 8;
                                    }
                                } else {
                                    decodedDescription = input.e(desc, 2);
                                    seen |= 4;
                                }
                            } else {
                                decodedTitle = input.e(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            image = input.e(desc, 0);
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
            input.d(desc);
            // Decoded values are passed in the constructor's parameter order, which differs from
            // the local declaration order.
            return new OnboardingDto(mask, image, title, description, button, action, null);
        }

        public void write(Fn.f_2 encoder, OnboardingDto onboardingDto) {
            t_2.i(encoder, "encoder");
            t_2.i(onboardingDto, "value");
            En.f_2 desc = getDescriptor();
            Fn.d_2 output = encoder.b(desc);
            OnboardingDto.writeSelf(onboardingDto, output, desc);
            output.d(desc);
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            return new b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object obj) {
            write(encoder, (OnboardingDto) obj);
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public OnboardingDto(int seen, String image, String title, String description, String button, String action, v0_2 marker) {
        // Bits 0..4 mark which of the five fields were present.
        if (31 != (seen & 31)) {
            g0_2.a(seen, 31, OnboardingDtoSerializer.instance.getDescriptor());
        }
        this.image = image;
        this.title = title;
        this.description = description;
        this.button = button;
        this.action = action;
    }

    public static final void writeSelf(OnboardingDto onboardingDto, Fn.d_2 compositeEncoder, En.f_2 serialDescriptor) {
        // Written in index order 0 to 4 to match the descriptor.
        compositeEncoder.F(serialDescriptor, 0, onboardingDto.image);
        compositeEncoder.F(serialDescriptor, 1, onboardingDto.title);
        compositeEncoder.F(serialDescriptor, 2, onboardingDto.description);
        compositeEncoder.F(serialDescriptor, 3, onboardingDto.button);
        compositeEncoder.F(serialDescriptor, 4, onboardingDto.action);
    }

    public final Onboarding toDomain(Token token) {
        t_2.i(token, "token");
        // The "#token#" placeholder in the action link is replaced with the token query part.
        return new Onboarding(new Link(this.image), this.title, this.description, this.button, new Link(s.M(this.action, "#token#", "t=" + token.getValue(), false, 4, null)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDto)) {
            return false;
        }
        OnboardingDto onboardingDto = (OnboardingDto) obj;
        if (!t_2.d(this.image, onboardingDto.image)) {
            return false;
        }
        if (!t_2.d(this.title, onboardingDto.title)) {
            return false;
        }
        if (!t_2.d(this.description, onboardingDto.description)) {
            return false;
        }
        if (!t_2.d(this.button, onboardingDto.button)) {
            return false;
        }
        if (!t_2.d(this.action, onboardingDto.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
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
