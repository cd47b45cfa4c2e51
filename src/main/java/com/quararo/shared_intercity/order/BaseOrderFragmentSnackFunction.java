/*
 * Shows each string it receives as a snackbar on the fragment given at construction.
 */
package com.quararo.shared_intercity.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.context.FragmentSnackbarKt;

// Function reference to the snackbar helper, bound to the fragment.
final class BaseOrderFragmentSnackFunction implements Function1<String, Unit> {
    private final Object receiver;

    BaseOrderFragmentSnackFunction(Object obj) {
        // Stored as Object and cast on every call, so anything other than a BaseOrderFragment
        // fails with a ClassCastException in showSnack.
        this.receiver = obj;
    }

    @Override
    public Unit invoke(String str) {
        showSnack(str);
        return Unit.INSTANCE;
    }

    public final void showSnack(String message) {
        FragmentSnackbarKt.showFragmentSnackbar((BaseOrderFragment) this.receiver, message);
    }
}
