package unnamed;

/**
 * Where the snackbars stand for the route on top (DispatchAction 26, moved out with its lines): at the top over a
 * thread, a project or a pull request (the three item routes, as RouteScreens.paneRouteScreen names them: its
 * ChatMessage/Status2 are ProjectId/RoutePull), else at the bottom.
 */
public final class SnackbarPlacement implements Supplier {
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
                SnackbarQueue queue = (SnackbarQueue) this.first;
                Object outcome = this.second;
                SnackbarPosition position = ((outcome instanceof SuccessResult) || (outcome instanceof ProjectId) || (outcome instanceof RoutePull)) ? SnackbarPosition.Top : SnackbarPosition.Bottom;
                queue.getClass();
                queue.defaultPosition.setValue(position);
                return VoidResult.INSTANCE;
    }
}
