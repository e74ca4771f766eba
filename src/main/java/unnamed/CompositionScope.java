package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The shared root of the restart scopes (ScopeUpdateScope and its chain) and of the composition
 * locals maps (oq4 and its chain): the first commit types both as CompositionScope. The fields
 * are a restart scope's block under the names Java and Kotlin write; the runtime runs whichever
 * is set with the composer and the changed flags when it recomposes the group.
 */
public abstract class CompositionScope {
    public Function2 d, block, updateBlock, updater, updateScope;
}
