/*
 * Turns a RefuelInfoResponse into a RefuelInfoResult. toResult goes through buildResult, which
 * keeps the message as received and has buildRefuelInfo fill in the uid, details, status and
 * cancel flag. Along the way every missing string becomes "" and a missing detail list becomes an
 * empty list.
 */
package app.refuel.remote;

import com.priravik.remote.dto.SimpleListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RefuelInfoMapper {

    public static final RefuelInfoResult toResult(RefuelInfoResponse response) {
        return buildResult(response);
    }

    private static final RefuelInfo buildRefuelInfo(RefuelInfoResponse response) {
        String uid = response.getUid();
        if (uid == null) {
            uid = "";
        }
        Iterable<SimpleListItem> items = response.getDetails();
        List<RefuelInfo.Detail> details = null;
        if (items != null) {
            // The list is presized to the item count when items is a Collection and to 10
            // otherwise; a null title or subtitle becomes "".
            details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SimpleListItem item : items) {
                String title = item.getTitle();
                String subTitle = item.getSubTitle();
                details.add(new RefuelInfo.Detail(
                        title == null ? "" : title,
                        subTitle == null ? "" : subTitle
                ));
            }
        }
        if (details == null) {
            details = CollectionsKt.emptyList();
        }
        RefuelStatusDto nameStatus = response.getStatus();
        String name = nameStatus != null ? nameStatus.getName() : null;
        RefuelStatusDto codeStatus = response.getStatus();
        String code = codeStatus != null ? codeStatus.getCode() : null;
        // a refuel is finished once the status code is one of the closed codes
        RefuelInfo.Status status = new RefuelInfo.Status(
                name == null ? "" : name,
                CollectionsKt.listOf(new String[]{"BENZUBER_CLOSED_CANCEL", "BENZUBER_CLOSED_OK"})
                        .contains(code != null ? code : "")
        );
        // The flag is true only when canCancel is exactly 1; null, 0 or any other value gives
        // false.
        Integer canCancel = response.getCanCancel();
        boolean isCanceled = canCancel != null && canCancel == 1;
        return new RefuelInfo(uid, details, status, isCanceled);
    }

    private static final RefuelInfoResult buildResult(RefuelInfoResponse response) {
        return new RefuelInfoResult(response.getMessage(), buildRefuelInfo(response));
    }

}
