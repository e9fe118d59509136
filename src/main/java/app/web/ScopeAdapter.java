package app.web;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import io.sentry.T_2;
import io.sentry.V0_2;
import io.sentry.X1_2;
import io.sentry.b1_2;
import io.sentry.d1_2;

import text.StringDecoder;

public final class ScopeAdapter implements d1_2, DoubleFunction, io.sentry.util.f_2.a_2, b1_2.a_2 {
    public final Object wrapped;

    public ScopeAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void a(V0_2 v) {
        ((T_2) wrapped).N(new V0_2());
    }

    @Override
    public void b(T_2 w) {
        w.m(StringDecoder.decode(new byte[]{}, new byte[]{}), wrapped.toString());
    }

    @Override
    public Object e() {
        return X1_2.d((X1_2) wrapped);
    }

    @Override
    public double invoke(double value) {
        return colorspace.ColorSpaceFunctions.absResponse((TransferParameters) wrapped, value);
    }
}
