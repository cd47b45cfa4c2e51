/*
 * Holds one-shot message and progress signals and exposes them only as read-only LiveData views,
 * so outside code can observe but not emit.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import lifecycle.ext.SingleLiveEvent;

/**
 * Two independent one-shot streams; each emit is skipped when its hasObservers() check fails, so values are
 * not queued.
 */
public final class StatusNotifier {

    private final SingleLiveEvent<String> messageSignal = new SingleLiveEvent<>();
    private final LiveData<String> messages = this.messageSignal;
    private final SingleLiveEvent<Integer> progressSignal = new SingleLiveEvent<>();
    private final LiveData<Integer> progress = this.progressSignal;

    public final LiveData<String> getMessages() {
        return this.messages;
    }

    public final LiveData<Integer> getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        if (this.progressSignal.hasObservers()) {
            // postValue hands the value to the main thread, so this can be called from any thread;
            // if several posts land before it runs, only the latest is delivered.
            this.progressSignal.postValue(value);
        }
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.messageSignal.hasObservers()) {
            this.messageSignal.postValue(message);
        }
    }
}
