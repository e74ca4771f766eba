package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The composer's message becomes the item sent: addressed to its agent once, with that agent's settings only. */
public class SendPayloadBuildTest {
    @Test
    public void theItemGoesToItsAgentWithItsSettings() {
        Config claude = new Config("claude", new ModelChoice("opus", "high", true), null, "auto-accept-edits", "default");

        SendPayload plain = ConversationMapper.buildItemFromState(claude, "  fix the build ", "i1", null, false, null, 0L, null);
        assertEquals("@claude fix the build", plain.text);
        assertEquals("opus", plain.choice.model);
        // Claude has no fast mode, whatever the composer asked.
        assertFalse(plain.choice.fast);
        // No timeout (0 is none) and no steer: neither a queue mode nor a timeout is sent.
        assertNull(plain.timeout);
        assertNull(plain.queueMode);

        SendPayload mentioned = ConversationMapper.buildItemFromState(claude, "@codex look", "i2", null, false, "steer", null, null);
        assertEquals("@codex look", mentioned.text);
        assertEquals("codex", mentioned.model);
        // Another agent than the composer's starts from no model.
        assertEquals("", mentioned.choice.model);
        assertEquals("steer", mentioned.queueMode);
    }
}
