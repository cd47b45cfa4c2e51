/*
 * Stores a Dagger Lazy for the memory system parameter getter. It also keeps a Kotlin property
 * reference table that names that getter, for reads through a delegated property.
 */
package app.di3;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

public final class MemorySystemParameterHolder {
    private final dagger.Lazy memorySystemParameterProvider;
    static final kotlin.reflect.KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MemorySystemParameterHolder.class, "getMemorySystemParameter", "getGetMemorySystemParameter()Lcom/priravik/model/system_parameters/GetMemorySystemParameter;", 0))};

    public MemorySystemParameterHolder(dagger.Lazy getMemorySystemParameterLazy) {
        // A null argument throws NullPointerException here, so the stored Lazy is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getMemorySystemParameterLazy, "getMemorySystemParameterLazy");
        this.memorySystemParameterProvider = getMemorySystemParameterLazy;
    }
}
