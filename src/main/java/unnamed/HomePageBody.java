package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The page HomePageContent's switch shows for a tab: the tab's page over the model
 * (HomeLayout.HomeTabContent), its items spaced by actions. onClick and callback are the page's slot and holder, of
 * which the page reads nothing.
 */
public final class HomePageBody implements Function4<Object, Object, Object, Object, Object> {
    public PageModel model;
    public Target onClick;
    public float actions;
    public ValueHolder callback;

    @Override
    public Object invoke(Object scope, Object tab, Object composer, Object changed) {
        HomeLayout.HomeTabContent((HomeTab) tab, model, actions, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
