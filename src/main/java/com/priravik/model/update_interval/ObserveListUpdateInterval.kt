package com.priravik.model.update_interval

import kotlinx.coroutines.flow.Flow

/**
 * The period, in milliseconds, at which lists that the server keeps changing are loaded again;
 * each emission starts a new period.
 */
interface ObserveListUpdateInterval {
    operator fun invoke(): Flow<Long>
}
