package unnamed;

/** A shape of ThemeDefaults2's lists (graphics-shapes' RoundedPolygon; gp5 is one), written from its callers: build normalizes it. */
public interface RoundedPolygonEntry {
    RoundedPolygonEntry build();
}
