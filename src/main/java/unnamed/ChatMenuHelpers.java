/*
 * Assembles the menus of a chat thread screen and the text of JSON parse errors.
 * buildMessageActions and buildThreadActions turn a message or a thread's ViewConfig into ordered
 * MenuItem2 lists, and draw several vector icons on first use, keeping them in static fields.
 * sideConversationsSection, snoozeSection and renameThreadSection each follow the same steps
 * against a composer: open with composer.f0, test a bit mask to either build content or call
 * composer.Y, hold objects in slots read with composer.Q and written with composer.n0, and finally
 * give composer.u()'s restart holder a lambda with the same arguments. The JSON helpers build
 * error objects and messages that name builder options, and the coroutine helpers pick, drop or
 * combine context elements by key.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ChatMenuHelpers {

	public static String pendingMessage;

	public static Boolean cachedFlag;

	/**
	 * Both formats are final and set only in the static block below, so every caller shares the
	 * same two instances.
	 */
	public static final zz0 nonFiniteFormat;

	public static final zz0 structuredKeyFormat;

	/**
	 * Pairs the text from nonFiniteMessage with a hint naming allowSpecialFloatingPointValues; the
	 * ia3 is returned, not thrown, so the caller decides when to raise it.
	 */
	public static final ia3 nonFiniteError(Number number, String s) {
		return new ia3(nonFiniteMessage(number, s), "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
	}

	/**
	 * Quotes the descriptor's serial name and kind in the message, with a hint naming
	 * allowStructuredMapKeys; the caller has already judged the kind unsuitable, and the ia3 is
	 * returned rather than thrown.
	 */
	public static final ia3 mapKeyError(SerialDescriptor here) {
		String message = "Value of type '" + here.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + here.getKind() + "'";
		here.getSerialName();
		return new ia3(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
	}

	static {
		nonFiniteFormat = new zz0(401210152, false, new ComposableSwitchLambda((byte) 13));
		structuredKeyFormat = new zz0(1520444786, false, new ComposeScreenContent((byte) 6));
	}

	/**
	 * Lists each message in list as one menu row and shows the rows in a section titled "Side
	 * conversations"; map supplies reply counts keyed by message id, and tapping a row runs action
	 * with that message.
	 */
	public static final void sideConversationsSection(List list, Map map, gk2 action, ek2 onDismiss, fm2 composer, int i) {
		composer.f0(-960662924);
		// Each argument adds one of two bits depending on the composer check: list gives 4 or 2,
		// map 32 or 16, action 256 or 128, all ORed onto the caller's i; onDismiss takes no part
		// in the mask.
		int changedMask = i | (composer.f(list) ? 4 : 2) | (composer.f(map) ? 32 : 16) | (composer.h(action) ? 256 : 128);
		// Worked case: with i = 1024 and all three checks false the mask is 1024|2|16|128 = 1170,
		// masking with 1171 keeps 1170, so the second argument is false and, with bit 1 also
		// clear, the else branch calls composer.Y instead of rebuilding.
		if (composer.V(changedMask & 1, (changedMask & 1171) != 1170)) {
			composer.e0(220903871);
			// The list is presized from the input list through ru0.s with a default of 10, one row
			// per message.
			ArrayList items = new ArrayList(ru0.s(list, 10));

			for (Object item : list) {
				ConversationMessage conversation = (ConversationMessage) item;
				Integer countValue = (Integer) map.get(conversation.id);
				// A message with no entry in map counts as 0 replies, shown as "0 replies".
				int replies = countValue != null ? countValue.intValue() : 0;
				// The aside test is checked first, so an aside message gets the aside label even
				// when its role is "user"; any role other than "user" falls to "An answer".
				String kindLabel = l73.e(conversation.aside, Boolean.TRUE) ? "Asked beside the conversation" : l73.e(conversation.role, "user") ? "Your message" : "An answer";
				String title = SessionUtilsKt.truncate(80, SessionUtilsKt.stripAgentPrefix(conversation.text));

				// When stripping the agent prefix and truncating to 80 leaves nothing, the row
				// falls back to a fixed title instead of showing empty text.
				if (title.length() == 0) {
					title = "Side conversation";
				}

				String replyLabel = replies == 1 ? "reply" : "replies";
				// For a user message with one reply this reads "Your message · 1 reply"; any other
				// count, including 0, uses the plural.
				String subLabel = kindLabel + " · " + replies + " " + replyLabel;
				// The stored action is rebuilt when the action bit pattern equals 256 under mask
				// 896 (512|256|128) or the composer reports a change for this conversation.
				boolean changed = (changedMask & 896) == 256 | composer.h(conversation);
				Object remembered = composer.Q();
				// A new SideConversationAction is made only when one of those tests holds or the
				// slot still holds l11.a; otherwise the object from the slot is reused as the
				// row's callback.
				if (changed || remembered == l11.a) {
					SideConversationAction openAction = new SideConversationAction();
					remembered = openAction;
					openAction.action = action;
					openAction.conversation = conversation;
					// The fence orders the two field writes before the object is stored with
					// composer.n0, so whoever reads it from the slot sees both fields set.
					VarHandle.storeStoreFence();
					composer.n0(remembered);
				}

				MenuItem2 menuItem = new MenuItem2(title, subLabel, null, (ek2) remembered, 12);
				items.add(menuItem);
			}

			// Closes the group opened by composer.e0 before the loop; the two calls must stay
			// paired around the rows.
			composer.q(false);
			MenuSectionHelpers.menuSection(items, onDismiss, "Side conversations", null, composer, 432, 8);
		} else {
			composer.Y();
		}

		// When composer.u() returns a holder, it receives a lambda carrying the same list, map,
		// action and onDismiss, so the section can be run again with identical inputs.
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			SideConversationsLambda restart = new SideConversationsLambda((byte) 2);
			restart.events = list;
			restart.counts = map;
			restart.action = action;
			restart.onDismiss = onDismiss;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Offers fixed snooze targets measured from one stored instant and shows them under "Snooze
	 * until"; each row passes its target time in milliseconds to action.
	 */
	public static final void snoozeSection(gk2 action, ek2 onDismiss, fm2 composer, int i) {
		composer.f0(-532063574);
		int changedMask = i | (composer.h(action) ? 4 : 2);
		// Only action contributes a bit here (4 or 2); with mask 16|2 = 18 under 19 the body is
		// skipped and composer.Y runs.
		if (composer.V(changedMask & 1, (changedMask & 19) != 18)) {
			Object rememberedFormatter = composer.Q();
			Object empty = l11.a;
			// The formatter is made only when its slot holds l11.a, and later passes read back the
			// stored one.
			if (rememberedFormatter == empty) {
				rememberedFormatter = new RelativeTimeFormatter();
				composer.n0(rememberedFormatter);
			}

			RelativeTimeFormatter relativeFormat = (RelativeTimeFormatter) rememberedFormatter;
			Object rememberedNow = composer.Q();
			// The current time is read only when the slot is empty; later passes reuse that stored
			// instant, so the offsets and hint texts stay tied to the first reading rather than
			// the live clock.
			if (rememberedNow == empty) {
				rememberedNow = Long.valueOf(System.currentTimeMillis());
				composer.n0(rememberedNow);
			}

			long now = ((Number) rememberedNow).longValue();

			long daysUntilNextWeek;
			composer.e0(-211979838);
			ZonedDateTime localTime = relativeFormat.toZonedDateTime(now);

			// DayOfWeek values run from Monday = 1 to Sunday = 7: Wednesday (3) gives 1 + 7 − 3 =
			// 5 days, Saturday (6) gives 2, Monday gives 7, and Sunday is given 8.
			if (localTime.getDayOfWeek() == DayOfWeek.SUNDAY) daysUntilNextWeek = 8L;
			else daysUntilNextWeek = (1L + (7L - (long) localTime.getDayOfWeek().getValue()));

			List choices = q60.e();
			// 900000 ms is 15 × 60 × 1000; the next two offsets are 3600000 (60 minutes) and
			// 10800000 (3 hours).
			long j2 = now + 900000L;
			choices.add(new nm4("15 minutes",
					Long.valueOf(j2)));
			long j3 = now + 3600000L;
			choices.add(new nm4("1 hour",
					Long.valueOf(j3)));
			long j4 = now + 10800000L;
			choices.add(new nm4("3 hours",
					Long.valueOf(j4)));
			// "This evening" appears only before hour 17, so from 17:00 on the list starts at five
			// choices instead of six.
			if (localTime.getHour() < 17) {
				long j5 = relativeFormat.dayStartMillis(localTime, 0L, 18);
				choices.add(new nm4("This evening",
						Long.valueOf(j5)));
			}

			// "Tomorrow" and "Next week" both pass hour 9 to dayStartMillis, with a day offset of
			// 1 and daysUntilNextWeek respectively.
			long j6 = relativeFormat.dayStartMillis(localTime, 1L, 9);
			choices.add(new nm4("Tomorrow",
					Long.valueOf(j6)));
			long j7 = relativeFormat.dayStartMillis(localTime, daysUntilNextWeek, 9);
			choices.add(new nm4("Next week",
					Long.valueOf(j7)));
			List builtChoices = q60.d(choices);
			ArrayList items = new ArrayList(ru0.s(builtChoices, 10));

			for (Object item : builtChoices) {
				nm4 choice = (nm4) item;
				String label = (String) choice.X;
				long until = ((Number) choice.Y).longValue();
				String hintText = relativeFormat.formatFutureTimestamp(until, now);
				// The snooze action is rebuilt when the action bits under mask 14 equal 4 or the
				// composer reports a change for this row's until value.
				boolean changed = (changedMask & 14) == 4 | composer.e(until);
				Object remembered = composer.Q();
				if (changed || remembered == empty) {
					SnoozeAction snoozeAction = new SnoozeAction((byte) 2);
					remembered = snoozeAction;
					snoozeAction.action = action;
					snoozeAction.until = until;
					VarHandle.storeStoreFence();
					composer.n0(remembered);
				}

				MenuItem2 menuItem = new MenuItem2(label, hintText, null, (ek2) remembered, 12);
				items.add(menuItem);
			}

			composer.q(false);
			MenuSectionHelpers.menuSection(items, onDismiss, "Snooze until", null, composer, 432, 8);
		} else {
			composer.Y();
		}

		// The restart lambda keeps action and onDismiss so the section can be run again unchanged.
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			SnoozeLambda restart = new SnoozeLambda((byte) 1);
			restart.action = action;
			restart.onDismiss = onDismiss;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Shows a "Rename thread" dialog whose content edits a copy of name, tracks an error text and
	 * an enabled flag, and passes the result to action.
	 */
	public static final void renameThreadSection(String name, uk2 action, ek2 onDismiss, fm2 composer, int i) {
		composer.f0(-498018653);
		// name adds 4 or 2 and action 32 or 16; with the mask equal to 146 under 147 (128|16|2|1)
		// the dialog is not rebuilt.
		int changedMask = (composer.f(name) ? 4 : 2) | i | (composer.f(action) ? 32 : 16);
		if (composer.V(changedMask & 1, (changedMask & 147) != 146)) {
			Object rememberedName = composer.Q();
			Object empty = l11.a;
			// The editable name is seeded from name only while the slot holds l11.a; later calls
			// with a different name do not reset it here.
			if (rememberedName == empty) {
				rememberedName = mj8.i(name);
				composer.n0(rememberedName);
			}

			n84 threadName = (n84) rememberedName;
			Object rememberedError = composer.Q();
			// The error text starts as null and the enabled flag as FALSE; both are stored once
			// and handed to the dialog content to update.
			if (rememberedError == empty) {
				rememberedError = mj8.i(null);
				composer.n0(rememberedError);
			}

			n84 errorMessage = (n84) rememberedError;
			Object rememberedEnabled = composer.Q();
			if (rememberedEnabled == empty) {
				rememberedEnabled = mj8.i(Boolean.FALSE);
				composer.n0(rememberedEnabled);
			}

			n84 enabled = (n84) rememberedEnabled;
			Object rememberedScope = composer.Q();
			// The coroutine scope from cf8.l is kept in a slot so the same scope is handed to the
			// content on every pass.
			if (rememberedScope == empty) {
				rememberedScope = cf8.l(composer);
				composer.n0(rememberedScope);
			}

			CoroutineScope scope = (CoroutineScope) rememberedScope;
			Object rememberedFocus = composer.Q();
			if (rememberedFocus == empty) {
				rememberedFocus = new pg2();
				composer.n0(rememberedFocus);
			}

			pg2 focusRequester = (pg2) rememberedFocus;
			// The effect lambda is built once around focusRequester and run through cf8.c with
			// vh7.a as its key.
			Object rememberedEffect = composer.Q();
			if (rememberedEffect == empty) {
				rememberedEffect = new ScrollEffectLambda(focusRequester,
						null,
						(byte) 3);
				composer.n0(rememberedEffect);
			}

			cf8.c((uk2) rememberedEffect, composer, vh7.a);
			// The current text passes through um6.i0 before it reaches the content as currentName,
			// while the untouched name is passed as originalName.
			String trimEnd = um6.i0((String) threadName.getValue()).toString();
			SaveActionContent content = new SaveActionContent();
			content.onSave = focusRequester;
			content.validator = scope;
			content.onSaveClick = action;
			content.currentName = trimEnd;
			content.context = onDismiss;
			content.originalName = name;
			content.threadName = threadName;
			content.errorMessage = errorMessage;
			content.enabled = enabled;
			// The fence publishes all nine fields before the content is wrapped by e38.g and
			// handed to DialogHost.show.
			VarHandle.storeStoreFence();
			DialogHost.show(onDismiss, null, "Rename thread", null, false, null, e38.g(-1860981627,
					content,
					composer), composer, 1573254, 58);
		} else {
			composer.Y();
		}

		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			RenameThreadLambda restart = new RenameThreadLambda((byte) 10);
			restart.name = name;
			restart.action = action;
			restart.onDismiss = onDismiss;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Reports the trailing comma at lexer.b − 1, one position before the lexer's current one, with
	 * a hint naming allowTrailingComma.
	 */
	public static final void throwTrailingComma(qz lexer, String text) {
		String message;

		message = "Trailing comma before the end of JSON " + text;

		String hint = "Trailing commas are non-complaint JSON and not allowed by default. " + "Use 'allowTrailingComma = true' in 'Json {}' builder to support them.";

		lexer.l(message, hint, lexer.b - 1);
		// If lexer.l returns, throw null raises a NullPointerException, so this method never
		// completes normally.
		throw null;
	}

	/**
	 * Builds a message's menu in a fixed order: Copy, then Reply, Fork, Second opinion, Quote and
	 * Share as their conditions allow, from one item up to six.
	 */
	public static final List buildMessageActions(ConversationMessage message, gk2 action, ek2 onReply, ek2 onFork, gk2 onQuote, gk2 onShare, ek2 onSecondOpinion) {
		Boolean aside = message.aside;
		String messageError = message.error;
		String status = message.status;

		List items = q60.e();
		String role = message.role;
		// Text from a "user" message has its agent prefix stripped; any other role keeps
		// message.text as it is, and Copy, Quote and Share all use this text.
		String sourceText = !l73.e(role, "user") ? message.text : SessionUtilsKt.stripAgentPrefix(message.text);
		// A message counts as a complete answer only when its status is "complete", it has no
		// error and it is not an aside; a failed or streaming message gets no Fork or Second
		// opinion.
		boolean completeAnswer = l73.e(status, "complete") && messageError == null && !l73.e(aside, Boolean.TRUE);
		q03 copyIcon = s48.i();
		TextActionTask copyAction = new TextActionTask((byte) 11);
		copyAction.sink = action;
		copyAction.text = sourceText;
		VarHandle.storeStoreFence();
		items.add(new MenuItem2("Copy",
				null,
				copyIcon,
				copyAction,
				6));
		// Reply is offered whenever onReply is given, whatever the message's status.
		if (onReply != null) {
			items.add(new MenuItem2("Reply",
					"A side conversation that leaves this one as it is.",
					y48.g(), onReply,
					4));
		}

		// Both entries inside also need the role to be "assistant", so user messages never get
		// them.
		if (completeAnswer) {
			if (onFork != null && l73.e(role, "assistant")) {
				items.add(new MenuItem2("Fork from here",
						"A new thread with the conversation up to this answer.",
						bf8.f(),
						onFork,
						4));
			}

			// Tested against message.text, which for assistant messages is also sourceText.
			if (onSecondOpinion != null && l73.e(role, "assistant") && !um6.M(message.text)) {
				items.add(new MenuItem2("Second opinion…",
						"Another agent checks this answer.",
						nf8.d(),
						onSecondOpinion,
						4));
			}
		}

		// Quote and Share appear only when um6.M(sourceText) is false.
		boolean hasText = !um6.M(sourceText);
		if (hasText) {
			if (onQuote != null) {
				q03 quoteIcon = je8.b;
				// Built once and cached on first use
				if (quoteIcon == null) {
					p03 builder = new p03("Quote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					vf6 stroke = new vf6(-72057594037927936L);
					fp4 path = new fp4();
					path.g(10.0F, 11.0F);
					path.e(-4.0F);
					path.c(1.0F, 1.0F, false, true, -1.0F, -1.0F);
					path.i(-3.0F);
					path.c(1.0F, 1.0F, false, true, 1.0F, -1.0F);
					path.e(3.0F);
					path.c(1.0F, 1.0F, false, true, 1.0F, 1.0F);
					path.i(6.0F);
					path.d(0.0F, 2.667F, -1.333F, 4.333F, -4.0F, 5.0F);
					p03.b(builder, path.a, null, stroke, 2.0F, 1, 1);
					vf6 stroke2 = new vf6(-72057594037927936L);
					fp4 path2 = new fp4();
					path2.g(19.0F, 11.0F);
					path2.e(-4.0F);
					path2.c(1.0F, 1.0F, false, true, -1.0F, -1.0F);
					path2.i(-3.0F);
					path2.c(1.0F, 1.0F, false, true, 1.0F, -1.0F);
					path2.e(3.0F);
					path2.c(1.0F, 1.0F, false, true, 1.0F, 1.0F);
					path2.i(6.0F);
					path2.d(0.0F, 2.667F, -1.333F, 4.333F, -4.0F, 5.0F);
					p03.b(builder, path2.a, null, stroke2, 2.0F, 1, 1);
					quoteIcon = builder.d();
					je8.b = quoteIcon;
				}

				TextActionTask quoteAction = new TextActionTask((byte) 12);
				quoteAction.sink = onQuote;
				quoteAction.text = sourceText;
				VarHandle.storeStoreFence();
				items.add(new MenuItem2("Quote",
						"The start of this message, into your reply",
						quoteIcon,
						quoteAction,
						4));
			}

			// Like the quote icon, the share icon is drawn once and kept in si8.b for later calls.
			q03 shareIcon = si8.b;

			if (shareIcon == null) {
				p03 builder = new p03("Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
				vf6 stroke = new vf6(-72057594037927936L);
				ArrayList nodes = new ArrayList<>(32);
				nodes.add(new mp4(3.0F, 12.0F));
				nodes.add(new qp4(3.0F, 3.0F, 0.0F, true, false, 6.0F, 0.0F));
				nodes.add(new qp4(3.0F, 3.0F, 0.0F, true, false, -6.0F, 0.0F));
				p03.b(builder, nodes, null, stroke, 2.0F, 1, 1);
				vf6 stroke2 = new vf6(-72057594037927936L);
				ArrayList nodes2 = new ArrayList<>(32);
				nodes2.add(new mp4(15.0F, 6.0F));
				nodes2.add(new qp4(3.0F, 3.0F, 0.0F, true, false, 6.0F, 0.0F));
				nodes2.add(new qp4(3.0F, 3.0F, 0.0F, true, false, -6.0F, 0.0F));
				p03.b(builder, nodes2, null, stroke2, 2.0F, 1, 1);
				vf6 stroke3 = new vf6(-72057594037927936L);
				ArrayList nodes3 = new ArrayList<>(32);
				nodes3.add(new mp4(15.0F, 18.0F));
				nodes3.add(new qp4(3.0F, 3.0F, 0.0F, true, false, 6.0F, 0.0F));
				nodes3.add(new qp4(3.0F, 3.0F, 0.0F, true, false, -6.0F, 0.0F));
				p03.b(builder, nodes3, null, stroke3, 2.0F, 1, 1);
				vf6 stroke4 = new vf6(-72057594037927936L);
				ArrayList nodes4 = new ArrayList<>(32);
				q66.s(8.7F, 10.7F, nodes4, 6.6F, -3.4F);
				p03.b(builder, nodes4, null, stroke4, 2.0F, 1, 1);
				vf6 stroke5 = new vf6(-72057594037927936L);
				ArrayList nodes5 = new ArrayList<>(32);
				q66.s(8.7F, 13.3F, nodes5, 6.6F, 3.4F);
				p03.b(builder, nodes5, null, stroke5, 2.0F, 1, 1);
				shareIcon = builder.d();
				si8.b = shareIcon;
			}

			// Unlike Quote, Share is not gated on its callback, so it is added whenever the text
			// test passes, with onShare stored as given.
			TextActionTask shareAction = new TextActionTask((byte) 13);
			shareAction.sink = onShare;
			shareAction.text = sourceText;
			VarHandle.storeStoreFence();
			items.add(new MenuItem2("Share…",
					null,
					shareIcon, shareAction,
					6));
		}

		return q60.d(items);
	}

	/**
	 * Shortens texts of 200 characters or more for display; shorter ones come back unchanged. With
	 * scope at a position it keeps a window of 30 characters either side; with scope −1 it keeps
	 * the tail.
	 */
	public static final CharSequence abbreviateAround(CharSequence name, int scope) {

		String suffix;
		int startIndex;
		if (name.length() >= 200) {
			// Worked case: length 500, scope 100 gives start 70 and end 130, so the result is
			// "....." + characters 70–129 + "....."; scope 10 gives start −20, so there is no
			// leading dots and the window starts at 0 and ends at 40.
			if (scope != -1) {
				int segment = 30;
				int endIndex = scope + segment;
				int startAt = scope - 30;
				String headEllipsis = startAt <= 0 ? "" : ".....";
				if (endIndex >= name.length()) suffix = "";
				else suffix = ".....";

				StringBuilder stringBuilder = new StringBuilder(headEllipsis);
				// A scope more than 30 past the end makes startIndex larger than the clamped end,
				// and subSequence throws IndexOutOfBoundsException.
				if (startAt < 0) startIndex = 0;
				else startIndex = startAt;

				String within = name.subSequence(startIndex, endIndex > name.length() ? name.length() : endIndex).toString();
				stringBuilder.append(within).append(suffix);
				return stringBuilder.toString();
			}
			// Since the length is at least 200 here, segment is at least 140 and the test below
			// passes: a 250-character text becomes "....." plus its last 60 characters.
			int segment = name.length() - 60;
			if (segment > 0) {
				return "....." + name.subSequence(segment, name.length()).toString();
			}
		}
		return name;
	}

	/**
	 * Builds a thread's menu from the fields of conversation in a fixed order; eight items are
	 * added unconditionally (Rename, the done item, the wake item, Changes, Files, History,
	 * Compact, Archive) and up to ten more depend on nullable callbacks and values, for at most
	 * 18.
	 */
	public static final List buildThreadActions(ViewConfig conversation) {
		ProviderInfo style = conversation.style;

		List actions = q60.e();
		actions.add(new MenuItem2("Rename",
				null, f38.e(), conversation.leading, 6));
		MenuItem2 doneItem;
		// enabled wins over visible: enabled gives "Move back to active" (runner kind 1),
		// otherwise visible gives "Mark as done when it ends" (kind 2), and neither gives "Mark as
		// done" (kind 3).
		if (conversation.enabled) {
			q03 moveBackIcon = se8.b();
			StateActionRunner runner = new StateActionRunner((byte) 1);
			runner.host = conversation;
			VarHandle.storeStoreFence();
			doneItem = new MenuItem2("Move back to active", null, moveBackIcon, runner, 6);
		} else if (conversation.visible) {
			q03 doneIcon = uj8.c();
			StateActionRunner runner = new StateActionRunner((byte) 2);
			runner.host = conversation;
			VarHandle.storeStoreFence();
			doneItem = new MenuItem2("Mark as done when it ends", null, doneIcon, runner, 6);
		} else {
			q03 doneIcon = uj8.c();
			StateActionRunner runner = new StateActionRunner((byte) 3);
			runner.host = conversation;
			VarHandle.storeStoreFence();
			doneItem = new MenuItem2("Mark as done", null, doneIcon, runner, 6);
		}

		actions.add(doneItem);
		MenuItem2 wakeItem;
		// A clickable thread gets "Wake up now" through runner kind 0; otherwise "Snooze…" opens
		// conversation.top.
		if (conversation.clickable) {
			q03 alarmIcon = j48.e();
			StateActionRunner wakeAction = new StateActionRunner((byte) 0);
			wakeAction.host = conversation;
			VarHandle.storeStoreFence();
			wakeItem = new MenuItem2("Wake up now", null, alarmIcon, wakeAction, 6);
		} else {
			q03 alarmIcon = j48.e();
			ek2 snoozeAction = conversation.top;
			wakeItem = new MenuItem2("Snooze…", null, alarmIcon, snoozeAction, 6);
		}

		actions.add(wakeItem);

		// Each optional entry below is added only when its callback is non-null, which keeps them
		// in this relative order.
		ek2 markUnread = conversation.bottom;
		if (markUnread != null) {
			actions.add(new MenuItem2("Mark as unread",
					"Back to the list, marked for later",
					wg8.d(), markUnread, 4));
		}

		ek2 regenerateTitle = conversation.start;
		if (regenerateTitle != null) {
			actions.add(new MenuItem2("Regenerate title",
					"A fresh name from the conversation so far",
					ve8.d(), regenerateTitle,
					4));
		}

		ek2 switchBranch = conversation.offset;
		if (switchBranch != null) {
			actions.add(new MenuItem2("Switch branch…",
					"Goes wherever the branch is worked on",
					nk8.b(), switchBranch, 4));
		}

		ek2 opsAction = conversation.spacing;
		if (opsAction != null) {
			// The tag text becomes the subtitle of the settings entry, and the icon is drawn once
			// into AdjustmentsIcon.b.
			String tokenText = conversation.tag;
			q03 adjustmentsIcon = AdjustmentsIcon.b;
			if (adjustmentsIcon == null) {
				p03 builder = new p03("AdjustmentsHorizontal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
				vf6 stroke = new vf6(-72057594037927936L);
				ArrayList nodes = new ArrayList<>(32);
				nodes.add(new mp4(12.0F, 6.0F));
				nodes.add(new qp4(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
				nodes.add(new qp4(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
				p03.b(builder, nodes, null, stroke, 2.0F, 1, 1);
				vf6 stroke2 = new vf6(-72057594037927936L);
				ArrayList nodes2 = new ArrayList<>(32);
				q66.s(4.0F, 6.0F, nodes2, 8.0F, 0.0F);
				p03.b(builder, nodes2, null, stroke2, 2.0F, 1, 1);
				vf6 stroke3 = new vf6(-72057594037927936L);
				ArrayList nodes3 = new ArrayList<>(32);
				q66.s(16.0F, 6.0F, nodes3, 4.0F, 0.0F);
				p03.b(builder, nodes3, null, stroke3, 2.0F, 1, 1);
				vf6 stroke4 = new vf6(-72057594037927936L);
				ArrayList nodes4 = new ArrayList<>(32);
				nodes4.add(new mp4(6.0F, 12.0F));
				nodes4.add(new qp4(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
				nodes4.add(new qp4(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
				p03.b(builder, nodes4, null, stroke4, 2.0F, 1, 1);
				vf6 stroke5 = new vf6(-72057594037927936L);
				ArrayList nodes5 = new ArrayList<>(32);
				q66.s(4.0F, 12.0F, nodes5, 2.0F, 0.0F);
				p03.b(builder, nodes5, null, stroke5, 2.0F, 1, 1);
				vf6 stroke6 = new vf6(-72057594037927936L);
				ArrayList nodes6 = new ArrayList<>(32);
				q66.s(10.0F, 12.0F, nodes6, 10.0F, 0.0F);
				p03.b(builder, nodes6, null, stroke6, 2.0F, 1, 1);
				vf6 stroke7 = new vf6(-72057594037927936L);
				ArrayList nodes7 = new ArrayList<>(32);
				nodes7.add(new mp4(15.0F, 18.0F));
				nodes7.add(new qp4(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
				nodes7.add(new qp4(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
				p03.b(builder, nodes7, null, stroke7, 2.0F, 1, 1);
				vf6 stroke8 = new vf6(-72057594037927936L);
				ArrayList nodes8 = new ArrayList<>(32);
				q66.s(4.0F, 18.0F, nodes8, 11.0F, 0.0F);
				p03.b(builder, nodes8, null, stroke8, 2.0F, 1, 1);
				vf6 stroke9 = new vf6(-72057594037927936L);
				ArrayList nodes9 = new ArrayList<>(32);
				q66.s(19.0F, 18.0F, nodes9, 1.0F, 0.0F);
				p03.b(builder, nodes9, null, stroke9, 2.0F, 1, 1);
				adjustmentsIcon = builder.d();
				AdjustmentsIcon.b = adjustmentsIcon;
			}

			actions.add(new MenuItem2("Model, permissions and usage",
					tokenText,
					adjustmentsIcon,
					opsAction,
					4));
		}

		String branch = conversation.label;
		// The branch name is both the subtitle and the text that CopyTextAction kind 0 copies.
		if (branch != null) {
			q03 copyIcon = s48.i();
			CopyTextAction copyBranch = new CopyTextAction((byte) 0);
			copyBranch.host = conversation;
			copyBranch.text = branch;
			VarHandle.storeStoreFence();
			actions.add(new MenuItem2("Copy branch name",
					branch,
					copyIcon, copyBranch, 4));
		}

		if (style != null) {
			String worktreePath = style.path;
			if (worktreePath != null) {
				q03 copyIcon = s48.i();
				CopyTextAction copyPath = new CopyTextAction((byte) 1);
				copyPath.host = conversation;
				copyPath.text = worktreePath;
				VarHandle.storeStoreFence();
				actions.add(new MenuItem2("Copy worktree path",
						worktreePath,
						copyIcon, copyPath, 4));
			}
		}

		// Side conversations appear only for a positive count; zero or a negative weight hides the
		// entry.
		int sideCount = conversation.weight;
		if (sideCount > 0) {
			String sideLabel = StringFormats.withSuffix(sideCount, " beside this one");
			q03 messagesIcon = gi8.d();
			ek2 tabsAction = conversation.end;

			actions.add(new MenuItem2("Side conversations",
					sideLabel,
					messagesIcon, tabsAction, 4));
		}

		if (style != null) {
			// Clearing style when it has no path makes "Worktree changes" follow the same rule as
			// "Copy worktree path": both need style and style.path.
			if (style.path == null) style = null;

			if (style != null) {
				String branchName2 = style.branch;
				if (branchName2 == null) branchName2 = "its branch";

				String checkout2 = style.checkout;

				// A null branch is worded as "its branch" and a null checkout as "the checkout"
				// before q66.p builds the subtitle.
				String worktreeText = q66.p("Everything ", branchName2, " has that ", checkout2 == null ? "the checkout" : checkout2, " doesn't yet.");
				q03 compareIcon = pk8.b();
				actions.add(new MenuItem2("Worktree changes",
						worktreeText,
						compareIcon,
						conversation.width, 4));
			}
		}

		// Changes, Files and History are added unconditionally, after the optional worktree
		// entries.
		q03 diffIcon = ai8.b();
		ek2 worktreeDiff = conversation.height;
		actions.add(new MenuItem2("Changes",
				null, diffIcon, worktreeDiff, 6));
		q03 filesIcon = qj8.e();
		ek2 filesBrowser = conversation.minWidth;

		actions.add(new MenuItem2("Files",
				null,
				filesIcon, filesBrowser, 6));
		q03 historyIcon = fu3.g;
		if (historyIcon == null) {
			p03 builder = new p03("History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
			vf6 stroke = new vf6(-72057594037927936L);
			ArrayList nodes = new ArrayList<>(32);
			nodes.add(new mp4(12.0F, 8.0F));
			nodes.add(new tp4(0.0F, 4.0F));
			bv0.p(2.0F, 2.0F, nodes);
			p03.b(builder, nodes, null, stroke, 2.0F, 1, 1);
			vf6 stroke2 = new vf6(-72057594037927936L);
			ArrayList nodes2 = new ArrayList<>(32);
			nodes2.add(new mp4(3.05F, 11.0F));
			nodes2.add(new qp4(9.0F, 9.0F, 0.0F, true, true, 0.5F, 4.0F));
			nodes2.add(new up4(-0.5F, 5.0F));
			nodes2.add(new yp4(-5.0F));
			nodes2.add(new sp4(5.0F));
			p03.b(builder, nodes2, null, stroke2, 2.0F, 1, 1);
			historyIcon = builder.d();
			fu3.g = historyIcon;
		}

		ek2 historyBrowser = conversation.minHeight;

		actions.add(new MenuItem2("History",
				null,
				historyIcon, historyBrowser, 6));
		ek2 sitesBrowser = conversation.padding;

		if (sitesBrowser != null) {
			actions.add(new MenuItem2("Sites",
					"What runs on the computer's localhost, in a browser here",
					xh8.c(),
					sitesBrowser,
					4));
		}

		// Compact is added unconditionally; its icon is drawn once into af8.j.
		q03 minimizeIcon = af8.j;
		if (minimizeIcon == null) {
			p03 builder = new p03("ArrowsMinimize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
			vf6 stroke = new vf6(-72057594037927936L);
			ArrayList nodes = new ArrayList<>(32);
			nodes.add(new mp4(5.0F, 9.0F));
			nodes.add(new tp4(4.0F, 0.0F));
			bv0.p(0.0F, -4.0F, nodes);
			p03.b(builder, nodes, null, stroke, 2.0F, 1, 1);
			vf6 stroke2 = new vf6(-72057594037927936L);
			ArrayList nodes2 = new ArrayList<>(32);
			q66.s(3.0F, 3.0F, nodes2, 6.0F, 6.0F);
			p03.b(builder, nodes2, null, stroke2, 2.0F, 1, 1);
			vf6 stroke3 = new vf6(-72057594037927936L);
			ArrayList nodes3 = new ArrayList<>(32);
			nodes3.add(new mp4(5.0F, 15.0F));
			nodes3.add(new tp4(4.0F, 0.0F));
			bv0.p(0.0F, 4.0F, nodes3);
			p03.b(builder, nodes3, null, stroke3, 2.0F, 1, 1);
			vf6 stroke4 = new vf6(-72057594037927936L);
			ArrayList nodes4 = new ArrayList<>(32);
			q66.s(3.0F, 21.0F, nodes4, 6.0F, -6.0F);
			p03.b(builder, nodes4, null, stroke4, 2.0F, 1, 1);
			vf6 stroke5 = new vf6(-72057594037927936L);
			ArrayList nodes5 = new ArrayList<>(32);
			nodes5.add(new mp4(19.0F, 9.0F));
			nodes5.add(new tp4(-4.0F, 0.0F));
			bv0.p(0.0F, -4.0F, nodes5);
			p03.b(builder, nodes5, null, stroke5, 2.0F, 1, 1);
			vf6 stroke6 = new vf6(-72057594037927936L);
			ArrayList nodes6 = new ArrayList<>(32);
			q66.s(15.0F, 9.0F, nodes6, 6.0F, -6.0F);
			p03.b(builder, nodes6, null, stroke6, 2.0F, 1, 1);
			vf6 stroke7 = new vf6(-72057594037927936L);
			ArrayList nodes7 = new ArrayList<>(32);
			nodes7.add(new mp4(19.0F, 15.0F));
			nodes7.add(new tp4(-4.0F, 0.0F));
			bv0.p(0.0F, 4.0F, nodes7);
			p03.b(builder, nodes7, null, stroke7, 2.0F, 1, 1);
			vf6 stroke8 = new vf6(-72057594037927936L);
			ArrayList nodes8 = new ArrayList<>(32);
			q66.s(15.0F, 15.0F, nodes8, 6.0F, 6.0F);
			p03.b(builder, nodes8, null, stroke8, 2.0F, 1, 1);
			minimizeIcon = builder.d();
			af8.j = minimizeIcon;
		}

		ek2 compactAction = conversation.maxWidth;

		actions.add(new MenuItem2("Compact the conversation",
				"The agent summarises it to free up its context.",
				minimizeIcon,
				compactAction,
				4));
		ek2 keepScroll = conversation.margin;

		if (keepScroll != null) {
			actions.add(new MenuItem2("Keep scroll incident",
					"Preserve recent layouts and scroll decisions; export in Settings.",
					MenuSectionHelpers.e(), keepScroll,
					4));
		}

		// Archive is added last in every case, with its icon drawn once into me8.b.
		q03 archiveIcon = me8.b;
		if (archiveIcon == null) {
			p03 builder = new p03("Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
			vf6 stroke = new vf6(-72057594037927936L);
			ArrayList nodes = new ArrayList<>(32);
			nodes.add(new mp4(3.0F, 6.0F));
			nodes.add(new qp4(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
			nodes.add(new sp4(14.0F));
			nodes.add(new qp4(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F));
			nodes.add(new qp4(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
			nodes.add(new sp4(-14.0F));
			nodes.add(new qp4(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
			p03.b(builder, nodes, null, stroke, 2.0F, 1, 1);
			vf6 stroke2 = new vf6(-72057594037927936L);
			ArrayList nodes2 = new ArrayList<>(32);
			nodes2.add(new mp4(5.0F, 8.0F));
			nodes2.add(new yp4(10.0F));
			nodes2.add(new qp4(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
			nodes2.add(new sp4(10.0F));
			nodes2.add(new qp4(2.0F, 2.0F, 0.0F, false, false, 2.0F, -2.0F));
			nodes2.add(new yp4(-10.0F));
			p03.b(builder, nodes2, null, stroke2, 2.0F, 1, 1);
			vf6 stroke3 = new vf6(-72057594037927936L);
			ArrayList nodes3 = new ArrayList<>(32);
			q66.s(10.0F, 12.0F, nodes3, 4.0F, 0.0F);
			p03.b(builder, nodes3, null, stroke3, 2.0F, 1, 1);
			archiveIcon = builder.d();
			me8.b = archiveIcon;
		}

		actions.add(new MenuItem2("Archive",
				null, archiveIcon, conversation.maxHeight,
				2));
		return q60.d(actions);
	}

	public abstract void applyMaxLines(int i);

	public abstract void applyTextSize(int i);

	public abstract void applyTypeface(Typeface typeface);

	/**
	 * Joins the parts in order, skipping each missing one: position 5, message "Expected quote",
	 * path "$.a" and nulls for the rest give "Unexpected JSON token at offset 5: Expected quote at
	 * path: $.a".
	 */
	public static final String buildJsonExceptionMessage(int position, String message, String path, String lexerContent, String input) {
		StringBuilder builder = new StringBuilder();
		// A negative position drops the offset prefix, and the text starts directly with message.
		if (position >= 0) {
			builder.append("Unexpected JSON token at offset " + position + ": ");
		}

		builder.append(message);
		if (path != null && !um6.M(path)) {
			builder.append(" at path: ");
			builder.append(path);
		}

		if (lexerContent != null && !um6.M(lexerContent)) {
			builder.append("\n" + lexerContent);
		}

		// The input is appended whenever it is non-null, even when empty, unlike path and
		// lexerContent, which also go through um6.M.
		if (input != null) {
			builder.append("\nJSON input: ");
			builder.append(input);
		}

		return builder.toString();
	}

	/**
	 * A non-null key adds a " with key " part before the closing text; a null key ends the first
	 * sentence right after the value.
	 */
	public static final String nonFiniteMessage(Number number, String s) {
		String helpString = s != null ? bv0.w(" with key ", s, ". ") : ". ";

		return q66.q(new StringBuilder("Unexpected special floating-point value ").append(number), helpString, "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
	}

	/**
	 * Returns element when its key matches key by l73.e, otherwise null.
	 */
	public static CoroutineContext.Element filterByKey(CoroutineContext.Element element, CoroutineContext.Key key) {

		CoroutineContext.Element matching = l73.e(element.getKey(), key) ? element : null;

		return matching;
	}

	public static CoroutineContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
		// Combining with the empty context returns element as it is. Anything else is a fold of
		// context from element with a ComposeKey(23) operation.
		if (context == EmptyCoroutineContext.INSTANCE) {
			return element;
		}

		return (CoroutineContext) context.fold(element, new ComposeScreenContent((byte) 23));
	}

	public static CoroutineContext keyOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {

		// The mirror of filterByKey: the empty context when the key matches, otherwise element unchanged.
		CoroutineContext remaining = l73.e(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;

		return remaining;
	}

    /** CoroutineContext.plus, as R8 outlined it here (a job plus a dispatcher). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ThreadScreenContent's name for the thread menu's items (buildThreadActions). */
    public static List overflowItems(ViewConfig conversation) {
        return buildThreadActions(conversation);
    }

    /** ThreadScreenContent's name for a message's menu items (buildMessageActions, same arguments). */
    public static List messageActions(ConversationMessage message, gk2 action, ek2 onReply, ek2 onFork, gk2 onQuote, gk2 onShare, ek2 onSecondOpinion) {
        return buildMessageActions(message, action, onReply, onFork, onQuote, onShare, onSecondOpinion);
    }

    /** ThreadScreenContent's name for the snooze sheet (its status sheet 2). */
    public static void toolOptions(gk2 action, ek2 onDismiss, fm2 composer, int i) {
        snoozeSection(action, onDismiss, composer, i);
    }

    /** ThreadScreenContent's name for the side conversations sheet. */
    public static void replies(List list, Map map, gk2 action, ek2 onDismiss, fm2 composer, int i) {
        sideConversationsSection(list, map, action, onDismiss, composer, i);
    }

    /** ThreadScreenContent's name for the rename sheet. */
    public static void rename(String name, uk2 action, ek2 onDismiss, fm2 composer, int i) {
        renameThreadSection(name, action, onDismiss, composer, i);
    }

    /**
     * R8's merged RenameThreadLambda, kind 10: the restart of renameThreadSection with the same name, action and
     * dismiss callback. The top-level RenameThreadLambda in src/main carries kind 9 (the theme selector's restart);
     * this kind's body calls this file, so it stands here and the restart above binds to it.
     */
    static final class RenameThreadLambda implements uk2 {
        final byte kind;
        String name;
        uk2 action;
        ek2 onDismiss;

        RenameThreadLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object n(Object composer, Object changed) {
            ((Integer) changed).getClass();
            // The restart ignores the incoming change bits and passes the result of qe8.g(1) as
            // the section's mask argument.
            renameThreadSection(name, action, onDismiss, (fm2) composer, qe8.g(1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
