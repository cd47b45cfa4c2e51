/*
 * Maps each of four sound configurations to a numeric audio usage code and builds AudioAttributes
 * with that usage and sonification content type; any other configuration throws.
 */
package app.media;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;

import app.sound.SoundConfig;

/*
Create audio attributes for sound stream
*/
public abstract class AudioAttributesKt {

	public static final AudioAttributes toAudioAttributes(SoundConfig soundStream) {
		Intrinsics.checkNotNullParameter(soundStream, "soundStream");
		android.media.AudioAttributes.Builder builder = new android.media.AudioAttributes.Builder();
		byte usage;
		// Matching uses equality against each singleton instance, so the order of the checks does
		// not change the result.
		if (Intrinsics.areEqual(soundStream, SoundConfig.Ringtone2.Instance)) {
			usage = 6;
		} else if (Intrinsics.areEqual(soundStream, SoundConfig.Alarm.Instance)) {
			usage = 4;
		} else if (Intrinsics.areEqual(soundStream, SoundConfig.Notification2.Instance)) {
			usage = 5;
		} else if (Intrinsics.areEqual(soundStream, SoundConfig.Music.Instance)) {
			usage = 1;
		} else {
			// A configuration outside these four ends here with NoWhenBranchMatchedException
			// instead of a default usage.
			throw new NoWhenBranchMatchedException();
		}

		AudioAttributes attributes = builder.setUsage(usage)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
		return attributes;
	}
}
