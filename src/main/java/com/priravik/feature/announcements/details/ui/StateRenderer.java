/*
 * Adapts AnnouncementDetailsFragment.render to the Function1 that the store observer expects. It
 * holds the fragment as its bound receiver and forwards each state through the static renderState
 * bridge.
 */
package com.priravik.feature.announcements.details.ui;

import announcement.AnnouncementDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, AnnouncementDetailsFragment.class, "render", "render(Lcom/priravik/feature/announcements/details/presentation/AnnouncementDetailsState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Returns Unit because the Function1 contract needs a result even though render returns
        // nothing.
        render((AnnouncementDetailsState) o);
        return Unit.INSTANCE;
    }

    public final void render(AnnouncementDetailsState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AnnouncementDetailsFragment.renderState((AnnouncementDetailsFragment) this.receiver, p0);
    }
}
