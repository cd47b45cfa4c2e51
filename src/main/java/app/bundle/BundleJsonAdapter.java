/*
 * Converts between Android Bundle objects and Gson JSON trees, acting as both the Gson serializer
 * and the Gson deserializer. deserialize walks a JSON object and stores each member under the same
 * key. The Bundle type follows the JSON value: booleans stay booleans, integers become longs,
 * other numbers become doubles, text becomes strings and nested objects become Bundles. Arrays
 * become typed primitive, String or Bundle arrays once a first pass has settled a single element
 * type. bundleToJson goes the other way, mapping each supported Bundle value to a JSON property
 * and handing nested Bundles, arrays and list items back to the Gson context. Both directions
 * recurse through the context with the same type, so nested Bundles come back to this adapter
 * whenever it is registered for that type.
 */
package app.bundle;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import timber.log.Timber;

public class BundleJsonAdapter implements JsonSerializer, JsonDeserializer {

    /**
     * Matches an optional sign followed by one or more digits and nothing else, because the
     * anchors make find() test the whole text. For example, +7 and -42 match, while 7.0 and 1e5 do
     * not and are therefore treated as doubles.
     */
    private static final Pattern INTEGER_PATTERN = Pattern.compile("^[+-]?\\d\\d*$");

    /**
     * Element kinds tracked while scanning a JSON array. NUMBER is provisional: it marks integers
     * of at most 16 characters, or equal to zero, and can later be widened to LONG or DOUBLE. If
     * nothing widens it, the array is stored as long[].
     */
    public enum ArrayElementType {
        BOOLEAN,
        NUMBER,
        LONG,
        DOUBLE,
        OBJECT,
        STRING
    }

    /**
     * Treats a missing element (Java null) and a JSON null literal alike, so every null check
     * below covers both.
     */
    private static boolean isNullElement(JsonElement element) {
        return element == null || element.isJsonNull();
    }

    /**
     * Returns null for a null input and a Bundle for a JSON object, and throws JsonParseException
     * for a primitive or an array. Members whose value cannot be stored are left out of the Bundle
     * instead of failing the whole call.
     */
    @Override
    public Bundle deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        if (isNullElement(jsonElement)) {
            return null;
        }

