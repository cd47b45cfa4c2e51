/*
 * Converts a UserActivityDto to UserActivity and reads both timeouts as minutes, so a
 * timeout_active of 15 becomes Time(15, MINUTES); the flag goes through isEnabled.
 */
package app.useractivity;

import java.util.concurrent.TimeUnit;

import app.model.Time;

public abstract class UserActivityMapper {
    public static final UserActivity toDomain(UserActivityDto userActivityDto) {
        return convert(userActivityDto);
    }

    private static final UserActivity convert(UserActivityDto userActivityDto) {
        return new UserActivity(userActivityDto.isEnabled(), new Time(userActivityDto.getTimeoutActiveMinutes(), TimeUnit.MINUTES), new Time(userActivityDto.getTimeoutInactiveMinutes(), TimeUnit.MINUTES));
    }
}
