/*
 * Marks a problem as shown: its code is persisted, then a copy rebuilt by fromCode is appended to
 * the in-memory list.
 */
package app.state3

import app.model.QuabeRel

class ProblemRecorder(
    private val localRepository: ShownCodesStore,
    private val memoryRepository: ShownBeltaRiaCache,
) {
    public suspend fun recordProblem(problem: QuabeRel) {
        localRepository.markShown(problem)
        // A null cache starts an empty list, and repeats are appended again.
        val currentProblems = memoryRepository.get()?.toMutableList() ?: mutableListOf()
        currentProblems.add(QuabeRel.fromCode(problem.code))
        memoryRepository.setShownBeltaRia(currentProblems)
    }
}
