// Stands for Compose's TextGeometricTransform under the shrinker's name: scale x (a) and skew x (b).
package S0;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float scaleX, float skewX) {
        a = scaleX;
        b = skewX;
    }
}
