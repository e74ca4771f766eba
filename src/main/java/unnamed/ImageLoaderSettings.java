/*
 * Mutable value holder for three coroutine contexts, three factories, a size resolver, a scale and
 * a precision, with equality over all nine fields. equals checks the first seven with the
 * null-tolerant Intrinsics.areEqual and the last two by reference. hashCode folds the same nine
 * fields with factor 31, so objects that are equal also hash alike. toString prints the fields
 * under a Defined(...) label, with fileSystem and the three cache policies always shown as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderSettings {
    public CoroutineContext interceptorContext;
    public CoroutineContext fetcherContext;
    public CoroutineContext decoderContext;
    public SuspendFunction1 placeholderFactory;
    public SuspendFunction1 errorFactory;
    public SuspendFunction1 fallbackFactory;
    public SharedStateHolder2 sizeResolver;
    public ImageScale scale;
    public PrecisionMode precision;

    public ImageLoaderSettings() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageLoaderSettings)) {
            return false;
        }
        ImageLoaderSettings other = (ImageLoaderSettings) o;
        // scale and precision are compared by identity, not through their own equals.
        if (!Intrinsics.areEqual(this.interceptorContext, other.interceptorContext) || !Intrinsics.areEqual(this.fetcherContext, other.fetcherContext) || !Intrinsics.areEqual(this.decoderContext, other.decoderContext) || !Intrinsics.areEqual(this.placeholderFactory, other.placeholderFactory) || !Intrinsics.areEqual(this.errorFactory, other.errorFactory) || !Intrinsics.areEqual(this.fallbackFactory, other.fallbackFactory) || !Intrinsics.areEqual(this.sizeResolver, other.sizeResolver) || this.scale != other.scale || this.precision != other.precision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        int hashCode = (this.interceptorContext == null ? 0 : this.interceptorContext.hashCode()) * 31;
        int result = (hashCode + (this.fetcherContext == null ? 0 : this.fetcherContext.hashCode())) * 31;
        // The three null policy slots contribute nothing but their multipliers
        int result2 = (result + (this.decoderContext == null ? 0 : this.decoderContext.hashCode())) * 923521;
        // 923521 is 31 to the fourth power: one factor for decoderContext and three for the slots
        // that are always null.
        int result3 = (result2 + (this.placeholderFactory == null ? 0 : this.placeholderFactory.hashCode())) * 31;
        int result4 = (result3 + (this.errorFactory == null ? 0 : this.errorFactory.hashCode())) * 31;
        int result5 = (result4 + (this.fallbackFactory == null ? 0 : this.fallbackFactory.hashCode())) * 31;
        int result6 = (result5 + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31;
        int result7 = (result6 + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
        // The last field is added without a multiplier.
        return result7 + (this.precision != null ? this.precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The four fixed null entries correspond to no field of this class.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