        if (jsonElement.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();

            Bundle bundle = new Bundle(entries.size());

            // entries whose arrays mix incompatible element types are skipped
            entryLoop:
            for (Map.Entry<String, JsonElement> entry: entries) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (isNullElement(value)) {
                    // always stored as a null string
                    bundle.putString(key, null);
                } else if (value.isJsonPrimitive()) {
                    JsonPrimitive primitive = value.getAsJsonPrimitive();

                    if (primitive.isBoolean()) {
                        bundle.putBoolean(key, primitive.getAsBoolean());
                    } else {
                        String strValue = primitive.getAsString();

                        if (primitive.isNumber()) {
                            // Integer text goes to putLong and anything else to putDouble. So 3 is
                            // read back as a long, while 3.0 and 2.5e1 come back as doubles: the
                            // Bundle type follows how the number was written, not its magnitude.
                            if (INTEGER_PATTERN.matcher(strValue).find()) {
                                bundle.putLong(key, primitive.getAsLong());
                            } else {
                                bundle.putDouble(key, primitive.getAsDouble());
                            }
                        } else {
                            // A primitive that is neither boolean nor number is a JSON string, and
                            // its text is stored as is.
                            bundle.putString(key, strValue);
                        }
                    }
                } else if (value.isJsonArray()) {
                    JsonArray array = value.getAsJsonArray();

                    int cnt = array.size();

                    // Stays null until a non-null element fixes a type. This loop only classifies;
                    // the array is built in a second pass once the type is known, so a rejected
                    // array never reaches the Bundle.
                    ArrayElementType arrayElementType = null;

                    for (int i = 0; i < cnt; i++) {
                        JsonElement arrayElement = array.get(i);

                        if (isNullElement(arrayElement)) {
                            // skip
                        } else if (arrayElement.isJsonPrimitive()) {
                            // After an object has been seen, any primitive makes the array mixed,
                            // so the whole member is dropped.
                            if (arrayElementType == ArrayElementType.OBJECT) {
                                continue entryLoop;
                            }

                            JsonPrimitive arrayElementPrimitive = arrayElement.getAsJsonPrimitive();

                            if (arrayElementPrimitive.isString()) {
                                if (arrayElementType == null || arrayElementType == ArrayElementType.STRING) {
                                    arrayElementType = ArrayElementType.STRING;
                                } else {
                                    continue entryLoop;
                                }
                            } else if (arrayElementPrimitive.isBoolean()) {
                                if (arrayElementType == null || arrayElementType == ArrayElementType.BOOLEAN) {
                                    arrayElementType = ArrayElementType.BOOLEAN;
                                } else {
                                    continue entryLoop;
                                }
                            } else if (arrayElementPrimitive.isNumber()) {
                                String strValue = arrayElementPrimitive.getAsString();

                                if (INTEGER_PATTERN.matcher(strValue).find()) {
                                    // An integer that is zero, or at most 16 characters long with
                                    // the sign counted, is provisional. It sets NUMBER only when
                                    // no type has been chosen yet; if a type is already set, that
                                    // type is left unchanged.
                                    if ((arrayElementPrimitive.getAsLong() == 0) || (strValue.length() <= 16)) {
                                        if (arrayElementType == null) {
                                            arrayElementType = ArrayElementType.NUMBER;
                                        }
                                    } else {
                                        // A longer integer, such as 12345678901234567, requires
                                        // LONG and widens a provisional NUMBER. After DOUBLE, as
                                        // in [1.5, 12345678901234567], the member is dropped.
                                        if (arrayElementType == null || arrayElementType == ArrayElementType.LONG || arrayElementType == ArrayElementType.NUMBER) {
                                            arrayElementType = ArrayElementType.LONG;
                                        } else {
                                            continue entryLoop;
                                        }
                                    }
                                } else {
                                    // A non-integer number requires DOUBLE and widens a
                                    // provisional NUMBER, so [1, 2.5] becomes double[] {1.0, 2.5}.
                                    // An earlier LONG, BOOLEAN or STRING makes the member dropped.
                                    if (arrayElementType == null || arrayElementType == ArrayElementType.DOUBLE || arrayElementType == ArrayElementType.NUMBER) {
                                        arrayElementType = ArrayElementType.DOUBLE;
                                    } else {
                                        continue entryLoop;
                                    }
                                }
                            } else {
                                Timber.i("unknown json array element type: %s", value.getClass().getName());
                                continue entryLoop;
                            }
                        } else if (arrayElement.isJsonArray()) {
                            // Nested arrays have no Bundle form here, so the member is dropped.
                            continue entryLoop;
                        } else if (arrayElement.isJsonObject()) {
                            // Objects may share an array only with other objects and nulls.
                            if (arrayElementType == null || arrayElementType == ArrayElementType.OBJECT) {
                                arrayElementType = ArrayElementType.OBJECT;
                            } else {
                                continue entryLoop;
                            }
                        }
                    }

                    // Empty arrays, all-null arrays and object arrays all become Bundle arrays,
                    // since an empty or all-null array offers no element to pick a type from. For
                    // example, [] gives a Bundle[0] and [null, null] gives two null slots.
                    if ((cnt == 0) || (arrayElementType == null) || (arrayElementType == ArrayElementType.OBJECT)) {
                        Bundle[] bundleArray = new Bundle[cnt];

                        for (int i = 0; i < cnt; i++) {
                            JsonElement arrayElement = array.get(i);

                            if (isNullElement(arrayElement)) {
                                bundleArray[i] = null;
                            } else {
                                // Each object goes back through the Gson context with the same
                                // type, so its own members, including nested arrays, are converted
                                // recursively.
                                bundleArray[i] = context.deserialize(arrayElement, type);
                            }
                        }

                        bundle.putParcelableArray(key, bundleArray);
                    } else if (arrayElementType == ArrayElementType.BOOLEAN) {
                        boolean[] booleanArray = new boolean[cnt];

                        for (int i = 0; i < cnt; i++) {
                            JsonElement arrayElement = array.get(i);

                            // A primitive array cannot hold null, so a null becomes the type
                            // default: false here, and 0.0 and 0 in the double and long branches
                            // below.
                            if (isNullElement(arrayElement)) {
                                booleanArray[i] = false;
                            } else {
                                booleanArray[i] = arrayElement.getAsBoolean();
                            }
                        }

                        bundle.putBooleanArray(key, booleanArray);
                    } else if (arrayElementType == ArrayElementType.DOUBLE) {
                        double[] doubleArray = new double[cnt];

                        for (int i = 0; i < cnt; i++) {
                            JsonElement arrayElement = array.get(i);

                            if (isNullElement(arrayElement)) {
                                doubleArray[i] = 0.;
                            } else {
                                doubleArray[i] = arrayElement.getAsDouble();
                            }
                        }

                        bundle.putDoubleArray(key, doubleArray);
                    } else if ((arrayElementType == ArrayElementType.LONG) || (arrayElementType == ArrayElementType.NUMBER)) {
                        long[] longArray = new long[cnt];

                        for (int i = 0; i < cnt; i++) {
                            JsonElement arrayElement = array.get(i);

                            if (isNullElement(arrayElement)) {
                                longArray[i] = 0;
                            } else {
                                longArray[i] = arrayElement.getAsLong();
                            }
                        }

                        bundle.putLongArray(key, longArray);
                    } else if (arrayElementType == ArrayElementType.STRING) {
                        String[] stringArray = new String[cnt];

                        for (int i = 0; i < cnt; i++) {
                            JsonElement arrayElement = array.get(i);

                            if (isNullElement(arrayElement)) {
                                stringArray[i] = null;
                            } else {
                                stringArray[i] = arrayElement.getAsString();
                            }
                        }

                        bundle.putStringArray(key, stringArray);
                    }

                } else if (value.isJsonObject()) {
                    // A nested object recurses through the context with the same type and is
                    // stored as a child Bundle.
                    bundle.putBundle(key, context.deserialize(value, type));
                } else {
                    // Reached for a JSON element kind other than null, primitive, array or object;
                    // the member is logged and left out.
                    Timber.i("unknown json element type: %s", value.getClass().getName());
                }
            }

