// Stands for Compose's colorspace DoubleFunction under a renamed package: apply(...) is invoke(...).
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface ValueSource extends DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
