package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A string table; InputActionHandler kind 26 reads a key from it (an empty string when the key is missing). */
public class Lookup {
    public Map map = new HashMap();
}
