/*
 * A LinearLayout that holds three children (a 1dp divider, a progress container and a status
 * container) and fills them from the static fields of AppState each time an update method is
 * called. updateStatus destroys the current StatusPanel, then builds a new one into
 * statusContainer. The new panel comes from the shared-intercity behaviour or from the status
 * type. The divider is shown only while a panel exists. updateProgress attaches the single
 * ProgressPanel into progressContainer on first use and hides it when there is no valid progress
 * data. release tears both down.
 */
package com.priravik.driver.feature.main;

import panel.ProgressPanel;
import panel.StatusPanel;
import panel.StatusPanelAlt;
import panel.StatusPanelMain;
import panel.StatusPanelSimple;
import panel.StatusPanelWait;

import courierpanel.CourierStatusPanel;
import defaultpanel.DefaultStatusPanel;
import intercity.SharedIntercityPanel;
import app.runtime.AppState;
import util.DimenUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priravik.remote.dto.update_ex.StatusDto;

public final class ControlGroup extends LinearLayout {
    /**
     * Visible only while a status panel is shown, so an empty status area has no stray line above
     * it.
     */
    private final View divider;
    private final ViewGroup progressContainer;
    private final ViewGroup statusContainer;
    /**
     * The panel currently built in statusContainer, or null when the current state maps to no
     * panel; each updateStatus call replaces it.
     */
    private StatusPanel strategy;
    /**
     * One ProgressPanel is kept for the view's lifetime and reused across updates instead of being
     * rebuilt.
     */
    private final ProgressPanel progressPanel = new ProgressPanel();

    public ControlGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View divider = new View(context);
        divider.setBackgroundColor(context.getColor(design.ColorRes.divider));
        divider.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimenUtils.dpToPx(context, 1))
        );
        // Children are added in the order divider, progress container, status container, and they
        // are laid out in that order.
        addView(divider);
        this.divider = divider;

        LinearLayout progressLayout = new LinearLayout(context);
        progressLayout.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        addView(progressLayout);
        this.progressContainer = progressLayout;

        LinearLayout statusLayout = new LinearLayout(context);
        statusLayout.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        addView(statusLayout);
        this.statusContainer = statusLayout;
    }

    /**
     * Maps AppState.statusType to a panel bound to statusContainer. It returns null when the type
     * is null or is not one of the listed cases. For MISSION_START or COURIER_SET, the behaviour
     * decides the panel: DELIVERY gives a CourierStatusPanel, while a missing statusDto or any
     * other behaviour gives a DefaultStatusPanel.
     */
    private StatusPanel createStrategy() {
        StatusDto.TypeDto type = AppState.statusType;
        if (type == null) return null;

        switch (type) {
            case MISSION_START:
            case COURIER_SET:
                if (AppState.statusDto != null && (AppState.statusDto.getBehaviour() == StatusDto.BehaviorDto.DELIVERY || AppState.statusDto.getBehaviour() == StatusDto.BehaviorDto.COURIER)) {
                    return new CourierStatusPanel(statusContainer);
                } else {
                    return new DefaultStatusPanel(statusContainer);
                }

            case COURIER_ORIGIN:
                return new StatusPanelMain(statusContainer);

            case PICKUP_PACKAGE:
                return new StatusPanelSimple(statusContainer);

            case COURIER_DEST:
                return new StatusPanelMain(statusContainer);

            case MISSION_PAUSE:
                return new StatusPanelMain(statusContainer);

            case MISSION_PAUSE_1:
                return new StatusPanelSimple(statusContainer);

            case DRIVER_WAIT_ARE:
                return new StatusPanelAlt(statusContainer);

            case DELIVERY:
                return new CourierStatusPanel(statusContainer);

            case DELIVERY_ATTEMP:
                return new StatusPanelSimple(statusContainer);

            case MISSION_DO:
            case MIS_DO_WAITING:
                return new StatusPanelWait(statusContainer);
        }

        // Reached for types without a case; updateStatus then hides the divider.
        return null;
    }

    /**
     * Reads AppState at call time, so callers must update AppState first and then call this
     * method.
     */
    public void updateStatus() {
        // The old panel is destroyed before the new one is created on the same statusContainer, so
        // the two are never active together.
        StatusPanel strategy = this.strategy;
        if (strategy != null) {
            strategy.destroy();
            this.strategy = null;
        }

        StatusDto statusDto = AppState.statusDto;
        // Shared-intercity behaviour takes precedence over the statusType mapping, whatever the
        // type is.
        if (
                statusDto != null
                        && statusDto.getBehaviour() != null
                        && statusDto.getBehaviour().isSharedIntercity()
        ) {
            this.strategy = new SharedIntercityPanel(this.statusContainer);
        } else {
            this.strategy = createStrategy();
        }

        // Divider visibility follows whether a panel was produced: a panel shows the divider, and
        // null hides it.
        boolean haveStatus = false;
        if (null != this.strategy) {
            this.strategy.show();
            divider.setVisibility(VISIBLE);
            haveStatus = true;
        }

        if (!haveStatus)
            divider.setVisibility(GONE);
    }

    /**
     * Hides the progress panel and destroys the status panel. A later updateStatus or
     * updateProgress call can rebuild them.
     */
    public void release() {
        progressPanel.hide();

        StatusPanel strategy = this.strategy;
        if (strategy != null) {
            strategy.destroy();
            this.strategy = null;
        }
    }

    /**
     * Progress is shown only when statusDto has a progress DTO whose isCorrectStatus() is true;
     * otherwise the panel is hidden and nothing else runs.
     */
    public void updateProgress() {
        StatusDto.ProgressStatusPanelDto progressStatusPanelDto = AppState.statusDto != null ? AppState.statusDto.getProgressStatusPanel() : null;
        boolean isActive =
                null != progressStatusPanelDto
                        && progressStatusPanelDto.isCorrectStatus();
        if (!isActive) {
            progressPanel.hide();
            return;
        }

        // Attaches on the first active update only; later calls just push new data into the
        // already attached panel.
        if (!progressPanel.isAttached()) {
            progressPanel.attach(progressContainer, getContext());
        }

        progressPanel.update(progressStatusPanelDto);
    }
}
