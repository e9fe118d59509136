// Stands for androidx.compose.ui.node.ComposeUiNode's Companion as Kotlin callers need it (Kotlin sees ComposeUiNode as internal): the node factory and the setters.
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodes {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    @SuppressWarnings("rawtypes")
    public static final Function0 Constructor = C.getConstructor();
    @SuppressWarnings("rawtypes")
    public static final Function2 SetMeasurePolicy = C.getSetMeasurePolicy();
    @SuppressWarnings("rawtypes")
    public static final Function2 SetResolvedCompositionLocals = C.getSetResolvedCompositionLocals();
    @SuppressWarnings("rawtypes")
    public static final Function2 SetModifier = C.getSetModifier();
    @SuppressWarnings("rawtypes")
    public static final Function2 SetCompositeKeyHash = C.getSetCompositeKeyHash();

    private ComposeUiNodes() {
    }
}