            return bundle;
        } else {
            // A JSON null was already turned into a null result above, so only primitives, arrays
            // and other element kinds reach these exceptions.
            if (jsonElement.isJsonPrimitive()) {
                throw new JsonParseException("can not convert json primitive `" + jsonElement.getAsString() + "` to Bundle");
            } else if (jsonElement.isJsonArray()) {
                throw new JsonParseException("can not convert json array `" + jsonElement.toString() + "` to Bundle");
            } else {
                throw new JsonParseException("unknown json element type: "
                        + jsonElement.getClass().getName() + ": `" + jsonElement.getAsString() + "`");
            }
        }
    }

    /**
     * Maps a Bundle to a JsonObject, or returns JsonNull for null. A key whose value matches none
     * of the cases below, such as a single non-Bundle Parcelable or a Serializable, is silently
     * left out.
     */
    public JsonElement bundleToJson(Bundle src, final Type type, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }

        JsonObject result = new JsonObject();

        // keys holding containers with non-Bundle items are left out
        keyLoop:
        for (String key: src.keySet()) {
            // A null key cannot serve as a JSON property name, so its entry is skipped.
            if (key == null) {
                continue;
            }

            Object elem = src.get(key);

            if (elem == null) {
                result.add(key, JsonNull.INSTANCE);
            } else if (elem instanceof Boolean) {
                result.addProperty(key, (Boolean)elem);
            } else if (elem instanceof Number) {
                result.addProperty(key, (Number)elem);
            } else if (elem instanceof Character) {
                result.addProperty(key, (Character)elem);
            } else if (elem instanceof String) {
                result.addProperty(key, (String)elem);
            } else if (elem instanceof CharSequence) {
                result.addProperty(key, elem.toString());
            } else if (elem instanceof Bundle) {
                result.add(key, context.serialize(elem, type));
            } else if (elem instanceof boolean[]) {
                result.add(key, context.serialize(elem, boolean[].class));
            } else if (elem instanceof byte[]) {
                result.add(key, context.serialize(elem, byte[].class));
            } else if (elem instanceof char[]) {
                result.add(key, context.serialize(elem, char[].class));
            } else if (elem instanceof double[]) {
                result.add(key, context.serialize(elem, double[].class));
            } else if (elem instanceof float[]) {
                result.add(key, context.serialize(elem, float[].class));
            } else if (elem instanceof int[]) {
                result.add(key, context.serialize(elem, int[].class));
            } else if (elem instanceof long[]) {
                result.add(key, context.serialize(elem, long[].class));
            } else if (elem instanceof short[]) {
                result.add(key, context.serialize(elem, short[].class));
            } else if (elem instanceof String[]) {
                result.add(key, context.serialize(elem, String[].class));
            } else if (elem instanceof CharSequence[]) {
                result.add(key, context.serialize(elem, CharSequence[].class));
            } else if (elem instanceof android.os.Parcelable[]) {
                JsonArray array = new JsonArray();

                for (Parcelable parcelable: (Parcelable[]) elem) {
                    // A null element is kept as JsonNull. A single other non-Bundle element drops
                    // the whole key, so no partial array is written.
                    if (parcelable == null) {
                        array.add(JsonNull.INSTANCE);
                        continue;
                    }
                    if (!(parcelable instanceof Bundle)) {
                        continue keyLoop;
                    }
                    array.add(context.serialize(parcelable, type));
                }

                result.add(key, array);
            } else if (elem instanceof java.util.List) {
                // List items are serialized with no type argument, so Gson picks a serializer from
                // each item's runtime class. Nothing is filtered, unlike the Parcelable and
                // SparseArray branches.
                JsonArray array = new JsonArray();

                java.util.List arrayList = (java.util.List) elem;

                for (int i = 0, cnt = arrayList.size(); i < cnt; i++) {
                    array.add(context.serialize(arrayList.get(i)));
                }

                result.add(key, array);
            } else if (elem instanceof android.util.SparseArray) {
                // A SparseArray becomes a JSON object keyed by the decimal text of each int key,
                // so key 5 becomes the property 5. Any item that is neither null nor a Bundle
                // drops the whole key. deserialize reads such an object back as a nested Bundle,
                // not as a SparseArray.
                JsonObject object = new JsonObject();

                SparseArray sparseArray = (SparseArray) elem;

                for (int i = 0, cnt = sparseArray.size(); i < cnt; ++i) {
                    int itemKey = sparseArray.keyAt(i);
                    Object item = sparseArray.get(itemKey);
                    if (item == null) {
                        object.add(String.valueOf(itemKey), JsonNull.INSTANCE);
                    } else if (item instanceof Bundle) {
                        object.add(String.valueOf(itemKey), context.serialize(item, type));
                    } else {
                        continue keyLoop;
                    }
                }

                result.add(key, object);
            }
        }

        return result;
    }

    /**
     * Gson entry point; because of the cast, src must be a Bundle or null.
     */
    @Override
    public JsonElement serialize(Object src, final Type type, JsonSerializationContext context) {
        return bundleToJson((Bundle) src, type, context);
    }
}
