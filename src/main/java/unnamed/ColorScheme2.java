package unnamed;

/**
 * TextStyle (n07) under another name; a is n07's compiled copy.
 */
public abstract class ColorScheme2 extends n07 {
}
