/*
 * Holds a batch DTO plus included and excluded event ids, and every field defaults to null.
 */
package com.priravik.analytics.data.models

import com.priravik.analytics.data.models.dto.BatchDto

data class BatchInfo(
    val batchDto: BatchDto? = null,
    val includedEvents: List<Long>? = null,
    val excludedEvents: List<Long>? = null
)
