/*
 * Dagger factory that resolves a VoicePlayer provider on each get() and wraps the player in a new
 * VoicePushHandler through the nested Factory.
 */
package app.push2;

import app.di5.VoicePlayer;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceControllerProvider implements dagger.internal.Factory {

    public static final Factory Factory = new Factory(null);
    /**
     * Must yield a VoicePlayer. A null value throws in get(), and a value of another type fails
     * the cast.
     */
    private final Provider voiceController;

    public VoiceControllerProvider(Provider voiceController) {
        Intrinsics.checkNotNullParameter(voiceController, "voiceController");
        this.voiceController = voiceController;
    }

    /**
     * The provider is null-checked twice, once in Factory.create and again in the constructor.
     */
    public static final VoiceControllerProvider create(Provider voiceController) {
        return Factory.create(voiceController);
    }

    @Override
    public VoicePushHandler get() {
        Factory factory = Factory;
        Object voiceControllerValue = voiceController.get();
        Intrinsics.checkNotNullExpressionValue(voiceControllerValue, "get(...)");
        return factory.createState((VoicePlayer) voiceControllerValue);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final VoiceControllerProvider create(Provider voiceController) {
            Intrinsics.checkNotNullParameter(voiceController, "voiceController");
            return new VoiceControllerProvider(voiceController);
        }

        /**
         * Despite its name, this builds a VoicePushHandler from a player that is already resolved,
         * null-checking the player first.
         */
        public final VoicePushHandler createState(VoicePlayer voiceController) {
            Intrinsics.checkNotNullParameter(voiceController, "voiceController");
            return new VoicePushHandler(voiceController);
        }
    }
}
