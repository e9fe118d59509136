// Stands for a layer the app's callbacks resolve: resolve() gives what the layer draws.
package graphics;

import layers.Layer;

public interface DrawLayer extends Layer {
    Object resolve();
}
