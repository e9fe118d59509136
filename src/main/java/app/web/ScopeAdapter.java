/*
 * Wraps one untyped object and implements four unrelated callback interfaces. Each method casts
 * the object to the type it needs, so only the method that matches the object's real type can run
 * without a ClassCastException.
 */
package app.web;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.EnvelopeReader;
import io.sentry.SentryOptions;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.util.LazyEvaluator;

import app.strings.StringDecoder;

public final class ScopeAdapter implements ScopeCallback, DoubleFunction, LazyEvaluator.Evaluator<Object>, Scope.IWithPropagationContext {
    public final Object wrapped;

    public ScopeAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(PropagationContext v) {
        ((IScope) wrapped).setPropagationContext(new PropagationContext());
    }

    @Override
    public void run(IScope w) {
        w.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}), wrapped.toString());
    }

    @Override
    public Object evaluate() {
        // Each evaluation builds a new envelope reader around the wrapped options' serializer.
        return new EnvelopeReader(((SentryOptions) wrapped).getSerializer());
    }

    @Override
    public double invoke(double value) {
        return colorspace.ColorSpaceFunctions.absResponse((TransferParameters) wrapped, value);
    }
}
