/*
 * Holds an immutable pairing of the current SoundConfig with a list of available ones. Both fields
 * must be non-null, and they drive equals, hashCode and toString.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import app.sound.SoundConfig;

import java.util.List;

public final class AudioStreamInfo {

    private final SoundConfig current;
    private final List available;

    public AudioStreamInfo(SoundConfig current, List available) {
        // Each check fails with an exception naming the parameter before any field is set.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(available, "available");
        this.current = current;
        this.available = available;
    }

    public final List getAvailable() {
        return available;
    }

    public final SoundConfig getCurrent() {
        return current;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioStreamInfo)) return false;

        AudioStreamInfo other = (AudioStreamInfo) o;
        // Unlike AddressInChatInfo, current is compared with equals through areEqual, not by
        // reference.
        if (!Intrinsics.areEqual(current, other.current)) return false;
        if (!Intrinsics.areEqual(available, other.available)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = current.hashCode();
        // Standard 31-multiplier combination: if current hashes to 2 and available to 5, the
        // result is 31*2+5 = 67.
        result = 31 * result + available.hashCode();
        return result;
    }

    @Override
    public String toString() {
        SoundConfig current = this.current;
        List available = this.available;
        return "AudioStreamInfo(current=" + current + ", available=" + available + ")";
    }
}
