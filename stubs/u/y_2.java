// Stands for Compose's animation Easing under the shrinker's name: b(...) is transform(...).
package u;

import androidx.compose.animation.core.Easing;

public interface y_2 extends Easing {
    float b(float fraction);

    @Override
    default float transform(float fraction) {
        return b(fraction);
    }
}
