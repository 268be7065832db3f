/*
 * Groups two end points and two control points of a curve into one value, with equality, hash and
 * text form over all four. Each constructor argument goes to t_2.h with its own name before it is
 * stored, and each getter returns the stored PointF object itself.
 */
package curves;

import android.graphics.PointF;

import wg.t_2;

public final class CurvePoints {
    private final PointF p1;
    private final PointF cp1;
    private final PointF cp2;
    private final PointF p2;

    public CurvePoints(PointF p1, PointF cp1, PointF cp2, PointF p2) {
        t_2.h(p1, "p1");
        t_2.h(cp1, "cp1");
        t_2.h(cp2, "cp2");
        t_2.h(p2, "p2");
        this.p1 = p1;
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.p2 = p2;
    }

    public final PointF getCp1() {
        return this.cp1;
    }

    public final PointF getCp2() {
        return this.cp2;
    }

    public final PointF getP1() {
        return this.p1;
    }

    public final PointF getP2() {
        return this.p2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CurvePoints) {
            CurvePoints curvePoints = (CurvePoints) other;
            // Points are compared in field order p1, cp1, cp2, p2, and every pair must pass t_2.b
            // for the two instances to count as equal.
            if (t_2.b(this.p1, curvePoints.p1) && t_2.b(this.cp1, curvePoints.cp1) && t_2.b(this.cp2, curvePoints.cp2) && t_2.b(this.p2, curvePoints.p2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PointF pointF = this.p1;
        // Polynomial hash with multiplier 31 in field order; with point hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        int iHashCode = (pointF != null ? pointF.hashCode() : 0) * 31;
        PointF pointF2 = this.cp1;
        int iHashCode2 = (iHashCode + (pointF2 != null ? pointF2.hashCode() : 0)) * 31;
        PointF pointF3 = this.cp2;
        int iHashCode3 = (iHashCode2 + (pointF3 != null ? pointF3.hashCode() : 0)) * 31;
        PointF pointF4 = this.p2;
        return iHashCode3 + (pointF4 != null ? pointF4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CurvePoints(p1=" + this.p1 + ", cp1=" + this.cp1 + ", cp2=" + this.cp2 + ", p2=" + this.p2 + ")";
    }
}
