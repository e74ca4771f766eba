package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds conversation items and resolves the active provider/model/reasoning config.
 */
public abstract class ConversationMapper {

  /**
   * Empty model, empty effort and fast off. Swapped in when the provider changes, so the previous
   * provider's choices are not carried over.
   */
  public static final ModelChoice EMPTY_STATE = new ModelChoice("", "", false);

  /**
   * Resolves the effective agent (from an @mention in the text, else the seed's provider)
   * and builds a {@link SendPayload} with the matching config.
   * @param seed carried configuration values
   * @param rawText raw item text
   * @param options item options and metadata
   * @param id item id
   * @return built value
   */
  public static final SendPayload buildItem(ItemSeed seed, String rawText,
      ItemOptions options, String id) {
    // Trimmed first, so mention parsing and the prefix check below both see the same text.
    String rawInput = StringExtensions.trimText(rawText).toString();
    String provider = seed.provider;
    MentionParts mention = AgentRegistry.parseMention(rawInput);
    String selectedProvider;
    if (mention != null) {
      selectedProvider = mention.agentId;
    } else {
      selectedProvider = provider;
    }
    // The seed's model and effort apply only to its own provider. A switched provider gets
    // EMPTY_STATE, so its fast flag always starts false.
    boolean sameProvider = selectedProvider.equals(provider);
    ModelChoice model = sameProvider ? seed.model : EMPTY_STATE;
    String effort = sameProvider ? seed.effort : null;
    boolean fast;
    // "message" keeps the requested fast flag. Any other provider also needs a registered config
    // with fastCapable set.
    if (selectedProvider.equals("message")) {
      fast = model.fast;
    } else {
      boolean requestedFast = model.fast;
      AgentInfo matchedModel = AgentRegistry.findAgent(selectedProvider);
      fast = matchedModel != null && matchedModel.supportsFast && requestedFast;
    }
    Long timeout = options.timeout;
    // A timeout of 0 is treated the same as no timeout.
    if (timeout == null || timeout.longValue() == 0L) {
      timeout = null;
    }
    // A queue mode is set only without a timeout and with steer given: true gives "steer" and
    // false gives "queue".
    String queueMode = timeout == null && options.steer != null ? (options.steer ? "steer" : "queue") : null;
    // Text addressed to another agent gets an explicit @mention prefix.
    String text = !selectedProvider.equals("message") && !AgentRegistry.MENTION_PATTERN.containsMatchIn(rawInput)
        ? StringExtensions.trimText("@" + selectedProvider + " " + rawInput).toString()
        : rawInput;
    // Items for "message" are handled by "codex".
    String handler = selectedProvider.equals("message") ? "codex" : selectedProvider;
    return new SendPayload(
        id,
        text,
        ModelChoice.copy(model, null, fast, null, 5),
        handler,
        seed.approval,
        seed.permissionMode,
        queueMode,
        timeout,
        ModelCatalog.contextOverride(selectedProvider, model.model, effort),
        null,
        selectedProvider,
        (options.description != null && options.description.length() > 0) ? options.description : null,
        options.pinned ? Boolean.TRUE : null,
        null,
        null,
        (options.attachments != null && !options.attachments.isEmpty()) ? options.attachments : null,
        null,
        null,
        null,
        null,
        null
    );
  }

  /** Builds an item from state; bits 0x40 and 0x80 of {@code mask} drop the timeout and the attachments. */
  public static SendPayload buildItemWithDefaults(Config state,
      String rawText, String id, Long timeout, ArrayList attachments, int mask) {
    // A mask of 0xC0 drops both values. Description, pin and queue-mode override are never set
    // here.
    return buildItemFromState(state, rawText, id, null, false, null,
        (mask & 0x40) != 0 ? null : timeout, (mask & 0x80) != 0 ? null : attachments);
  }

  /** State-aware builder: copies the state's config into a seed and the given values into the options. */
  public static final SendPayload buildItemFromState(Config state,
      String rawText, String id, String description,
      boolean pinned, String queueModeOverride, Long timeout,
      List<String> attachments) {
    // Any override other than "steer" becomes steer false, which means "queue" when no timeout is
    // set.
    Boolean steer = queueModeOverride != null ? Boolean.valueOf(queueModeOverride.equals("steer")) : null;
    return buildItem(
        new ItemSeed(state.provider, state.choice, state.contextWindow, state.runtimeMode, state.interactionMode),
        rawText,
        new ItemOptions(steer, timeout, pinned, description, attachments, 32),
        id);
  }

