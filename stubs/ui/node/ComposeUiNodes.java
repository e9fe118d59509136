// Stands for androidx.compose.ui.node.ComposeUiNode's Companion as Kotlin callers need it (Kotlin sees ComposeUiNode as internal): the node factory and the setters.
package ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodes {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> Constructor = C.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = C.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = C.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = C.getSetModifier();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = C.getSetCompositeKeyHash();

    private ComposeUiNodes() {
    }
}
