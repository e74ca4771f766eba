package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;

/** The threads kept for offline reading: each computer's folder keeps its 20 newest chats, read back from disk. */
public class ThreadCacheTest {
    @Test
    public void keepsTheTwentyNewestChatsOfAComputerOnDisk() throws Exception {
        File dir = Files.createTempDirectory("relay-offline").toFile();
        ThreadCache cache = new ThreadCache(dir, new HashMap<>());
        for (int i = 0; i <= 20; i++) {
            ChatState chat = new ChatState();
            chat.title = "Thread " + i;
            cache.writeCache("computer-1", "c" + i, chat);
            cache.getCacheFile("computer-1", "c" + i).setLastModified(1_000_000L * (i + 1));
        }

        assertEquals(20, new File(dir, "computer-1").listFiles().length);
        assertFalse(cache.getCacheFile("computer-1", "c0").exists());
        ThreadCache reopened = new ThreadCache(dir, new HashMap<>());
        assertEquals("Thread 20", reopened.readCache("computer-1", "c20").title);
        assertNull(reopened.readCache("computer-1", "c0"));
        assertNull(reopened.readCache(null, "c20"));
    }
}
