package unnamed;

import kotlin.Unit;

/**
 * The route host's contents (StoreAction kinds) whose first-commit bodies are not in StoreAction's constructions: the
 * screen each route opens stands in main under its own name, over the route's fields and the app's connection.
 * <ul>
 * <li>kind 0, ListBlock (/changes, the thread menu's Changes): the project's changes, StageViews.changesScreen
 * (the composable SwitchLambda 0 restarts) over the project id;</li>
 * <li>kind 1, Command (the thread menu's "Switch branch…", PairCallback 21): the project's branches, BranchScreen
 * (written: the screen that asks projectBranches and lays out the first commit's branch list has no file);</li>
 * <li>kind 2, GitCommit {where, sha} (a history row): the commit, CommitScreen (written: no first-commit screen or call
 * for it; its header is ComposeSwitchLambda 23, its file rows open the file's diff in the commit, SwitchedCallback 8);</li>
 * <li>kind 3, LinkBlock (/files, the thread menu's Files): the project's files, FilesScreen over the project id and
 * the folder path (null: the root);</li>
 * <li>kind 5, the first commit's QuoteBlock entry: the diff route (Route.Diff{source}: of the registered routes only
 * QuoteBlock and ListBlock carry one string, and ListBlock is /changes), so the registry keys it RouteDiff (what
 * ComposeSwitchLambda 15 pushes): DiffComposablesKt.renderDiffBranch (SwitchLambda 3) over the source; a QuoteBlock
 * key (TextActionTask 8) is read the same way;</li>
 * <li>kind 7, RelayRoute (the computers list, a plain key): the app's one computers list, DeviceRowUi's "Computers"
 * sheet (ForgetDeviceDialog: each paired computer, switch, forget, pair another) over the connection and the app's
 * computersSeen and scope, with the content the home header hands it (AppStateLambda 17 over the app); closing it
 * goes back. Nothing in the first commit pushes RelayRoute: the home header's row opens the same sheet in place;</li>
 * <li>kind 10, the first commit's DetailRoute entry: the pull request route (Route.Pull, which the search screen
 * pushes and no other entry takes), so the registry keys it RoutePull: PullThreadPanel.pullThreadPanel
 * (KindedComposableLambda 13 restarts it);</li>
 * <li>kind 13, HistoryRoute (the thread menu's History, KeyedActionCallback 3, over the thread's project key as
 * Changes and Files): the project's commit history, ColorModifiers.render (SwitchLambda 4 restarts it; its body is
 * written there over the first commit's parts: the view model CoroutineRunner2 asking projectHistory, the list
 * SwitchedCallback 20 with "Older commits", ComposableLambda3 1) over the project id, changed flags 8 as kinds 0
 * and 5;</li>
 * <li>kind 16, AccountRoute (pushed by nothing): the computer's forge accounts, AccountScreen (written: the first
 * commit has no body for it).</li>
 * <li>kind 15, NotesRoute (pushed by nothing, a plain key): the threads that keep notes, each with its notes bar,
 * NotesScreen (written: the first commit has no body for it; NoteComposables.notesBar takes a thread, the route none).</li>
 * <li>kind 12, EditorRoute (pushed by nothing) over an image file: the first commit's editor sheet,
 * EditorUi.LabeledListItem (Pen, Blur, Black out, Undo/Redo), whose Done draws the strokes into the file
 * (EditorScreen, written: no route or caller carries its image or save; the composer's image tile, "Draw on …",
 * opens the same editor as its sheet, DraftImageEditor).</li>
 * </ul>
 * Kind 4 has no screen body in the first commit (src/main and src/pending looked through again,
 * route by route): it shows nothing.
 * <ul>
 * <li>4, ParagraphBlock: a plain key pushed by nothing, with no screen named for it; the same contents show the thread
 * menu's "Worktree changes" (WorktreeRoute, registered beside it): the worktree's changes card (with a turn, an
 * answer's changed files' header: that turn's card),
 * DiffComposablesKt.renderDiffCard, whose merge sheet merges the worktree's branch (the merge callback adds nothing);</li>
 * <li>17, Status2 (the new-thread route, /new and /clear): its screen, ChatUtilsKt.ConversationScreen (ActionContent
 * 23 and 25), has no first-commit body: it is written plainly (NewThreadScreens) over the route's thread;</li>
 * <li>14, ProjectId (a project row of the home Projects tab, ActionDispatcher 6): the project screen has no file, only
 * its empty state ("No threads in this project yet.", ChatMenuHelpers.nonFiniteFormat) and "Scratchpad" label
 * (ComposableSwitchLambda 14): it is written plainly over them (ProjectScreens), with the icon the phone keeps.</li>
 * </ul>
 * Kinds 6, 8, 9 and 11 are StoreAction's own. The changes, diff and history screens are handed changed flags 8 (the
 * connection compared by instance), as their restart blocks (SwitchLambda 0, 3 and 4) hand them again with 1 added:
 * each then asks the composer about the connection as often on its first pass as on a restart.
 */
public final class RouteContents {
    private RouteContents() {
    }

    public static void show(StoreAction action, Object route, fm c) {
        ConnectionManager connection = action.content.connection;
        switch (action.kind) {
            case 0:
                StageViews.changesScreen(connection, ((ListBlock) route).projectId, c, 8);
                break;
            case 1:
                BranchScreenKt.BranchScreen(connection, (Command) route, c, 0);
                break;
            case 2:
                CommitScreenKt.CommitScreen(connection, (GitCommit) route, c, 0);
                break;
            case 3: {
                LinkBlock files = (LinkBlock) route;
                ComposeHelpersKt2.FilesScreen(connection, files.projectId, files.path, c, 0);
                break;
            }
            case 4:
                if (route instanceof WorktreeRoute) {
                    WorktreeRoute changes = (WorktreeRoute) route;
                    DiffComposablesKt.renderDiffCard(connection, changes.chatId, changes.turnId, changes.turnId == null,
                            (a, b, k) -> Unit.INSTANCE, (Composer2) c, 8);
                }
                break;
            case 5: {
                String source = route instanceof RouteDiff ? ((RouteDiff) route).source : ((QuoteBlock) route).text;
                DiffComposablesKt.renderDiffBranch(connection, source, c, 8);
                break;
            }
            case 7: {
                AppState app = action.content;
                ActionHandler3 navigator = (ActionHandler3) c.consume(ActionLocal.navigator);
                AppStateLambda header = new AppStateLambda((byte) 17);
                header.appState = app;
                DeviceRowUi.ForgetDeviceDialog(connection, app.computersSeen, app.scope,
                        ComposableLambdas.remember(565985896, header, c), () -> {
                            navigator.pop();
                            return Unit.INSTANCE;
                        }, c, 0);
                break;
            }
            case 10:
                if (route instanceof RoutePull) {
                    PullThreadPanel.pullThreadPanel(connection, (RoutePull) route, c, 0);
                }
                break;
            case 12:
                EditorScreenKt.EditorScreen((EditorRoute) route, c, 0);
                break;
            case 13:
                ColorModifiers.render(connection, ((HistoryRoute) route).projectId, (Composer2) c, 8);
                break;
            case 14:
                ProjectScreens.ProjectScreen(connection, action.content.host == null ? null : action.content.host.icons, (ProjectId) route, c, 0);
                break;
            case 15:
                ThreadNotes.NotesScreen(connection, c, 0);
                break;
            case 16:
                AccountScreenKt.AccountScreen(connection, c, 0);
                break;
            case 17:
                ChatUtilsKt.ConversationScreen((Status2) route, connection, null, c, 0);
                break;
            default:
                break;
        }
    }
}
