package unnamed;

/** The one element EventHolder type 25 keeps in a one-element list, beside its int values. */
public class ListElement {
}
