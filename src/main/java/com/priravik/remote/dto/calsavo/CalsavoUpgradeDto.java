/*
 * Holds the decoded response to an upgrade call: a success flag, a list of per-file load states
 * and a message. Its one constructor is the seenMask form that $serializer calls, which fills
 * absent keys with false, an empty list and an empty string. write$Self$domain_release tests
 * against those same three defaults to decide what to omit, so both places must change together.
 * toEntity_XjsFRrg turns each FileLoadState into a FileLoadStateEntity and passes the resulting
 * list to FileLoadStatesKt.of.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.calsavo.entity.FileLoadStateEntity;
import app.calsavo.entity.FileLoadStatesKt;

@Serializable
public final class CalsavoUpgradeDto {

    public static final Companion Companion = new Companion(null);

    /**
     * Only index 1 needs an explicit serializer, a list of FileLoadState elements. Indices 0 and 2
     * are null because the boolean and the string are read and written with dedicated element
     * calls.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(FileLoadState.$serializer.INSTANCE), null};

    private final boolean success;

    private final List<FileLoadState> fileLoadStates;

    private final String message;

    // Used by the generated serializer; seenMask marks which fields were present in the input
    public CalsavoUpgradeDto(int seenMask, boolean success, List list, String str, SerializationConstructorMarker serializationConstructorMarker) {
        super();

        // Bits 1, 2 and 4 stand for Success, FileLoadStates and Message. For example, seenMask 5
        // keeps success and message and replaces fileLoadStates with the empty list.
        if ((seenMask & 1) == 0) {
            success = false;
        }
        this.success = success;

        if ((seenMask & 2) == 0) {
            list = CollectionsKt.emptyList();
        }
        this.fileLoadStates = list;

        if ((seenMask & 4) == 0) {
            str = "";
        }
        this.message = str;
    }

    /**
     * Mirrors the constructor defaults. Each element is skipped when it equals false, an empty
     * list or "", unless the encoder asks for defaults.
     */
    public static final void write$Self$domain_release(CalsavoUpgradeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;

        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.success) {
            output.encodeBooleanElement(serialDesc, 0, self.success);
        }

        // The comparison uses list equality, so any empty list counts as the default, not only the
        // emptyList instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fileLoadStates, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.fileLoadStates);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 2, self.message);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CalsavoUpgradeDto) {
            CalsavoUpgradeDto otherDto = (CalsavoUpgradeDto) other;

            // Equal only when the flag, the lists compared element by element, and the messages
            // all match.
            return success == otherDto.success
                    && Intrinsics.areEqual(fileLoadStates, otherDto.fileLoadStates)
                    && Intrinsics.areEqual(message, otherDto.message);
        }

        return false;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other data classes, over success, fileLoadStates and
        // message in that order.
        int i = ((Boolean.hashCode(success) * 31) + fileLoadStates.hashCode()) * 31;
        return i + message.hashCode();
    }

    /**
     * Converts each state in list order. The initial capacity is the collection's size, or 10 if
     * the size is not known. The converted list is then handed to FileLoadStatesKt.of, whose
     * result is returned.
     */
    public final List<? extends FileLoadStateEntity> toEntity_XjsFRrg() {
        Iterable<FileLoadState> states = fileLoadStates;
        ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));

        for (FileLoadState fileLoadState : states) {
            entities.add(fileLoadState.toEntity());
        }

        return FileLoadStatesKt.of(entities);
    }

    @Override
    public String toString() {
        boolean success = this.success;
        List<FileLoadState> fileLoadStates = this.fileLoadStates;
        String message = this.message;

        return "CalsavoUpgradeDto("
                + "success=" + success + ", "
                + "fileLoadStates=" + fileLoadStates + ", "
                + "message=" + message + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoUpgradeDto", INSTANCE, 3);
            serialDescriptor.addElement("Success", true);
            serialDescriptor.addElement("FileLoadStates", true);
            serialDescriptor.addElement("Message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public CalsavoUpgradeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CalsavoUpgradeDto.$childSerializers;

            boolean success;
            List fileLoadStates;
            String message;
            int seenMask;

            // Sequential mode reads all three elements in index order and marks them all seen; 7
            // is bits 1, 2 and 4.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                fileLoadStates = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                message = input.decodeStringElement(descriptor, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                // These starting values are placeholders; when a bit stays clear, the constructor
                // replaces the value with its default.
                success = false;
                fileLoadStates = null;
                message = null;
                seenMask = 0;
                while (reading) {
                    // -1 ends the loop, 0 to 2 map to the three fields, and any other index aborts
                    // with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The list read so far is passed as the previous value, so a repeated
                            // FileLoadStates key is decoded with the earlier list available to the
                            // list serializer.
                            fileLoadStates = input.decodeSerializableElement(descriptor, 1, serializers[1], fileLoadStates);
                            seenMask |= 2;
                            break;
                        case 2:
                            message = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new CalsavoUpgradeDto(seenMask, success, fileLoadStates, message, null);
        }

        public void serialize(Encoder encoder, CalsavoUpgradeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalsavoUpgradeDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoUpgradeDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the list serializer from $childSerializers, so both places describe element 1
            // the same way.
            KSerializer listSerializer = CalsavoUpgradeDto.$childSerializers[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, listSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton used to encode and decode this response type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
