// Stands for the Compose runtime's composition error context (composition stack traces): the composition it reads.
package compose.diagnostics;

import app.runtime.CompositionState;

public final class CompositionErrorContext {
    public final CompositionState composition;

    public CompositionErrorContext(CompositionState composition) {
        this.composition = composition;
    }
}
