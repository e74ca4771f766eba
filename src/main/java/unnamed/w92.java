package unnamed;

import java.util.HashMap;

/**
 * FileProvider's SimplePathStrategy: the authority and the configured roots by name.
 */
public final class w92 {
    public final String a;
    public final HashMap b = new HashMap();

    public w92(String authority) {
        this.a = authority;
    }
}
