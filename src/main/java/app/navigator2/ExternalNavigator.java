/*
 * Immutable, serializable description of an external navigation app. Its Type2 kind, name, package
 * name and template URI are required and non-null; the template type and market page are optional.
 * The nested ExternalNavigatorSerializer writes the six fields in index order through write. It
 * reads them back in deserialize, tracking which fields arrived in a bit mask that the
 * serialization constructor checks. Companion.serializer hands out the single serializer instance,
 * and equals, hashCode and toString cover all six fields.
 */
package app.navigator2;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ExternalNavigator {

    /**
     * Element indexes 0 to 5 in the serial descriptor follow this field order. write, deserialize,
     * childSerializers and the descriptor setup all depend on that order, so reordering or adding
     * a field means changing all of them together.
     */
    private final Type2 type;
    private final String name;
    private final String packageName;
    private final String templateUri;
    private final String templateType;
    private final String marketPage;

    public final Type2 getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTemplateUri() {
        return this.templateUri;
    }

    /**
     * Only index 0 needs a stored serializer: the simple enum serializer built from
     * Type2.values(). The string fields are encoded with StringSerializer directly, so their slots
     * stay null.
     */
    private static final kotlinx.serialization.KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("com.priravik.shared.feature.external_navigator.shared.model.ExternalNavigator.Type",
            ExternalNavigator.Type2.values()), null, null, null, null, null};
    public static final ExternalNavigator.Companion Companion = new ExternalNavigator.Companion(null);

    // Used by the serializer; seen is the bit mask of the fields that were read
    public ExternalNavigator(
        int seen,
        Type2 type,
        String name,
        String packageName,
        String templateUri,
        String templateType,
        String marketPage,
        SerializationConstructorMarker serializationConstructorMarker) {
        // All six fields are required
        if (63 != (seen & 63)) {
            // Bit i of seen marks element i as read, so 63 means all six bits are set. For
            // example, if only marketPage was absent, seen is 31, and 31 & 63 is 31 rather than
            // 63, so the missing-field exception is thrown. templateType and marketPage are
            // nullable but still count toward the mask, so an input must carry them, if only as
            // null.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ExternalNavigator.ExternalNavigatorSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.templateUri = templateUri;
        this.templateType = templateType;
        this.marketPage = marketPage;
    }

    /**
     * Rejects null for the four required fields, while templateType and marketPage may be null.
     */
    public ExternalNavigator(
        Type2 type,
        String name,
        String packageName,
        String templateUri,
        String templateType,
        String marketPage) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(templateUri, "templateUri");
        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.templateUri = templateUri;
        this.templateType = templateType;
        this.marketPage = marketPage;
    }

    public static final kotlinx.serialization.KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getMarketPage() {
        return this.marketPage;
    }

    /**
     * Encodes the type with the enum serializer, the three required strings as plain string
     * elements, and the two optional strings as nullable elements so that a null can be written.
     * It must run between beginStructure and endStructure, as writeValue arranges.
     */
    public static final void write(ExternalNavigator self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        kotlinx.serialization.KSerializer[] serializers = $childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, serializers[0], self.type);
        output.encodeStringElement(serialDescriptor, 1, self.name);
        output.encodeStringElement(serialDescriptor, 2, self.packageName);
        output.encodeStringElement(serialDescriptor, 3, self.templateUri);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, self.templateType);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, self.marketPage);
    }

    @Override
    public String toString() {
        Type2 type = this.type;
        String name = this.name;
        String packageName = this.packageName;
        String templateUri = this.templateUri;
        String templateType = this.templateType;
        String marketPage = this.marketPage;
        return "ExternalNavigator(type=" + type + ", name=" + name + ", packageName=" + packageName + ", templateUri=" + templateUri + ", templateType=" + templateType + ", marketPage=" + marketPage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null
        // templateType or marketPage. With hashes h0 to h3 for the required fields and both
        // optional fields null, the result is ((((h0*31 + h1)*31 + h2)*31 + h3)*31)*31. Int
        // overflow simply wraps.
        int result = this.type.hashCode();
        result = (((result * 31 + this.name.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.templateUri.hashCode()) * 31;
        String optional = this.templateType;
        int marketPageHash = 0;
        int templateTypeHash;
        if (optional == null) {
            templateTypeHash = 0;
        } else {
            templateTypeHash = optional.hashCode();
        }

        optional = this.marketPage;
        if (optional != null) {
            marketPageHash = optional.hashCode();
        }

        return (result + templateTypeHash) * 31 + marketPageHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalNavigator)) {
            return false;
        } else {
            ExternalNavigator navigator = (ExternalNavigator) other;
            // Enum constants are singletons, so comparing type by reference is enough. The strings
            // use null-safe equality, and the checks stop at the first field that differs.
            if (this.type != navigator.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, navigator.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, navigator.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateUri, navigator.templateUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateType, navigator.templateType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.marketPage, navigator.marketPage);
            }
        }
    }

    /**
     * The serializer stored at index 0 of $childSerializers is built from values(), so the set of
     * constants it can encode and decode follows this declaration.
     */
    public static enum Type2 {
        TWO_GIS,
        CITY_GUIDE,
        MAPS_ME,
        OTHER,
        FAKE;

        /**
         * Filled once in the static block from values() as an EnumEntries list.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES;

        static {
            ExternalNavigator.Type2[] values = values();
            $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the one shared serializer, which keeps no per-call state.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return ExternalNavigator.ExternalNavigatorSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer whose INSTANCE and descriptor are created once in the static block.
     * serialize casts the value to ExternalNavigator and delegates to writeValue.
     */
    public static final class ExternalNavigatorSerializer implements GeneratedSerializer {

        public static final ExternalNavigator.ExternalNavigatorSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ExternalNavigatorSerializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            this.writeValue(encoder, (ExternalNavigator) value);
        }

        public void writeValue(kotlinx.serialization.encoding.Encoder encoder, ExternalNavigator value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure bracket the six element writes and must stay paired.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            ExternalNavigator.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // Mirrors the field order: the enum serializer, three plain string serializers, then
            // nullable string serializers for templateType and marketPage.
            kotlinx.serialization.KSerializer typeSerializer = ExternalNavigator.getChildSerializers()[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{typeSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ExternalNavigator deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            kotlinx.serialization.KSerializer[] serializers = ExternalNavigator.getChildSerializers();
            // type starts as null and is passed as the previous value when decoding element 0; the
            // loop does the same for the two nullable strings.
            Type2 type = null;
            String name;
            String packageName;
            String templateUri;
            String templateType;
            String marketPage;
            int seen;
            if (input.decodeSequentially()) {
                // Sequential decoding: all fields come in order
                type = (Type2) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
                name = input.decodeStringElement(descriptor, 1);
                packageName = input.decodeStringElement(descriptor, 2);
                templateUri = input.decodeStringElement(descriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                templateType = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                marketPage = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                // No index lookups happen on this path, so the mask is set to all six bits at once
                // instead of being built up bit by bit.
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                name = null;
                packageName = null;
                templateUri = null;
                templateType = null;
                marketPage = null;

                while (reading) {
                    // decodeElementIndex gives the next element's index, or -1 when the structure
                    // is done. Each case sets bit 1 << index in seen. A field that never appears
                    // leaves its bit clear, which the constructor then reports, and a repeated
                    // field overwrites the earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            type = input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            packageName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            templateUri = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            templateType = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, templateType);
                            seen |= 16;
                            continue;
                        case 5:
                            marketPage = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, marketPage);
                            seen |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure after the last element; the required-field check happens
            // afterwards, inside the constructor.
            input.endStructure(descriptor);
            return new ExternalNavigator(seen, type, name, packageName, templateUri, templateType, marketPage, null);
        }

        static {
            ExternalNavigator.ExternalNavigatorSerializer serializer = new ExternalNavigator.ExternalNavigatorSerializer();
            INSTANCE = serializer;
            // Declares six elements, each added with isOptional false, which matches the
            // all-required mask of 63 used by deserialize and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.shared.feature.external_navigator.shared.model.ExternalNavigator", serializer, 6);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("packageName", false);
            serialDescriptor.addElement("templateUri", false);
            serialDescriptor.addElement("templateType", false);
            serialDescriptor.addElement("marketPage", false);
            descriptor = serialDescriptor;
        }
    }
}
