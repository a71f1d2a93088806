/*
 * Grows an axis-aligned box around points, each mapped first through a 4x4 transform with an
 * optional perspective divide. The bounds only widen and never shrink.
 */
package support;

public class BoundsAccumulator {
    public final boolean isAffine;
    public final double[] transform;
    /** min x, max x, min y, max y */
    public final double[] bounds;

    public BoundsAccumulator(boolean isAffine, double[] transform, double[] bounds) {
        this.isAffine = isAffine;
        this.transform = transform;
        this.bounds = bounds;
    }

    /** Maps the point through the column-major 4x4 transform and widens the bounds to hold it. */
    public void include(double x, double y) {
        double[] t = this.transform;
        // Affine matrices skip the divide; otherwise w comes from the bottom row. For example,
        // with t[3]=0.01 and an otherwise identity matrix, x=100 gives w=2, so the point (100, 0)
        // maps to (50, 0).
        double w = this.isAffine ? 1.0d : t[3] * x + t[7] * y + t[15];
        double mappedX = (t[0] * x + t[4] * y + t[12]) / w;
        double mappedY = (t[1] * x + t[5] * y + t[13]) / w;
        this.bounds[0] = Math.min(this.bounds[0], mappedX);
        this.bounds[1] = Math.max(this.bounds[1], mappedX);
        this.bounds[2] = Math.min(this.bounds[2], mappedY);
        this.bounds[3] = Math.max(this.bounds[3], mappedY);
    }
}
