package unnamed;

import java.util.Map;

/** MutablePreferences under its compiled name: a() every entry by key (nx4), c and d set a value. */
public interface c84 {
    Map a();

    void c(nx4 key, Object value);

    void d(nx4 key, Object value);
}
