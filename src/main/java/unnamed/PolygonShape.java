package unnamed;

import java.util.List;

/** graphics-shapes' RoundedPolygon as made from its vertices (PolygonFactory): the cubics of gp5 and its centre. */
public class PolygonShape extends gp5 {
    public PolygonShape(List<wb1> cubics, float centerX, float centerY) {
        super(cubics, centerX, centerY);
    }
}
