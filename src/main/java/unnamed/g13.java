package unnamed;

/** ImeOptions under its compiled name: the keyboard options a text input session starts with. */
public class g13 {
    public boolean singleLine;
    public int imeAction;
    public int keyboardType;
}
