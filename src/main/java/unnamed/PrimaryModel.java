package unnamed;

/** EventHolder type 3's first model (the holder keeps it in first; the second model is not kept). */
public class PrimaryModel {
}
