package app.navigator2;

import Gn.B_2;
import Gn.F_2;
import Gn.g0_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import an.k_2;
import an.t_2;

/**
 * Serializable description of an external navigator app. type, name, packageName and templateUri
 * are non-null; templateType and marketPage may be null.
 */
@Cn.j_2
public final class ExternalNavigator {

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
     * Only the type field needs its own serializer (an enum serializer); the string fields use the
     * built-in one, so their slots are null.
     */
    private static final Cn.b_2[] $childSerializers = {B_2.b("com.priravik.shared.feature.external_navigator.shared.model.ExternalNavigator.Type",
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
        v0_2 serializationConstructorMarker) {
        // All six fields are required
        if (63 != (seen & 63)) {
            // Reports which required fields are missing and does not return normally.
            g0_2.a(seen, 63, ExternalNavigator.ExternalNavigatorSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.templateUri = templateUri;
        this.templateType = templateType;
        this.marketPage = marketPage;
    }

    /**
     * Nulls are rejected for the four required fields; templateType and marketPage accept null.
     */
    public ExternalNavigator(
        Type2 type,
        String name,
        String packageName,
        String templateUri,
        String templateType,
        String marketPage) {
        t_2.i(type, "type");
        t_2.i(name, "name");
        t_2.i(packageName, "packageName");
        t_2.i(templateUri, "templateUri");
        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.templateUri = templateUri;
        this.templateType = templateType;
        this.marketPage = marketPage;
    }

    public static final Cn.b_2[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getMarketPage() {
        return this.marketPage;
    }

    /**
     * Field indices 0 to 5 must match the descriptor order; the two nullable fields are written
     * through the nullable string path.
     */
    public static final void write(ExternalNavigator self, Fn.d_2 output, En.f_2 serialDescriptor) {
        Cn.b_2[] serializers = $childSerializers;
        output.k(serialDescriptor, 0, serializers[0], self.type);
        output.F(serialDescriptor, 1, self.name);
        output.F(serialDescriptor, 2, self.packageName);
        output.F(serialDescriptor, 3, self.templateUri);
        z0_2 stringSerializer = z0_2.a;
        output.z(serialDescriptor, 4, stringSerializer, self.templateType);
        output.z(serialDescriptor, 5, stringSerializer, self.marketPage);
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
        int result = this.type.hashCode();
        // For example, with every hash at 1: ((((1*31+1)*31+1)*31+1)*31+1)*31+1.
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

        // A null optional field counts as 0, matching the null-safe comparisons in equals.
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
            // Enums are compared by identity; the remaining fields use null-safe equality.
            if (this.type != navigator.type) {
                return false;
            } else if (!t_2.d(this.name, navigator.name)) {
                return false;
            } else if (!t_2.d(this.packageName, navigator.packageName)) {
                return false;
            } else if (!t_2.d(this.templateUri, navigator.templateUri)) {
                return false;
            } else if (!t_2.d(this.templateType, navigator.templateType)) {
                return false;
            } else {
                return t_2.d(this.marketPage, navigator.marketPage);
            }
        }
    }

    /**
     * The serial name of the enum is fixed in $childSerializers, so renaming or reordering
     * constants changes the stored form.
     */
    public static enum Type2 {
        TWO_GIS,
        CITY_GUIDE,
        MAPS_ME,
        OTHER,
        FAKE;

        private static final Sm.a_2 $ENTRIES;

        static {
            ExternalNavigator.Type2[] values = values();
            $ENTRIES = Sm.b_2.a(values);
        }
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final Cn.b_2 serializer() {
            return ExternalNavigator.ExternalNavigatorSerializer.INSTANCE;
        }
    }

    /**
     * Serializer whose descriptor declares all six fields as required, including the nullable
     * ones.
     */
    public static final class ExternalNavigatorSerializer implements F_2 {

        public static final ExternalNavigator.ExternalNavigatorSerializer INSTANCE;
        private static final l0_2 descriptor;

        private ExternalNavigatorSerializer() {
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            this.writeValue(encoder, (ExternalNavigator) value);
        }

        public void writeValue(Fn.f_2 encoder, ExternalNavigator value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            En.f_2 descriptor = this.getDescriptor();
            Fn.d_2 output = encoder.b(descriptor);
            ExternalNavigator.write(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public Cn.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public Cn.b_2[] childSerializers() {
            Cn.b_2 typeSerializer = ExternalNavigator.getChildSerializers()[0];
            z0_2 stringSerializer = z0_2.a;
            // The last two slots wrap the string serializer to allow null values.
            return new Cn.b_2[]{typeSerializer, stringSerializer, stringSerializer, stringSerializer, Dn.a_2.p(stringSerializer), Dn.a_2.p(stringSerializer)};
        }

        @Override
        public ExternalNavigator deserialize(Fn.e_2 decoder) {
            t_2.i(decoder, "decoder");
            En.f_2 descriptor = this.getDescriptor();
            Fn.c_2 input = decoder.b(descriptor);
            Cn.b_2[] serializers = ExternalNavigator.getChildSerializers();
            Type2 type = null;
            String name;
            String packageName;
            String templateUri;
            String templateType;
            String marketPage;
            int seen;
            // In sequential mode every field is read in index order and all bits are treated as
            // seen.
            if (input.t()) {
                // Sequential decoding: all fields come in order
                type = (Type2) input.F(descriptor, 0, serializers[0], null);
                name = input.e(descriptor, 1);
                packageName = input.e(descriptor, 2);
                templateUri = input.e(descriptor, 3);
                z0_2 stringSerializer = z0_2.a;
                templateType = (String) input.w(descriptor, 4, stringSerializer, null);
                marketPage = (String) input.w(descriptor, 5, stringSerializer, null);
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
                    // -1 means no more fields; any unknown index throws.
                    int index = input.v(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The previous value is passed in, so a repeated field is decoded on
                            // top of the earlier result.
                            type = (Type2) input.F(descriptor, 0, serializers[0], type);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.e(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            packageName = input.e(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            templateUri = input.e(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            templateType = (String) input.w(descriptor, 4, z0_2.a, templateType);
                            seen |= 16;
                            continue;
                        case 5:
                            marketPage = (String) input.w(descriptor, 5, z0_2.a, marketPage);
                            seen |= 32;
                            continue;
                        default:
                            throw new Cn.p_2(index);
                    }
                }
            }

            input.d(descriptor);
            // A missing field is caught by the seen check in the constructor, not here.
            return new ExternalNavigator(seen, type, name, packageName, templateUri, templateType, marketPage, null);
        }

        static {
            ExternalNavigator.ExternalNavigatorSerializer serializer = new ExternalNavigator.ExternalNavigatorSerializer();
            INSTANCE = serializer;
            // Six elements, all marked as not optional; their order must match the indices used in
            // write and deserialize.
            l0_2 serialDescriptor = new l0_2("com.priravik.shared.feature.external_navigator.shared.model.ExternalNavigator", serializer, 6);
            serialDescriptor.r("type", false);
            serialDescriptor.r("name", false);
            serialDescriptor.r("packageName", false);
            serialDescriptor.r("templateUri", false);
            serialDescriptor.r("templateType", false);
            serialDescriptor.r("marketPage", false);
            descriptor = serialDescriptor;
        }
    }
}
