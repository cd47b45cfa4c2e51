package com.priravik.feature.gas_stations;

import android.os.Bundle;

import ui.base.BaseActivity;

import com.priravik.driver.R;

/**
 * Host activity of the gas stations flow (the menu opens it without extras): the stations map, a
 * station and its refuel screen, in one navigation graph.
 */
public final class GasStationsFlowActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes false for the errors widget, as the other flow hosts do; the layout holds the
        // flow's nav host.
        setupContentViewWithErrors(R.layout.activity_gas_stations_flow, false);
    }
}
