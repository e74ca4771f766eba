package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the names some files call it by (see af8); other members of this name belong to other parts. */
public final class ComposeStateFactory {
    public static <T> T rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) { return af8.o(inputs, init, composer, changed); }
    public static <T> T rememberState(Object[] inputs, Function0 init, Object composer, int changed) { return af8.o(inputs, init, composer, changed); }
    public static <T> T rememberSaved(Object[] inputs, Function0 init, Object composer, int changed) { return af8.o(inputs, init, composer, changed); }

    public static <T> T rememberSavedWith(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Object composer, int changed) {
        return (T) af8.q(inputs, saver, init, composer, changed);
    }
    public static <T> T q(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Object composer, int changed) {
        return rememberSavedWith(inputs, saver, init, composer, changed);
    }
    public static <T> T create(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Object composer, int changed) {
        return rememberSavedWith(inputs, saver, init, composer, changed);
    }

    /** The list rows' subtitle style: the theme typography's listMeta. */
    public static TextStyle2 k(Object composer) {
        return ((RelayTypography) ComposerImpl.of(composer).j(ThemeColors.b)).listMeta;
    }

    /** The caption style under this holder's name: the theme typography's meta style (TextStyles.captionStyle). */
    public static TextStyle2 captionStyle(Object composer) {
        return TextStyles.captionStyle(composer);
    }

    /** The secondary (meta) text style, a time or duration beside a row's main text: the caption style. */
    public static TextStyle2 secondaryTextStyle(Object composer) {
        return TextStyles.captionStyle(composer);
    }

    /** The directory line's and the merge sheet's text-button style (MergeUiKt): the caption style. */
    public static TextStyle2 currentTextStyle(Object composer) {
        return TextStyles.captionStyle(composer);
    }

    /** Not a colour: the style of the pull request's merge hint (PullRequestPanelsKt passes it as the text's style), the caption style. */
    public static TextStyle2 contentColor(Object composer) {
        return TextStyles.captionStyle(composer);
    }

    private ComposeStateFactory() {
    }

    /** mutableStateOf(value) under the name PullSearchScreens' search bar calls (its "entering" flag). */
    public static MutableValue create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * A changed file's line counts (ComposeLambda4 kind 7): "+added" and "\u2212removed" in the diff colours, caption
     * style, on the modifier when one is given.
     */
    public static void DiffCounts(int added, int removed, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors2 colors = (ThemeColors2) ComposerImpl.of(composer).consume((Object) ThemeColors.colors);
        TextStyle2 style = captionStyle(composer);
        TextStyles.text(ComposeHelpers.formatCount(added, "+"), modifier, colors.addedText, style, composer, 0, 0);
        TextStyles.text(ComposeHelpers.formatCount(removed, "\u2212"), null, colors.removedText, style, composer, 0, 0);
    }

    /** DiffCounts as the pull request's file row calls it (LambdaDispatcher kind 12): added, removed, modifier. */
    public static void bindState(int added, int removed, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        DiffCounts(added, removed, modifier, ComposerImpl.of(composer), changed);
    }

    /**
     * The turn's changed files card as renderDiffCard calls it (TurnFilesKt.TurnFilesCard): title, files, summary,
     * message, notice and the card's actions (onOpen opens a file, onShowMerge the merge sheet onto mergeBranch, a
     * turn's onRevert and onTurnAction roll back and redo; the others are not placed, see TurnFilesCard).
     */
    public static void render(String title, java.util.List files, String summary, String message, String notice, ek2 onBack,
            gk2 onLoad, gk2 onOpen, gk2 onTurnAction, ek2 onRevert, ek2 onRefresh, String mergeBranch, ek2 onShowMerge,
            Object composer, int changed) {
        // A turn's card (its per-file action given) rolls back; its confirmations go to the view model's notifier.
        Notifier notifier = onRevert instanceof DeferredAction4 ? ((Transaction) ((DeferredAction4) onRevert).target).notifier : null;
        TurnFilesKt.TurnFilesCard(title, files, summary, message, notice, onOpen, mergeBranch, onShowMerge,
                onTurnAction != null ? onRevert : null, onTurnAction, notifier, ComposerImpl.of(composer).real, 0, 0);
    }

    /** render under the name PasteLinkContent's other kinds call it by. */
    public static void Content(String title, java.util.List files, String summary, String message, String notice, ek2 onBack,
            gk2 onLoad, gk2 onOpen, gk2 onTurnAction, ek2 onRevert, ek2 onRefresh, String mergeBranch, ek2 onShowMerge,
            Object composer, int changed) {
        render(title, files, summary, message, notice, onBack, onLoad, onOpen, onTurnAction, onRevert, onRefresh, mergeBranch,
                onShowMerge, composer, changed);
    }

    /** A labelled button (ButtonLambda's content): the app's button running onClick, faded while disabled; a long press runs onLongClick. */
    public static void Button(boolean enabled, String label, Callback0 onClick, Callback0 onLongClick, Object composer, int changed) {
        AppComponentsKt.AppButton(label, onClick, AppComponentsKt.onLongPress(onLongClick), null, null, enabled, false,
                (androidx.compose.runtime.Composer) composer, 0, 88);
    }
}
