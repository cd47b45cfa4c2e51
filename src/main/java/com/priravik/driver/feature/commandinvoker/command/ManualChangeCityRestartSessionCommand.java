package com.priravik.driver.feature.commandinvoker.command;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import city.CityChangeParams;

import session.RestartSession;
import session.RestartSessionReason;

/**
 * Restart-session command whose reason is a manual city change identified by changeId.
 */
public abstract class ManualChangeCityRestartSessionCommand extends RestartSessionCommand {

    public ManualChangeCityRestartSessionCommand(@NonNull RestartSession restartSession, int changeId) {
        // mask 2 leaves the second parameter at its default value
        super(restartSession, new RestartSessionReason.Manual(new CityChangeParams(changeId, false, 2, null)));
        Intrinsics.checkNotNullParameter(restartSession, "restartSession");
    }
}
