package geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * A closed polygon given by its vertices in order, used to hit-test touches on a rotated sticker.
 */
public class PolygonShape {
    private final List<FloatPoint> vertices;

    private PolygonShape(List<FloatPoint> vertices) {
        this.vertices = vertices;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Even-odd ray casting: a horizontal ray from the point crosses the edges an odd number of
     * times when the point is inside.
     */
    public boolean contains(FloatPoint point) {
        boolean inside = false;
        int n = vertices.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            FloatPoint a = vertices.get(i);
            FloatPoint b = vertices.get(j);
            if ((a.y > point.y) != (b.y > point.y)
                    && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    public static class Builder {
        private final List<FloatPoint> vertices = new ArrayList<>();

        public Builder addVertex(FloatPoint point) {
            vertices.add(point);
            return this;
        }

        public PolygonShape build() {
            return new PolygonShape(new ArrayList<>(vertices));
        }
    }
}
