package com.priravik.analytics.data.models;

import an.t_2;

public final class DataResponseKt
{

    /**
     * Any response that is not a StringValue gives an empty string instead of failing.
     */
    public static final String asStringValue(DataResponse dataResponse)
    {
        t_2.i(dataResponse, "<this>");
        String uuid = "";
        if(dataResponse instanceof DataResponse.StringValue) {
            uuid = ((DataResponse.StringValue)dataResponse).getValue();
        }
        return uuid;
    }
}
