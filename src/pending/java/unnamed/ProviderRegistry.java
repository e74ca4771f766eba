/*
 * Contract to obtain entries by key, check whether values can be saved, list registered entries
 * and restore values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ProviderRegistry {
    CacheEntry obtain(String str, Function0 function0);

    boolean canSave(Object obj);

    Map getRegistered();

    Object restore(String str);
}
