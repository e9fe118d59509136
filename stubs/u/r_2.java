// Stands for Compose's animation AnimationVector under the shrinker's name: b() is its size, a(...) a component.
package u;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 {
    private final AnimationVector vector;

    public r_2(AnimationVector vector) {
        this.vector = vector;
    }

    public float a(int index) {
        return vector.get$animation_core_release(index);
    }

    public int b() {
        return vector.getSize$animation_core_release();
    }
}
