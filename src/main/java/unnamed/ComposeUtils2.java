package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow's read-only views and stateIn under a holder name. */
public class ComposeUtils2 {
    protected ComposeUtils2() {
    }

    public static StateFlow createStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asState(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow h(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static SharedFlow createFlowCollector(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static SharedFlow g(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static StateFlow launchCoroutine(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * A lazy list item's modifier, LazyItemScope.animateItem with its defaults (ComposeLambda7's project rows); the int
     * is the call's defaults mask. The project's lists place items without animation, so it adds nothing.
     */
    public static Modifier2 createSizedModifier(LazyItemScope scope, int defaults) {
        return LazyItemScope.b(scope);
    }

    /**
     * A clickable list row as the home list's project rows (ComposeLambda7) and the pull-request search suggestion
     * (ComposeLambda2) call it: title, items, onClick, modifier, subtitle, container colour, leading content, trailing
     * content. Defaults bits 4, 5 and 7 leave out the subtitle, colour and trailing content. It is the app's list row
     * (ListItemComponent.render); a colour given fills the row. The items (empty for the suggestion) are not drawn:
     * neither caller says what a row shows for them.
     */
    public static void drawSection(String title, java.util.List items, Object onClick, Object modifier, String subtitle,
            long color, Object leading, Object trailing, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier row = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : ModifierCompanion.INSTANCE;
        if ((defaults & 32) == 0) {
            row = UiModifiers.background(row, color, BasicShapes.rectangle);
        }
        ListItemComponent.render(title, row, (defaults & 16) != 0 ? null : subtitle, null, leading,
                (defaults & 128) != 0 ? null : trailing, false, false, LabelStyle.Default, 0L, 1, 2,
                onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : null,
                composer, 0, 0, 0x1c00);
    }

    /**
     * The home list's empty message (ComposeLambda4 kind 23: "No threads yet." or no match for the query), a muted line
     * on the modifier the content's scope gives; the two ints are its changed and defaults masks.
     */
    public static void EmptyState(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        StateViewsKt.MutedLine(text, modifier, 16L, Integer.MAX_VALUE, composer, 0);
    }

    /**
     * The search's results (PullRequestLambda kind 1): a lazy list filling the screen, padded at its end by the given
     * bottom, whose items ProjectListRenderer lays out: the header (the pull requests, while they are searched), the
     * matched projects (opened by openProject), the matched threads (openThread), the line when nothing matches, and
     * the "Search pull requests for …" row (morePulls, while pull requests are not searched).
     */
    public static void render(String query, ContentHolder matches, long now, kotlin.jvm.functions.Function1 openProject,
            kotlin.jvm.functions.Function1 openThread, float bottom, Object state, kotlin.jvm.functions.Function0 morePulls,
            kotlin.jvm.functions.Function2 header, Object composer, int changed) {
        ProjectGroups groups = new ProjectGroups();
        groups.projects = matches.secondary;
        groups.threads = matches.primary;
        ProjectListRenderer list = new ProjectListRenderer();
        list.header = (SuspendFunction2) header;
        list.pulls = SearchTerms.split(query);
        list.groups = groups;
        list.morePullsAction = (Action0) morePulls;
        list.threadAction = (Action1) openProject;
        list.lastRun = now;
        list.pullAction = (Action1) openThread;
        list.messageKey = query;
        ListDisplayUtils.lazyColumn(SizeModifiers.FILL_MAX_SIZE, state, new PaddingValue(0.0f, 0.0f, 0.0f, bottom), null, null,
                null, false, null, null, list, ComposerImpl.of(composer).real, 0, 0, 0);
    }

    /**
     * A settings card, which SettingsTask restarts; the first commit holds no body for it:
     * the label as a heading over the card's content.
     */
    public static void drawCard(String label, CardSpec spec, long timeMillis, SuspendFunction1 start, SuspendFunction1 end,
            float fraction, Modifier5 anchor, Supplier easing, ContinuationFunction next, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.of(composer).real;
        PlainRows.plainHeading(label == null ? "" : label, real, 0);
        if (next != null) {
            next.invoke(real, 0);
        }
    }

    /** BinaryFunctionImpl 3's composable: a placeholder icon named by the name. */
    public static void drawIcon(int changed, byte flags, Composer2 composer, Modifier2 modifier, String name) {
        RestartBodies.namedIcon(name, modifier, composer.real, 0);
    }

    /**
     * The text ContentLambda5's last kind restarts: the text in the style and colour. Its
     * list is not drawn: the caller says nothing of what its items mark.
     */
    public static void drawAnnotatedText(String text, java.util.List items, n07 style, long color, fm2 composer, int changed) {
        jx7.i(text, null, style, color, Integer.MAX_VALUE, 2, null, composer, 0, 0);
    }
}
