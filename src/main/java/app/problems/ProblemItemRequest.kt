package app.problems

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One problem code and whether it is present (1) or not (0), as sent to api/v1/problems/set.
 */
@Serializable
class ProblemItemRequest(
    @SerialName("Code")
    val code: String,
    @SerialName("Status")
    val status: Int,
)
