package unnamed;

/** What a tool call did (serial name CallAction), as the computer describes it; fields in serial order. */
public final class CallActionData {
    public String kind;
    public String file;
    public String lines;
    public String pattern;
    public String where;
    public String target;
    public boolean failed;
    public String name;
    public String hash;
    public String subject;
    public String what;
    public String query;
}
