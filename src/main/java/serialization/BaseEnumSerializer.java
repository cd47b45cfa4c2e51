package serialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Serializes a list of enum values with the enum's own serializer, and when reading JSON drops the
 * entries that this version of the app does not know, so a newer server value does not fail the
 * whole object.
 */
public abstract class BaseEnumSerializer<E> implements KSerializer<List<E>> {
    private final KSerializer<E> elementSerializer;
    private final KSerializer<List<E>> listSerializer;

    protected BaseEnumSerializer(KSerializer<E> elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.listSerializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (!(decoder instanceof JsonDecoder)) {
            return this.listSerializer.deserialize(decoder);
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        List<E> values = new ArrayList<>();
        for (JsonElement item : JsonElementKt.getJsonArray(element)) {
            try {
                values.add(jsonDecoder.getJson().decodeFromJsonElement(this.elementSerializer, item));
            } catch (SerializationException unknownValue) {
                // a value this enum does not list: left out
            }
        }
        return values;
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        this.listSerializer.serialize(encoder, value);
    }
}
