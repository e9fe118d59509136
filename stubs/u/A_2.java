// Stands for Compose's animation FloatAnimationSpec under the shrinker's name.
package u;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface A_2 extends FloatAnimationSpec {
}
