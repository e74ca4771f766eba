package unnamed;

/**
 * The type Java gives Event.Companion (AudioSessionUtils' RunCard reads it before the agent's status icon): Event's
 * companion object extends it. It carries no members; the first commit holds no serializer for Event.
 */
public class EventCompanion {
}
