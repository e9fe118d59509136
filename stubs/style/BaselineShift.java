// Stands for Compose's BaselineShift (a value class, boxed) under a renamed package.
package style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
