/*
 * Builds the fragment that shows an order, through one of two stateless singletons.
 * PrimaryOrderFragmentFactory yields an ErrorHandlingFragment and SecondaryOrderFragmentFactory
 * yields an OrderFragment. Both put the order id into a new argument Bundle, and both report
 * Strings.order_title as their type. Callers pick an INSTANCE, may read getType, then call
 * createFragment once per fragment they need.
 */
package com.quararo.shared_intercity.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import coreres.Strings;

import app.order.ErrorHandlingFragment;
import app.order.OrderFragment;

public abstract class OrderFragmentFactory {
    /**
     * A resource id fixed at construction. Both subclasses pass Strings.order_title, so getType
     * cannot tell them apart.
     */
    private final int type;

    public abstract Fragment createFragment(long j);

    /**
     * Subclasses go through this constructor with a null marker; it only forwards to the private
     * one.
     */
    public OrderFragmentFactory(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }

    private OrderFragmentFactory(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }

    public static final class PrimaryOrderFragmentFactory extends OrderFragmentFactory {
        public static final PrimaryOrderFragmentFactory INSTANCE = new PrimaryOrderFragmentFactory();

        private PrimaryOrderFragmentFactory() {
            super(Strings.order_title, null);
        }

        @Override
        public Fragment createFragment(long j) {
            Fragment errorHandlingFragment = new ErrorHandlingFragment();
            Bundle bundle = new Bundle();
            // The receiving fragment must read exactly the "order_id" key; any other key finds no
            // value.
            bundle.putLong("order_id", j);
            errorHandlingFragment.setArguments(bundle);
            return errorHandlingFragment;
        }
    }

    public static final class SecondaryOrderFragmentFactory extends OrderFragmentFactory {
        public static final SecondaryOrderFragmentFactory INSTANCE = new SecondaryOrderFragmentFactory();

        private SecondaryOrderFragmentFactory() {
            super(Strings.order_title, null);
        }

        @Override
        public Fragment createFragment(long j) {
            Fragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("order_id", j);
            orderFragment.setArguments(bundle);
            return orderFragment;
        }
    }
}
