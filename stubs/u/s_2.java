// Stands for Compose's animation Animations (one float spec per vector component) under the shrinker's name.
package u;

import androidx.compose.animation.core.Animations;

public interface s_2 extends Animations {
    @Override
    A_2 get(int index);
}
