package unnamed;

/** The message LambdaDispatcher kind 15 shows beside the key icon (its text). */
public class StyleHolder {
    public String text;
}
