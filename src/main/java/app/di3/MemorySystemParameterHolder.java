package app.di3;

import an.PropertyReference1Impl;

import an.Reflection;

/**
 * Keeps the injected provider for the system parameter getter; the reflective property reference
 * describes a delegated property read through that provider.
 */
public final class MemorySystemParameterHolder {
    private final pk.a_2 memorySystemParameterProvider;
    static final hn.KProperty[] delegatedProperties = {Reflection.h(new PropertyReference1Impl(MemorySystemParameterHolder.class, "getMemorySystemParameter", "getGetMemorySystemParameter()Lcom/priravik/model/system_parameters/GetMemorySystemParameter;", 0))};

    public MemorySystemParameterHolder(pk.a_2 getMemorySystemParameterLazy) {
        // Rejects a null argument at construction, so the provider field is never null.
        an.Intrinsics.i(getMemorySystemParameterLazy, "getMemorySystemParameterLazy");
        this.memorySystemParameterProvider = getMemorySystemParameterLazy;
    }
}
