/*
 * Restart-session command that passes the sign-in interactor to RestartSessionCommand together
 * with SessionOptions.ManualChangeCity, built around a CountedFlag holding the given change id.
 */
package com.priravik.driver.feature.commandinvoker.command;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionOptions;
import app.session.SignInInteractor;
import app.storage.repository.CountedFlag;

public abstract class ManualChangeCityRestartSessionCommand extends RestartSessionCommand {

    public ManualChangeCityRestartSessionCommand(@NonNull SignInInteractor restartSession, int changeId) {
        // mask 2 leaves the second parameter at its default value
        super(restartSession, new SessionOptions.ManualChangeCity(new CountedFlag(changeId, false, 2, null)));
        // The check can only follow the super call, so the interactor reaches
        // RestartSessionCommand before it is tested for null.
        Intrinsics.checkNotNullParameter(restartSession, "restartSession");
    }
}
