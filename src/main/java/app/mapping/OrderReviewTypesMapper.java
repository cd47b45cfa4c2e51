/*
 * Turns the DTO's review type entries into FlaggedItem objects, one for each entry and in the same
 * order.
 */
package app.mapping;

import model.FlaggedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class OrderReviewTypesMapper {
    public final List<FlaggedItem> toOrderReviewTypes(SessionDataDto sessionDataDto) {
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        // A null list gives an empty list, so callers never get null here.
        if (sessionDataDto.getOrderReviewTypes() == null) {
            return CollectionsKt.emptyList();
        }
        Iterable<SessionDataDto.OrderReviewType> orderReviewTypes = sessionDataDto.getOrderReviewTypes();
        // The capacity hint is the source size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderReviewTypes, 10));
        for (SessionDataDto.OrderReviewType orderReviewType : orderReviewTypes) {
            // Positive is true only when the string equals "1", so "0", "true" or null all give
            // false. Code, name and the comment-required flag copy across unchanged.
            arrayList.add(new FlaggedItem(orderReviewType.getCode(), orderReviewType.getName(), Intrinsics.areEqual(orderReviewType.getPositive(), "1"), orderReviewType.getCommentRequired()));
        }
        return arrayList;
    }
}
