/*
 * Serializable wrapper around a list of short order DTOs, used to decode an order list and turn it
 * into domain objects. The nested serializer reads at most one element, Orders, and records in a
 * bit mask whether it appeared. The constructor uses that mask to fall back to an empty list.
 * mapOrders then converts each entry using a given currency symbol. Equality, hash code and text
 * form depend only on the orders list.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.order.dto.OrderShortInfoDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class OrderListDto {

    /**
     * Holds the decoded list, or an empty list when the Orders element was not read.
     */
    private final List orders;
    /**
     * One serializer per element, indexed by element number; index 0 decodes a list of
     * OrderShortInfoDto.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(OrderShortInfoDto.OrderShortInfoSerializer.INSTANCE)};
    public static final Companion Companion = new Companion(null);

    public final java.util.List mapOrders(String currencySymbol) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Iterable iterable = orders;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((OrderShortInfoDto) it.next()).toDomain(currencySymbol));
        }
        return (java.util.List) arrayList;
    }

    /**
     * Bit 0 of seen is set only when the Orders element was decoded. Example: seen 0 yields an
     * empty list and ignores list; seen 1 keeps list.
     */
    public OrderListDto(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.orders = CollectionsKt.emptyList();
        } else {
            this.orders = list;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public String toString() {
        return "OrderListDto(orders=" + this.orders + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return OrderListDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public int hashCode() {
        return this.orders.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two DTOs are equal when their lists are equal element by element, which agrees with
        // hashCode, since it also uses only the list.
        return (obj instanceof OrderListDto) && Intrinsics.areEqual(this.orders, ((OrderListDto) obj).orders);
    }

    public static final class OrderListDtoSerializer implements GeneratedSerializer<OrderListDto> {
        public static final OrderListDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OrderListDtoSerializer orderListDtoSerializer = new OrderListDtoSerializer();
            INSTANCE = orderListDtoSerializer;
            // The descriptor declares one element. The third argument is that element count and
            // must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.order_list.list.model.OrderListDto", orderListDtoSerializer, 1);
            // The true flag marks Orders as optional, which matches the empty-list default the
            // constructor applies when the element is absent.
            pluginGeneratedSerialDescriptor.addElement("Orders", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OrderListDtoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{OrderListDto.$childSerializers[0]};
        }

        @Override
        public OrderListDto deserialize(Decoder decoder) {
            List list;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OrderListDto.$childSerializers;
            // Sequential decoding, which some formats offer, reads element 0 directly and counts
            // it as seen without looking up indices.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                seen = 1;
            } else {
                boolean decoding = true;
                seen = 0;
                list = null;
                while (decoding) {
                    // Loops until the decoder reports -1, the end of the structure. A repeated
                    // Orders element is decoded again with the previous list passed as the old
                    // value, and any index other than 0 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderListDto(seen, list, null);
        }

        @Override
        public void serialize(Encoder encoder, OrderListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element writing lives in writeSelf and must sit between beginStructure and
            // endStructure, which wrap it here.
            OrderListDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Orders are written only when requested or when they differ from the empty default.
    public static final void writeSelf(OrderListDto orderListDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        // Example: with an empty list and an encoder that skips defaults, nothing is written.
        // Reading that output back yields an empty list again, through the constructor's default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(orderListDto.orders, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], orderListDto.orders);
        }
    }
}
