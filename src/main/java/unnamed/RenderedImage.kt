package unnamed

/** coil's Image under the name LogParcelUtilRest.wrapError gives it: the image a factory makes (CachedImage). */
typealias RenderedImage = CachedImage
