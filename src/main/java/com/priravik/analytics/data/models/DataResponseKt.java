/*
 * Unwraps a DataResponse to its string: a StringValue gives its value, and any other response
 * gives an empty string.
 */
package com.priravik.analytics.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class DataResponseKt
{

    public static final String asStringValue(DataResponse dataResponse)
    {
        Intrinsics.checkNotNullParameter(dataResponse, "<this>");
        String uuid = "";
        if(dataResponse instanceof DataResponse.StringValue) {
            uuid = ((DataResponse.StringValue)dataResponse).getValue();
        }
        return uuid;
    }
}
