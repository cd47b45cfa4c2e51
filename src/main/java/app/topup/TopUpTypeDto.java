package app.topup;

import app.model.Link;
import model.FooterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopUpTypeDto {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final TopUpTypeDtoCompanion Companion = new TopUpTypeDtoCompanion(null);
    /**
     * Only index 5, the instructions list, needs a shared serializer instance; the other slots are
     * null because childSerializers() supplies string serializers directly.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Empty string when Name was absent from the input.
     */
    private final String name;
    private final String topImage;
    private final String headerText;
    private final String footerText;
    private final String accountId;
    /**
     * Empty list when Instructions was absent from the input.
     */
    private final List instructions;

    public static final class TopUpTypeDtoCompanion {
        private TopUpTypeDtoCompanion() {
        }

        public TopUpTypeDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TopUpTypeDtoSerializer.INSTANCE;
        }
    }

    public static final class TopUpTypeDtoSerializer implements GeneratedSerializer {
        public static final TopUpTypeDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TopUpTypeDtoSerializer topUpTypeDtoSerializer = new TopUpTypeDtoSerializer();
            INSTANCE = topUpTypeDtoSerializer;
            // Six elements in declaration order; indices 0 to 5 match the bit positions used in
            // the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.topup.model.TopUpTypeDto", topUpTypeDtoSerializer, 6);
            // The second argument marks an element optional: Name, HeaderText and Instructions may
            // be missing, while TopImage, FooterText and AccountId must appear, although their
            // values may be null.
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("TopImage", false);
            pluginGeneratedSerialDescriptor.addElement("HeaderText", true);
            pluginGeneratedSerialDescriptor.addElement("FooterText", false);
            pluginGeneratedSerialDescriptor.addElement("AccountId", false);
            pluginGeneratedSerialDescriptor.addElement("Instructions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private TopUpTypeDtoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TopUpTypeDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: Name and HeaderText are non-null strings,
            // TopImage, FooterText and AccountId are nullable strings, and index 5 uses the list
            // serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5]};
        }

        @Override
        public TopUpTypeDto deserialize(Decoder decoder) {
            // Presence mask: bit 1 for index 0, doubling up to bit 32 for index 5.
            int i;
            String topImage;
            String headerText;
            String footerText;
            String accountId;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TopUpTypeDto.getChildSerializers();
            String name = null;
            // Sequential mode reads all six elements in order without indices, so every presence
            // bit is set at once.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                topImage = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                headerText = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                footerText = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                accountId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                // 63 is bits 1 through 32 combined, marking all six elements present.
                i = 63;
            } else {
                boolean decoding = true;
                i = 0;
                topImage = null;
                headerText = null;
                footerText = null;
                accountId = null;
                list = null;
                while (decoding) {
                    // Elements may arrive in any order; each decoded element sets its own bit, and
                    // -1 signals the end of the structure.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        decoding = false;
                    } else if (iDecodeElementIndex == 0) {
                        name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // If TopImage appears twice it is decoded again and the later string is
                        // kept.
                        topImage = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, topImage);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        headerText = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        footerText = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, footerText);
                        i |= 8;
                    } else if (iDecodeElementIndex == 4) {
                        accountId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, accountId);
                        i |= 16;
                    } else {
                        if (iDecodeElementIndex != 5) {
                            // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        list = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], list);
                        i |= 32;
                    }
                }
            }
            // The structure is closed on both paths before the constructor validates the mask.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // For example, input with only TopImage, FooterText and AccountId gives mask 2|8|16 =
            // 26, which passes the required check; Name and HeaderText become empty and
            // instructions an empty list.
            return new TopUpTypeDto(i, name, topImage, headerText, footerText, accountId, list, null);
        }

        public void serialize(Encoder encoder, TopUpTypeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // writeSelf writes the elements between beginStructure and endStructure.
            TopUpTypeDto.writeSelf(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a TopUpTypeDto fails the
            // cast.
            serialize(encoder, (TopUpTypeDto) value);
        }
    }

    public TopUpTypeDto(int i, String name, String topImage, String headerText, String footerText, String accountId, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // 26 marks the required elements: TopImage, FooterText and AccountId
        if (26 != (i & 26)) {
            // For example, a missing AccountId leaves mask 2|8 = 10, and 10 & 26 = 10, not 26, so
            // the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(i, 26, TopUpTypeDtoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 clear means Name was absent, so it defaults to the empty string rather than the
        // null local.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Required elements are stored as decoded and can still be null because their values are
        // nullable.
        this.topImage = topImage;
        if ((i & 4) == 0) {
            this.headerText = "";
        } else {
            this.headerText = headerText;
        }
        this.footerText = footerText;
        this.accountId = accountId;
        // Bit 32 covers Instructions; without it the list is empty, the same default that
        // writeSelf compares against.
        if ((i & 32) == 0) {
            this.instructions = CollectionsKt.emptyList();
        } else {
            this.instructions = list;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(TopUpTypeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default; an empty name is omitted otherwise.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Required elements are always written, null values included, so decoding the output sets
        // their bits again.
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.topImage);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.headerText, "")) {
            output.encodeStringElement(serialDesc, 2, self.headerText);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.footerText);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.accountId);
        // The default check uses list equality, so any empty list counts as the default and is
        // skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.instructions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.instructions);
        }
    }

    /**
     * Converts to the domain model; name passes through unchanged and is empty when it was absent.
     */
    public final TopUpPaymentInfo toDomain() {
        String name = this.name;
        // No Link is built when TopImage was null.
        Link link = this.topImage != null ? new Link(this.topImage) : null;
        String accountId = this.accountId;
        // AccountInfo exists only when there is an account id and pairs it with headerText, so a
        // header without an account id is dropped.
        TopUpPaymentInfo.AccountInfo accountInfo = accountId != null ? new TopUpPaymentInfo.AccountInfo(accountId, this.headerText) : null;
        return new TopUpPaymentInfo(name, link, accountInfo, buildInstructions());
    }

    /**
     * Numbers the instructions from "1" upward as InstructionItems, then adds one FooterItem when
     * footerText is non-null and not blank. For example, ["a","b"] with footer "f" gives 1:a, 2:b,
     * then footer f.
     */
    private final List buildInstructions() {
        Iterable instructions = this.instructions;
        // Presizes to the instruction count, or 10 if the source size is unknown.
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
        int index = 0;
        for (Object item : instructions) {
            int number = index + 1;
            // Guards against the int counter wrapping negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each element is cast to String; an element that is not a String fails with
            // ClassCastException.
            String text = (String) item;
            items.add(new InstructionItem(String.valueOf(number), text));
            index = number;
        }
        // Copied into a mutable list so the footer can be appended.
        List listMutableList = CollectionsKt.toMutableList(items);
        String footer = this.footerText;
        if (footer != null) {
            // A blank footer such as "  " is treated like null and adds no item.
            if (StringsKt.isBlank(footer)) {
                footer = null;
            }
            if (footer != null) {
                listMutableList.add(new FooterItem(footer));
            }
        }
        return listMutableList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpTypeDto)) {
            return false;
        }
        TopUpTypeDto topUpTypeDto = (TopUpTypeDto) other;
        // Equality covers all six fields, including list equality of the instructions.
        if (!Intrinsics.areEqual(this.name, topUpTypeDto.name) || !Intrinsics.areEqual(this.topImage, topUpTypeDto.topImage) || !Intrinsics.areEqual(this.headerText, topUpTypeDto.headerText) || !Intrinsics.areEqual(this.footerText, topUpTypeDto.footerText) || !Intrinsics.areEqual(this.accountId, topUpTypeDto.accountId) || !Intrinsics.areEqual(this.instructions, topUpTypeDto.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String topImage = this.topImage;
        // Folds the fields in the same order as equals with multiplier 31, and null strings hash
        // as 0.
        int iHashCode2 = (((iHashCode + (topImage == null ? 0 : topImage.hashCode())) * 31) + this.headerText.hashCode()) * 31;
        String footerText = this.footerText;
        int iHashCode3 = (iHashCode2 + (footerText == null ? 0 : footerText.hashCode())) * 31;
        String accountId = this.accountId;
        return ((iHashCode3 + (accountId != null ? accountId.hashCode() : 0)) * 31) + this.instructions.hashCode();
    }

    @Override
    public String toString() {
        return "TopUpTypeDto(name=" + this.name + ", topImage=" + this.topImage + ", headerText=" + this.headerText + ", footerText=" + this.footerText + ", accountId=" + this.accountId + ", instructions=" + this.instructions + ")";
    }
}