  /**
   * Creates initial provider config from an optional provider override,
   * last-known provider identity, persisted model overrides, and approval mode.
   * @param providerInfo candidate provider identity
   * @param overrideProvider explicit provider, if any
   * @param modelOverrides persisted model-choice overrides
   * @param approval requested approval mode
   * @return built value
   */
  public static final Config createState(CoroutineResult providerInfo,
      String overrideProvider, Map<String, ModelSelection> modelOverrides,
      String approval) {
    // The provider comes from the explicit override, else the last agent if it is known, else
    // "codex".
    String sanitizedOverride;
    if (overrideProvider == null) {
      String lastAgent = providerInfo != null ? providerInfo.agent : null;
      if (lastAgent == null || !AgentRegistry.isKnownAgent(lastAgent)) {
        lastAgent = null;
      }
      sanitizedOverride = lastAgent == null ? "codex" : lastAgent;
    } else {
      sanitizedOverride = overrideProvider;
    }
    ModelChoice baseModel;
    // The remembered model is reused only when both the chosen provider and the remembered model
    // provider are "codex".
    if (sanitizedOverride.equals("codex")
        && Intrinsics.areEqual(providerInfo != null ? providerInfo.modelProvider : null, "codex")) {
      baseModel = providerInfo.model;
    } else {
      baseModel = null;
    }
    // A null or unlisted approval falls back to "auto-accept-edits". The permission mode always
    // starts as "default".
    String sanitizedApproval = "auto-accept-edits";
    if (approval != null) {
      for (Object mode : AgentRegistry.PERMISSION_MODES) {
        if (((PermissionMode) mode).id.equals(approval)) {
          sanitizedApproval = approval;
          break;
        }
      }
    }
    return applyOverrides(
        new Config(sanitizedOverride, baseModel != null ? baseModel : EMPTY_STATE, null, sanitizedApproval, "default"),
        modelOverrides);
  }

  /** Returns {@code agentKind} when set; otherwise the id of an @mention in the text, default "message". */
  public static final String resolveProvider(SendPayload item) {
    String kind = item.agentKind;
    if (kind == null) {
      MentionParts mention = AgentRegistry.parseMention(item.text);
      String mentioned = mention != null ? mention.agentId : null;
      return mentioned == null ? "message" : mentioned;
    }
    return kind;
  }

  /** Sets provider and resets model/effort to empty, only if the provider actually changed. */
  public static final Config withProvider(Config baseModel, String item) {
    // An unchanged provider returns the same instance untouched.
    return !item.equals(baseModel.provider) ? Config.copy(baseModel, item, EMPTY_STATE, null, null, null, 24) : baseModel;
  }

  /** Reducer-style transform: apply a UI action to state, rebuilding model/effort/fast as needed. */
  public static final Config applyAction(Config payloads,
      g21 user, Map transform,
      ContinuationFunction brief) {
    if (user instanceof ProviderInfo2) {
      return (Config) brief.invoke(payloads, ((ProviderInfo2) user).provider);
    } else if (user instanceof ModelAction) {
      ModelAction matched = (ModelAction) user;
      String modelName = matched.model;
      String provider = matched.provider;
      Config model = (Config) brief.invoke(payloads, provider);
      ModelChoice current = model.choice;
      List efforts = ModelCatalog.effortsFor(provider, modelName, transform);
      List models = (List) transform.get(provider);
      String currentEffort = current.reasoningEffort;
      // Keep the effort only while the new model still offers it.
      String effort = !efforts.contains(currentEffort) ? "" : currentEffort;
      boolean requestedFast = current.fast;
      AgentInfo config = AgentRegistry.findAgent(provider);
      // For "cursor", fast also needs the model to be in the provider's list. If no list exists, a
      // non-empty model name is enough instead.
      boolean fast = config != null && config.supportsFast && requestedFast
          && (!provider.equals("cursor") || models == null && !modelName.equals("")
              || ModelCatalog.findModel(provider, modelName, models) != null);
      return Config.copy(model, null, new ModelChoice(modelName, effort, fast),
          ModelCatalog.contextOverride(provider, modelName, model.contextWindow), null, null, 25);
    } else if (user instanceof EffortAction) {
      String effort = ((EffortAction) user).effort;
      return Config.copy(payloads, null, ModelChoice.copy(payloads.choice, null, false, effort, 3), null, null, null, 29);
    } else if (user instanceof ApprovalAction) {
      String value = ((ApprovalAction) user).value;
      return Config.copy(payloads, null, null, null, value, null, 23);
    } else if (user instanceof PlanModeAction) {
      boolean enabled = ((PlanModeAction) user).enabled;
      // Plan mode on maps to "plan" and off maps to "default".
      return Config.copy(payloads, null, null, null, null, enabled ? "plan" : "default", 15);
    } else if (user instanceof FastSetting) {
      boolean fast = ((FastSetting) user).fast;
      return Config.copy(payloads, null, ModelChoice.copy(payloads.choice, null, fast, null, 5), null, null, null, 29);
    } else {
      Asserts.unreachable();
      return null;
    }
  }

  /**
   * Applies the persisted override for the config's provider when it sets a model,
   * an effort or fast mode.
   * @param input carried configuration values
   * @param overrides persisted overrides by provider
   * @return built value
   */
  public static final Config applyOverrides(Config input,
      Map<String, ModelSelection> overrides) {
    ModelSelection item = overrides.get(input.provider);
    if (item != null) {
      ModelChoice normalized = item.model;
      // The override applies only if it sets a model, an effort or fast. An empty effort string is
      // stored as null.
      if (normalized.model.length() != 0 || normalized.reasoningEffort.length() != 0 || normalized.fast) {
        String providerConfig = item.variant;
        return Config.copy(input, null, normalized, providerConfig != null && providerConfig.length() > 0 ? providerConfig : null, null, null, 25);
      } else {
        return input;
      }
    } else {
      return input;
    }
  }

}
