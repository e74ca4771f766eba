package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * The measure scope of a lazy layout (SwitchedLambda2 kind 15): the item content factory it composes items from
 * (source), the node's measure scope (scope), the item provider of this pass (table) and the placeables measured
 * so far by item index (map).
 */
public class MeasureItems {
    public SlotTableSource source;
    public MeasureContext scope;
    public sf3 table;
    public MutableIntObjectMap map;
}
