package unnamed;

/** What a settings card (ComposeUtils2.drawCard) is drawn from (written from its callers); the first commit reads none of it. */
public class CardSpec {
}
