/*
 * Edge shape whose path is a pointed peak at center, sized only by radius; length and
 * interpolation do not change it.
 */
package androidx.core;

public final class SpikeEdgeShape extends EdgeShape {
    public final float radius;

    public SpikeEdgeShape(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void buildPath(float length, float center, float interpolation, PathSink pathSink) {
        double r = this.radius;
        float halfWidth = (float) (Math.sqrt(2.0d) * r / 2.0d);
        float rise = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(halfWidth, 2.0d));
        // halfWidth and rise both equal r·√2/2, so a stored radius of 10 gives the points
        // (center−7.07, 2.93), (center, −4.14) and (center+7.07, 2.93).
        pathSink.arcTo(center - halfWidth, (float) -(Math.sqrt(2.0d) * r - r) + rise, 270.0f, 0.0f);
        pathSink.lineTo(center, (float) -(Math.sqrt(2.0d) * r - r));
        pathSink.lineTo(center + halfWidth, (float) -(Math.sqrt(2.0d) * r - r) + rise);
    }
}
