package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The paired computers as the computer list shows them: first address in the route preference with the port, and whether it is over Tailscale. */
class ComputerListTest {
    @Test
    fun pairedComputersBecomeRows() = runBlocking {
        val rows = InvokeSuspendFunction(1)
        @Suppress("UNCHECKED_CAST")
        rows.channel = MutableStateFlow<Any?>(listOf(
            RemoteCredentials(listOf("100.101.7.3", "192.168.1.20"), 7420, "k1", "Studio", null, null, null),
            RemoteCredentials(listOf("desk.lan", "laptop.tail1.ts.net"), 7421, "k2", "Laptop", null, null, listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local)),
        )) as MutableStateFlow<Unit>
        val shown = (rows as kotlinx.coroutines.flow.Flow<Any?>).first() as List<*>
        assertEquals(listOf(Request("k1", "Studio", "100.101.7.3:7420", true), Request("k2", "Laptop", "laptop.tail1.ts.net:7421", true)), shown)
    }
}
