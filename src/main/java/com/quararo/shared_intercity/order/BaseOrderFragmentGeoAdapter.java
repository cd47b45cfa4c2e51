/*
 * Takes each GeoInformationBlock from the order's timer stream and replaces the given
 * CityAdapter's items with that block's legacy address list.
 */
package com.quararo.shared_intercity.order;

import app.city.ui.CityAdapter;

import com.priravik.remote.dto.order.GeoInformationBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseOrderFragmentGeoAdapter extends Lambda<Unit> implements Function1<GeoInformationBlock, Unit> {
    final CityAdapter adapter;

    BaseOrderFragmentGeoAdapter(CityAdapter cityAdapter) {
        super(1);
        this.adapter = cityAdapter;
    }

    @Override
    public Unit invoke(GeoInformationBlock geoInformationBlock) {
        showAddresses(geoInformationBlock);
        return Unit.INSTANCE;
    }

    public final void showAddresses(GeoInformationBlock geoInformationBlock) {
        // Dereferences the block, so a null emission throws here; each call replaces the whole
        // list rather than adding to it.
        this.adapter.setItems(geoInformationBlock.toLegacyAddressList());
    }
}
