package unnamed;

/** MutableInteractionSource under its obfuscated name (ActionRunner2 is the one kind). */
public interface l74 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
