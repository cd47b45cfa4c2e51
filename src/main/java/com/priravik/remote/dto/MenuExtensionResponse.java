/*
 * Wraps a single nullable list of MenuGroup values and serializes it with kotlinx.serialization
 * under the element name "Groups". The outer static block builds one ArrayListSerializer around
 * MenuGroup's serializer and stores it in $childSerializers. write$Self, childSerializers and
 * deserialize all read that shared array, the last two through $serializer. Deserialization
 * gathers the list and a one-bit presence mask, then calls the seen1 constructor, which leaves
 * groups null when the key was absent. equals, hashCode and toString use only groups.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/**
 * groups is final and set only in the seen1 constructor, so the field is never reassigned after
 * decoding.
 */
@Serializable
public final class MenuExtensionResponse {
    private final List<MenuGroup> groups;
    public static final MenuExtensionResponse.Companion Companion = new MenuExtensionResponse.Companion((DefaultConstructorMarker)null);
    /**
     * Element-indexed serializer array filled by the static block further down and read by both
     * write$Self and $serializer.
     */
    private static final KSerializer[] $childSerializers;

    public final List<MenuGroup> getGroups() {
        return this.groups;
    }

    /**
     * Emits the list only when it is non-null or the format asks for defaults, so by default a
     * null list produces no Groups key.
     */
    public static final void write$Self$domain_release(MenuExtensionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.groups);
        }

    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, where Intrinsics.areEqual counts two null
        // lists as equal.
        return this.groups == null ? 0 : this.groups.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuExtensionResponse)) {
            return false;
        } else {
            MenuExtensionResponse response = (MenuExtensionResponse)other;
            return Intrinsics.areEqual(this.groups, response.groups);
        }
    }

    @Override
    public String toString() {
        return "MenuExtensionResponse(groups=" + this.groups + ")";
    }

    // Used by the generated serializer; bit 1 of seen1 marks that "Groups" was present in the input.
    public MenuExtensionResponse(int seen1, List groups, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    static {
        // The list serializer is created once here, with MenuGroup's element serializer taken from
        // its Companion.
        $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)MenuGroup.Companion.serializer()))};
    }

    /**
     * serializer() is the typed way to obtain $serializer.INSTANCE; the public marker constructor
     * exists so the static Companion field can create the instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return MenuExtensionResponse.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final MenuExtensionResponse.$serializer INSTANCE = new MenuExtensionResponse.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps the shared list serializer as nullable because groups may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MenuExtensionResponse.$childSerializers[0])};
        }

        @Override
        public MenuExtensionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
             SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MenuExtensionResponse.$childSerializers;
            List groups = null;
            int seen1 = 0;

            // In the sequential path the single element is read directly and seen1 becomes 1.
            if (compositeDecoder.decodeSequentially()) {
                groups = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
                seen1 = 1;
            } else {
                boolean reading = true;

                // The loop ends on -1; any index other than 0 throws UnknownFieldException, since
                // the descriptor has only one element.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            groups = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], groups);
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new MenuExtensionResponse(seen1, groups, (SerializationConstructorMarker)null);
        }

        /**
         * write$Self$domain_release writes the element; the begin and end calls around it must
         * stay paired.
         */
        public void serialize(Encoder encoder, MenuExtensionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
             SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            MenuExtensionResponse.write$Self$domain_release(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuExtensionResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.MenuExtensionResponse", (GeneratedSerializer)INSTANCE, 1);
            // The serial name "Groups" is capitalised, unlike the field, so input must use that
            // exact key. true marks it optional, which is why a missing key yields null instead of
            // an error.
            serialDescriptor.addElement("Groups", true);
            descriptor = serialDescriptor;
        }
    }
}
