package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class TriagePayloadTest {
    /** A restore sends back both maps of triage times under "from" and "to", next to its kind. */
    @Test
    fun restorePayloadCarriesBothMaps() {
        val payload = ActionMapper.toActionPayload(RestoreAnswer(mapOf("snoozedUntil" to 5L), mapOf("settledAt" to 7L)))
        assertEquals("""{"kind":"restore","from":{"snoozedUntil":5},"to":{"settledAt":7}}""", payload.toString())
    }
}
