package unnamed;

import java.util.List;

/** A holder of a list value: SwitchedCallback kind 27 removes a tapped image from the viewer's list it holds. */
public class FieldHolder {
    public List value;
}
