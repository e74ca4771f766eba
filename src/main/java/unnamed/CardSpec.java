package unnamed;

/** What a settings card (ComposeUtils2.drawCard) is drawn from; the first commit reads none of it. */
public class CardSpec {
}
