/*
 * Shows a horizontally scrolling row of columns, each an inflated item with a value and a
 * description. setColumns keeps the list it is given, rebuilds the inner container from scratch
 * and adds one item, in list order, for each column whose isValid is true. getColumns returns the
 * stored list with invalid entries included.
 */
package com.priravik.driver.feature.order.view;

import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.orderdetail.Id;
import app.orderdetail.Layout;

import app.order.dto.AdditionalInfoDto;

public final class GeoColumnsView extends HorizontalScrollView {
    private final ViewGroup container;
    private List<AdditionalInfoDto> columns;

    public GeoColumnsView(Context context, AttributeSet attrs) {
        // The two-argument constructor, used when inflating from XML, falls back to the platform
        // horizontalScrollViewStyle attribute.
        this(context, attrs, android.R.attr.horizontalScrollViewStyle);
    }

    public GeoColumnsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, Layout.view_geo_columns, this);
        // The inflated layout must contain a ViewGroup with id geo_columns_container, and every
        // item is added there rather than to the scroll view itself.
        View findViewById = findViewById(Id.geo_columns_container);
        this.container = (ViewGroup) findViewById;
    }

    private final View createColumnView(AdditionalInfoDto column) {
        // Inflating with the container as parent but attachToRoot false gives the row the
        // container's layout params; setColumns adds it later.
        View row = LayoutInflater.from(getContext()).inflate(Layout.item_geo_column, this.container, false);
        TextView value = (TextView) row.findViewById(Id.column_value);
        TextView description = (TextView) row.findViewById(Id.column_description);
        value.setText(column.getValue());
        description.setText(column.getDescription());
        return row;
    }

    public final List<AdditionalInfoDto> getColumns() {
        return this.columns;
    }

    public final void setColumns(List<AdditionalInfoDto> value) {
        this.columns = value;
        // Clearing first means a null list leaves the view empty. For example, three columns with
        // the middle one invalid produce two items.
        this.container.removeAllViews();
        if (value != null) {
            List<AdditionalInfoDto> validColumns = new ArrayList<>();
            for (AdditionalInfoDto column : value) {
                if (column.isValid()) {
                    validColumns.add(column);
                }
            }
            for (AdditionalInfoDto column : validColumns) {
                ViewGroup viewGroup = this.container;
                View columnView = createColumnView(column);
                EdgeToEdgeHelper.INSTANCE.applyTo(columnView);
                viewGroup.addView(columnView);
            }
        }
    }
}
