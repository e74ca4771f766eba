/*
 * Implements many small single-argument functions in one class, chosen by the type byte fixed at
 * construction. invoke casts its argument to the type each kind expects; the side-effect kinds
 * return Unit, and the rest return a value. The values include character tests, a Counter built
 * from a two-number list, a JSON-style key and value string, serial descriptor elements, animation
 * layout holders, a rebuilt bucket layout and a half-open range string. The nested helpers supply
 * the descriptor element call, the deferred descriptor and the tween factory used by kinds 8, 27
 * and 28.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

/** Type converter that handles various conversion patterns used across the application. */
public final class TypeConverter implements SuspendFunction1 {
  public final byte type;

  public TypeConverter(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object other) {
    // Kinds with no case of their own, such as 11 and 21 to 23, fall to the default branch and
    // must be given a HalfOpenRange.
    switch (type) {
      case 0 -> {
        Recorder recorder = (Recorder) other;
        recorder.record(null);
        return Unit.INSTANCE;
      }
      case 19 -> {
        NodeConstants nodeConstants = (NodeConstants) other;
        nodeConstants.enabled = true;
        return Unit.INSTANCE;
      }
      case 20 -> {
        return Unit.INSTANCE;
      }
      case 26 -> {
        ((Writer2) other).set(OutputKeys.MARKER, Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      // The cast only checks the argument's type; the result is true for any Flag.
      case 24 -> {
        Flag flag = (Flag) other;
        return true;
      }
      case 25 -> {
        Output.flush((Writer2) other);
        return Unit.INSTANCE;
      }
      case 16 -> {
        ResultEvent resultEvent = (ResultEvent) other;
        return Unit.INSTANCE;
      }
      case 17 -> {
        MotionHolder motionHolder = (MotionHolder) other;

        // Nothing happens when the holder is inactive or its animator has finished. A non-null
        // last value only completes the animator. With no callback, the values and callback are
        // cleared before completing. Otherwise the values are cleared, the animator is
        // initialized, and the callback is stored.
        if (motionHolder.isActive()) {
          MotionAnimator motionAnimator = motionHolder.animator;
          if (motionAnimator.finished) {
            return Unit.INSTANCE;
          }

          SuspendFunction1 callback = motionHolder.spec.getCallback();
          Object lastValue = motionHolder.spec.getLastValue();
          if (lastValue != null) {
            motionAnimator.complete();
          } else if (callback == null) {
            motionAnimator.fromValue = null;
            motionAnimator.toValue = null;
            motionAnimator.callback = null;
            motionAnimator.complete();
          } else {
            motionAnimator.fromValue = null;
            motionAnimator.toValue = null;
            motionAnimator.initialize(motionHolder, 9223372034707292159L, 0);

            // The callback is assigned after initialize, so initialize runs while the animator's
            // earlier callback field is still set.
            motionAnimator.callback = callback;
          }
        }
        return Unit.INSTANCE;
      }
      case 18 -> {
        MotionHolder motionHolder = (MotionHolder) other;
        if (motionHolder.isActive()) {
          RangeOp operation = motionHolder.range;
          // A null range makes this kind a no-op.
          if (operation != null) {
            motionHolder.animator.applyRange(operation);
          }
        }
        return Unit.INSTANCE;
      }
      case 12 -> {
        BaseMotion motion = (BaseMotion) other;
        return Unit.INSTANCE;
      }

      case 13 -> {
        List<Number> range = (List<Number>) other;

        // The list needs at least two numbers, and any extra entries are ignored. For example, [3,
        // 8] gives Counter(3, 8).
        int from = range.get(0).intValue();
        int to = range.get(1).intValue();

        return new Counter(from, to);
      }
      case 14 -> {
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return Unit.INSTANCE;
      }

      case 10 -> {
        ToggleFlags builder = (ToggleFlags) other;

        builder.flagTwo = true;
        builder.flagOne = false;
        return Unit.INSTANCE;
      }
      case 8 -> {
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) other;
        // Five element names are registered in this order, and each descriptor is deferred to its
        // factory kind.
        DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", Delegates.wrap(new FactoryLambda((byte) 19)));
        DescriptorBuilder.element(descriptorBuilder, "JsonNull", Delegates.wrap(new FactoryLambda((byte) 20)));
        DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", Delegates.wrap(new FactoryLambda((byte) 21)));
        DescriptorBuilder.element(descriptorBuilder, "JsonObject", Delegates.wrap(new FactoryLambda((byte) 22)));
        DescriptorBuilder.element(descriptorBuilder, "JsonArray", Delegates.wrap(new FactoryLambda((byte) 23)));
        return Unit.INSTANCE;
      }
      case 9 -> {
        Map.Entry<String, SerializableType> entry = (Map.Entry<String, SerializableType>) other;
        String key = entry.getKey();
        SerializableType value = entry.getValue();

        // The key goes through appendQuoted, then a colon and the value's string form are
        // appended.
        StringBuilder keyBuilder = new StringBuilder();
        JsonStrings.appendQuoted(keyBuilder, key);
        return keyBuilder.append(':').append(value).toString();
      }
      case 27 -> {
        return ChatStateUi.newLayoutHolder(
            Layouts.anchor(
                PullRequestUtilsKt.createChannel(120, 60, null, 4), 0.0f, 2
            ),
            Layouts.anchorEnd(
                PullRequestUtilsKt.createChannel(60, 0, null, 6), 0.0f, 2
            )
        );
      }
      case 28 -> {
        TransitionState transition = (PickerTransition) other;

        // The Models mode slides with direction -1; every other mode uses 1.
        int direction = transition.getMode() == PickerMode.Models ? -1 : 1;

        LayoutSpec enter = Layouts.anchor(PullRequestUtilsKt.createChannel(120, 0, null, 6), 0.0f, 2);
        ChannelSpec slideSpec = PullRequestUtilsKt.createChannel(180, 0, null, 6);
        SlideHelper slideHelper = new SlideHelper((byte) 7);
        slideHelper.direction = direction;
        // The fence orders the direction write before the later stores that hand the helper to the
        // dispatcher; the second fence does the same for the dispatcher's action field.
        VarHandle.storeStoreFence();
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 1);
        dispatcher.action = slideHelper;
        VarHandle.storeStoreFence();

        return ChatStateUi.newLayoutHolder(
            enter.then(new LayoutSpec(new EnterExitTransitionConfig(
                null,
                new SlideTransform(dispatcher, slideSpec),
                null, null, null, null, 125
            ))),

            Layouts.anchorEnd(PullRequestUtilsKt.createChannel(100, 0, null, 6), 0.0f, 2)
        );
      }
      // Kinds 1 to 6 are character tests: 1 and 2 match '-', 3 matches 't' or 'T', 4 and 5 match
      // ':', and 6 matches an ASCII digit.
      case 1 -> {
        char c = (Character) other;
        return c == '-';
      }
      case 2 -> {
        char c = (Character) other;
        return c == '-';
      }
      case 3 -> {
        // Casting the Object to char unboxes it through Character, as the other kinds do
        // explicitly.
        char c = (char) other;
        return c == 't' || c == 'T';
      }
      case 4 -> {
        char c = (Character) other;
        return c == ':';
      }
      case 5 -> {
        char c = (Character) other;
        return c == ':';
      }
      case 6 -> {
        char ch = ((Character) other).charValue();
        return '0' <= ch && ch <= '9';
      }
      case 7 -> {
        List<Object> flatData = (List<Object>) other;
        long[] fastData = (long[]) flatData.get(0);
        // The list must hold the long array, three ints and the metadata list, in that order.
        int indexShift = (int) flatData.get(1);
        int indexMask = (int) flatData.get(2);
        int metadataCount = (int) flatData.get(3);

        List<Object> metadata = (List<Object>) flatData.get(4);

        // Integer division gives one metadata slot per four longs. For example, 10 longs give 2
        // slots. Missing metadata entries become null through getOrNull, and entries past the slot
        // count are dropped.
        int metadataLength = fastData.length / 4;

        OverflowBucket<ValueElement> newMetadata = new OverflowBucket(metadataLength);
        for (int index = 0; index < metadataLength; index++) {
          Object element = ListUtils.getOrNull(index, metadata);
          ValueElement converted;
          if (element != null) {
            converted = (ValueElement) ((SuspendFunction1) ValueElementCodec.INSTANCE.decoder).convert(element);
          } else {
            converted = null;
          }
          newMetadata.add(converted);
        }

        androidx.collection.MutableLongList newFastData = new androidx.collection.MutableLongList(fastData.length);
        // The new list starts empty, so every long is copied in from index 0.
        newFastData.addAll(newFastData.getSize(), fastData);

        return new BucketLayout(newMetadata, newFastData, indexShift, indexMask, metadataCount);
      }
      case 15 -> {
        return Unit.INSTANCE;
      }
      default -> {
        HalfOpenRange range = (HalfOpenRange) other;
        // For example, start 2 and end 5 give "[2, 5)".
        return StringConcat.ofValues("[", range.start, ", ", range.end, ")");
      }
    }
  }

  /** Kind 8's builder calls: kotlinx ClassSerialDescriptorBuilder.element with its defaults (no annotations, required). */
  static final class DescriptorBuilder {
    static void element(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String name,
        kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      // The element gets an empty annotation list and isOptional false.
      builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
  }

  /** Kind 8's `defer`: the element descriptor is asked of the factory on first use. */
  static final class Delegates {
    static kotlinx.serialization.descriptors.SerialDescriptor wrap(kotlin.jvm.functions.Function0<?> factory) {
      // The factory is not called here; the returned descriptor holds it.
      return new DeferredDescriptor(factory);
    }
  }

  /**
   * tween(durationMillis, delayMillis, easing) in its compiled form, the last argument the mask of defaulted arguments
   * (kinds 27 and 28, built by ModelListComposables and ModelSheetLambda): ee8.k. The package's PullRequestUtilsKt
   * holds the Kotlin form only (a Java caller cannot pass the mask).
   */
  static final class PullRequestUtilsKt {
    static ee8.Tween createChannel(int durationMillis, int delayMillis, Object easing, int defaults) {
      // The four arguments are passed through in order, defaults mask last.
      return ee8.k(durationMillis, delayMillis, easing, defaults);
    }
  }
}
