package unnamed;

/**
 * The tween spec (ee8.Tween, what PullRequestUtilsKt.createChannel makes) under the name TypeConverter kind 28 gives
 * its slide spec.
 */
public interface ChannelSpec {
}
