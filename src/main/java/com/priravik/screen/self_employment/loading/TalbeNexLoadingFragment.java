/*
 * Fragment that shows the self-employment loading layout and adds no behaviour of its own.
 */
package com.priravik.screen.self_employment.loading;

import base.BindingFragment;

import res.LayoutIds;

public final class TalbeNexLoadingFragment extends BindingFragment {
    public TalbeNexLoadingFragment() {
        super(LayoutIds.SELF_EMPLOYMENT_LOADING);
    }
}
