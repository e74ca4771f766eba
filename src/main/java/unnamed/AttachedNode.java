package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public abstract class AttachedNode {
    public boolean attached;
    /** What the node is attached to (its host view; SwitchTask kind 13 hands it to FileGroup_in_ContextKt3). */
    public Object owner;

    public abstract CoroutineScope coroutineScope();

    /** The node above this one (null at the top): receive-content lookups (wb5.a) walk it. */
    public AttachedNode parent;
    /** The composition locals where the node was attached (readCompositionLocal reads them). */
    public androidx.compose.runtime.CompositionLocalMap locals;
}
