package app.order.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value; the only constructor shown is the mask-based one, so instances are built by
 * Serializer.deserialize. The wire keys ("Name", "VisibleType", "NeedAccept", ...) come from the
 * descriptor, not from these field names.
 */
@Serializable
public final class OptionShortInfo {

    /**
     * Built with the marker constructor; its serializer() is how callers obtain
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String unitInfo;
    private final int count;
    private final String countString;
    /**
     * Null when the "OptionType" key is absent; otherwise a singleton subtype or an UnknownType.
     */
    private final OptionType optionType;
    private final String dataType;
    /**
     * Defaults to INVISIBLE rather than null, so the enum-based checks have a value when the key
     * is missing.
     */
    private final Visibility visibility;
    private final String source;
    /**
     * Kept as the raw int from the wire; isNeedAccept turns it into a boolean.
     */
    private final int _needAccept;

    // Serializers for elements that need a non-default one (index 6: visibility)
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, OptionShortInfo.Visibility.Companion.serializer(), null, null};

    // Writes an element only when it differs from its default, unless the format asks for defaults
    public static final void writeSelf(OptionShortInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only index 6 is non-null, so the visibility element is the only one written through this
        // array.
        KSerializer[] serializerArr = $childSerializers;

        // For nullable strings the default is null, so with default omission a null name produces
        // no "Name" key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.unitInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.unitInfo);
        }
        // A count of 0 equals the default and is omitted unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.count != 0) {
            output.encodeIntElement(serialDesc, 2, self.count);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.countString != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.countString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.optionType != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, OptionTypeSerializer.INSTANCE, self.optionType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dataType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.dataType);
        }
        // Compared with INVISIBLE, the constructor's default, so a decoded object that lacked
        // "VisibleType" writes nothing back for it.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.visibility != OptionShortInfo.Visibility.INVISIBLE) {
            output.encodeSerializableElement(serialDesc, 6, serializerArr[6], self.visibility);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.source);
        }
        // Same rule as count: 0 is skipped, any other value such as 1 or 2 is written as is.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self._needAccept != 0) {
            output.encodeIntElement(serialDesc, 8, self._needAccept);
        }
    }

    /**
     * Shared by Serializer.childSerializers and Serializer.deserialize, so both use the same
     * visibility serializer instance.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Serialized as one string via OptionTypeSerializer rather than as a structure; new subtypes
     * need entries in that serializer and in OptionTypeMapper.
     */
    @Serializable(with = OptionShortInfo.OptionTypeSerializer.class)
    public interface OptionType {
        /**
         * Gives access to serializer() through the interface, returning the same
         * OptionTypeSerializer the annotation names.
         */
        Companion Companion = OptionShortInfo.OptionType.Companion.INSTANCE;

        app.address.OptionShortInfo.OptionCode getCode();

        final class AuctionType implements OptionType {
            public static final AuctionType INSTANCE = new AuctionType();

            private AuctionType() {
            }

            /**
             * Passes itself to the mapper, which picks the code by instanceof.
             */
            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            /**
             * Any AuctionType is equal to any other, which with one private constructor means only
             * INSTANCE in practice.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof AuctionType;
            }

            @Override
            public int hashCode() {
                // A fixed constant is consistent with equals because all instances compare equal.
                return 427326827;
            }

            @Override
            public String toString() {
                // Matches the string serialize writes for this type.
                return "AUCTION";
            }
        }

        final class BagagType implements OptionType {
            public static final BagagType INSTANCE = new BagagType();

            private BagagType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof BagagType;
            }

            @Override
            public int hashCode() {
                return -1344474282;
            }

            @Override
            public String toString() {
                return "BAGAG";
            }
        }

        final class BuksirovkaType implements OptionType {
            public static final BuksirovkaType INSTANCE = new BuksirovkaType();

            private BuksirovkaType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof BuksirovkaType;
            }

            @Override
            public int hashCode() {
                return 186886809;
            }

            @Override
            public String toString() {
                return "BUKSIROVKA";
            }
        }

        final class CashbackType implements OptionType {
            public static final CashbackType INSTANCE = new CashbackType();

            private CashbackType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CashbackType;
            }

            @Override
            public int hashCode() {
                return -570559406;
            }

            @Override
            public String toString() {
                return "CASHBACK";
            }
        }

        final class ChangeType implements OptionType {
            public static final ChangeType INSTANCE = new ChangeType();

            private ChangeType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ChangeType;
            }

            @Override
            public int hashCode() {
                return 1305897832;
            }

            @Override
            public String toString() {
                return "CHANGE";
            }
        }

        /**
         * Holder for the interface's serializer() accessor; its single INSTANCE is what the
         * interface's Companion field points to.
         */
        final class Companion {
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }

            public final KSerializer serializer() {
                return OptionTypeSerializer.INSTANCE;
            }
        }

        final class DernutType implements OptionType {
            public static final DernutType INSTANCE = new DernutType();

            private DernutType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DernutType;
            }

            @Override
            public int hashCode() {
                return 1332263316;
            }

            @Override
            public String toString() {
                return "DERNUT";
            }
        }

        final class DopUslugiType implements OptionType {
            public static final DopUslugiType INSTANCE = new DopUslugiType();

            private DopUslugiType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DopUslugiType;
            }

            @Override
            public int hashCode() {
                return 282294235;
            }

            @Override
            public String toString() {
                return "DOP_USLUGI";
            }
        }

        /**
         * Abstract with only a static method, so it is used without instances. It converts a wire
         * option type into the matching app.address OptionCode.
         */
        abstract class OptionTypeMapper {

            /**
             * The subtypes are final and distinct, so the order of the instanceof checks does not
             * change the result. Singletons map to singleton codes; for example BagagType.INSTANCE
             * yields OptionCodeBagag.INSTANCE.
             */
            public static app.address.OptionShortInfo.OptionCode toDomain(OptionType type) {
                if (type instanceof OgidanieType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeOgidanie.INSTANCE;
                }
                if (type instanceof SrochnostType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeSrochnost.INSTANCE;
                }
                if (type instanceof BagagType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeBagag.INSTANCE;
                }
                if (type instanceof RebenokType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeRebenok.INSTANCE;
                }
                if (type instanceof GivotnieType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeGivotnie.INSTANCE;
                }
                if (type instanceof DopUslugiType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeDopUslugi.INSTANCE;
                }
                if (type instanceof PrikuritType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodePrikurit.INSTANCE;
                }
                if (type instanceof BuksirovkaType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeBuksirovka.INSTANCE;
                }
                if (type instanceof DernutType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeDernut.INSTANCE;
                }
                if (type instanceof VstrechaProvType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeVstrechaProv.INSTANCE;
                }
                if (type instanceof ProbegGorodType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeProbegGorod.INSTANCE;
                }
                if (type instanceof ProbegMeggorodType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeProbegMegGorod.INSTANCE;
                }
                if (type instanceof KonderType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeKonder.INSTANCE;
                }
                if (type instanceof CashbackType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeCashback.INSTANCE;
                }
                if (type instanceof ChangeType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeChange.INSTANCE;
                }
                if (type instanceof ZoneSpecialType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeZoneSpecial.INSTANCE;
                }
                if (type instanceof ClientDebtType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeClientDebt.INSTANCE;
                }
                if (type instanceof TipsType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeTips.INSTANCE;
                }
                if (type instanceof OrderTimeType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeOrderTime.INSTANCE;
                }
                if (type instanceof RegularClientType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeRegularClient.INSTANCE;
                }
                if (type instanceof AuctionType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeAuction.INSTANCE;
                }
                if (type instanceof MultiChildrenType) {
                    return app.address.OptionShortInfo.OptionCode.OptionCodeMultiChildren.INSTANCE;
                }
                // Reached for null or for any implementation not listed above; both throw
                // NoWhenBranchMatchedException instead of returning null.
                if (!(type instanceof UnknownType)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Builds a new code object on each call, carrying the same raw string the
                // UnknownType holds, so unrecognised wire values are not lost.
                return new app.address.OptionShortInfo.OptionCode.OptionCodeUnknown(((UnknownType) type).getUnknown());
            }
        }

        final class GivotnieType implements OptionType {
            public static final GivotnieType INSTANCE = new GivotnieType();

            private GivotnieType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof GivotnieType;
            }

            @Override
            public int hashCode() {
                return 708710505;
            }

            @Override
            public String toString() {
                return "GIVOTNIE";
            }
        }

        final class KonderType implements OptionType {
            public static final KonderType INSTANCE = new KonderType();

            private KonderType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof KonderType;
            }

            @Override
            public int hashCode() {
                return 1541773311;
            }

            @Override
            public String toString() {
                return "KONDER";
            }
        }

        final class MultiChildrenType implements OptionType {
            public static final MultiChildrenType INSTANCE = new MultiChildrenType();

            private MultiChildrenType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof MultiChildrenType;
            }

            @Override
            public int hashCode() {
                return 1975353184;
            }

            @Override
            public String toString() {
                // This text is not the wire form; serialize writes "MultiChildren" for this type,
                // and "MULTICHILDREN" read from the wire becomes an UnknownType.
                return "MULTICHILDREN";
            }
        }

        final class OgidanieType implements OptionType {
            public static final OgidanieType INSTANCE = new OgidanieType();

            private OgidanieType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof OgidanieType;
            }

            @Override
            public int hashCode() {
                return -391619788;
            }

            @Override
            public String toString() {
                return "OGIDANIE";
            }
        }

        final class OrderTimeType implements OptionType {
            public static final OrderTimeType INSTANCE = new OrderTimeType();

            private OrderTimeType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof OrderTimeType;
            }

            @Override
            public int hashCode() {
                return 174491894;
            }

            @Override
            public String toString() {
                return "ORDER_TIME";
            }
        }

        final class PrikuritType implements OptionType {
            public static final PrikuritType INSTANCE = new PrikuritType();

            private PrikuritType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof PrikuritType;
            }

            @Override
            public int hashCode() {
                return -1764106524;
            }

            @Override
            public String toString() {
                return "PRIKURIT";
            }
        }

        final class ProbegGorodType implements OptionType {
            public static final ProbegGorodType INSTANCE = new ProbegGorodType();

            private ProbegGorodType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ProbegGorodType;
            }

            @Override
            public int hashCode() {
                return -1415985681;
            }

            @Override
            public String toString() {
                return "PROBEG_GOROD";
            }
        }

        final class ProbegMeggorodType implements OptionType {
            public static final ProbegMeggorodType INSTANCE = new ProbegMeggorodType();

            private ProbegMeggorodType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ProbegMeggorodType;
            }

            @Override
            public int hashCode() {
                return -1495683264;
            }

            @Override
            public String toString() {
                return "PROBEG_MEGGOROD";
            }
        }

        final class RebenokType implements OptionType {
            public static final RebenokType INSTANCE = new RebenokType();

            private RebenokType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof RebenokType;
            }

            @Override
            public int hashCode() {
                return -2124411780;
            }

            @Override
            public String toString() {
                return "REBENOK";
            }
        }

        final class SrochnostType implements OptionType {
            public static final SrochnostType INSTANCE = new SrochnostType();

            private SrochnostType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SrochnostType;
            }

            @Override
            public int hashCode() {
                return 808778975;
            }

            @Override
            public String toString() {
                return "SROCHNOST";
            }
        }

        final class TipsType implements OptionType {
            public static final TipsType INSTANCE = new TipsType();

            private TipsType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TipsType;
            }

            @Override
            public int hashCode() {
                return 1481194736;
            }

            @Override
            public String toString() {
                return "TIPS";
            }
        }

        /**
         * Carries any string the serializer did not recognise, so it can be written back
         * unchanged; unlike the other subtypes it has public constructors and value-based
         * equality.
         */
        final class UnknownType implements OptionType {
            /**
             * Never null: every constructor path ends in the checking constructor.
             */
            private final String unknown;

            /**
             * Passes mask 1, which tells the synthetic constructor the argument was omitted so the
             * default literal replaces the null.
             */
            public UnknownType() {
                this((String) null, 1, (DefaultConstructorMarker) null);
            }

            public UnknownType(String unknown) {
                // Rejects null with an exception, so unknown always holds a string.
                Intrinsics.checkNotNullParameter(unknown, "unknown");
                this.unknown = unknown;
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            public final String getUnknown() {
                return this.unknown;
            }

            /**
             * Bit 1 of the mask means "argument omitted"; with it clear, str is passed through and
             * still checked for null.
             */
            public UnknownType(String str, int mask, DefaultConstructorMarker constructorMarker) {
                this((mask & 1) != 0 ? "" : str);
            }

            /**
             * Two UnknownType objects are equal when their raw strings are equal, for example both
             * holding "NEW_OPTION".
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UnknownType)) {
                    return false;
                }
                UnknownType that = (UnknownType) other;
                return Intrinsics.areEqual(this.unknown, that.unknown);
            }

            /**
             * Safe to call hashCode directly because the constructor already refused null.
             */
            @Override
            public int hashCode() {
                String str = this.unknown;
                return str.hashCode();
            }

            /**
             * Wraps the raw text; serialize writes only the raw text, not this form.
             */
            @Override
            public String toString() {
                return "UNKNOWN(unknown=" + this.unknown + ")";
            }
        }

        final class VstrechaProvType implements OptionType {
            public static final VstrechaProvType INSTANCE = new VstrechaProvType();

            private VstrechaProvType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof VstrechaProvType;
            }

            @Override
            public int hashCode() {
                return 702600766;
            }

            @Override
            public String toString() {
                return "VSTRECHA_PROV";
            }
        }

        final class ClientDebtType implements OptionType {
            public static final ClientDebtType INSTANCE = new ClientDebtType();

            private ClientDebtType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ClientDebtType;
            }

            @Override
            public int hashCode() {
                return -143522688;
            }

            @Override
            public String toString() {
                return "_CLIENT_DEBT";
            }
        }

        final class RegularClientType implements OptionType {
            public static final RegularClientType INSTANCE = new RegularClientType();

            private RegularClientType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof RegularClientType;
            }

            @Override
            public int hashCode() {
                return -738439339;
            }

            @Override
            public String toString() {
                return "_REGULAR_CLIENT";
            }
        }

        final class ZoneSpecialType implements OptionType {
            public static final ZoneSpecialType INSTANCE = new ZoneSpecialType();

            private ZoneSpecialType() {
            }

            @Override
            public app.address.OptionShortInfo.OptionCode getCode() {
                return OptionTypeMapper.toDomain(this);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ZoneSpecialType;
            }

            @Override
            public int hashCode() {
                return -1016853971;
            }

            @Override
            public String toString() {
                return "_ZONE_SPECIAL";
            }
        }
    }

    /**
     * Maps OptionType to and from a single string element, named "Code" in its descriptor. Reading
     * then writing any string returns the same string: known texts go through their singleton and
     * others through UnknownType.
     */
    public static final class OptionTypeSerializer implements KSerializer<OptionShortInfo.OptionType> {
        public static final OptionTypeSerializer INSTANCE = new OptionTypeSerializer();
        /**
         * A primitive string descriptor, so formats treat the option type as a plain string value,
         * not an object.
         */
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Code", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private OptionTypeSerializer() {
        }

        /**
         * Matching is exact and case-sensitive. For example "TIPS" gives TipsType.INSTANCE, while
         * "tips" or "NEW_OPTION" gives a new UnknownType holding that text.
         */
        @Override
        public OptionType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String value = decoder.decodeString();
            switch (value) {
                case "ORDER_TIME":
                    return OptionType.OrderTimeType.INSTANCE;
                case "CHANGE":
                    return OptionType.ChangeType.INSTANCE;
                case "TIPS":
                    return OptionType.TipsType.INSTANCE;
                case "REBENOK":
                    return OptionType.RebenokType.INSTANCE;
                case "OGIDANIE":
                    return OptionType.OgidanieType.INSTANCE;
                case "DOP_USLUGI":
                    return OptionType.DopUslugiType.INSTANCE;
                case "CASHBACK":
                    return OptionType.CashbackType.INSTANCE;
                case "VSTRECHA_PROV":
                    return OptionType.VstrechaProvType.INSTANCE;
                case "BUKSIROVKA":
                    return OptionType.BuksirovkaType.INSTANCE;
                case "_CLIENT_DEBT":
                    return OptionType.ClientDebtType.INSTANCE;
                case "PROBEG_GOROD":
                    return OptionType.ProbegGorodType.INSTANCE;
                case "SROCHNOST":
                    return OptionType.SrochnostType.INSTANCE;
                case "GIVOTNIE":
                    return OptionType.GivotnieType.INSTANCE;
                case "MultiChildren":
                    return OptionType.MultiChildrenType.INSTANCE;
                case "KONDER":
                    return OptionType.KonderType.INSTANCE;
                case "DERNUT":
                    return OptionType.DernutType.INSTANCE;
                case "PRIKURIT":
                    return OptionType.PrikuritType.INSTANCE;
                case "PROBEG_MEGGOROD":
                    return OptionType.ProbegMeggorodType.INSTANCE;
                case "BAGAG":
                    return OptionType.BagagType.INSTANCE;
                case "_REGULAR_CLIENT":
                    return OptionType.RegularClientType.INSTANCE;
                case "AUCTION":
                    return OptionType.AuctionType.INSTANCE;
                case "_ZONE_SPECIAL":
                    return OptionType.ZoneSpecialType.INSTANCE;
                // Unrecognised values are kept rather than rejected, so a new server value does
                // not fail decoding of the whole object.
                default:
                    return new OptionType.UnknownType(value);
            }
        }

        /**
         * Each branch writes the same text the deserialize switch accepts for that type, so the
         * two switches must be edited together.
         */
        @Override
        public void serialize(Encoder encoder, OptionType value) {
            String str;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected here; OptionShortInfo handles a null optionType itself
            // through the nullable wrapper.
            Intrinsics.checkNotNullParameter(value, "value");
            if (value instanceof OptionType.OgidanieType) {
                str = "OGIDANIE";
            } else if (value instanceof OptionType.SrochnostType) {
                str = "SROCHNOST";
            } else if (value instanceof OptionType.BagagType) {
                str = "BAGAG";
            } else if (value instanceof OptionType.RebenokType) {
                str = "REBENOK";
            } else if (value instanceof OptionType.GivotnieType) {
                str = "GIVOTNIE";
            } else if (value instanceof OptionType.DopUslugiType) {
                str = "DOP_USLUGI";
            } else if (value instanceof OptionType.PrikuritType) {
                str = "PRIKURIT";
            } else if (value instanceof OptionType.BuksirovkaType) {
                str = "BUKSIROVKA";
            } else if (value instanceof OptionType.DernutType) {
                str = "DERNUT";
            } else if (value instanceof OptionType.VstrechaProvType) {
                str = "VSTRECHA_PROV";
            } else if (value instanceof OptionType.ProbegGorodType) {
                str = "PROBEG_GOROD";
            } else if (value instanceof OptionType.ProbegMeggorodType) {
                str = "PROBEG_MEGGOROD";
            } else if (value instanceof OptionType.KonderType) {
                str = "KONDER";
            } else if (value instanceof OptionType.CashbackType) {
                str = "CASHBACK";
            } else if (value instanceof OptionType.ChangeType) {
                str = "CHANGE";
            } else if (value instanceof OptionType.ZoneSpecialType) {
                str = "_ZONE_SPECIAL";
            } else if (value instanceof OptionType.ClientDebtType) {
                str = "_CLIENT_DEBT";
            } else if (value instanceof OptionType.TipsType) {
                str = "TIPS";
            } else if (value instanceof OptionType.OrderTimeType) {
                str = "ORDER_TIME";
            } else if (value instanceof OptionType.RegularClientType) {
                str = "_REGULAR_CLIENT";
            } else if (value instanceof OptionType.AuctionType) {
                str = "AUCTION";
            } else if (value instanceof OptionType.MultiChildrenType) {
                str = "MultiChildren";
            } else {
                // Any implementation not handled above throws instead of writing an empty or
                // made-up string.
                if (!(value instanceof OptionType.UnknownType)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Writes the raw text exactly as it was read, e.g. "NEW_OPTION" goes back out as
                // "NEW_OPTION".
                str = ((OptionType.UnknownType) value).getUnknown();
            }
            encoder.encodeString(str);
        }
    }

    /**
     * Accessor for the outer class's serializer; the marker constructor is what the static
     * Companion field uses.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return OptionShortInfo.Serializer.INSTANCE;
        }
    }

    // Bits of the mask tell which elements were present; absent ones get their defaults
    public OptionShortInfo(int i, String name, String unitInfo, int count, String countString, OptionType optionType, String dataType, Visibility visibility, String source, int _needAccept, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a mask of 17 (1 + 16) keeps name and optionType from the arguments, and every
        // other field takes its default, with visibility INVISIBLE and both ints 0.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.unitInfo = null;
        } else {
            this.unitInfo = unitInfo;
        }
        if ((i & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((i & 8) == 0) {
            this.countString = null;
        } else {
            this.countString = countString;
        }
        if ((i & 16) == 0) {
            this.optionType = null;
        } else {
            this.optionType = optionType;
        }
        if ((i & 32) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        // The only non-null default, matching the INVISIBLE check writeSelf uses to decide whether
        // to write "VisibleType".
        if ((i & 64) == 0) {
            this.visibility = OptionShortInfo.Visibility.INVISIBLE;
        } else {
            this.visibility = visibility;
        }
        if ((i & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 256) == 0) {
            this._needAccept = 0;
        } else {
            this._needAccept = _needAccept;
        }
    }

    public final OptionType getOptionType() {
        return this.optionType;
    }

    public final String getCountString() {
        return this.countString;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * Compares all nine fields in declaration order, returning false at the first mismatch;
     * visibility is compared by identity, which is enough for enum constants.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionShortInfo)) {
            return false;
        }
        OptionShortInfo that = (OptionShortInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitInfo, that.unitInfo)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countString, that.countString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionType, that.optionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataType, that.dataType)) {
            return false;
        }
        if (this.visibility != that.visibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return this._needAccept == that._needAccept;
    }

    public final Visibility getVisibility() {
        return this.visibility;
    }

    /**
     * Any non-zero value counts as true, for example 1, 2 or -1; only 0 gives false.
     */
    public final boolean isNeedAccept() {
        return this._needAccept != 0;
    }

    /**
     * Folds fields in declaration order with multiplier 31, null fields adding 0. Example: with
     * every field null or 0 and visibility v, the result is v.hashCode() * 961, because
     * Integer.hashCode returns the int itself.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.unitInfo;
        int result2 = (((result + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.count)) * 31;
        String str3 = this.countString;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        OptionType optionType = this.optionType;
        int result4 = (result3 + (optionType == null ? 0 : optionType.hashCode())) * 31;
        String str4 = this.dataType;
        int result5 = (((result4 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.visibility.hashCode()) * 31;
        String str5 = this.source;
        return (((result5 + (str5 != null ? str5.hashCode() : 0)) * 31) + Integer.hashCode(this._needAccept));
    }

    /**
     * The labels differ from the field names: the class is printed as OptionShortInfoDto and
     * optionType under "code".
     */
    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.unitInfo;
        int i = this.count;
        String str3 = this.countString;
        OptionType optionType = this.optionType;
        String str4 = this.dataType;
        Visibility visibility = this.visibility;
        String str5 = this.source;
        int i2 = this._needAccept;
        return "OptionShortInfoDto(name=" + str + ", unitInfo=" + str2 + ", count=" + i + ", countString=" + str3 + ", code=" + optionType + ", dataType=" + str4 + ", visibility=" + visibility + ", source=" + str5 + ", _needAccept=" + i2 + ")";
    }

    /**
     * Serializer for the outer class. The descriptor's element order (indices 0 to 8) is shared by
     * writeSelf, childSerializers, deserialize and the mask bits, so reordering or inserting an
     * element here means changing all four.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The first argument is the serial name and the third is the element count, which must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.PriceDetailsBlockDto.OptionShortInfoDto", INSTANCE, 9);
            // The true flag marks each element optional, so a missing key is allowed and the
            // constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("UnitInfo", true);
            pluginGeneratedSerialDescriptor.addElement("Count", true);
            pluginGeneratedSerialDescriptor.addElement("CountString", true);
            pluginGeneratedSerialDescriptor.addElement("OptionType", true);
            pluginGeneratedSerialDescriptor.addElement("DataType", true);
            pluginGeneratedSerialDescriptor.addElement("VisibleType", true);
            pluginGeneratedSerialDescriptor.addElement("Source", true);
            pluginGeneratedSerialDescriptor.addElement("NeedAccept", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entry i must match the element at index i: nullable wrappers for strings and optionType,
         * plain int serializers for count and NeedAccept, and the shared visibility serializer at
         * 6.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArr = OptionShortInfo.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OptionTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializerArr[6], BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        /**
         * Reads the structure in one of two modes, tracks which elements were seen in the int i,
         * and hands everything to the mask constructor.
         */
        @Override
        public OptionShortInfo deserialize(Decoder decoder) {
            String name;
            String unitInfo;
            int count;
            String countString;
            OptionType optionType;
            String dataType;
            Visibility visibility;
            String source;
            int needAccept;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = OptionShortInfo.getChildSerializers();
            // In sequential mode the format supplies every element in index order, so all nine are
            // read and the mask is 511, all nine low bits set.
            if (input.decodeSequentially()) {
                name = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                unitInfo = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                count = input.decodeIntElement(descriptor2, 2);
                countString = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                optionType = input.decodeNullableSerializableElement(descriptor2, 4, OptionTypeSerializer.INSTANCE, null);
                dataType = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                visibility = (Visibility) input.decodeSerializableElement(descriptor2, 6, serializerArr[6], null);
                source = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                needAccept = input.decodeIntElement(descriptor2, 8);
                i = 511;
            } else {
                // Locals start at the same defaults the constructor would use, and the mask starts
                // empty so missing keys keep their defaults.
                boolean reading = true;
                name = null;
                unitInfo = null;
                count = 0;
                countString = null;
                optionType = null;
                dataType = null;
                visibility = null;
                source = null;
                needAccept = 0;
                i = 0;
                // Each index read sets bit 1 << index. Example: input with only "Name" and
                // "NeedAccept" gives i = 1 | 256 = 257, so the object keeps those two and
                // visibility becomes INVISIBLE.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated key
                            // hands the decoder what was already read.
                            name = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                            i |= 1;
                            break;
                        case 1:
                            unitInfo = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, unitInfo);
                            i |= 2;
                            break;
                        case 2:
                            count = input.decodeIntElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            countString = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, countString);
                            i |= 8;
                            break;
                        case 4:
                            optionType = input.decodeNullableSerializableElement(descriptor2, 4, OptionTypeSerializer.INSTANCE, optionType);
                            i |= 16;
                            break;
                        case 5:
                            dataType = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, dataType);
                            i |= 32;
                            break;
                        case 6:
                            visibility = input.decodeSerializableElement(descriptor2, 6, serializerArr[6], visibility);
                            i |= 64;
                            break;
                        case 7:
                            source = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, source);
                            i |= 128;
                            break;
                        case 8:
                            needAccept = input.decodeIntElement(descriptor2, 8);
                            i |= 256;
                            break;
                        // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before building the object; the decoder expects beginStructure
            // and endStructure to be paired.
            input.endStructure(descriptor2);
            return new OptionShortInfo(i, name, unitInfo, count, countString, optionType, dataType, visibility, source, needAccept, null);
        }

        /**
         * Opens the structure, lets writeSelf write the elements that differ from defaults, then
         * closes it.
         */
        public void serialize(Encoder encoder, OptionShortInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            OptionShortInfo.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        /**
         * Untyped entry point that casts and delegates; a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OptionShortInfo) value);
        }
    }

    /**
     * Ordered visibility levels with an int rank; only ranks above INVISIBLE's count as visible.
     */
    @Serializable
    public enum Visibility {
        INVISIBLE(0),
        VISIBLE(1),
        VISIBLE_IF_ICON(2);

        public static final Companion Companion = new Companion(null);
        /**
         * Builds the EnumSerializer on first use; PUBLICATION mode lets concurrent first callers
         * each build one, but a single instance is kept and returned from then on.
         */
        private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OptionShortInfo.Visibility::cachedSerializerDelegate$lambda$0);
        private final int value;

        private static final KSerializer cachedSerializerDelegate$lambda$0() {
            // Passes all constants from values(), so the serializer knows exactly these three.
            return new EnumSerializer("com.priravik.network.dto.order.Visibility", values());
        }

        public static final Lazy getCachedSerializerDelegate() {
            return cachedSerializerDelegate$delegate;
        }

        Visibility(int value) {
            this.value = value;
        }

        /**
         * VISIBLE and VISIBLE_IF_ICON give true and INVISIBLE gives false, since only INVISIBLE
         * has rank 0.
         */
        public final boolean isVisible() {
            return this.value > INVISIBLE.value;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Reads through the lazy holder, so every call after the first returns the same cached
             * serializer.
             */
            private KSerializer getSerializer() {
                return (KSerializer) OptionShortInfo.Visibility.getCachedSerializerDelegate().getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }
        }
    }
}
