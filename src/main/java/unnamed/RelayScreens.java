package unnamed;

/** A holder R8 merged for several screens. */
public final class RelayScreens {
    private RelayScreens() {
    }

    /** The icon of a review that only comments (PullRequestDetailsKt.showReviews). */
    public static ElementMetrics getMessageQuestionIcon() {
        return MessageQuestionIcon.get();
    }

    /** The pair screen's header (SwitchedLambda2 kind 27): title, instruction and why the last pairing failed, if it did. */
    public static void a(String title, String instruction, String code, androidx.compose.runtime.Composer composer, int changed) {
        PairScreenParts.PairHeader(title, instruction, code, composer, 0);
    }

    /** ExitNodeSection's restart (SwitchedLambda2 kind 28). */
    public static void b(ek2 refresh, ek2 onDone, androidx.compose.runtime.Composer composer, int changed) {
        ExitNodeSection(refresh, onDone, composer, changed);
    }

    /**
     * The section under the pairing row (PasteLinkContent kind 0): its refresh and, while nothing is listed, its
     * done action. The first commit holds no body for it, so it draws nothing.
     */
    public static void ExitNodeSection(ek2 refresh, ek2 onDone, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The pair route's screen (SwitchedLambda2 kind 6) for the link the route holds (see PairScreenParts.PairScreen). */
    public static void c(ConnectionManager connection, SessionState session, String link, ek2 stop,
            androidx.compose.runtime.Composer composer, int changed) {
        PairScreenParts.PairScreen(connection, link, stop, composer, 0);
    }

    /** PanelRenderFunction kinds 0 and 1's target: the content in a box of the modifier while visible. */
    public static void FadeIn(boolean visible, float scale, Modifier5 modifier, ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PairScreenParts.FadeInContent(visible, modifier == null ? u34.X : modifier, content, composer, 0);
    }

    /** Copies the rest of input to output (Kotlin's InputStream.copyTo); returns the byte count. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /**
     * The pair screen's header (SwitchedLambda2 kind 27, over the scan-message cell ResumableCoroutine 10 fills when
     * a pairing fails) and the row under it (PasteLinkContent kind 0): Pair for the computer the link (or a pasted
     * link) names, else Scan code and Paste link, then ExitNodeSection with onDone while no computer is paired. Scan
     * code asks for the camera permission first; once granted the scanner under the row (PairScreenParts.PairScanner)
     * starts (touch.start()). Each start of a pairing empties the message cell first, as Scan code (PendingAction 16) does.
     */
    public static void pairingRow(ConnectionManager connection, ConnectionFailure peer, kotlinx.coroutines.CoroutineScope scope,
            TouchState touch, ek2 onDone, androidx.compose.runtime.Composer c) {
        fm composer = ComposerImpl.of(c);
        Object states = composer.Q();
        if (states == l11.a) {
            // The link's computer, then the selected, pairing, scan-message and paste-field cells, and the field's text and error.
            states = new n84[] {StateFactory.mutableStateOf(peer), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(""),
                StateFactory.mutableStateOf(null)};
            composer.n0(states);
        }
        n84[] cells = (n84[]) states;
        Object onGranted = composer.Q();
        if (onGranted == l11.a) {
            onGranted = (kotlin.jvm.functions.Function1) granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    touch.start();
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.n0(onGranted);
        }
        SwitchedLambda2 header = new SwitchedLambda2((byte) 27);
        header.firstArg = peer;
        header.secondArg = cells[3];
        header.invoke(composer, 0);
        ActivityResultLauncher launcher = d48.j(new v5((byte) 2), (kotlin.jvm.functions.Function1) onGranted, composer);
        PasteLinkContent row = new PasteLinkContent((byte) 0);
        row.stateHolder = cells[0];
        row.settings = touch;
        row.scope = scope;
        row.manager = connection;
        row.context = composer.consume(ContextLocal.CONTEXT);
        row.launcher = launcher;
        row.listener = composer.consume(DensityLocals.localMessageListener);
        row.callback = onDone;
        row.selectedState = cells[1];
        row.pairState = cells[2];
        row.scanState = cells[3];
        row.pasteState = cells[4];
        row.listState = lj8.f(connection.pairedDevices, null, composer, 0);
        row.n(composer, 0);
        // Paste link with no pairing link on the clipboard opens the field to paste one into (RemoteScreenContent 11):
        // a link there closes it and pairs, as Paste link does; anything else tells why (LambdaDispatcher2 19).
        if (Boolean.TRUE.equals(cells[4].getValue())) {
            RemoteScreenContent field = new RemoteScreenContent((byte) 11);
            field.first = (gk2) link -> {
                cells[3].setValue(null);
                th8.j(scope, null, null, new ResumableCoroutine(connection, link, touch, cells[3], cells[2], null, (byte) 10), 3);
                return kotlin.Unit.INSTANCE;
            };
            field.second = new ScrollStateHolder();
            field.third = cells[5];
            field.fourth = (ek2 & Action0) () -> {
                cells[4].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            field.fifth = cells[6];
            ContentColumns.column(null, null, null, field, c, 0);
        }
        PairScreenParts.PairScanner(connection, scope, touch, cells[3], cells[2], c, 0);
    }
}
