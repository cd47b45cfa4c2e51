package com.priravik.driver.feature.commandinvoker.command;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import city.CityChangeParams;

import session.RestartSession;
import session.RestartSessionReason;

/**
 * Restart-session command whose reason is an automatic city change identified by changeId.
 */
public abstract class AutoChangeCityRestartSessionCommand extends RestartSessionCommand {

    public AutoChangeCityRestartSessionCommand(@NonNull RestartSession restartSession, int changeId) {
        // mask 2 leaves the second parameter at its default value
        super(restartSession, new RestartSessionReason.Auto(new CityChangeParams(changeId, false, 2, null)));
        Intrinsics.checkNotNullParameter(restartSession, "restartSession");
    }
}
