package unnamed;

/** The marker AudioDescriptorSet holds beside its empty list (ComposeUtils3.parseAudioDescriptors reads it and goes on). */
public final class Placeholder {
}
