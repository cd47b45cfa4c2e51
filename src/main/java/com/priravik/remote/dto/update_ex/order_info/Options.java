/*
 * Wraps a list of OptionShortInfo in a class that, outside its boxed form, is handled as the plain
 * list. The static *_impl helpers take the unwrapped list, and the instance methods only forward
 * to them with the wrapped field. box_impl and unbox_impl convert between the two forms.
 * $serializer reads and writes the list through decodeInline and encodeInline with an
 * ArrayListSerializer of OptionShortInfo, boxing after decoding and unboxing before encoding.
 */
package com.priravik.remote.dto.update_ex.order_info;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.order.dto.OptionShortInfo;

// Inline value class: serialized as its bare list of options.
@Serializable
public final class Options {
    /**
     * A single list serializer shared through this static array and exposed by childSerializers.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(OptionShortInfo.Serializer.INSTANCE)};
    private final List<OptionShortInfo> options;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final InlineClassDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.priravik.remote.dto.update_ex.order_info.Options", INSTANCE);
            // The one element is the list itself, and it is not optional.
            inlineClassDescriptor.addElement("options", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new array each call, but every array holds the same serializer object.
            return new KSerializer[]{Options.$childSerializers[0]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decodes the unwrapped list first, then boxes it so the caller receives an Options.
            return Options.box_impl(deserializeList2(decoder));
        }

        public List<? extends OptionShortInfo> deserializeList2(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens an inline decoder for this descriptor and decodes the list from it.
            // constructor_impl then only null-checks the result and returns the same list.
            return Options.constructor_impl((List) decoder.decodeInline(getDescriptor()).decodeSerializableValue(new ArrayListSerializer(OptionShortInfo.Serializer.INSTANCE)));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeList2(encoder, ((Options) obj).unbox_impl());
        }

        public void serializeList2(Encoder encoder, List<? extends OptionShortInfo> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder encodeInline = encoder.encodeInline(getDescriptor());
            // When encodeInline returns null, nothing is written for this value.
            if (encodeInline == null) {
                return;
            }
            encodeInline.encodeSerializableValue(new ArrayListSerializer(OptionShortInfo.Serializer.INSTANCE), value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the empty option list in unwrapped form. It passes through the same null check as
         * any other list.
         */
        public final List<? extends OptionShortInfo> getEmpty() {
            return Options.constructor_impl(CollectionsKt.emptyList());
        }

        public final KSerializer<Options> serializer() {
            return $serializer.INSTANCE;
        }
    }

    private Options(List options) {
        this.options = options;
    }

    public static final Options box_impl(List list) {
        return new Options(list);
    }

    /**
     * The null check is the only rule applied. The argument comes back unchanged and is not copied
     * here.
     */
    public static List<? extends OptionShortInfo> constructor_impl(List<OptionShortInfo> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        return options;
    }

    public static boolean equals_impl(List<? extends OptionShortInfo> list, Object obj) {
        // True only when obj is an Options whose list equals this one. A bare List with the same
        // elements gives false.
        return (obj instanceof Options) && Intrinsics.areEqual(list, ((Options) obj).unbox_impl());
    }

    public static final boolean equals_impl0(List<? extends OptionShortInfo> list, List<? extends OptionShortInfo> otherList) {
        // Compares two unwrapped lists directly. Two null lists count as equal.
        return Intrinsics.areEqual(list, otherList);
    }

    public static int hashCode_impl(List<? extends OptionShortInfo> list) {
        // Uses the list's own hashCode, so equal lists always hash alike.
        return list.hashCode();
    }

    public static String toString_impl(List<? extends OptionShortInfo> list) {
        return "Options(options=" + list + ")";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.options, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.options);
    }

    public String toString() {
        return toString_impl(this.options);
    }

    public final List unbox_impl() {
        return this.options;
    }
}
