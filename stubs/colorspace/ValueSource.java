// Stands for Compose's colorspace DoubleFunction under a renamed package: evaluate(...) is invoke(...).
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface ValueSource extends DoubleFunction {
    double evaluate(double x);

    @Override
    default double invoke(double x) {
        return evaluate(x);
    }
}
