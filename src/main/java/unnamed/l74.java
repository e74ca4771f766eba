package unnamed;

/** MutableInteractionSource under its obfuscated name (ActionRunner2 is the one kind); ThreadCountIcon keeps it as an InteractionTracker. */
public interface l74 extends androidx.compose.foundation.interaction.MutableInteractionSource, InteractionTracker {
}
