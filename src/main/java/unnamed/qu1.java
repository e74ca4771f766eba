package unnamed;

/** HoverInteraction.Enter under its obfuscated name: the hover a drag's entry into a text field emits (SessionActionHandler). */
public final class qu1 extends androidx.compose.foundation.interaction.HoverInteraction.Enter {
}
