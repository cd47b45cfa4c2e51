/*
 * Zero-argument function singleton whose every call builds a fresh ItemNavigator; FilterReducer
 * uses it as its lazy cache initializer.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemNavigatorFactory extends Lambda implements Function0 {

    public static final ItemNavigatorFactory INSTANCE = new ItemNavigatorFactory();

    ItemNavigatorFactory() {
        super(0);
    }

    @Override
    public final ItemNavigator invoke() {
        return new ItemNavigator();
    }
}
