/*
 * Holds the inputs of a two-argument composable lambda whose kind byte selects what n draws. Kind
 * 0 lays out a full-size box containing a background whose alpha follows the offset state and a
 * pointer-handled layer. That layer holds a pager over items, an overlay for the current item and,
 * for 2 to 12 items, a page indicator; the overlay and indicator are both driven by
 * controlsVisible. Any other kind hands the same fields to ComposeUtils3.renderItemList. Kind 0
 * keeps pager state, gesture and visibility flags, offset and a coroutine scope in values cached
 * through composer.Q() and n0, so they persist between calls.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OutgoingContentLambda implements uk2 {
    /**
     * These four public fields are read on every call to n, so a caller assigns them after
     * construction; kind 0 calls items.size() with no null check.
     */
    public ConnectionManager composeState;
    public ArrayList items;
    public int initialIndex;
    public ek2 onSelect;
    /**
     * Fixed at construction: 0 runs the pager screen in n, and any other value takes the
     * renderItemList path.
     */
    public final byte kind;

    public OutgoingContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        switch (kind) {
            case 0:
                {
                    int initialIndex = this.initialIndex;
                    ArrayList items = this.items;
                    ek2 onSelect = this.onSelect;
                    ConnectionManager composeState = this.composeState;
                    fm2 composer = (fm2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When V returns false, the whole body is skipped through Y().
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        int lastIndex = items.size() - 1;
                        // Flooring lastIndex at 0 keeps the upper bound from going negative: with
                        // an empty list lastIndex is -1 and the bounds passed are 0 and 0, and
                        // with 5 items they are 0 and 4.
                        int page = ke8.g(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                        boolean itemsChanged = composer.h(items);
                        Object pageCountValue = composer.Q();
                        Object empty = l11.a;
                        // Every cached value here follows one pattern: composer.Q() returns what
                        // this slot held last time, the l11.a sentinel marks an empty slot, and a
                        // new object is stored with n0. PageCountProvider is rebuilt only when h
                        // reports a change in items.
                        if (itemsChanged || pageCountValue == empty) {
                            PageCountProvider pageCountProvider = new PageCountProvider((byte) 22);
                            pageCountValue = pageCountProvider;
                            pageCountProvider.items = items;
                            // Keeps the write of items ordered before the store that hands the
                            // object to n0, so whoever reads the cached value sees items already
                            // set.
                            VarHandle.storeStoreFence();
                            composer.n0(pageCountValue);
                        }
                        ek2 pageCount = (ek2) pageCountValue;
                        i2 holder = hm4.a;
                        Object[] inputs = new Object[0];
                        mq4 saver = wi1.I;
                        // A change in page, the constant 0.0F or pageCount, as reported by d, c
                        // and f, rebuilds the factory. The bitwise | makes all three calls run
                        // instead of stopping at the first true one.
                        boolean stateInputsChanged = composer.d(page) | composer.c(0.0F) | composer.f(pageCount);
                        Object stateFactoryValue = composer.Q();
                        if (stateInputsChanged || stateFactoryValue == empty) {
                            PagerStateFactory pagerStateFactory = new PagerStateFactory((byte) 2);
                            stateFactoryValue = pagerStateFactory;
                            pagerStateFactory.initialPage = page;
                            pagerStateFactory.pageCount = pageCount;
                            VarHandle.storeStoreFence();
                            composer.n0(stateFactoryValue);
                        }
                        wi1 pagerState = (wi1) af8.q(inputs, saver, (ek2) stateFactoryValue, composer, 0);
                        // Set on every pass, not only when af8.q first creates the state, so
                        // pagerState.H always holds the current pageCount provider.
                        pagerState.H.setValue(pageCount);
                        Object gestureValue = composer.Q();
                        // These four slots have no input checks, so each is created once and then
                        // returned from Q() unchanged. gestureActive starts false, controlsVisible
                        // starts true, offset starts at 0.0F, and the coroutine scope comes from
                        // cf8.l.
                        if (gestureValue == empty) {
                            gestureValue = mj8.i(Boolean.FALSE);
                            composer.n0(gestureValue);
                        }
                        n84 gestureActive = (n84) gestureValue;
                        Object visibleValue = composer.Q();
                        if (visibleValue == empty) {
                            visibleValue = mj8.i(Boolean.TRUE);
                            composer.n0(visibleValue);
                        }
                        hj6 controlsVisible = (n84) visibleValue;
                        Object offsetValue = composer.Q();
                        if (offsetValue == empty) {
                            offsetValue = k73.a(0.0F);
                            composer.n0(offsetValue);
                        }
                        pj offset = (pj) offsetValue;
                        Object scopeValue = composer.Q();
                        if (scopeValue == empty) {
                            scopeValue = cf8.l(composer);
                            composer.n0(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        ym1 density = (ym1) composer.j(k51.d);
                        bb2 fillModifier = vc6.c;
                        k30 alignment = qs2.Y;
                        uv3 measurePolicy = a70.c(alignment, false);
                        int keyHash = Long.hashCode(composer.U);
                        oq4 localMap = composer.l();
                        x34 modifier = j38.o(composer, fillModifier);
                        e11.i.getClass();
                        composer.h0();
                        boolean inserting = composer.T;
                        wl2 nodeFactory = xd3.X0;
                        // composer.T chooses between building a node with nodeFactory and calling
                        // q0(). The fg8 calls that follow apply the measure policy, local map, key
                        // hash, reuse block and modifier, in that order.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        h01 setMeasurePolicy = el8.n0;
                        fg8.o(setMeasurePolicy, composer, measurePolicy);
                        h01 setLocalMap = el8.m0;
                        fg8.o(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        h01 setKeyHash = el8.o0;
                        fg8.o(setKeyHash, composer, keyHashValue);
                        xj reuseBlock = el8.p0;
                        fg8.n(composer, reuseBlock);
                        h01 setModifier = el8.l0;
                        fg8.o(setModifier, composer, modifier);
                        // Background fades as the content is dragged further away.
                        float alpha = 1.0F
                                - ke8.f(Math.abs(((Number) offset.d()).floatValue()) / density.u0(400.0F), 0.0F, 1.0F) * 0.8F;
                        // alpha is recomputed on each pass from offset. EasingAnimation is rebuilt
                        // only when c reports a new alpha, and its fraction carries the value into
                        // the modifier passed to a70.a.
                        boolean alphaChanged = composer.c(alpha);
                        Object alphaValue = composer.Q();
                        if (alphaChanged || alphaValue == empty) {
                            EasingAnimation easingAnimation = new EasingAnimation((byte) 5);
                            alphaValue = easingAnimation;
                            easingAnimation.fraction = alpha;
                            VarHandle.storeStoreFence();
                            composer.n0(alphaValue);
                        }
                        a70.a(uf7.h(jg8.m(fillModifier, (gk2) alphaValue), -72057594037927936L, ti8.a), composer, 0);
                        boolean offsetChanged = composer.h(offset);
                        Object layerValue = composer.Q();
                        if (offsetChanged || layerValue == empty) {
                            OffsetLayerBlock offsetLayerBlock = new OffsetLayerBlock((byte) 2);
                            layerValue = offsetLayerBlock;
                            offsetLayerBlock.offset = offset;
                            VarHandle.storeStoreFence();
                            composer.n0(layerValue);
                        }
                        // OffsetLayerBlock captures the offset state object, not its current
                        // value, so it is rebuilt only when h reports a different offset object.
                        x34 offsetModifier = jg8.m(fillModifier, (gk2) layerValue);
                        // Reading gestureActive here passes its current value to cr6.a as
                        // gestureKey alongside the handler; unboxing a null value here would
                        // throw.
                        Boolean gestureKey = (Boolean) gestureActive.getValue();
                        gestureKey.booleanValue();
                        // gestureActive is left out of these checks because the handler stores the
                        // state object, which stays the same once cached. A change in density,
                        // offset, onSelect or the scope rebuilds PointerHandler3.
                        boolean handlerChanged = composer.f(density) | composer.h(offset) | composer.f(onSelect)
                                | composer.h(coroutineScope);
                        Object handlerValue = composer.Q();
                        if (handlerChanged || handlerValue == empty) {
                            PointerHandler3 pointerHandler3 = new PointerHandler3((byte) 0);
                            handlerValue = pointerHandler3;
                            pointerHandler3.state = gestureActive;
                            pointerHandler3.first = density;
                            pointerHandler3.second = offset;
                            pointerHandler3.third = onSelect;
                            pointerHandler3.fourth = coroutineScope;
                            VarHandle.storeStoreFence();
                            composer.n0(handlerValue);
                        }
                        x34 pointerModifier = cr6.a(offsetModifier, gestureKey, (PointerInputEventHandler) handlerValue);
                        // The inner node repeats the outer node's setup with pointerModifier;
                        // ComposeHelpers.applyKeyHash applies the key hash and the reuse block in
                        // one call.
                        uv3 innerPolicy = a70.c(alignment, false);
                        int innerKeyHash = Long.hashCode(composer.U);
                        oq4 innerLocalMap = composer.l();
                        x34 innerModifier = j38.o(composer, pointerModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        fg8.o(setMeasurePolicy, composer, innerPolicy);
                        fg8.o(setLocalMap, composer, innerLocalMap);
                        ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, reuseBlock);
                        fg8.o(setModifier, composer, innerModifier);
                        boolean keyItemsChanged = composer.h(items);
                        Object keyValue = composer.Q();
                        // The Effect built from items is passed to f53.c as pageKey and is
                        // replaced when h reports a change in items.
                        if (keyItemsChanged || keyValue == empty) {
                            Effect effect = new Effect((byte) 3);
                            keyValue = effect;
                            effect.items = items;
                            VarHandle.storeStoreFence();
                            composer.n0(keyValue);
                        }
                        gk2 pageKey = (gk2) keyValue;
                        // PagerPageContent is built fresh on every pass rather than cached, and it
                        // shares pagerState, gestureActive and controlsVisible with the rest of
                        // this screen.
                        PagerPageContent pageContent = new PagerPageContent((byte) 1);
                        // screenState is the same composeState reference, reused below for the
                        // overlay.
                        ConnectionManager screenState = (ConnectionManager) (pageContent.state = composeState);
                        pageContent.items = items;
                        pageContent.pagerState = pagerState;
                        pageContent.gestureActive = gestureActive;
                        pageContent.controlsVisible = controlsVisible;
                        VarHandle.storeStoreFence();
                        f53.c(pagerState, fillModifier, null, null, null, null, false, pageKey, null, null, null, null,
                                e38.g(-855953597, pageContent, composer), composer, 48);
                        gm4 currentPagerState = pagerState;
                        composer.q(true);
                        // currentItem comes from qu0.M applied to pagerState.k() and items, so the
                        // overlay's item is recomputed on each pass.
                        ErrorInfo2 currentItem = (ErrorInfo2) qu0.M(currentPagerState.k(), items);
                        boolean visible = (Boolean) controlsVisible.getValue();
                        // Enter and exit use the same ee8.k(150, 0, null, 6) spec, and the
                        // indicator below repeats it.
                        c32 enter = w22.c(ee8.k(150, 0, null, 6), 0.0F, 2);
                        f52 exit = w22.d(ee8.k(150, 0, null, 6), 0.0F, 2);
                        PagerOverlayContent overlay = new PagerOverlayContent((byte) 8);
                        overlay.state = screenState;
                        overlay.currentItem = currentItem;
                        overlay.items = items;
                        overlay.pagerState = currentPagerState;
                        overlay.onSelect = onSelect;
                        VarHandle.storeStoreFence();
                        // The overlay carries screenState, currentItem, items, pagerState and
                        // onSelect, and its visibility argument is the controlsVisible value read
                        // above.
                        de8.c(visible, null, enter, exit, null, e38.g(1421675432, overlay, composer), composer, 200064, 18);
                        int size = items.size();
                        // The page indicator is only shown for 2 to 12 items.
                        if (2 <= size && size < 13) {
                            composer.e0(-1423415233);
                            // The indicator also follows controlsVisible and is placed by qs2.m0
                            // through m70.a.a.
                            boolean indicatorVisible = (Boolean) controlsVisible.getValue();
                            k30 bottomAlignment = qs2.m0;
                            x34 indicatorModifier = m70.a.a(u34.X, bottomAlignment);
                            c32 indicatorEnter = w22.c(ee8.k(150, 0, null, 6), 0.0F, 2);
                            f52 indicatorExit = w22.d(ee8.k(150, 0, null, 6), 0.0F, 2);
                            PageIndicatorContent indicator = new PageIndicatorContent((byte) 13);
                            indicator.items = items;
                            indicator.pagerState = currentPagerState;
                            VarHandle.storeStoreFence();
                            de8.c(indicatorVisible, indicatorModifier, indicatorEnter, indicatorExit, null,
                                    e38.g(-552136851, indicator, composer), composer, 200064, 16);
                            composer.q(false);
                        } else {
                            // Sizes 0, 1 and 13 or more land here. e0 gets a different constant
                            // from the branch above, and both branches end with q(false), so each
                            // path makes the same pair of calls.
                            composer.e0(-1423135582);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 lands here. obj2 is only null-checked, and the four
                    // fields go to ComposeUtils3.renderItemList together with qe8.g(3081).
                    ConnectionManager composeState = this.composeState;
                    ArrayList items = this.items;
                    int initialIndex = this.initialIndex;
                    ek2 onSelect = this.onSelect;
                    fm2 composer = (fm2) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils3.renderItemList(composeState, items, initialIndex, onSelect, composer, qe8.g(3081));
                    return unit;
                }
        }
    }
}
