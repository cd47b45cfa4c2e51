/*
 * Kotlin property reference to GroupDto.Info.key that mergeByKey uses to key infos.
 */
package app.grouping;

import kotlin.jvm.internal.PropertyReference1Impl;

final class InfoKeyAccessor extends PropertyReference1Impl {
    public static final InfoKeyAccessor INSTANCE = new InfoKeyAccessor();

    InfoKeyAccessor() {
        super(GroupDto.Info.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    /**
     * The argument must be an Info; get casts it.
     */
    @Override
    public Object get(Object info) {
        return ((GroupDto.Info) info).getKey();
    }
}
