package androidx.core;

import com.google.android.material.shape.ShapePath;

/**
 * Writes edge drawing calls to a Material ShapePath. arcTo starts the path at (x, y) with the given
 * shadow angles; lineTo draws a line to (x, y).
 */
public final class PathSink {
    public final ShapePath path;

    public PathSink(ShapePath path) {
        this.path = path;
    }

    public void arcTo(float x, float y, float startShadowAngle, float endShadowAngle) {
        path.reset(x, y, startShadowAngle, endShadowAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
