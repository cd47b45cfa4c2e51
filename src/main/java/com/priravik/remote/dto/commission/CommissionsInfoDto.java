/*
 * Models a response that carries a list of commissions, an optional warning with a title and link,
 * a list of recommendations and a calculator flag, and converts it to and from any
 * kotlinx.serialization format. Its descriptor has ten elements. Indices 0 to 5 are the values
 * handed to the BaseResponse constructor and written by BaseResponse.write$Self, and indices 6 to
 * 9 belong to this class. Decoding reads elements by index into locals, records each element read
 * as a bit in an int mask, and passes the values and the mask to the mask-taking constructor,
 * which puts defaults in place of absent elements. Encoding goes through
 * write$Self$domain_release, which writes the base elements first and then skips any own element
 * that still holds its default unless the format asks for defaults.
 */
package com.priravik.remote.dto.commission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;
import java.util.List;

/**
 * The only constructor takes the presence mask, so instances are built by the serializer below and
 * every field of this class is fixed at that point.
 */
@Serializable
public final class CommissionsInfoDto extends BaseResponse {
    /**
     * Companion.serializer() returns the shared $serializer singleton, so every caller uses the
     * same descriptor instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * A warning pair read from and written as the elements Title (index 0) and Link (index 1);
     * both must be present when decoding.
     */
    @Serializable
    public static final class WarningBlock {
        public static final Companion Companion = new Companion(null);
        private final String link;
        private final String title;

        /**
         * Serializer singleton for WarningBlock; its descriptor is built once when the class is
         * initialized and reused for every decode and encode.
         */
        public static final class $serializer implements GeneratedSerializer<WarningBlock> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor has exactly two elements. The index each addElement call
                // receives, 0 for Title and 1 for Link, is the index every decode and encode call
                // below uses.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.CommissionsInfoDto.WarningBlock", serializer, 2);
                // false marks the element as required, which is why the constructor rejects a mask
                // that lacks either bit.
                serialDescriptor.addElement("Title", false);
                serialDescriptor.addElement("Link", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            /**
             * Both elements are non-null strings, listed in descriptor index order.
             */
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            /**
             * Decodes a structure into a WarningBlock; it throws when an unknown index appears,
             * and the constructor throws when either element is missing.
             */
            public WarningBlock deserialize(Decoder decoder) {
                int index;
                int seen;
                String title;
                String link;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                // When the decoder promises every element in index order, both are read directly
                // and the mask is set to 3, meaning bits 0 and 1.
                if (input.decodeSequentially()) {
                    title = input.decodeStringElement(descriptor, 0);
                    link = input.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    title = null;
                    link = null;
                    seen = 0;

                    // Otherwise the decoder reports indices in any order until it returns -1, the
                    // end marker. Each index read sets its bit, so Link followed by Title gives
                    // seen 2 and then 3.
                    while (reading) {
                        index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Any index other than 0 or 1 has no matching element here and
                                    // stops decoding.
                                    throw new UnknownFieldException(index);
                                }

                                link = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                            } else {
                                title = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                // endStructure must follow the last element read so the decoder can finish this
                // structure before control returns to the enclosing one.
                input.endStructure(descriptor);
                // The mask check lives in the constructor, so a missing element is reported there
                // rather than here.
                return new WarningBlock(seen, title, link, (SerializationConstructorMarker) null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Wraps the element writes in beginStructure and endStructure; the order of the
             * elements is decided in write$Self$domain_release.
             */
            public void serialize(Encoder encoder, WarningBlock value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                WarningBlock.write$Self$domain_release(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}

            public final KSerializer serializer() {
                return CommissionsInfoDto.WarningBlock.$serializer.INSTANCE;
            }
        }

        /**
         * The mask-taking constructor used by deserialize; seen carries one bit per element that
         * was read.
         */
        public WarningBlock(int seen, String title, String link, SerializationConstructorMarker serializationConstructorMarker) {
            // Both bits are required. With only Title read, seen is 1, and 1 & 3 is 1, not 3, so a
            // missing-field exception built from the mask and the descriptor is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, CommissionsInfoDto.WarningBlock.$serializer.INSTANCE.getDescriptor());
            }

            this.title = title;
            this.link = link;
        }

        /**
         * Writes Title and then Link with no condition, since neither has a default that could be
         * skipped.
         */
        public static final void write$Self$domain_release(WarningBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.title);
            output.encodeStringElement(serialDesc, 1, self.link);
        }

        /**
         * Compares title and then link by value through Intrinsics.areEqual, which also treats two
         * nulls as equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WarningBlock)) {
                return false;
            } else {
                WarningBlock that = (WarningBlock) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.link, that.link);
                }
            }
        }

        public final String getLink() {
            return this.link;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Combines both string hashes with factor 31 to stay consistent with equals; for example,
         * hashes 2 and 5 give 2*31+5 = 67. Both fields are dereferenced, and decoding fills them
         * through decodeStringElement.
         */
        public int hashCode() {
            return this.title.hashCode() * 31 + this.link.hashCode();
        }

        public String toString() {
            return "WarningBlock(title=" + this.title + ", link=" + this.link + ")";
        }
    }

    /**
     * Serializer singleton for the whole response. Its ten-element index order must stay aligned
     * with $childSerializers, childSerializers(), the constructor's mask bits and
     * write$Self$domain_release.
     */
    public static final class $serializer implements GeneratedSerializer<CommissionsInfoDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 10 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.CommissionsInfoDto", serializer, 10);
            // Element 0 is named s. Every element of this structure passes true, so each one may
            // be absent from the input.
            serialDescriptor.addElement("s", true);
            String[] successNames = new String[]{"Success"};
            // pushAnnotation attaches to the most recently added element, so this JsonNames lets a
            // JSON decoder accept Success as an alternative key for s.
            serialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] names;

