package unnamed;

/**
 * The route host's contents (StoreAction kinds) whose first-commit bodies are not in StoreAction's constructions: the
 * screen each route opens stands in main under its own name, over the route's fields and the app's connection.
 * <ul>
 * <li>kind 0, ListBlock (/changes, the thread menu's Changes): the project's changes, StageViews.changesScreen
 * (the composable SwitchLambda 0 restarts) over the project id;</li>
 * <li>kind 3, LinkBlock (/files, the thread menu's Files): the project's files, FilesScreen over the project id and
 * the folder path (null: the root);</li>
 * <li>kind 5, the first commit's QuoteBlock entry: the diff route (Route.Diff{source}: of the registered routes only
 * QuoteBlock and ListBlock carry one string, and ListBlock is /changes), so the registry keys it RouteDiff (what
 * ComposeSwitchLambda 15 pushes): DiffComposablesKt.renderDiffBranch (SwitchLambda 3) over the source; a QuoteBlock
 * key (TextActionTask 8) is read the same way;</li>
 * <li>kind 10, the first commit's DetailRoute entry: the pull request route (Route.Pull, which the search screen
 * pushes and no other entry takes), so the registry keys it RoutePull: PullThreadPanel.pullThreadPanel
 * (KindedComposableLambda 13 restarts it).</li>
 * </ul>
 * Kinds 1, 2, 4, 7, 12-16 have no body in the first commit under any name found (the branch switcher, a commit,
 * the computers route, the editor, history, the project, notes and the forge account screens): they show nothing.
 * Kinds 6, 8, 9 and 11 are StoreAction's own. The changes and diff screens are handed changed flags 8 (the
 * connection compared by instance), as their restart blocks (SwitchLambda 0 and 3) hand them again with 1 added:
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
            case 3: {
                LinkBlock files = (LinkBlock) route;
                ComposeHelpersKt2.FilesScreen(connection, files.projectId, files.path, c, 0);
                break;
            }
            case 5: {
                String source = route instanceof RouteDiff ? ((RouteDiff) route).source : ((QuoteBlock) route).text;
                DiffComposablesKt.renderDiffBranch(connection, source, c, 8);
                break;
            }
            case 10:
                if (route instanceof RoutePull) {
                    PullThreadPanel.pullThreadPanel(connection, (RoutePull) route, c, 0);
                }
                break;
            default:
                break;
        }
    }
}
