package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiffLoadTest {
    /** The diff screen's model, made from its route argument, shows why a diff can't load while the phone has no connection. */
    @Test
    fun loadWithoutAConnectionReportsIt() = runBlocking {
        val source = relayJson.encodeToString(DiffSourceSerializer.INSTANCE as kotlinx.serialization.KSerializer<RemoteDiffSource>,
            RemoteDiffSource("working", "src/App.kt", "chat-1", null, null, null, null, 124))
        val model = AsyncTaskRunner.create(ConnectionManager(), source)
        assertEquals("src/App.kt", model.dispatcher.path)
        model.load()
        assertNull(model.successCallback.value)
        assertEquals("Not connected to your computer.", model.errorCallback.value)
    }
}
