/*
 * Immutable value holding five optional session settings, any of which may be null. equals and
 * hashCode cover all five fields null-safely, so instances with equal values work interchangeably
 * as map or set keys. toString lists the fields in the same order as the constructor parameters.
 */
package app.sessions.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    private final Integer cacheDuration;
    private final Long cacheUpdatedTime;
    private final Boolean sessionEnabled;
    private final Integer sessionRestartTimeout;
    private final Double sessionSamplingRate;

    /**
     * Argument order differs from the field declarations: the sampling rate comes second and the
     * restart timeout third, so positional calls must follow this signature.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return this.cacheDuration;
    }

    public final Long getCacheUpdatedTime() {
        return this.cacheUpdatedTime;
    }

    public final Boolean getSessionEnabled() {
        return this.sessionEnabled;
    }

    public final Integer getSessionRestartTimeout() {
        return this.sessionRestartTimeout;
    }

    public final Double getSessionSamplingRate() {
        return this.sessionSamplingRate;
    }

    /**
     * Must stay consistent with hashCode: a field added to one must be added to the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs other = (SessionConfigs) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a NaN
            // sampling rate equals NaN while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.sessionEnabled, other.sessionEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDuration, other.cacheDuration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime);
            }
        }
    }

    @Override
    public int hashCode() {
        byte zero = 0;
        Boolean enabled = this.sessionEnabled;
        int enabledHash;
        if (enabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = enabled.hashCode();
        }

        Double samplingRate = this.sessionSamplingRate;
        int samplingRateHash;
        if (samplingRate == null) {
            samplingRateHash = 0;
        } else {
            samplingRateHash = samplingRate.hashCode();
        }

        Integer restartTimeout = this.sessionRestartTimeout;
        int restartTimeoutHash;
        if (restartTimeout == null) {
            restartTimeoutHash = 0;
        } else {
            restartTimeoutHash = restartTimeout.hashCode();
        }

        Integer duration = this.cacheDuration;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }

        Long updatedTime = this.cacheUpdatedTime;
        int updatedTimeHash = zero;
        if (updatedTime != null) {
            updatedTimeHash = updatedTime.hashCode();
        }

        // A 31-multiplier fold in which each null field counts as 0 and int overflow wraps
        // silently. With only sessionEnabled set to true, the result is 1231 (Boolean.TRUE's hash)
        // times 31 to the fourth: 1231 × 923521 = 1136854351. With all fields null, the result is
        // 0.
        return (((enabledHash * 31 + samplingRateHash) * 31 + restartTimeoutHash) * 31 + durationHash) * 31 + updatedTimeHash;
    }

    @Override
    public String toString() {
        // With only the flag set, this yields SessionConfigs(sessionEnabled=true,
        // sessionSamplingRate=null, sessionRestartTimeout=null, cacheDuration=null,
        // cacheUpdatedTime=null).
        StringBuilder builder = new StringBuilder();
        builder.append("SessionConfigs(sessionEnabled=");
        builder.append(this.sessionEnabled);
        builder.append(", sessionSamplingRate=");
        builder.append(this.sessionSamplingRate);
        builder.append(", sessionRestartTimeout=");
        builder.append(this.sessionRestartTimeout);
        builder.append(", cacheDuration=");
        builder.append(this.cacheDuration);
        builder.append(", cacheUpdatedTime=");
        builder.append(this.cacheUpdatedTime);
        builder.append(')');
        return builder.toString();
    }
}
