package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Play services' GoogleApiManager as DispatchTask3's connection kind reads it: the API clients by their key. */
public final class ApiManager {
    public final Map clientsByKey = new ConcurrentHashMap();
}
