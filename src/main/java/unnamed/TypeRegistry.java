/*
 * Mutable pair of a Class and an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TypeRegistry {
   public Class type;
   public LinkedHashMap entries;
}
