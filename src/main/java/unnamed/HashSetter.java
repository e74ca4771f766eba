package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (node, value) for Composer.apply under the name NoteComposables gives the compound key hash
 * setter; the setters are NodeSetterFn's.
 */
public interface HashSetter extends Function2<Object, Object, Unit> {
}