                {
                    this.names = successNames;
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                // Equality of this annotation instance depends only on its names array.
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else {
                        JsonNames that = (JsonNames) other;
                        return Arrays.equals(this.names(), that.names()) ? true : false;
                    }
                }

                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // Element 1 is m, which JSON input may also spell Message through the annotation
            // pushed next.
            serialDescriptor.addElement("m", true);
            String[] messageNames = new String[]{"Message"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] names = messageNames;

                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else {
                        JsonNames that = (JsonNames) other;
                        return Arrays.equals(this.names(), that.names()) ? true : false;
                    }
                }

                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // Elements 2 to 9 use their plain names, and indices 6 to 9 are the fields of this
            // class.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Commissions", true);
            serialDescriptor.addElement("WarningBlock", true);
            serialDescriptor.addElement("ReduceCommissionInfo", true);
            serialDescriptor.addElement("IsCalculatorActive", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order: a plain boolean for 0 and 9, nullable
         * wrappers for 1 to 5 and 7, and the shared list serializers from $childSerializers for 6
         * and 8.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CommissionsInfoDto.$childSerializers;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable((KSerializer) BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable((KSerializer) PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable((KSerializer) BaseResponse.ErrorInfo.Serializer.INSTANCE);
            // Indices 6 and 8 reuse the list serializers built in the static block, so the same
            // instances serve here, in deserialize and in write$Self$domain_release.
            KSerializer commissionsSerializer = serializers[6];
            KSerializer warningBlockSerializer = BuiltinSerializersKt.getNullable((KSerializer) CommissionsInfoDto.WarningBlock.$serializer.INSTANCE);
            KSerializer recommendationsSerializer = serializers[8];
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, commissionsSerializer, warningBlockSerializer, recommendationsSerializer, (KSerializer) BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens a structure, lets write$Self$domain_release decide which elements to write, and
         * closes the structure.
         */
        public void serialize(Encoder encoder, CommissionsInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CommissionsInfoDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Decodes up to ten elements into locals, then hands them with the presence mask to the
         * constructor, which supplies defaults for the elements never read.
         */
        public CommissionsInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CommissionsInfoDto.$childSerializers;
            boolean success;
            List recommendations;
            boolean isCalculatorActive;
            WarningBlock warningBlock;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            List commissions;
            int seen;
            String message;
            // Sequential mode reads every element in index order and sets seen to 1023, all ten
            // low bits, so no default is applied afterwards.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                // The nullable reads accept an explicit null for the element; null is passed as
                // the previous value because nothing has been read yet.
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                commissions = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], null);
                warningBlock = input.decodeNullableSerializableElement(descriptor, 7, CommissionsInfoDto.WarningBlock.$serializer.INSTANCE, null);
                recommendations = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], null);
                isCalculatorActive = input.decodeBooleanElement(descriptor, 9);
                seen = 1023;
            } else {
                // In loop mode every local starts as a placeholder and seen starts at 0. For
                // indices 6 to 9 the constructor replaces an unread value with its default, and
                // the mask goes along with indices 0 to 5 to the BaseResponse constructor.
                boolean reading = true;
                success = false;
                seen = 0;
                recommendations = null;
                commissions = null;
                universalDialog = null;
                error = null;
                redirect = null;
                warningBlock = null;
                id = null;
                isCalculatorActive = false;
                message = null;

                // Elements arrive in whatever order the input holds them, until the decoder
                // returns -1. For input holding only Commissions and IsCalculatorActive, seen ends
                // as 64 | 512 = 576.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a key that
                            // appears twice is decoded with what the first read produced.
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            // The lists at 6 and 8 are read with decodeSerializableElement and the
                            // shared list serializers, not through the nullable variant used for
                            // the other objects.
                            commissions = input.decodeSerializableElement(descriptor, 6, serializers[6], commissions);
                            seen |= 64;
                            break;
                        case 7:
                            warningBlock = input.decodeNullableSerializableElement(descriptor, 7, CommissionsInfoDto.WarningBlock.$serializer.INSTANCE, warningBlock);
                            seen |= 128;
                            break;
                        case 8:
                            recommendations = input.decodeSerializableElement(descriptor, 8, serializers[8], recommendations);
                            seen |= 256;
                            break;
                        case 9:
                            isCalculatorActive = input.decodeBooleanElement(descriptor, 9);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 has no element in the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so the decoder has consumed the
            // whole structure even if construction then throws.
            input.endStructure(descriptor);
            // Mask 576 from the loop example keeps commissions and isCalculatorActive as read,
            // sets warningBlock to null and sets recommendations to an empty list.
            return new CommissionsInfoDto(seen, success, message, id, redirect, universalDialog, error, commissions, warningBlock, recommendations, isCalculatorActive, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return CommissionsInfoDto.$serializer.INSTANCE;
        }
    }

    /**
     * The constructor replaces an absent Commissions element with an empty list rather than null.
     */
    private final List<CommissionDto> commissions;
    private final boolean isCalculatorActive;
    private final List<RecommendationDto> recommendations;
    /**
     * Null when the input had no WarningBlock element or held an explicit null for it.
     */
    private final WarningBlock warningBlock;

    /**
     * Per-index serializers that need their own instance, indexed like the descriptor; only slots
     * 6 and 8 are filled.
     */
    private static final KSerializer[] $childSerializers;

    static {
        // Slots 6 and 8 wrap the CommissionDto and RecommendationDto serializers in
        // ArrayListSerializer. Every other slot is null because those elements use singleton
        // serializers referenced directly.
        KSerializer[] serializers = new KSerializer[]{(KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) (new ArrayListSerializer((KSerializer) CommissionDto.$serializer.INSTANCE)), (KSerializer) null, (KSerializer) (new ArrayListSerializer((KSerializer) RecommendationDto.$serializer.INSTANCE)), (KSerializer) null};
        $childSerializers = serializers;
    }

    /**
     * Builds the response from a decode, where bit i of seen is set when element i was read.
     */
    public CommissionsInfoDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List commissions, WarningBlock warningBlock, List recommendations, boolean isCalculatorActive, SerializationConstructorMarker serializationConstructorMarker) {
        // Indices 0 to 5 and the same mask go to the BaseResponse constructor.
        super(seen, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        // Each bit of seen marks the field with that index as present in the input
        if ((seen & 64) == 0) {
            // Bit 64 is index 6; when it is clear, an absent Commissions element reads as an empty
            // list.
            commissions = CollectionsKt.emptyList();
        }

        this.commissions = commissions;
        // Bit 128 is index 7; an absent WarningBlock becomes null.
        if ((seen & 128) == 0) {
            warningBlock = null;
        }

        this.warningBlock = warningBlock;
        // Bit 256 is index 8, which gets the same empty-list default as commissions.
        if ((seen & 256) == 0) {
            recommendations = CollectionsKt.emptyList();
        }

        this.recommendations = recommendations;
        // Bit 512 is index 9, and absent means false. These four defaults must match the ones
        // checked in write$Self$domain_release, or a round trip will change the output.
        if ((seen & 512) == 0) {
            isCalculatorActive = false;
        }

        this.isCalculatorActive = isCalculatorActive;
    }

    /**
     * Writes the base elements 0 to 5 through BaseResponse.write$Self. It then writes each own
     * element unless that element equals its default and shouldEncodeElementDefault returns false
     * for its index.
     */
    public static final void write$Self$domain_release(CommissionsInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        // A non-empty commissions list is always written; an empty one is written only when the
        // format asks for defaults, and decoding restores it as empty either way.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.commissions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.commissions);
        }

        // A non-null warningBlock is always written. When defaults are requested, a null one is
        // also written through the nullable path.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.warningBlock != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, CommissionsInfoDto.WarningBlock.$serializer.INSTANCE, self.warningBlock);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.recommendations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, serializers[8], self.recommendations);
        }

        // true is always written; false is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isCalculatorActive) {
            output.encodeBooleanElement(serialDesc, 9, self.isCalculatorActive);
        }
    }

    /**
     * Equality covers only commissions, warningBlock, recommendations and isCalculatorActive, so
     * two responses that differ only in elements 0 to 5 compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommissionsInfoDto)) {
            return false;
        } else {
            CommissionsInfoDto that = (CommissionsInfoDto) other;
            if (!Intrinsics.areEqual(this.commissions, that.commissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warningBlock, that.warningBlock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
                return false;
            } else {
                return this.isCalculatorActive == that.isCalculatorActive;
            }
        }
    }

    public final List<CommissionDto> getCommissions() {
        return this.commissions;
    }

    public final List<RecommendationDto> getRecommendations() {
        return this.recommendations;
    }

    public final WarningBlock getWarningBlock() {
        return this.warningBlock;
    }

    /**
     * A null warningBlock contributes 0, which keeps the hash consistent with equals, where two
     * null blocks are equal.
     */
    public int hashCode() {
        int commissionsHash = this.commissions.hashCode();
        WarningBlock block = this.warningBlock;
        int blockHash;
        if (block == null) {
            blockHash = 0;
        } else {
            blockHash = block.hashCode();
        }

        // Folds the four hashes from left to right with factor 31. With two empty lists (hash 1
        // each), no block and true (1231), the result is ((1*31+0)*31+1)*31+1231 = 31053.
        return ((commissionsHash * 31 + blockHash) * 31 + this.recommendations.hashCode()) * 31 + Boolean.hashCode(this.isCalculatorActive);
    }

    public final boolean isCalculatorActive() {
        return this.isCalculatorActive;
    }

    /**
     * Shows only the four fields of this class; the base elements 0 to 5 do not appear in the
     * text.
     */
    public String toString() {
        List commissions = this.commissions;
        WarningBlock warningBlock = this.warningBlock;
        List recommendations = this.recommendations;
        boolean isCalculatorActive = this.isCalculatorActive;
        return "CommissionsInfoDto(commissions=" + commissions + ", warningBlock=" + warningBlock + ", recommendations=" + recommendations + ", isCalculatorActive=" + isCalculatorActive + ")";
    }
}
