package unnamed;

/** A one-argument callback under its compiled name (the text field's edit-command and IME-action callbacks). */
public interface y91 extends gk2 {
}
