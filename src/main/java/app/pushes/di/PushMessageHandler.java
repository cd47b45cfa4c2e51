/*
 * Shows a push message as a dialog and reports its analytics. show maps the payload's custom
 * header, text, HTML and three buttons onto a MessageDialog.Builder, starts a looping sound
 * through a SoundController unless the push carries a voice URL, and keeps the built dialog via
 * setActiveDialog. The passed continuation is resumed only from the dismiss callback, which first
 * stops the sound, so whoever awaits show stays suspended until the dialog goes away.
 * trackReceived is a separate path that sends the on-show event, if there is one.
 */
package app.pushes.di;

import app.sound.NotificationType;
import app.sound.SoundController;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics.orders.MessageDialog;
import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.context.StringFormatUtils;

import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;

import kotlin.text.StringsKt;

import javax.inject.Provider;

public final class PushMessageHandler extends BasePushHandler {

    private final Tracker analytics;

    /**
     * Resolved through the Provider on every use. setLooping and stop each call
     * loadSoundsController again, so they reach the same controller only if the provider hands out
     * one instance.
     */
    private final Provider<SoundController> soundsControllerProvider;

    public PushMessageHandler(Tracker analytics, Provider<SoundController> soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.analytics = analytics;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    // Push id 1000008 is handled as an alarm
    private final NotificationType resolveMessageType(PushMessage pushMessage) {
        // Any other id resolves to Message, and isAlarm below repeats the same id test.
        return pushMessage.getId() == 1000008 ? NotificationType.Alarm : NotificationType.Message;
    }

    private final SoundController loadSoundsController() {
        SoundController soundController = this.soundsControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(soundController, "get(...)");
        return soundController;
    }

    /**
     * Its result is passed as the second argument to setLooping, next to the type from
     * resolveMessageType.
     */
    private final boolean isAlarm(PushMessage pushMessage) {
        return pushMessage.getId() == 1000008;
    }

    /**
     * Attaches the on-negative analytics pair as the alternative event, matching the negative
     * button being wired to the alternative slot in show. A null pair leaves the builder
     * unchanged.
     */
    private final MessageDialog.Builder addNegativeEvent(MessageDialog.Builder builder, Pair<String, EventParams> event) {
        if (event != null) {
            builder.withAlternativeEvent(event.getFirst(), event.getSecond());
        }
        return builder;
    }

    /**
     * Attaches the on-positive pair as the close event, since the positive button is wired to
     * close in show. A null pair is skipped.
     */
    private final MessageDialog.Builder addPositiveEvent(MessageDialog.Builder builder, Pair<String, EventParams> event) {
        if (event != null) {
            builder.withCloseEvent(event.getFirst(), event.getSecond());
        }
        return builder;
    }

    /**
     * Returns the builder untouched; its effect is on sound. It starts looping for the message's
     * type, with the alarm flag set only for the alarm id. A null message, which show passes when
     * a voice URL is present, skips the sound entirely.
     */
    private final MessageDialog.Builder applyMessageType(MessageDialog.Builder builder, PushMessage pushMessage) {
        if (pushMessage == null) {
            return builder;
        }
        boolean alarm = isAlarm(pushMessage);
        loadSoundsController().setLooping(resolveMessageType(pushMessage), alarm);
        return builder;
    }

    @Override
    public void trackReceived(PushMessage pushMessage) {
        // Sends the onShow pair only if present. With params it goes through sendEvent, and
        // without params only the name goes through trackEvent.
        Intrinsics.checkNotNullParameter(pushMessage, "message");
        Pair<String, EventParams> onShow = (Pair<String, EventParams>) pushMessage.getAnalyticsEvents().getOnShow();
        if (onShow != null) {
            String eventName = onShow.getFirst();
            EventParams eventParams = onShow.getSecond();
            if (eventParams != null) {
                this.analytics.sendEvent(eventName, eventParams);
            } else {
                this.analytics.trackEvent(eventName);
            }
        }
    }

    @Override
    protected void show(Context context, final PushMessage message, final Continuation<? super Unit> continuation) {
        PushMessageParams.CustomHeader customHeader;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        PushMessageParams params = message.getParams();
        // A missing params object and a missing header both fall back to an all-null header, so
        // the four header fields below need no further null checks.
        if (params == null || (customHeader = params.getCustomHeader()) == null) {
            customHeader = new PushMessageParams.CustomHeader(null, null, null, null);
        }
        String imageUrl = customHeader.getImageUrl();
        String iconUrl = customHeader.getIconUrl();
        String header = customHeader.getHeader();
        String headerBackground = customHeader.getHeaderBackground();
        String messageText = message.getMessage();
        PushMessageParams htmlParams = message.getParams();
        // The four header strings turn null into an empty string, while title, message and HTML
        // content may stay null. The message text passes through replaceArrow first.
        MessageDialog.Builder builderWithHeaderColor = new MessageDialog.Builder(context).withHeaderImageUrl(imageUrl == null ? "" : imageUrl).withFooterImageUrl(iconUrl == null ? "" : iconUrl).withHeaderText(header == null ? "" : header).withHeaderColor(headerBackground != null ? headerBackground : "").withTitle(message.getTitle()).withMessage(messageText != null ? StringFormatUtils.replaceArrow(messageText) : null).withHtmlContent(htmlParams != null ? htmlParams.getHtmlContent() : null);
        PushMessageParams voiceParams = message.getParams();
        String voiceUrl = voiceParams != null ? voiceParams.getVoiceUrl() : null;
        // The message only drives the looping sound when it has no voice URL
        PushMessage soundMessage = voiceUrl != null && !StringsKt.isBlank(voiceUrl) ? null : message;
        // Each button may be absent, and a missing one gives null text, a null callback and
        // disabled=false. Positive maps to close, negative to alternative, and neutral to confirm.
        PushMessage.Button positiveButton = message.getPositiveButton();
        PushMessage.Button negativeButton = message.getNegativeButton();
        PushMessage.Button neutralButton = message.getNeutralButton();
        // applyMessageType runs during building, so the sound starts before buildAndShow puts the
        // dialog on screen.
        MessageDialog.Builder builderAddNegativeEvent = addNegativeEvent(addPositiveEvent(applyMessageType(builderWithHeaderColor, soundMessage).withCloseText(positiveButton != null ? positiveButton.getTitle() : null).withCloseDisabled(positiveButton != null ? positiveButton.getDisable() : false).withCloseCallback(positiveButton != null ? positiveButton.getListener() : null).withAlternativeText(negativeButton != null ? negativeButton.getTitle() : null).withAlternativeDisabled(negativeButton != null ? negativeButton.getDisable() : false).withAlternativeCallback(negativeButton != null ? negativeButton.getListener() : null).withConfirmText(neutralButton != null ? neutralButton.getTitle() : null).withConfirmDisabled(neutralButton != null ? neutralButton.getDisable() : false).withConfirmCallback(neutralButton != null ? neutralButton.getListener() : null).withDismissCallback(new Function0<Unit>() {

            // Stops the sound for the same type that was started, then resumes the suspended
            // caller with Unit. stop runs even when a voice URL meant no looping sound was
            // started.
            public final void stopAndResume() {
                loadSoundsController().stop(resolveMessageType(message));
                continuation.resumeWith((Unit.INSTANCE));
            }

            @Override
            public Unit invoke() {
                stopAndResume();
                return Unit.INSTANCE;
            }
        }), (Pair<String, EventParams>) message.getAnalyticsEvents().getOnPositive()), (Pair<String, EventParams>) message.getAnalyticsEvents().getOnNegative());
        // Stores the shown dialog as the active one. show returns without resuming the
        // continuation and leaves that to dismissal.
        setActiveDialog(builderAddNegativeEvent.buildAndShow(null));
    }
}
