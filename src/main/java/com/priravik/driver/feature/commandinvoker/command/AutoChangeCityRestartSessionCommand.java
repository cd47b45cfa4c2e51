/*
 * Restart-session command whose constructor wraps the given change id in a CountedFlag inside
 * SessionOptions.AutoChangeCity and hands those options, with the sign-in interactor, to
 * RestartSessionCommand.
 */
package com.priravik.driver.feature.commandinvoker.command;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionOptions;
import app.session.SignInInteractor;
import app.storage.repository.CountedFlag;

public abstract class AutoChangeCityRestartSessionCommand extends RestartSessionCommand {

    public AutoChangeCityRestartSessionCommand(@NonNull SignInInteractor restartSession, int changeId) {
        // mask 2 leaves the second parameter at its default value
        super(restartSession, new SessionOptions.AutoChangeCity(new CountedFlag(changeId, false, 2, null)));
        // Java requires the super call first, so this null check runs only after restartSession
        // has already been passed to RestartSessionCommand.
        Intrinsics.checkNotNullParameter(restartSession, "restartSession");
    }
}
