/*
 * Blocking helpers that read one input from a ResourceFactory and close resources quietly.
 */
package coroutine

import failure.ResourceException
import input.WriteInput
import kotlinx.coroutines.runBlocking
import resource.Resource
import resource.ResourceFactory

fun Resource.closeQuietly() = closeIgnoringErrors(this)

private fun closeIgnoringErrors(resource: Resource) {
    try { resource.close() } catch (ignored: ResourceException) { }
}

fun ResourceFactory.runSuspending(): WriteInput = runBlocking {
    val pending = open()
    // finally closes the resource even when read throws. A ResourceException from close is
    // ignored.
    val input = try { pending.read() } finally { pending.closeQuietly() }
    input
}
