/*
 * Holds the taximeter settings of an order as an immutable value with eleven nullable fields, and
 * converts it to and from serialized data through kotlinx.serialization. The nested $serializer
 * builds one descriptor of eleven optional, capitalized elements. When reading, it collects
 * element values into locals, records in a bit mask which elements appeared, and passes both to
 * the mask-taking constructor. Writing goes through write$Self$domain_release, which emits an
 * element only when it is non-null or the encoder asks for defaults. Companion.serializer returns
 * the single $serializer instance, and equals, hashCode and toString cover all eleven fields.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class TaximeterData {
    public static final Companion Companion = new Companion(null);

    /**
     * Serializers looked up by element index. Only slots 0 and 1 are filled, with list-of-string
     * serializers for MilageInfoFmt and IdleInfoFmt. The other slots stay null and are never read,
     * because the other elements name StringSerializer or LongSerializer directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    /**
     * Declared first but carried as element 10, the last one, in the descriptor, the read loop,
     * the writer and the constructor's argument list, so declaration order here does not match
     * element order.
     */
    private final String taximeterPriceString;
    private final List<String> milageInfoFmt;
    private final List<String> idleInfoFmt;
    /**
     * Every value is boxed and nullable. Null results both when an element is absent from the
     * input and when it is present with a null value, and the two cases cannot be told apart
     * afterwards.
     */
    private final String taximeterPrice;
    private final Long idleValue;
    private final Long urbanValue;
    private final Long interUrbanValue;
    private final Long isUrban;
    private final Long minSpeed;
    private final Long minSpeedInterUrban;
    private final Long taximeterMinDistance;

    /**
     * Serializer for TaximeterData. Its private constructor means the INSTANCE made in the static
     * block is the only one, and that same block builds the descriptor both directions depend on.
     */
    public static final class $serializer implements GeneratedSerializer<TaximeterData> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TaximeterData takes no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = childSerializers;
            // Entries must follow element indices 0 to 10, with lists first and the String for
            // taximeterPriceString last. Each one is wrapped with getNullable, so an explicit null
            // is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TaximeterData deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure opened here is closed by endStructure after all elements are read, so
            // every return path must pass through that call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TaximeterData.childSerializers;
            String taximeterPriceString = null;
            List milageInfoFmt = null;
            List idleInfoFmt = null;
            String taximeterPrice = null;
            Long idleValue = null;
            Long urbanValue = null;
            Long interUrbanValue = null;
            Long isUrban = null;
            Long minSpeed = null;
            Long minSpeedInterUrban = null;
            Long taximeterMinDistance = null;
            // In sequential mode the format supplies every element in index order without
            // reporting indices, so all eleven are read one after another with no previous value.
            if (compositeDecoder.decodeSequentially()) {
                milageInfoFmt = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                idleInfoFmt = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
                taximeterPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                idleValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
                urbanValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, null);
                interUrbanValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, longSerializer, null);
                isUrban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, null);
                minSpeed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
                minSpeedInterUrban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, longSerializer, null);
                taximeterMinDistance = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, longSerializer, null);
                taximeterPriceString = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                // Every element was read, so all presence bits are set: 2047 is binary
                // 11111111111, bits 0 through 10.
                mask = 2047;
            } else {
                // Otherwise elements may come in any order or be missing. The loop asks for the
                // next index until the decoder returns -1, which ends the structure.
                boolean running = true;
                mask = 0;
                while (running) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // Each case passes the current local as the previous value and sets
                            // bit 1 << index. For example, if the input holds only MilageInfoFmt
                            // and IsUrban, the loop ends with mask 1 | 64 = 65.
                            milageInfoFmt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], milageInfoFmt);
                            mask |= 1;
                            break;
                        case 1:
                            idleInfoFmt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], idleInfoFmt);
                            mask |= 2;
                            break;
                        case 2:
                            taximeterPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taximeterPrice);
                            mask |= 4;
                            break;
                        case 3:
                            idleValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, idleValue);
                            mask |= 8;
                            break;
                        case 4:
                            urbanValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, urbanValue);
                            mask |= 16;
                            break;
                        case 5:
                            interUrbanValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, interUrbanValue);
                            mask |= 32;
                            break;
                        case 6:
                            isUrban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, isUrban);
                            mask |= 64;
                            break;
                        case 7:
                            minSpeed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, minSpeed);
                            mask |= 128;
                            break;
                        case 8:
                            minSpeedInterUrban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, minSpeedInterUrban);
                            mask |= 256;
                            break;
                        case 9:
                            taximeterMinDistance = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, taximeterMinDistance);
                            mask |= 512;
                            break;
                        case 10:
                            taximeterPriceString = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, taximeterPriceString);
                            mask |= 1024;
                            break;
                        default:
                            // An index outside 0 to 10 aborts decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order, so taximeterPriceString is passed last although it
            // is the first field. The trailing null fills the constructor's marker parameter.
            return new TaximeterData(mask, milageInfoFmt, idleInfoFmt, taximeterPrice, idleValue, urbanValue, interUrbanValue, isUrban, minSpeed, minSpeedInterUrban, taximeterMinDistance, taximeterPriceString, null);
        }

        @Override
        public void serialize(Encoder encoder, TaximeterData taximeterData) {
            // Both null checks throw before beginStructure, so a null argument starts no output.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taximeterData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TaximeterData.write$Self$domain_release(taximeterData, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Runs once at class load. The 11 elements are added in index order, and each is
            // marked optional by the true argument, so input lacking any of them still decodes.
            // The names given here, such as "MilageInfoFmt" for milageInfoFmt, are the names
            // formats use for the elements.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.TaximeterData", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("MilageInfoFmt", true);
            pluginGeneratedSerialDescriptor.addElement("IdleInfoFmt", true);
            pluginGeneratedSerialDescriptor.addElement("TaximeterPrice", true);
            pluginGeneratedSerialDescriptor.addElement("IdleValue", true);
            pluginGeneratedSerialDescriptor.addElement("UrbanValue", true);
            pluginGeneratedSerialDescriptor.addElement("InterUrbanValue", true);
            pluginGeneratedSerialDescriptor.addElement("IsUrban", true);
            pluginGeneratedSerialDescriptor.addElement("MinSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("MinSpeedInterUrban", true);
            pluginGeneratedSerialDescriptor.addElement("TaximeterMinDistance", true);
            pluginGeneratedSerialDescriptor.addElement("TaximeterPriceString", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Its serializer() gives callers the shared $serializer. The public constructor taking
     * DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<TaximeterData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values and a presence mask in which bit i stands for element
     * i. A field takes its argument only when its bit is set and is null otherwise. With mask 65,
     * only milageInfoFmt (bit 0) and isUrban (bit 6) keep their arguments.
     */
    public TaximeterData(int mask, List milageInfoFmt, List idleInfoFmt, String taximeterPrice, Long idleValue, Long urbanValue, Long interUrbanValue, Long isUrban, Long minSpeed, Long minSpeedInterUrban, Long taximeterMinDistance, String taximeterPriceString, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.milageInfoFmt = null;
        } else {
            this.milageInfoFmt = milageInfoFmt;
        }
        if ((mask & 2) == 0) {
            this.idleInfoFmt = null;
        } else {
            this.idleInfoFmt = idleInfoFmt;
        }
        if ((mask & 4) == 0) {
            this.taximeterPrice = null;
        } else {
            this.taximeterPrice = taximeterPrice;
        }
        if ((mask & 8) == 0) {
            this.idleValue = null;
        } else {
            this.idleValue = idleValue;
        }
        if ((mask & 16) == 0) {
            this.urbanValue = null;
        } else {
            this.urbanValue = urbanValue;
        }
        if ((mask & 32) == 0) {
            this.interUrbanValue = null;
        } else {
            this.interUrbanValue = interUrbanValue;
        }
        if ((mask & 64) == 0) {
            this.isUrban = null;
        } else {
            this.isUrban = isUrban;
        }
        if ((mask & 128) == 0) {
            this.minSpeed = null;
        } else {
            this.minSpeed = minSpeed;
        }
        if ((mask & 256) == 0) {
            this.minSpeedInterUrban = null;
        } else {
            this.minSpeedInterUrban = minSpeedInterUrban;
        }
        if ((mask & 512) == 0) {
            this.taximeterMinDistance = null;
        } else {
            this.taximeterMinDistance = taximeterMinDistance;
        }
        if ((mask & 1024) == 0) {
            this.taximeterPriceString = null;
        } else {
            this.taximeterPriceString = taximeterPriceString;
        }
    }

    /**
     * Writes elements in index order 0 to 10 and must run between beginStructure and endStructure,
     * as serialize arranges. A null element is skipped unless shouldEncodeElementDefault returns
     * true, in which case the null is written explicitly. A skipped element decodes back to null,
     * so the field value is kept either way.
     */
    public static final void write$Self$domain_release(TaximeterData taximeterData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || taximeterData.milageInfoFmt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], taximeterData.milageInfoFmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || taximeterData.idleInfoFmt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], taximeterData.idleInfoFmt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || taximeterData.taximeterPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taximeterData.taximeterPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || taximeterData.idleValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, taximeterData.idleValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || taximeterData.urbanValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, taximeterData.urbanValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || taximeterData.interUrbanValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, taximeterData.interUrbanValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || taximeterData.isUrban != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, taximeterData.isUrban);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || taximeterData.minSpeed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, taximeterData.minSpeed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || taximeterData.minSpeedInterUrban != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, taximeterData.minSpeedInterUrban);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || taximeterData.taximeterMinDistance != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, taximeterData.taximeterMinDistance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || taximeterData.taximeterPriceString != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, taximeterData.taximeterPriceString);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaximeterData)) {
            return false;
        }
        TaximeterData taximeterData = (TaximeterData) obj;
        return Intrinsics.areEqual(this.milageInfoFmt, taximeterData.milageInfoFmt)
                && Intrinsics.areEqual(this.idleInfoFmt, taximeterData.idleInfoFmt)
                && Intrinsics.areEqual(this.taximeterPrice, taximeterData.taximeterPrice)
                && Intrinsics.areEqual(this.idleValue, taximeterData.idleValue)
                && Intrinsics.areEqual(this.urbanValue, taximeterData.urbanValue)
                && Intrinsics.areEqual(this.interUrbanValue, taximeterData.interUrbanValue)
                && Intrinsics.areEqual(this.isUrban, taximeterData.isUrban)
                && Intrinsics.areEqual(this.minSpeed, taximeterData.minSpeed)
                && Intrinsics.areEqual(this.minSpeedInterUrban, taximeterData.minSpeedInterUrban)
                && Intrinsics.areEqual(this.taximeterMinDistance, taximeterData.taximeterMinDistance)
                && Intrinsics.areEqual(this.taximeterPriceString, taximeterData.taximeterPriceString);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting null as 0, so
        // equal objects hash alike. When every field is null the result is 0.
        int result = this.milageInfoFmt == null ? 0 : this.milageInfoFmt.hashCode();
        result = result * 31 + (this.idleInfoFmt == null ? 0 : this.idleInfoFmt.hashCode());
        result = result * 31 + (this.taximeterPrice == null ? 0 : this.taximeterPrice.hashCode());
        result = result * 31 + (this.idleValue == null ? 0 : this.idleValue.hashCode());
        result = result * 31 + (this.urbanValue == null ? 0 : this.urbanValue.hashCode());
        result = result * 31 + (this.interUrbanValue == null ? 0 : this.interUrbanValue.hashCode());
        result = result * 31 + (this.isUrban == null ? 0 : this.isUrban.hashCode());
        result = result * 31 + (this.minSpeed == null ? 0 : this.minSpeed.hashCode());
        result = result * 31 + (this.minSpeedInterUrban == null ? 0 : this.minSpeedInterUrban.hashCode());
        result = result * 31 + (this.taximeterMinDistance == null ? 0 : this.taximeterMinDistance.hashCode());
        return result * 31 + (this.taximeterPriceString == null ? 0 : this.taximeterPriceString.hashCode());
    }

    @Override
    public String toString() {
        // Lists the fields in element order rather than declaration order, and null values print
        // as "null".
        return "TaximeterData(milageInfoFmt=" + this.milageInfoFmt + ", idleInfoFmt=" + this.idleInfoFmt + ", taximeterPrice="
                + this.taximeterPrice + ", idleValue=" + this.idleValue + ", urbanValue=" + this.urbanValue + ", interUrbanValue="
                + this.interUrbanValue + ", isUrban=" + this.isUrban + ", minSpeed=" + this.minSpeed + ", minSpeedInterUrban="
                + this.minSpeedInterUrban + ", taximeterMinDistance=" + this.taximeterMinDistance + ", taximeterPriceString="
                + this.taximeterPriceString + ")";
    }
}
