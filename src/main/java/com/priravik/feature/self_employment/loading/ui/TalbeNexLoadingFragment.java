/*
 * Fragment whose only behavior is inflating the self-employment loading layout through its base
 * class.
 */
package com.priravik.feature.self_employment.loading.ui;

import ui.base2.BaseFragment;

import talbenex.R;

public final class TalbeNexLoadingFragment extends BaseFragment {
    public TalbeNexLoadingFragment() {
        super(R.layout.fragment_self_employment_loading);
    }
}
