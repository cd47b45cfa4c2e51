package com.quararo.pushes

import com.priravik.remote.dto.push.PushMessage

/*
 * Property forms of PushMessage's button accessors (the class keeps the fields private behind
 * get/set functions), for the handlers that read and replace a message's buttons.
 */

internal var PushMessage.positiveButton: PushMessage.Button?
    get() = getPositiveButton()
    set(value) = setPositiveButton(value)

internal var PushMessage.negativeButton: PushMessage.Button?
    get() = getNegativeButton()
    set(value) = setNegativeButton(value)

internal var PushMessage.neutralButton: PushMessage.Button?
    get() = getNeutralButton()
    set(value) = setNeutralButton(value)
