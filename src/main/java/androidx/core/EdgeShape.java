package androidx.core;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Material EdgeTreatment: buildPath draws the edge into a PathSink that writes to the shape's path.
 */
public abstract class EdgeShape extends EdgeTreatment {
    public EdgeShape(int kind) {
    }

    public abstract void buildPath(float length, float center, float interpolation, PathSink pathSink);

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        buildPath(length, center, interpolation, new PathSink(shapePath));
    }
}
