/*
 * Turns the session DTO's optional auto-cancel block into the domain OrderAutoCancelInfo, keeping
 * its cancel type and wrapping the raw cancel delay as a Time in seconds.
 */
package app.mapping;

import app.model.Time;
import app.session.OrderAutoCancelInfo;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class AutoCancelInfoMapper {
    public final OrderAutoCancelInfo toAutoCancelInfo(SessionDataDto sessionDataDto) {
        OrderAutoCancelInfo orderAutoCancelInfo;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.OrderAutoCancelInfo orderAutoCancelInfo2 = sessionDataDto.getOrderAutoCancelInfo();
        // A missing block yields null rather than a default, so the auto-cancel field of the built
        // session can be null.
        if (orderAutoCancelInfo2 != null) {
            // The delay is read as seconds, so a timeForCancel of 90 becomes Time(90, SECONDS).
            orderAutoCancelInfo = new OrderAutoCancelInfo(orderAutoCancelInfo2.getCancelType(), new Time(orderAutoCancelInfo2.getTimeForCancel(), TimeUnit.SECONDS));
        } else {
            orderAutoCancelInfo = null;
        }
        return orderAutoCancelInfo;
    }
}
