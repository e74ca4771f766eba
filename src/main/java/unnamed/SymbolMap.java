package unnamed;

/** The insertion-ordered map StreamGraph keeps its executors in (closed in that order). */
public class SymbolMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
