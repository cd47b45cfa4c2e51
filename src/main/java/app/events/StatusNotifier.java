package app.events;

import an.t_2;

import androidx.lifecycle.K_2;

import lifecycle.ext.SingleLiveEvent;

/**
 * Two independent one-shot streams; each emit is skipped when its h() check fails, so values are
 * not queued.
 */
public final class StatusNotifier {

    private final SingleLiveEvent<String> messageSignal = new SingleLiveEvent<>();
    private final K_2<String> messages = this.messageSignal;
    private final SingleLiveEvent<Integer> progressSignal = new SingleLiveEvent<>();
    private final K_2<Integer> progress = this.progressSignal;

    public final K_2<String> getMessages() {
        return this.messages;
    }

    public final K_2<Integer> getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        if (this.progressSignal.h()) {
            this.progressSignal.n(value);
        }
    }

    public final void showMessage(String message) {
        t_2.i(message, "message");
        if (this.messageSignal.h()) {
            this.messageSignal.n(message);
        }
    }
}
