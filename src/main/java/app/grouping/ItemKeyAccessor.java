/*
 * Kotlin property reference to GroupDto.Item.key that mergeByKey uses to key items.
 */
package app.grouping;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ItemKeyAccessor extends PropertyReference1Impl {
    public static final ItemKeyAccessor INSTANCE = new ItemKeyAccessor();

    ItemKeyAccessor() {
        super(GroupDto.Item.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    /**
     * The argument must be an Item; get casts it.
     */
    @Override
    public Object get(Object item) {
        return ((GroupDto.Item) item).getKey();
    }
}
