// Stands for androidx.compose.runtime.CompositionImpl (its state is private there): the observations and the derived
// states, each a scope map (key -> one scope or a set of scopes). It composes nothing.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.collection.ScopeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CompositionImpl implements Composition {
    public final ScopeMap<Object, Object> observations = new ScopeMap<>();
    public final ScopeMap<Object, Object> derivedStates = new ScopeMap<>();

    @Override
    public boolean getHasInvalidations() {
        return false;
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        throw new UnsupportedOperationException("CompositionImpl composes nothing");
    }
}
