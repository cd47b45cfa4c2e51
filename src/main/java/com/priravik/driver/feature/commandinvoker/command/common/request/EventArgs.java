/*
 * Result record for a request. success() sets Success to true with status 200, failure(throwable)
 * copies the message and flags server faults, and getErrorMessage picks a string resource from
 * that flag.
 */
package com.priravik.driver.feature.commandinvoker.command.common.request;

import android.content.Context;

import app.network2.ServerErrorException;

import app.res.ids2.StringIds;

public class EventArgs {
    public String exception;

    public boolean ServerFault;

    public boolean Success;

    public int StatusCode;

    public static EventArgs failure(Throwable throwable) {
        EventArgs args = new EventArgs();
        args.exception = throwable.getMessage();
        // Other throwables leave StatusCode at 0 and ServerFault false, so they map to the generic
        // error text.
        if(throwable instanceof ServerErrorException) {
            args.StatusCode = 500;
            args.ServerFault = true;
        }
        return args;
    }

    public static EventArgs success() {
        EventArgs args = new EventArgs();
        args.Success = true;
        args.StatusCode = 200;
        return args;
    }

    public String getErrorMessage(Context context) {
        return context.getString(ServerFault ? StringIds.serverError : StringIds.genericError);
    }
}
