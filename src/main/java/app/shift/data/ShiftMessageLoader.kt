/*
 * Forwards a shift to the remote repository's buy call and returns its result unchanged.
 */
package app.shift.data

class ShiftMessageLoader(private val remoteRepository: ShiftRemoteRepository) {

    suspend fun requestShiftMessage(shift: Shift): TalmeDorResult {
        return remoteRepository.talmeDor(shift)
    }
}
