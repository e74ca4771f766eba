package unnamed;

import kotlin.Unit;

/**
 * The navigation clicks of the settings and pairing rows and the search bar (the first commit constructs it, kind
 * by kind, but holds no file for it): kind 2 "Pair another computer" opens the pairing route, kind 6 the search
 * bar's back arrow pops, kind 7 "Open-source licences" opens the licences, kind 8 "Component
 * gallery" the gallery. viewModel is the navigator PreviewLambda
 * sets, handler the one PullSearchScreens sets. DismissAction is its other name (the branch prompt's close, which
 * SwitchTask2 and PendingAction kind 2 take as this).
 */
public class ScanAgainAction implements ek2, NoArgFunction {
    public final byte kind;
    public ActionHandler3 viewModel;
    public ActionHandler3 handler;

    public ScanAgainAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                viewModel.push(new EmptyError(null));
                break;
            case 6:
                handler.pop();
                break;
            case 7:
                viewModel.push(LicensesRoute.INSTANCE);
                break;
            case 8:
                // "Component gallery": the route whose content is the gallery (StaticContents.ABOUT).
                viewModel.push(AboutRoute.INSTANCE);
                break;
            default:
                // Kind 5 ("Continue"): the first commit tells no route for it.
                break;
        }
        return Unit.INSTANCE;
    }
}
