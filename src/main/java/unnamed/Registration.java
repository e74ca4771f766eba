package unnamed;

/** One registration as ActionTask kind 9 hands it to its registrar's registry. */
public class Registration {
}
