package unnamed;

/** The scroll scope a ScrollingLogic scrolls in, under its obfuscated name: a is that logic. */
public class d06 {
    public g06 a;
}
