package com.quararo.shared_intercity.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.context.FragmentSnackbarKt;

// Function reference to the snackbar helper, bound to the fragment.
final class BaseOrderFragmentSnackFunction extends FunctionReferenceImpl implements Function1<String, Unit> {
    BaseOrderFragmentSnackFunction(Object obj) {
        super(1, obj, FragmentSnackbarKt.class, "showSnack", "showSnack(Landroidx/fragment/app/Fragment;Ljava/lang/String;)Z", 9);
    }

    @Override
    public Unit invoke(String str) {
        showSnack(str);
        return Unit.INSTANCE;
    }

    public final void showSnack(String message) {
        FragmentSnackbarKt.showSnack((BaseOrderFragment) this.receiver, message);
    }
}
