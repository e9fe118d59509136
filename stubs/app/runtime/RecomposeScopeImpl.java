// Stands for androidx.compose.runtime.RecomposeScopeImpl (its state is private there): the current token, the tracked
// instances (with the token each was read in) and the tracked derived-state dependencies.
package app.runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class RecomposeScopeImpl {
    public int currentToken;
    public MutableObjectIntMap<Object> trackedInstances;
    public MutableScatterMap<Object, Object> trackedDependencies;
}
