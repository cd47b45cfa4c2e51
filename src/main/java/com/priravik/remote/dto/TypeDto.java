/*
 * Defines three constants that kotlinx.serialization encodes under serial names that differ from
 * the constant names. The enum serializer is built on the first Companion.serializer() call and
 * reused afterward. PUBLICATION mode lets racing first calls each build one, but only a single
 * instance is kept.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Annotation;

@Serializable
public enum TypeDto {

    DIRECT_CALL,

    SIP_CALL,

    DTMF;

    private static final EnumEntries<TypeDto> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    // Serial names of the constants, in declaration order: "DirectCall", "SipCall", "dtmf"
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer<Object>>) new Function0() {
        @Override
        public KSerializer invoke() {
            // Names and constants pair by position, so values()[i] is encoded as names[i]:
            // SIP_CALL becomes "SipCall". Reordering either side changes the wire format.
            return EnumsKt.createAnnotatedEnumSerializer(
                    "com.priravik.remote.dto.TypeDto", TypeDto.values(),
                    new String[]{"DirectCall", "SipCall", "dtmf"}, new Annotation[][]{null, null, null}, null);
        }
    });

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * getValue runs the factory on first access only.
         */
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) TypeDto.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<TypeDto> serializer() {
            return get$cachedSerializer();
        }
    }
}
