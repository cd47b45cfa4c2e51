/*
 * Function object that inflates ActivitySystemNotificationsBinding from a LayoutInflater, used as
 * INSTANCE by SystemNotificationsActivity when it sets its content. invoke casts its argument to
 * LayoutInflater, so any other argument type throws ClassCastException.
 */
package com.quararo.system_notifications;

import android.view.LayoutInflater;

import databinding.ActivitySystemNotificationsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arguments record arity 1 and the owner, name and signature of the referenced inflate
        // method.
        super(1, ActivitySystemNotificationsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/system_notifications_impl/databinding/ActivitySystemNotificationsBinding;",
                0);
    }

    public final ActivitySystemNotificationsBinding inflate(LayoutInflater inflater) {
        return ActivitySystemNotificationsBinding.inflate(inflater);
    }

    @Override
    public Object invoke(Object o) {
        return inflate((LayoutInflater) o);
    }
}
