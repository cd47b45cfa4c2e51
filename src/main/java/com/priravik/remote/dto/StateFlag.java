/*
 * Fixed set of named flags, each holding a string value that can be read as a check switch, a long
 * or an on state. The serializer maps constants by position to serial names and is built lazily on
 * the first call to Companion.serializer().
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum StateFlag {
    /**
     * Order matters: the serializer pairs values() with its name array by position, so a new or
     * moved constant needs its name at the same index.
     */
    MTDD("0"),
    AF("0"),
    MLCM("2"),
    MTV("90"),
    MMRZ("21"),
    UPTA("-1"),
    SelectMapAfterOrderAccept("0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Serial names match the constant names except for SelectMapAfterOrderAccept
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.priravik.remote.dto.StateFlag", StateFlag.values(),
                    new String[]{"MTDD", "AF", "MLCM", "MTV", "MMRZ", "UPTA", "SMAA"},
                    new Annotation[][]{null, null, null, null, null, null, null}, null));
    private String stateValue;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer<StateFlag> getCachedSerializer() {
            // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
            // result is kept and returned from then on.
            return (KSerializer) StateFlag.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<StateFlag> serializer() {
            return getCachedSerializer();
        }
    }

    private StateFlag(String stateValue) {
        this.stateValue = stateValue;
    }

    public final boolean getCanCheck() {
        // Only a value of exactly "-1" gives false. Among the constants shown, that is UPTA.
        return !Intrinsics.areEqual(this.stateValue, "-1");
    }

    public final long getLongValue() {
        Long value = StringsKt.toLongOrNull(this.stateValue);
        // Unparseable text yields -1. For example, MTV gives 90, while UPTA's "-1" also gives -1,
        // so -1 alone does not tell the two cases apart.
        return value != null ? value.longValue() : -1;
    }

    public final boolean isEnable() {
        // Exact match on "1"; "0", "2" or any other text returns false.
        return Intrinsics.areEqual(this.stateValue, "1");
    }
}
