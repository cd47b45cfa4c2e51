/*
 * Supplies, as a zero-argument function, the kotlinx.serialization enum serializer for the DTO
 * ordering procedure enum; instance is the shared object. The names array lines up by position
 * with values(). Each null annotation entry means that constant has no extra serial annotations.
 */
package app.model.ride;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class OrderingProcedureSerializer extends Lambda<KSerializer<GasStationListDto.OrderingProcedure>> implements Function0<KSerializer<GasStationListDto.OrderingProcedure>> {
    public static final OrderingProcedureSerializer instance = new OrderingProcedureSerializer();

    OrderingProcedureSerializer() {
        super(0);
    }

    public final KSerializer<GasStationListDto.OrderingProcedure> invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto.GasStationOrderingProcedure", GasStationListDto.OrderingProcedure.values(), new String[]{"ORDER_BEFORE", "TAKE_BEFORE"}, new Annotation[][]{null, null}, null);
    }
}
