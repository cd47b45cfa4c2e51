/*
 * Converts a PushMessageDto into the app's PushMessage. Top-level strings are copied across, and
 * when the DTO has params they are rebuilt as PushMessageParams, with boolean flags turned into
 * ints through MathUtils.booleanToInt and nested buttons, html content and custom header mapped
 * into their own types; absent params leave the message's params null.
 */
package app.push3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageButton;
import com.priravik.remote.dto.push.PushMessageParams;

import java.util.ArrayList;
import java.util.List;

import app.api.PushMessageDto;
import app.context.MathUtils;

public final class PushMessageMapper {
    public final PushMessage toPushMessage(PushMessageDto pushMessage) {
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        String serverMessageId = pushMessage.getServerMessageId();
        String message = pushMessage.getMessage();
        String orderId = pushMessage.getOrderId();
        String type = pushMessage.getType();
        PushMessageParams pushMessageParams = null;
        PushMessageDto.ParamsDto params = pushMessage.getParams();
        if (params != null) {
            int ttl = params.getTtl();
            int booleanToInt = MathUtils.booleanToInt(params.isDeliveryReport());
            int booleanToInt2 = MathUtils.booleanToInt(params.isNotifyMode());
            String data = params.getData();
            List<PushMessageDto.ParamsDto.ButtonDto> list = params.getButtons();
            // Presized to the button count; the list is iterated directly, so a null button list
            // throws NullPointerException.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PushMessageDto.ParamsDto.ButtonDto btn : list) {
                // One button per DTO button, in the same order; the outside-link flag is boxed and
                // converted to an Integer.
                arrayList.add(new PushMessageButton(btn.getId(), btn.getLabel(), btn.getType(), btn.getUri(), Integer.valueOf(MathUtils.booleanToInt(Boolean.valueOf(btn.isOutsideLink())))));
            }
            List<String> hosts = params.getHosts();
            String header = params.getHeader();
            PushMessageDto.ParamsDto.HtmlContentDto htmlContent = params.getHtmlContent();
            // Html content and custom header are optional: each is rebuilt only when present and
            // is otherwise passed as null.
            PushMessageParams.HtmlContent htmlContent2 = htmlContent != null ? new PushMessageParams.HtmlContent(htmlContent.getSource(), htmlContent.getContent()) : null;
            int showType = params.getShowType();
            int inbox = params.getInbox();
            int booleanToInt3 = MathUtils.booleanToInt(params.isLight());
            // showLimit stays nullable and is passed through unchanged.
            Integer showLimit = params.getShowLimit();
            PushMessageDto.ParamsDto.CustomHeaderDto customHeader = params.getCustomHeader();
            pushMessageParams = new PushMessageParams(ttl, booleanToInt, booleanToInt2, data, arrayList, hosts, header, htmlContent2, showType, inbox, booleanToInt3, showLimit, customHeader != null ? new PushMessageParams.CustomHeader(customHeader.getImageUrl(), customHeader.getIconUrl(), customHeader.getHeader(), customHeader.getHeaderBackground()) : null, params.getVoiceUrl());
        }
        // the id, time and flag arguments take the constructor's default values
        return new PushMessage(0, serverMessageId, message, orderId, type, pushMessageParams, System.currentTimeMillis(), false, false, false);
    }
}
