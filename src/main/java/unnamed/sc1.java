package unnamed;

import java.util.Set;

/** A node of the Firebase component cycle check: its component (a), what it requires (b) and who depends on it (c). */
public final class sc1 {
    public zy0 a;
    public Set b;
    public Set c;
}
