package app.problems

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/v1/problems/set: the state of every known problem code.
 */
@Serializable
class ProblemsSetRequest(
    @SerialName("Problems")
    val problems: List<ProblemItemRequest>,
)
