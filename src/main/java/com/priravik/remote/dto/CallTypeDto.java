/*
 * Groups call methods under a title and converts the group to the app's MethodGroup. Both JSON
 * keys are optional. The nested $serializer collects a bit mask of the keys that arrived, and the
 * mask-taking constructor fills missing ones with an empty title or an empty list.
 * write$Self$domain_release omits values still equal to those defaults. The methods list is
 * decoded element by element through CallMethodDto's serializer, so each method's own required-key
 * rules apply inside the list.
 */
package com.priravik.remote.dto;

import app.contact.model.MethodGroup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class CallTypeDto {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Slot 1 decodes and encodes the methods array as an ArrayList of CallMethodDto. Slot 0 is
     * null because the title uses the string serializer directly.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(CallMethodDto.$serializer.INSTANCE)};
    private final List<CallMethodDto> methods;
    private final String title;

    public static final class $serializer implements GeneratedSerializer<CallTypeDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CallTypeDto", serializer, 2);
            // Both elements are marked optional, so an empty JSON object decodes to a group with
            // an empty title and no methods.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("methods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither element is wrapped as nullable, unlike several fields in CallMethodDto.
            return new KSerializer[]{StringSerializer.INSTANCE, CallTypeDto.childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CallTypeDto callTypeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callTypeDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CallTypeDto.write$Self$domain_release(callTypeDto, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public CallTypeDto deserialize(Decoder decoder) {
            int seen;
            String title;
            List methods;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = CallTypeDto.childSerializers;
            // In sequential mode both elements are read in order and the mask is 3, marking title
            // and methods as present.
            if (composite.decodeSequentially()) {
                String decodedTitle = composite.decodeStringElement(descriptor2, 0);
                methods = (List) composite.decodeSerializableElement(descriptor2, 1, serializers[1], (Object) null);
                title = decodedTitle;
                seen = 3;
            } else {
                List decodedMethods = null;
                String decodedTitle = null;
                boolean reading = true;
                int seenMask = 0;
                // Reads keys in any order until -1; bit 1 marks title and bit 2 marks methods.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTitle = composite.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedMethods = composite.decodeSerializableElement(descriptor2, 1, serializers[1], decodedMethods);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
                methods = decodedMethods;
                title = decodedTitle;
            }
            composite.endStructure(descriptor2);
            // The constructor, not this method, supplies defaults for absent keys.
            return new CallTypeDto(seen, title, methods, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CallTypeDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CallTypeDto(int seen, String title, List methods, SerializationConstructorMarker serializationConstructorMarker) {
        // A missing title (bit 1 clear) becomes the empty string, and missing methods (bit 2
        // clear) become an empty list, so neither field is null after a decode. For example, a
        // payload with only a methods key gives mask 2 and an empty title.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.methods = CollectionsKt.emptyList();
        } else {
            this.methods = methods;
        }
    }

    public static final void write$Self$domain_release(CallTypeDto callTypeDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // Writing only non-default titles mirrors the constructor defaults, so an omitted key
        // decodes back to the same value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(callTypeDto.title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, callTypeDto.title);
        }
        // The list is compared by content with an empty list, so an empty methods list is skipped
        // just like the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(callTypeDto.methods, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], callTypeDto.methods);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CallTypeDto)) {
                return false;
            }
            CallTypeDto callTypeDto = (CallTypeDto) obj;
            if (!Intrinsics.areEqual(this.title, callTypeDto.title) || !Intrinsics.areEqual(this.methods, callTypeDto.methods)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the list's hash, consistent with equals comparing both fields
        // by content.
        return (this.title.hashCode() * 31) + this.methods.hashCode();
    }

    /**
     * Converts each method in list order, so the MethodGroup has exactly one CallMethodOption per
     * CallMethodDto, under the same title.
     */
    public final MethodGroup toEntity() {
        String title = this.title;
        List<CallMethodDto> list = this.methods;
        // collectionSizeOrDefault returns the list's size here because a List is a Collection; the
        // 10 is used only for non-collections.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CallMethodDto) it.next()).toEntity());
        }
        return new MethodGroup(title, (List) arrayList);
    }

    @Override
    public String toString() {
        return "CallTypeDto(title=" + this.title + ", methods=" + this.methods + ")";
    }
}
