package unnamed;

/**
 * The composable KindedComposableLambda kind 14 restarts: render(opinion, text, composer, changed). The first commit
 * holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class OpinionPanel {
    private OpinionPanel() {
    }

    public static void render(SecondOpinionAsked opinion, String text, Composer composer, int changed) {
    }
}
