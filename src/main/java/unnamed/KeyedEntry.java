package unnamed;

/** StringTemplateFunction kind 9's argument: nothing in the first commit builds that kind, so only its key (read there) is written. */
public class KeyedEntry {
    public String key;
}
