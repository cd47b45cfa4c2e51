/*
 * Lists the kinds of support entry, with UNKNOWN serving as SupportItemDto's default when the type
 * is missing. Its serializer is created lazily on the first Companion.serializer() call and is
 * cached after that.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum SupportItemTypeDto {
    FEEDBACK,
    OUTSIDE_LINK,
    UNKNOWN;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode allows concurrent first calls to each run the factory, but only one result
     * is stored and every caller receives that one.
     */
    private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SupportItemTypeDto$Companion$1.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SupportItemTypeDto.cachedSerializerDelegate$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
