/*
 * Static catalog of model and reasoning-effort choices per provider. Its lookups turn a provider
 * name, a model id and that provider's model list into a ModelInfo, a display name, the allowed
 * efforts or a feature flag. Claude ids may end in "[1m]" to mark a one-million context window;
 * withContextSuffix and contextWindow strip or read that suffix, and resolveModel uses them to
 * fall back from exact ids to base ids and aliases. Codex has a built-in model list that is used
 * when no list is passed, and Claude has a default effort list. All state is read-only after class
 * initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelCatalog {

    /**
     * The leading empty string is the "use default" choice, which effortLabel shows as "Default".
     * The Codex fallback in effortsFor drops it and keeps the other eight entries.
     */
    public static final List EFFORT_OPTIONS = ListFactory.listOf(new String[]{"", "none", "minimal", "low", "medium", "high", "xhigh", "max", "ultra"});
    /**
     * Keys match every non-empty entry of EFFORT_OPTIONS. An effort missing here is shown by
     * effortLabel as its raw string.
     */
    public static final Map EFFORT_LABELS = MapUtils.mapOf(new Pair2("none", "None"), new Pair2("minimal", "Minimal"), new Pair2("low", "Low"), new Pair2("medium", "Medium"), new Pair2("high", "High"), new Pair2("xhigh", "Extra high"), new Pair2("max", "Max"), new Pair2("ultra", "Ultra"));
    /**
     * Declared before the static block, so it is already set when the Codex model entries there
     * append to it.
     */
    public static final List BASE_EFFORTS = ListFactory.listOf(new String[]{"low", "medium", "high", "xhigh"});
    public static final List CODEX_MODELS;
    public static final List CLAUDE_EFFORTS;

    /**
     * Reads the window from the suffix: "m[1m]" gives "1m", and any id without that suffix, such
     * as "m", gives "200k". A null model throws.
     */
    public static final String contextWindow(String model) {
        model.getClass();
        if (StringUtils.endsWith(model, "[1m]", false)) {
            return "1m";
        } else {
            return "200k";
        }
    }

    /**
     * An empty string means the default choice. Known keys map to their label and unknown ones
     * come back unchanged, so "low" gives "Low" and "turbo" gives "turbo".
     */
    public static final String effortLabel(String effort) {
        effort.getClass();
        if (effort.length() == 0) {
            return "Default";
        }
        String string = (String) EFFORT_LABELS.get(effort);
        if (string == null) {
            return effort;
        } else {
            return string;
        }
    }

    /**
     * Finds a Claude model in four stages and returns on the first hit. First an exact id match;
     * then an entry whose id equals the request once both drop "[1m]"; then, among entries whose
     * alias matches that way, one with the same context window as the request; else the first such
     * alias entry. Returns null for a null list, an empty id or no match.
     */
    public static final ModelInfo resolveModel(String model, List models) {
        Object obj;
        model.getClass();

        if (models != null && model.length() != 0) {
            // The request without its "[1m]" suffix, since "200k" adds nothing back: "m[1m]"
            // becomes "m".
            String baseModel = withContextSuffix(model, "200k");
            Iterator iterator = models.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ModelInfo) obj).id, model)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ModelInfo modelInfo = (ModelInfo) obj;
            if (modelInfo != null) {
                return modelInfo;
            } else {
                Iterator iterator2 = models.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        obj = iterator2.next();
                        // Compares suffix-free forms, so the context window is ignored at this
                        // stage. For example, a request for "m[1m]" returns an entry "m" when no
                        // "m[1m]" entry exists.
                        if (withContextSuffix(((ModelInfo) obj).id, "200k").equals(baseModel)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ModelInfo modelInfo2 = (ModelInfo) obj;
                if (modelInfo2 != null) {
                    return modelInfo2;
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator3 = models.iterator();
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        String alias = ((ModelInfo) next).alias;
                        // Entries without an alias can only match by id, in the stages above.
                        if (alias != null && withContextSuffix(alias, "200k").equals(baseModel)) {
                            arrayList.add(next);
                        }
                    }

                    Iterator iterator4 = arrayList.iterator();
                    while (true) {
                        if (iterator4.hasNext()) {
                            obj = iterator4.next();
                            // Prefers the alias entry whose own id has the same window as the
                            // request. For a "m[1m]" request where entries "x" and "x[1m]" both
                            // carry alias "m", "x[1m]" is returned.
                            if (contextWindow(((ModelInfo) obj).id).equals(contextWindow(model))) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    ModelInfo modelInfo3 = (ModelInfo) obj;
                    if (modelInfo3 != null) {
                        return modelInfo3;
                    } else {
                        // No alias entry had the same window, so the first alias match in list
                        // order wins, or null when none matched.
                        return (ModelInfo) ListUtils.firstOrNull(arrayList);
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Only Claude gets suffix and alias fallback. Every other provider needs an exact id match,
     * and a null list gives null.
     */
    public static final ModelInfo findModel(String provider, String model, List models) {
        Object obj;
        provider.getClass();
        model.getClass();

        if (provider.equals("claude")) {
            return resolveModel(model, models);
        } else if (models != null) {
            Iterator iterator = models.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ModelInfo) obj).id, model)) {
                        return (ModelInfo) obj;
                    }
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * The modelsByProvider map itself must be non-null. A provider missing from it leaves list
     * null, which each branch below handles.
     */
    public static final List effortsFor(String provider, String model, Map modelsByProvider) {
        provider.getClass();
        model.getClass();
        Object obj;

        List list = (List) modelsByProvider.get(provider);
        if (provider.equals("codex")) {
            List list2 = CODEX_MODELS;

            // Searches the passed Codex list, or the built-in one when none was given, then
            // retries in the built-in list below. So a built-in model keeps its efforts even when
            // the passed list lacks it.
            Iterator iterator = (list == null ? list2 : list).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ModelInfo) obj).id, model)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ModelInfo modelLeft = (ModelInfo) obj;

            if (modelLeft == null) {
                Iterator iterator2 = list2.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        obj = iterator2.next();
                        if (Intrinsics.areEqual(((ModelInfo) obj).id, model)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                modelLeft = (ModelInfo) obj;
            }

            // A found model with null efforts falls through to the full list, the same as an
            // unknown model.
            if (modelLeft != null) {
                List efforts = modelLeft.efforts;
                if (efforts != null) {
                    return efforts;
                }
            }

            // Fallback: every EFFORT_OPTIONS entry except the empty default, i.e. "none" through
            // "ultra".
            ArrayList arrayList = new ArrayList();
            Iterator iterator3 = EFFORT_OPTIONS.iterator();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                String string = (String) next;

                if (string.length() > 0) {
                    arrayList.add(next);
                }
            }

            return arrayList;
        } else if (provider.equals("claude")) {
            ModelInfo info = resolveModel(model, list);
            if (info != null) {
                List efforts = info.efforts;
                if (efforts != null) {
                    return efforts;
                }
            }
            return CLAUDE_EFFORTS;
        } else if (list == null) {
            return EmptyList.INSTANCE;
        } else {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((ModelInfo) obj).id, model)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ModelInfo foundModel = (ModelInfo) obj;
            if (foundModel == null) {
                return EmptyList.INSTANCE;
            }
            List efforts = foundModel.efforts;
            if (efforts == null) {
                return EmptyList.INSTANCE;
            } else {
                return efforts;
            }
        }
    }

    /**
     * Uses the provider-aware lookup, so a Claude id with or without "[1m]" can show the base
     * entry's name. With no match or no display name, the id itself is returned.
     */
    public static final String displayNameFor(String provider, String model, List models) {
        provider.getClass();
        model.getClass();

        ModelInfo info = findModel(provider, model, models);
        String string = info != null ? info.displayName : null;
        if (string == null) {
            return model;
        } else {
            return string;
        }
    }

    /**
     * Shortens only "xhigh", whose full label "Extra high" is the longest; every other effort uses
     * effortLabel unchanged.
     */
    public static final String shortEffortLabel(String effort) {
        effort.getClass();
        return effort.equals("xhigh") ? "Extra" : effortLabel(effort);
    }

    /**
     * True for any Codex model. True for Cursor only when the list holds an entry with that id
     * whose supportsEffort is TRUE, with null counting as false. False for every other provider
     * and for Cursor without a list.
     */
    public static final boolean supportsEffortSelection(String provider, String model, List models) {
        boolean supported;
        Object match;

        provider.getClass();
        model.getClass();
        if (!provider.equals("codex")) {
            if (provider.equals("cursor")) {
                if (models == null) {
                    supported = false;
                } else {
                    // an empty model id stands for "auto"
                    String modelId = model.length() == 0 ? "auto" : model;
                    Iterator it = models.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ModelInfo) next).id, modelId)) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    ModelInfo info = (ModelInfo) match;
                    if (info != null) {
                        supported = Intrinsics.areEqual(info.supportsEffort, Boolean.TRUE);
                    } else {
                        supported = false;
                    }
                }
                if (supported) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * CacheOps' /fast check, as supportsEffortSelection for effort: Codex always has Fast mode, a Cursor model
     * when its listed entry has supportsFast TRUE (null counts as false, an empty model is "auto"), other
     * providers never.
     */
    public static final boolean supportsFast(String provider, String model, List models) {
        if (provider.equals("codex")) {
            return true;
        }
        if (!provider.equals("cursor") || models == null) {
            return false;
        }
        String modelId = model.length() == 0 ? "auto" : model;
        // Stops at the first entry with that id, so a later duplicate is never consulted.
        for (Object next : models) {
            if (Intrinsics.areEqual(((ModelInfo) next).id, modelId)) {
                return Intrinsics.areEqual(((ModelInfo) next).supportsFast, Boolean.TRUE);
            }
        }
        return false;
    }

    /** findModel under the name the model sheet calls it (AgentPanelKt, ModelSelectorLambda). */
    public static final ModelInfo findModelForProvider(String provider, String model, List models) {
        return findModel(provider, model, models);
    }

    /** supportsFast under the name ModelSelectorLambda gates its Fast toggle with. */
    public static final boolean supportsThinking(String provider, String model, List models) {
        return supportsFast(provider, model, models);
    }

    /**
     * Returns the override only for Claude, with a non-empty override, on a model not already on
     * the "1m" window. ("claude", "m", "x") gives "x"; ("claude", "m[1m]", "x") and every
     * non-Claude call give null.
     */
    public static final String contextOverride(String provider, String model, String override) {
        model.getClass();
        if (provider.equals("claude")) {
            if (override == null || override.length() == 0) {
                return null;
            } else if (!contextWindow(model).equals("1m")) {
                return override;
            }
        }
        return null;
    }

    /**
     * Normalizes a model to one window by removing the suffix and adding it back only for "1m".
     * ("m[1m]", "200k") gives "m" and ("m", "1m") gives "m[1m]"; any window other than "1m" means
     * no suffix.
     */
    public static final String withContextSuffix(String model, String contextWindow) {
        model.getClass();
        return StringExtensions.removeSuffix(model, "[1m]").concat(!contextWindow.equals("1m") ? "" : "[1m]");
    }

    static {
        // Built-in Codex models, each with an id, a display name, its efforts and a final flag.
        // Efforts are BASE_EFFORTS extended by "max" and sometimes "ultra", except the last entry,
        // which uses BASE_EFFORTS alone.
        ModelInfo[] infos = new ModelInfo[]{
                new ModelInfo("gpt-6-astra", "GPT-6-Astra", ListUtils.plus(BASE_EFFORTS, ListFactory.listOf(new String[]{"max", "ultra"})), Boolean.FALSE),
                new ModelInfo("gpt-6-sol", "GPT-6-Sol", ListUtils.plus(BASE_EFFORTS, ListFactory.listOf(new String[]{"max", "ultra"})), Boolean.FALSE),
                new ModelInfo("gpt-6-luna", "GPT-6-Luna", ListUtils.plus(BASE_EFFORTS, ListFactory.listOfOne("max")), Boolean.FALSE),
                new ModelInfo("gpt-5.6-sol", "GPT-5.6-Sol", ListUtils.plus(BASE_EFFORTS, ListFactory.listOf(new String[]{"max", "ultra"})), Boolean.FALSE),
                new ModelInfo("gpt-5.6-terra", "GPT-5.6-Terra", ListUtils.plus(BASE_EFFORTS, ListFactory.listOf(new String[]{"max", "ultra"})), Boolean.FALSE),
                new ModelInfo("gpt-5.6-luna", "GPT-5.6-Luna", ListUtils.plus(BASE_EFFORTS, ListFactory.listOfOne("max")), Boolean.FALSE),
                new ModelInfo("gpt-5.5", "GPT-5.5", BASE_EFFORTS, Boolean.TRUE),
        };
        CODEX_MODELS = ListFactory.listOf(infos);
        // Default Claude efforts: BASE_EFFORTS plus "max", without "none", "minimal" or "ultra".
        CLAUDE_EFFORTS = ListFactory.listOf(new String[]{"low", "medium", "high", "xhigh", "max"});
    }
}
