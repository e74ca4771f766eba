package unnamed;

/** EventHolder type 3's second model (passed to the holder but not kept). */
public class SecondaryModel {
}
