package unnamed;

import kotlin.Unit;

/**
 * A lambda R8 merged for several screens; kind picks the body. Kind 19: the restart of
 * PullRequestDetailsKt.showDescription with the text it was called with (pending with that file). Kind 1: the restart
 * of AudioSessionUtils.StatusText (its text, modifier, changed and defaults, the flags kept as bytes). Kind 13: the
 * handoff note's box (the note as plain text; the first commit holds no body for it). Other kinds (and
 * their fields and function shapes) belong to their callers' parts.
 */
public final class TextLambda implements uk2 {
    public final byte kind;
    public String text;
    /** Kind 1's captures. */
    public String capturedFirst;
    public UiModifier capturedSecond;
    public byte capturedThird;
    public byte capturedFourth;
    /** Kind 11's capture: the diff terminal's title (TitledBodyLambda kind 0). */
    public String title;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (kind) {
            case 19:
                ((Integer) changedArg).getClass();
                PullRequestDetailsKt.showDescription(text, (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                AudioSessionUtils.StatusText(ChangedFlags.update(capturedThird | 1), capturedFourth, ComposerImpl.of(composerArg), capturedSecond, capturedFirst);
                return Unit.INSTANCE;
            case 13:
                // The handoff note's box (StatusPanels.HandoffNoteStatus), written as the compaction summary's (SummaryArgs).
                PlainRows.plainText(text, Integer.MAX_VALUE, (androidx.compose.runtime.Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 11:
                // The diff terminal's header, shown until its page reports a height: the title on one line.
                PlainRows.plainText(title, 1, (androidx.compose.runtime.Composer) composerArg, 0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TextLambda kind " + kind + " is not written yet");
        }
    }
}
