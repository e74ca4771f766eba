package unnamed;

/** DrawParams under the name the bottom bar glyph's draw block (CacheAction kind 2) builds it by. */
public class ProgressBrush extends DrawParams {
}
