/*
 * A no-argument callback whose work is chosen by kind, with the single data object cast
 * differently in each case. Kind 0 returns the largest min intrinsic width across a paragraph info
 * list, kind 1 resolves a draw layer, and kind 3 reloads the page of the AgentWeb instance held in
 * a MutableState. Kind 4 runs a wrapped function. Kind 2 and any other kind hand back data itself,
 * cast to ResolvedStyle or ViewParent.
 */
package ui.adapters;

import androidx.compose.runtime.MutableState;

import android.view.ViewParent;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

import graphics.DrawLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layers.Layer;

import style.ResolvedStyle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Object data;

    public CallbackRunner(int i, Object data) {
        this.kind = i;
        this.data = data;
    }

    /**
     * Fixes kind to 1 and stores the layer as data; the long argument is not kept.
     */
    public CallbackRunner(Layer layer, long ignored) {
        this.kind = 1;
        this.data = layer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    ArrayList infos = ((MultiParagraphIntrinsics) data).infoList;
                    Object widest;
                    // An empty list leaves widest null, which the return turns into 0.0F.
                    if (infos.isEmpty()) {
                        widest = null;
                    } else {
                        widest = infos.get(0);
                        float widestWidth = ((ParagraphIntrinsicInfo) widest).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                        int lastIndex = CollectionsKt.getLastIndex(infos);
                        int i = 1;
                        if (1 <= lastIndex) {
                            // Scans from index 1 to the last index, and only a strictly larger
                            // width replaces the current pick. For widths [3, 7, 7], the entry at
                            // index 1 is kept and 7 is returned.
                            while (true) {
                                Object candidate = infos.get(i);
                                float candidateWidth = ((ParagraphIntrinsicInfo) candidate).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                                if (Float.compare(widestWidth, candidateWidth) < 0) {
                                    widest = candidate;
                                    widestWidth = candidateWidth;
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) widest;
                    return info != null ? info.intrinsics.layoutIntrinsics.getMinIntrinsicWidth() : 0.0F;
                }
            case 1:
                return ((DrawLayer) data).resolve();
            case 2:
                return (ResolvedStyle) data;
            case 3:
                {
                    // A null state value or a null URL loader skips the reload, and Unit is
                    // returned either way.
                    AgentWeb agentWeb = (AgentWeb) ((MutableState) data).getValue();
                    if (agentWeb != null) {
                        IUrlLoader urlLoader = agentWeb.getUrlLoader();
                        if (urlLoader != null) {
                            urlLoader.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Function0) data).invoke();
                    // The wrapped function's own result is dropped, and Unit is returned instead.
                    return Unit.INSTANCE;
                }
            default:
                return (ViewParent) data;
        }
    }
}
