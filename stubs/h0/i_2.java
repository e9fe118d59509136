// Stands for Compose's colorspace DoubleFunction under the shrinker's name: f(...) is invoke(...).
package h0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface i_2 extends DoubleFunction {
    double f(double x);

    @Override
    default double invoke(double x) {
        return f(x);
    }
}
