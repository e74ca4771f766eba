package unnamed;

/** The label LambdaDispatcher kind 3 draws (never built): its text. */
public class LabelHolder {
    public String text;
}
