package unnamed;

/** MutableInteractionSource under its obfuscated name (ActionRunner2 is the one kind); ThreadCountIcon keeps it as an InteractionTracker. */
public interface l74 extends androidx.compose.foundation.interaction.MutableInteractionSource, InteractionTracker {

    /** tryEmit under its obfuscated name (a text field's drag hover, SessionActionHandler and ChatThread.n1). */
    default boolean b(androidx.compose.foundation.interaction.Interaction interaction) {
        return tryEmit(interaction);
    }
}
