package unnamed;

/**
 * The media3 host SizedCache is built with (its error path null-checks r) and ConfigHolder holds; the first commit
 * holds only its name, so it carries just the member those read.
 */
public class kg1 {
    public Object r;
}
