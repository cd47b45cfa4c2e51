package app.order.dto;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.address.Address;
import app.address.Dates;
import app.address.Markers;
import app.model.Order;
import app.address.Price;
import app.organization.OrganizationShortInfo;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class OrderShortInfoDto {
    /**
     * Entry point for obtaining the outer serializer; it only returns the singleton below.
     */
    public static final Companion Companion = new Companion();
    private final String dateCompleteInfo;
    private final String dateStartString;
    /**
     * Required key. The list is read and written as a whole by OrderIconTypeSerializer rather than
     * by a per-element list serializer.
     */
    private final List<OrderIcon> icons;
    /**
     * Optional key: when it is absent the constructor stores 0, and writeSelf leaves 0 out unless
     * the encoder is set to write defaults.
     */
    private final long id;
    private final long hash;
    private final String leftMarkerColor;
    /**
     * Optional key defaulting to the empty string. That default is also the value writeSelf skips,
     * so it is never null after decoding.
     */
    private final String organizationName;
    private final PriceBlockDto priceBlock;
    private final String rightMarkerColor;
    private final RouteBlockDto routeBlock;

    /**
     * Pairs an optional numeric price with its textual price info. Both keys must appear in the
     * input, but the Price value itself may be null.
     */
    @Serializable
    public static final class PriceBlockDto {
        public static final Companion Companion = new Companion();
        private final Double price;
        private final PriceInfoDto priceInfo;

        /**
         * The deserializer calls this with seen holding bit 0 for Price and bit 1 for PriceInfo,
         * so 3 means both keys were read. For example, seen = 1 when PriceInfo was absent gives 1
         * & 3 = 1, which differs from 3 and throws a missing-field exception built from the
         * descriptor.
         */
        public PriceBlockDto(int seen, Double price, PriceInfoDto priceInfo) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PriceBlockDtoSerializer.INSTANCE.getDescriptor());
            }
            this.price = price;
            this.priceInfo = priceInfo;
        }

        /**
         * Writes both elements unconditionally in descriptor index order 0 then 1. A null price is
         * written as an explicit null so the required key is still present.
         */
        public static final void writeSelf(PriceBlockDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.price);
            output.encodeSerializableElement(serialDesc, 1, PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, self.priceInfo);
        }

        /**
         * Passes the numeric price down into the price info so that the number and its text end up
         * in one Price together with the caller's currency symbol.
         */
        public final Price toDomain(String currencySymbol) {
            Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
            return this.priceInfo.toDomain(this.price, currencySymbol);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceBlockDto)) {
                return false;
            }
            PriceBlockDto priceBlockDto = (PriceBlockDto) obj;
            // A null price equals another null price here, because areEqual treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.price, priceBlockDto.price)) {
                return false;
            }
            if (Intrinsics.areEqual(this.priceInfo, priceBlockDto.priceInfo)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            Double price = this.price;
            // A null price contributes 0, which keeps the hash consistent with equals when both
            // prices are null.
            return ((price == null ? 0 : price.hashCode()) * 31) + this.priceInfo.hashCode();
        }

        @Override
        public String toString() {
            Double price = this.price;
            PriceInfoDto priceInfoDto = this.priceInfo;
            return "PriceBlockDto(price=" + price + ", priceInfo=" + priceInfoDto + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the shared serializer singleton; no new instance is created per call.
             */
            public final KSerializer serializer() {
                return PriceBlockDtoSerializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton that reads and writes PriceBlockDto against a fixed two-element
         * descriptor.
         */
        public static final class PriceBlockDtoSerializer implements GeneratedSerializer<PriceBlockDto> {
            public static final PriceBlockDtoSerializer INSTANCE = new PriceBlockDtoSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // The order must match the descriptor indices. Element 0 is wrapped as nullable,
                // and element 1 is not, so a null PriceInfo value is rejected by its serializer.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), PriceInfoDto.PriceInfoDtoSerializer.INSTANCE};
            }

            private PriceBlockDtoSerializer() {
            }

            static {
                // Element names added here are the keys on the wire. The false flag marks each
                // element as required, which is what the mask 3 in the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.OrderShortInfoDto.PriceBlockDto", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("Price", false);
                pluginGeneratedSerialDescriptor.addElement("PriceInfo", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PriceBlockDto priceBlockDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(priceBlockDto, "value");
                SerialDescriptor serialDesc = getDescriptor();
                // writeSelf has to run between beginStructure and endStructure so the format can
                // open and close the object around its elements.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PriceBlockDto.writeSelf(priceBlockDto, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public PriceBlockDto deserialize(Decoder decoder) {
                PriceInfoDto priceInfoDto;
                int seen;
                Double price;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // Formats that promise every element in declaration order take this branch. Each
                // field is read exactly once, and seen is set straight to 3.
                if (input.decodeSequentially()) {
                    price = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, (Object) null);
                    priceInfoDto = (PriceInfoDto) input.decodeSerializableElement(serialDesc, 1, PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, (Object) null);
                    seen = 3;
                } else {
                    Double decodedPrice = null;
                    PriceInfoDto decodedPriceInfo = null;
                    boolean reading = true;
                    int seenFields = 0;
                    // Here keys may come in any order or be missing. Each decoded index sets its
                    // bit, index -1 ends the object, and any other index throws
                    // UnknownFieldException. A repeated key is decoded again with the earlier
                    // value passed in as the previous value, and the later result is kept.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            decodedPrice = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, decodedPrice);
                            seenFields |= 1;
                        } else if (index == 1) {
                            decodedPriceInfo = input.decodeSerializableElement(serialDesc, 1, PriceInfoDto.PriceInfoDtoSerializer.INSTANCE, decodedPriceInfo);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    price = decodedPrice;
                    priceInfoDto = decodedPriceInfo;
                    seen = seenFields;
                }
                // The structure is closed before the constructor runs its mask check, so a missing
                // key is reported only after the whole object has been consumed.
                input.endStructure(serialDesc);
                return new PriceBlockDto(seen, price, priceInfoDto);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Wraps a single price text. Its key is required even though the value may be null.
     */
    @Serializable
    public static final class PriceInfoDto {
        public static final Companion Companion = new Companion();
        private final String priceString;

        /**
         * Bit 0 of seen marks PriceString. If that bit is clear, the constructor throws instead of
         * storing null.
         */
        public PriceInfoDto(int seen, String priceString) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, PriceInfoDtoSerializer.INSTANCE.getDescriptor());
            }
            this.priceString = priceString;
        }

        public static final void writeSelf(PriceInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // A null text is still written as an explicit null so that the required key is always
            // present on output.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.priceString);
        }

        /**
         * Builds a Price from the caller's numeric price, this text and the currency symbol. A
         * null text becomes "", and the remaining Price arguments are fixed here to null or an
         * empty list.
         */
        public final Price toDomain(Double price, String currencySymbol) {
            Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
            String priceString = this.priceString;
            return new Price(price, null, null, null, null, priceString == null ? "" : priceString, null, CollectionsKt.emptyList(), currencySymbol);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceInfoDto)) {
                return false;
            }
            if (Intrinsics.areEqual(this.priceString, ((PriceInfoDto) obj).priceString)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String priceString = this.priceString;
            // A null text hashes to 0, in step with equals treating two null texts as equal.
            if (priceString == null) {
                return 0;
            }
            return priceString.hashCode();
        }

        @Override
        public String toString() {
            String priceString = this.priceString;
            return "PriceInfoDto(priceString=" + priceString + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return PriceInfoDtoSerializer.INSTANCE;
            }
        }

        public static final class PriceInfoDtoSerializer implements GeneratedSerializer<PriceInfoDto> {
            public static final PriceInfoDtoSerializer INSTANCE = new PriceInfoDtoSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // The only element is wrapped as nullable, matching the nullable write in
                // writeSelf.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            private PriceInfoDtoSerializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.OrderShortInfoDto.PriceInfoDto", INSTANCE, 1);
                // The false flag makes PriceString required, which is what the mask 1 in the
                // constructor tests.
                pluginGeneratedSerialDescriptor.addElement("PriceString", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PriceInfoDto priceInfoDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(priceInfoDto, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PriceInfoDto.writeSelf(priceInfoDto, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public PriceInfoDto deserialize(Decoder decoder) {
                String priceString;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // In sequential mode the single element is always read, so seen is 1 without any
                // bit arithmetic.
                if (input.decodeSequentially()) {
                    priceString = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, (Object) null);
                    seen = 1;
                } else {
                    String decodedPriceString = null;
                    boolean reading = true;
                    int seenFields = 0;
                    // With only one element there is only one bit, so the loop assigns 1 instead
                    // of OR-ing. A repeated key simply overwrites the earlier text.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedPriceString = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, decodedPriceString);
                            seenFields = 1;
                        }
                    }
                    seen = seenFields;
                    priceString = decodedPriceString;
                }
                input.endStructure(serialDesc);
                return new PriceInfoDto(seen, priceString);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Holds the route's address list. Unlike the other blocks, its only key is optional and
     * defaults to an empty list.
     */
    @Serializable
    public static final class RouteBlockDto {
        public static final Companion Companion = new Companion();
        /**
         * Cached list serializer shared through serializers() by writeSelf, deserialize and
         * childSerializers, so all three use the same AddressDto element serializer.
         */
        private static final KSerializer[] serializers = {new ArrayListSerializer(AddressDto.Serializer.INSTANCE)};
        private final List<AddressDto> addresses;

        public static final KSerializer[] serializers() {
            return serializers;
        }

        /**
         * When the Addresses key is absent (bit 0 clear), the list becomes Kotlin's empty list
         * whatever was passed in. No missing-field check runs because the element is optional.
         */
        public RouteBlockDto(int seen, List addresses) {
            if ((seen & 1) == 0) {
                this.addresses = CollectionsKt.emptyList();
            } else {
                this.addresses = addresses;
            }
        }

        public static final void writeSelf(RouteBlockDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] childSerializers = serializers;
            // An empty list equals the default, so it is left out unless the encoder asks for
            // defaults. A non-empty list is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.addresses, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.addresses);
            }
        }

        /**
         * Converts each address in order and drops every entry whose toAddress returns null. For
         * example, three entries where one conversion returns null give a two-element list.
         */
        public final List<Address> toDomainAddresses() {
            Iterable<AddressDto> addresses = this.addresses;
            ArrayList<Address> arrayList = new ArrayList<>();
            for (AddressDto addressDto : addresses) {
                Address address = addressDto.toAddress();
                if (address != null) {
                    arrayList.add(address);
                }
            }
            return arrayList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteBlockDto)) {
                return false;
            }
            if (Intrinsics.areEqual(this.addresses, ((RouteBlockDto) obj).addresses)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Delegates to the list's own hash. addresses is never null after construction because
            // an absent key falls back to the empty list.
            return this.addresses.hashCode();
        }

        @Override
        public String toString() {
            List<AddressDto> list = this.addresses;
            return "RouteBlockDto(addresses=" + list + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return RouteBlockDtoSerializer.INSTANCE;
            }
        }

        public static final class RouteBlockDtoSerializer implements GeneratedSerializer<RouteBlockDto> {
            public static final RouteBlockDtoSerializer INSTANCE = new RouteBlockDtoSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // Reuses the cached array entry rather than building a new list serializer.
                return new KSerializer[]{RouteBlockDto.serializers()[0]};
            }

            private RouteBlockDtoSerializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.OrderShortInfoDto.RouteBlockDto", INSTANCE, 1);
                // The true flag marks Addresses as optional, which matches the empty-list default
                // in the constructor.
                pluginGeneratedSerialDescriptor.addElement("Addresses", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, RouteBlockDto routeBlockDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(routeBlockDto, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                RouteBlockDto.writeSelf(routeBlockDto, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public RouteBlockDto deserialize(Decoder decoder) {
                int seen;
                List list;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] childSerializers = RouteBlockDto.serializers();
                // The sequential branch always reads the list, so seen is 1.
                if (input.decodeSequentially()) {
                    list = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], (Object) null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    List decodedList = null;
                    int seenFields = 0;
                    // Same keyed loop as the other blocks: -1 ends it, index 0 sets bit 1, and
                    // anything else throws. A repeated Addresses key is decoded with the earlier
                    // list passed in as the previous value.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            decodedList = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], decodedList);
                            seenFields |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    seen = seenFields;
                    list = decodedList;
                }
                input.endStructure(serialDesc);
                return new RouteBlockDto(seen, list);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return OrderShortInfoSerializer.INSTANCE;
        }
    }

    /**
     * Writes the ten elements in index order. Id, Hash and OrganizationName are skipped while they
     * hold their defaults (0, 0, "") unless the encoder asks for defaults. For example, id 0 under
     * a configuration that omits defaults produces no Id key, and decoding fills 0 back in. The
     * other seven elements are always written.
     */
    public static final void writeSelf$network_release(OrderShortInfoDto orderShortInfoDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderShortInfoDto.id != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, orderShortInfoDto.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderShortInfoDto.hash != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, orderShortInfoDto.hash);
        }
        // RouteBlock is written even when it is null, because decoding requires its key.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RouteBlockDto.RouteBlockDtoSerializer.INSTANCE, orderShortInfoDto.routeBlock);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PriceBlockDto.PriceBlockDtoSerializer.INSTANCE, orderShortInfoDto.priceBlock);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(orderShortInfoDto.organizationName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, orderShortInfoDto.organizationName);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, orderShortInfoDto.dateStartString);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, orderShortInfoDto.dateCompleteInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, orderShortInfoDto.leftMarkerColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, orderShortInfoDto.rightMarkerColor);
        // Icons are encoded as one list element by the dedicated serializer, and the same
        // serializer is used at index 9 when decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, OrderIconTypeSerializer.INSTANCE, orderShortInfoDto.icons);
    }

    /**
     * seen holds one bit per element index, with bit i equal to 1 << i. The mask 1004 covers bits
     * 2, 3, 5, 6, 7, 8 and 9, which are the seven required keys. For example, input lacking Icons
     * gives seen 511, and 511 & 1004 = 492, not 1004, so the constructor throws.
     */
    public OrderShortInfoDto(int seen, long id, long hash, RouteBlockDto routeBlock, PriceBlockDto priceBlock, String organizationName, String dateStartString, String dateCompleteInfo, String leftMarkerColor, String rightMarkerColor, List icons) {
        if (1004 != (seen & 1004)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1004, OrderShortInfoSerializer.INSTANCE.getDescriptor());
        }
        // The optional longs fall back to 0 when their bit is clear, whatever value the caller
        // passed.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.hash = 0;
        } else {
            this.hash = hash;
        }
        this.routeBlock = routeBlock;
        this.priceBlock = priceBlock;
        // Bit 16 is index 4, OrganizationName. When that bit is clear, the field becomes "" rather
        // than the decoded local, which would be null.
        if ((seen & 16) == 0) {
            this.organizationName = "";
        } else {
            this.organizationName = organizationName;
        }
        this.dateStartString = dateStartString;
        this.dateCompleteInfo = dateCompleteInfo;
        this.leftMarkerColor = leftMarkerColor;
        this.rightMarkerColor = rightMarkerColor;
        this.icons = icons;
    }

    /**
     * Maps this object to an Order. The route block gives the addresses, the price block gives a
     * Price with the given currency symbol, the dates and marker colours are wrapped unchanged,
     * and each icon is converted with toModel in list order.
     */
    public final Order toDomain(String currencySymbol) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        long id = this.id;
        long hash = this.hash;
        RouteBlockDto routeBlockDto = this.routeBlock;
        List routeAddresses;
        if (routeBlockDto != null) {
            routeAddresses = routeBlockDto.toDomainAddresses();
        } else {
            routeAddresses = null;
        }
        // Ensures Order always receives a non-null list, including when RouteBlock was sent as
        // null.
        List addresses = routeAddresses == null ? CollectionsKt.emptyList() : routeAddresses;
        Price priceInfo = this.priceBlock.toDomain(currencySymbol);
        // The short form carries only the organization's name, so both numeric arguments are 0.
        OrganizationShortInfo organization = new OrganizationShortInfo(0L, 0L, this.organizationName);
        Dates dates = new Dates(this.dateStartString, this.dateCompleteInfo);
        Markers markers = new Markers(this.leftMarkerColor, this.rightMarkerColor);
        Iterable<OrderIcon> iconDtos = this.icons;
        // collectionSizeOrDefault returns the size when icons is a Collection and 10 otherwise; it
        // only sets the initial capacity.
        ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iconDtos, 10));
        for (OrderIcon icon : iconDtos) {
            icons.add(icon.toModel());
        }
        return new Order(id, hash, addresses, priceInfo, organization, dates, markers, icons);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all ten fields in declaration order and returns false at the first difference.
        // Nullable fields compare with areEqual, so two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderShortInfoDto)) {
            return false;
        }
        OrderShortInfoDto orderShortInfoDto = (OrderShortInfoDto) obj;
        if (this.id != orderShortInfoDto.id) {
            return false;
        }
        if (this.hash != orderShortInfoDto.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeBlock, orderShortInfoDto.routeBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBlock, orderShortInfoDto.priceBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, orderShortInfoDto.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStartString, orderShortInfoDto.dateStartString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCompleteInfo, orderShortInfoDto.dateCompleteInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftMarkerColor, orderShortInfoDto.leftMarkerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightMarkerColor, orderShortInfoDto.rightMarkerColor)) {
            return false;
        }
        if (Intrinsics.areEqual(this.icons, orderShortInfoDto.icons)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over the same fields equals compares, with each null
        // contributing 0, so equal objects hash alike.
        int hashCode = ((Long.hashCode(this.id) * 31) + Long.hashCode(this.hash)) * 31;
        RouteBlockDto routeBlockDto = this.routeBlock;
        // i holds the right marker's hash, or 0 when that marker is null.
        int i = 0;
        // priceBlock and organizationName are dereferenced directly, since neither can be null
        // after construction.
        int hashCode2 = ((((hashCode + (routeBlockDto == null ? 0 : routeBlockDto.hashCode())) * 31) + this.priceBlock.hashCode()) * 31 + this.organizationName.hashCode()) * 31;
        String dateStart = this.dateStartString;
        int hashCode3 = (hashCode2 + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        String dateComplete = this.dateCompleteInfo;
        int hashCode4 = (hashCode3 + (dateComplete == null ? 0 : dateComplete.hashCode())) * 31;
        String leftMarker = this.leftMarkerColor;
        int hashCode5 = (hashCode4 + (leftMarker == null ? 0 : leftMarker.hashCode())) * 31;
        String rightMarker = this.rightMarkerColor;
        if (rightMarker != null) {
            i = rightMarker.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.icons.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        long hash = this.hash;
        RouteBlockDto routeBlockDto = this.routeBlock;
        PriceBlockDto priceBlockDto = this.priceBlock;
        String organizationName = this.organizationName;
        String dateStartString = this.dateStartString;
        String dateCompleteInfo = this.dateCompleteInfo;
        String leftMarkerColor = this.leftMarkerColor;
        String rightMarkerColor = this.rightMarkerColor;
        List<OrderIcon> list = this.icons;
        // Labels the blocks as routeBlockDto and priceBlockDto, and lists every field, including
        // nulls, as the text "null".
        return "OrderShortInfoDto(id=" + id + ", hash=" + hash + ", routeBlockDto=" + routeBlockDto + ", priceBlockDto=" + priceBlockDto + ", organizationName=" + organizationName + ", dateStartString=" + dateStartString + ", dateCompleteInfo=" + dateCompleteInfo + ", leftMarkerColor=" + leftMarkerColor + ", rightMarkerColor=" + rightMarkerColor + ", icons=" + list + ")";
    }

    /**
     * Singleton serializer for the outer object. The element indices 0 to 9 here must agree with
     * writeSelf, deserialize, childSerializers and the bit positions the constructor tests.
     */
    public static final class OrderShortInfoSerializer implements GeneratedSerializer<OrderShortInfoDto> {
        public static final OrderShortInfoSerializer INSTANCE = new OrderShortInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One slot per element index. Index 4 is a plain string because OrganizationName is
            // never null, while indices 5 to 8 are wrapped as nullable.
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            // The route serializer is wrapped as nullable because the value may be null even
            // though the key is required.
            serializers[2] = BuiltinSerializersKt.getNullable(RouteBlockDto.RouteBlockDtoSerializer.INSTANCE);
            serializers[3] = PriceBlockDto.PriceBlockDtoSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[9] = OrderIconTypeSerializer.INSTANCE;
            return serializers;
        }

        private OrderShortInfoSerializer() {
        }

        static {
            // The true flag marks the three optional elements (Id, Hash, OrganizationName). The
            // other seven are required, and their bits add up to the 1004 mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.OrderShortInfoDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Hash", true);
            pluginGeneratedSerialDescriptor.addElement("RouteBlock", false);
            pluginGeneratedSerialDescriptor.addElement("PriceBlock", false);
            pluginGeneratedSerialDescriptor.addElement("OrganizationName", true);
            pluginGeneratedSerialDescriptor.addElement("DateStartString", false);
            pluginGeneratedSerialDescriptor.addElement("DateCompleteInfo", false);
            pluginGeneratedSerialDescriptor.addElement("LeftMarkerColor", false);
            pluginGeneratedSerialDescriptor.addElement("RightMarkerColor", false);
            pluginGeneratedSerialDescriptor.addElement("Icons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OrderShortInfoDto orderShortInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderShortInfoDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // writeSelf has to run between beginStructure and endStructure, mirroring the order
            // deserialize uses.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OrderShortInfoDto.writeSelf$network_release(orderShortInfoDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public OrderShortInfoDto deserialize(Decoder decoder) {
            List list;
            String organizationName;
            String dateCompleteInfo;
            String dateStartString;
            String leftMarkerColor;
            String rightMarkerColor;
            PriceBlockDto priceBlockDto;
            RouteBlockDto routeBlockDto;
            int seen;
            long hash;
            long id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode all ten elements are read in order and each counts as present, so
            // seen is 1023 (bits 0 to 9) and the constructor's checks always pass.
            if (input.decodeSequentially()) {
                long decodedId = input.decodeLongElement(serialDesc, 0);
                long decodedHash = input.decodeLongElement(serialDesc, 1);
                RouteBlockDto decodedRouteBlock = (RouteBlockDto) input.decodeNullableSerializableElement(serialDesc, 2, RouteBlockDto.RouteBlockDtoSerializer.INSTANCE, (Object) null);
                PriceBlockDto decodedPriceBlock = (PriceBlockDto) input.decodeSerializableElement(serialDesc, 3, PriceBlockDto.PriceBlockDtoSerializer.INSTANCE, (Object) null);
                // Read as a plain string, so this path gets a non-null name and never uses the ""
                // default.
                String decodedOrganizationName = input.decodeStringElement(serialDesc, 4);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedDateStart = (String) input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, (Object) null);
                String decodedDateComplete = (String) input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, (Object) null);
                String decodedLeftMarker = (String) input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, (Object) null);
                String decodedRightMarker = (String) input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, (Object) null);
                List decodedIcons = (List) input.decodeSerializableElement(serialDesc, 9, OrderIconTypeSerializer.INSTANCE, (Object) null);
                seen = 1023;
                list = decodedIcons;
                dateStartString = decodedDateStart;
                organizationName = decodedOrganizationName;
                rightMarkerColor = decodedRightMarker;
                priceBlockDto = decodedPriceBlock;
                dateCompleteInfo = decodedDateComplete;
                leftMarkerColor = decodedLeftMarker;
                routeBlockDto = decodedRouteBlock;
                id = decodedId;
                hash = decodedHash;
            } else {
                // The locals start at 0 or null. For an absent optional field, the constructor's
                // default replaces the local, and an absent required field makes the constructor
                // throw.
                boolean reading = true;
                String decodedDateStart = null;
                String decodedDateComplete = null;
                String decodedLeftMarker = null;
                String decodedRightMarker = null;
                long decodedId = 0;
                PriceBlockDto decodedPriceBlock = null;
                long decodedHash = 0;
                RouteBlockDto decodedRouteBlock = null;
                List decodedIcons = null;
                String decodedOrganizationName = null;
                int seenFields = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Each case decodes one element and ORs in 1 << index, so the bit positions
                    // line up with the constructor's mask. For example, reading only indices 2, 3,
                    // 5 to 9 gives 1004.
                    switch (index) {
                        case -1:
                            reading = false;
                            // continue goes back to the while test, which stops once -1 has
                            // cleared the reading flag.
                            continue;
                        case 0:
                            decodedId = input.decodeLongElement(serialDesc, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            decodedHash = input.decodeLongElement(serialDesc, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            // A repeated RouteBlock key passes the earlier block in as the
                            // previous value, and the later result replaces it.
                            decodedRouteBlock = input.decodeNullableSerializableElement(serialDesc, 2, RouteBlockDto.RouteBlockDtoSerializer.INSTANCE, decodedRouteBlock);
                            seenFields |= 4;
                            continue;
                        case 3:
                            decodedPriceBlock = input.decodeSerializableElement(serialDesc, 3, PriceBlockDto.PriceBlockDtoSerializer.INSTANCE, decodedPriceBlock);
                            seenFields |= 8;
                            continue;
                        case 4:
                            // A repeated OrganizationName key simply overwrites the earlier
                            // string, since no previous value is passed in.
                            decodedOrganizationName = input.decodeStringElement(serialDesc, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            decodedDateStart = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, decodedDateStart);
                            seenFields |= 32;
                            continue;
                        case 6:
                            decodedDateComplete = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, decodedDateComplete);
                            seenFields |= 64;
                            continue;
                        case 7:
                            decodedLeftMarker = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, decodedLeftMarker);
                            seenFields |= 128;
                            continue;
                        case 8:
                            decodedRightMarker = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, decodedRightMarker);
                            seenFields |= 256;
                            continue;
                        case 9:
                            decodedIcons = input.decodeSerializableElement(serialDesc, 9, OrderIconTypeSerializer.INSTANCE, decodedIcons);
                            seenFields |= 512;
                            continue;
                        // Any index the descriptor does not define aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                organizationName = decodedOrganizationName;
                dateCompleteInfo = decodedDateComplete;
                dateStartString = decodedDateStart;
                leftMarkerColor = decodedLeftMarker;
                rightMarkerColor = decodedRightMarker;
                priceBlockDto = decodedPriceBlock;
                routeBlockDto = decodedRouteBlock;
                seen = seenFields;
                list = decodedIcons;
                hash = decodedHash;
                id = decodedId;
            }
            // The structure is closed before the constructor runs its mask check, so missing keys
            // are reported after the whole object has been read.
            input.endStructure(serialDesc);
            return new OrderShortInfoDto(seen, id, hash, routeBlockDto, priceBlockDto, organizationName, dateStartString, dateCompleteInfo, leftMarkerColor, rightMarkerColor, list);
        }

        /**
         * The class has no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
