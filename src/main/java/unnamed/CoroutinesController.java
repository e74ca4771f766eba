package unnamed;

/** What a closable list (ClosableList.show) is shown for; the first commit reads none of it. */
public class CoroutinesController {
}
