package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node constructor (ComposeUiNode.Constructor) under another name; its one object is NodeCtor.INSTANCE.
 */
public interface wl2 extends Function0<NodeConstants> {
}
