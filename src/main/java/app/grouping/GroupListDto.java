/*
 * Wraps a list of GroupDto objects as a single-field value class for kotlinx.serialization. The
 * nested serializer treats it as inline: on the wire the object is just its list, written and read
 * through encodeInline and decodeInline with an ArrayListSerializer of GroupDto elements. equals,
 * hashCode and toString delegate to static helpers that work on the bare list, and
 * Companion.serializer hands out the serializer singleton.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import java.util.List;

@Serializable
final class GroupListDto {

    public static final Companion Companion = new Companion(null);

    private final List<GroupDto> groups;

    /**
     * Holds one entry, the list serializer built in the static block at the end; childSerializers
     * reads index 0.
     */
    private static final KSerializer<Object>[] $childSerializers;

    public static final KSerializer<?>[] getSerializers() {
        return $childSerializers;
    }

    /**
     * Private, so outside code gets instances from create; the list is stored by reference, so
     * later changes to it show through getGroups.
     */
    private GroupListDto(List list) {
        this.groups = list;
    }

    public static final GroupListDto create(List<GroupDto> list) {
        return new GroupListDto(list);
    }

    /**
     * Called after decoding; a null list throws with the name "groups", and a non-null list is
     * returned unchanged.
     */
    public static List<GroupDto> checkGroups(List<GroupDto> groups) {
        Intrinsics.checkNotNullParameter(groups,"groups");
        return groups;
    }

    /**
     * Equal when other is a GroupListDto whose list equals this one under List.equals, element by
     * element; a null other fails the instanceof test.
     */
    public static boolean equalsImpl(List list, Object other) {
        if (!(other instanceof GroupListDto)) {
            return false;
        }

        if (!Intrinsics.areEqual(list, ((GroupListDto)other).getGroups())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(List list) {
        return list.hashCode();
    }

    public static String toStringImpl(List list) {
        return "GroupListDto(groups=" + list + ")";
    }

    public boolean equals(Object other) {
        return GroupListDto.equalsImpl(this.groups, other);
    }

    public final List<GroupDto> getGroups() {
        return this.groups;
    }

    public int hashCode() {
        return GroupListDto.hashCodeImpl(this.groups);
    }

    public String toString() {
        return GroupListDto.toStringImpl(this.groups);
    }

    public static final class GroupListDtoSerializer implements GeneratedSerializer {
        public static final GroupListDtoSerializer INSTANCE = new GroupListDtoSerializer();
        private static final InlineClassDescriptor descriptor;

        private GroupListDtoSerializer() {
        }

        static {
            // The descriptor declares a single element, "groups"; the false flag marks it as not
            // optional.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.priravik.feature.zone_groups.zone_groups_list.model.GroupListDto", INSTANCE);
            InlineClassDescriptor inlineClassDescriptor2 = inlineClassDescriptor;
            inlineClassDescriptor2.addElement("groups", false);
            descriptor = inlineClassDescriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public KSerializer<?>[] childSerializers() {
            // Reads the shared array built in GroupListDto's static block rather than creating a
            // new list serializer.
            return new KSerializer[]{GroupListDto.getSerializers()[0]};
        }

        public Object deserialize(Decoder decoder) {
            // Decodes the bare list and wraps it; because the class is inline, the input has no
            // "groups" key around the list.
            return GroupListDto.create(INSTANCE.readGroups(decoder));
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            INSTANCE.writeGroups(encoder, ((GroupListDto)obj).getGroups());
        }

        public List readGroups(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,"decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // decodeInline returns a decoder for the inner value, which then reads a list whose
            // elements each go through GroupDto's serializer.
            List list = (List)decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(GroupDto.Serializer.INSTANCE));
            return GroupListDto.checkGroups(list);
        }

        public void writeGroups(Encoder encoder, List value) {
            Intrinsics.checkNotNullParameter(encoder,"encoder");
            Intrinsics.checkNotNullParameter(value,"value");
            SerialDescriptor descriptor = this.getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // A null inline encoder ends serialization of this value without writing anything.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeSerializableValue(new ArrayListSerializer(GroupDto.Serializer.INSTANCE), value);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<GroupListDto> serializer() {
            return GroupListDtoSerializer.INSTANCE;
        }
    }

    static {
        // Runs at class load, so getSerializers returns a filled one-element array to the
        // serializer.
        KSerializer[] kSerializerArray = new KSerializer[1];
        kSerializerArray[0] = new ArrayListSerializer(GroupDto.Serializer.INSTANCE);
        $childSerializers = kSerializerArray;
    }
}
