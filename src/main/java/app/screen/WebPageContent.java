/*
 * Screen body lambda that lays out a Box filling the screen, padded by the scaffold's
 * PaddingValues, and hosts a web view and a loading overlay in it. The web view is built only when
 * urlState holds a URL. It goes through a remembered WebViewFactory wired to the title,
 * navigation, progress, error and reload states, plus a remembered ViewUpdate tied to
 * progressState. When progressVisible is set, the overlay is a full-size cropped loading image if
 * showIcon and errorVisible are both true, or a centered circular progress indicator if showIcon
 * is false.
 */
package app.screen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.R;

import app.strings.StringDecoder;

import app.support.ResourceHelper;

import runtime.Updater;

import viewinterop.ViewUpdate;

import layout.LayoutModifiers;

import material.ProgressIndicatorComposables;

public final class WebPageContent implements kotlin.jvm.functions.Function3 {
    public final AppViewModel webViewHolder;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState canGoBack;
    public final MutableState canGoForward;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState reloadState;
    public final MutableState progressVisible;
    public final MutableState errorVisible;
    public final MainActivity activity;
    /**
     * Picks the overlay style: true takes the image path, false takes the circular indicator.
     */
    public final boolean showIcon;

    public WebPageContent(boolean showIcon, MutableState urlState, MainActivity activity, AppViewModel webViewHolder, MutableState titleState, MutableState canGoBack, MutableState canGoForward, MutableState progressState, MutableState errorState, MutableState reloadState, MutableState progressVisible, MutableState errorVisible) {
        this.showIcon = showIcon;
        this.urlState = urlState;
        this.activity = activity;
        this.webViewHolder = webViewHolder;
        this.titleState = titleState;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.progressState = progressState;
        this.errorState = errorState;
        this.reloadState = reloadState;
        this.progressVisible = progressVisible;
        this.errorVisible = errorVisible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues contentScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the caller left the padding's change bits unset, they are filled in from
        // composer.changed: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // Example: changed 16 with unchanged padding becomes 18, and 18 & 19 is 18, so the group
        // may skip. With changed padding it becomes 20, and 20 & 19 gives 16, so the body
        // recomposes.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the Box gets the padding. The unpadded fill modifier is reused for the web view
            // and the loading image inside it.
            Modifier fillElement = LayoutModifiers.fillMaxSize;
            Modifier paddedModifier = PaddingKt.padding(fillElement, contentScope);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Top-start alignment with minimum constraints not propagated, the same measure policy
            // a plain Box uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // An applier is required before a node can be emitted; without one, invalidApplier
            // throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new Box node is created only on first insertion. On recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ResourceHelper.applyEntry(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String url = (String) this.urlState.getValue();
            // The web view is only created once a URL is available
            if (url == null) {
                // Each branch opens a replace group with its own key, so Compose keeps the
                // URL-present and URL-absent content apart. The shared endReplaceGroup after the
                // branch closes it.
                composer.startReplaceGroup(-859971005);
            } else {
                composer.startReplaceGroup(-859971004);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Uses | rather than ||, so every changed call runs and records its slot on each
                // composition.
                boolean changed = composer.changedInstance(this.activity) | composer.changedInstance(this.webViewHolder) | composer.changed(url);
                Object factory = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The factory is rebuilt when the activity instance, the view-model instance or
                // the URL changes, so a new URL produces a new factory.
                if (changed || factory == empty) {
                    WebViewFactory webViewFactory = new WebViewFactory(this.activity, this.webViewHolder, url, this.titleState, this.canGoBack, this.canGoForward, this.progressState, this.errorState, this.reloadState);
                    composer.updateRememberedValue(webViewFactory);
                    factory = webViewFactory;
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) factory;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // This slot is filled once and keeps the progressState captured on first
                // composition.
                Object updateCallback = composer.rememberedValue();
                if (updateCallback == empty) {
                    updateCallback = new ViewUpdate(2, this.progressState);
                    composer.updateRememberedValue(updateCallback);
                }
                // Given the unpadded fill modifier inside the padded Box, the web view fills the
                // padded area.
                AndroidView_androidKt.AndroidView(function1, fillElement, (kotlin.jvm.functions.Function1) updateCallback, composer, 3120, 0);
            }
            composer.endReplaceGroup();
            // Replace groups here nest up to three deep, and every start must be matched by an end
            // on every path. The endReplaceGroup after this if/else closes the outer group of
            // whichever branch ran.
            if (((Boolean) this.progressVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-859895488);
                if (this.showIcon) {
                    composer.startReplaceGroup(-859856304);
                    // When showIcon is true but errorVisible is false, an empty group is emitted
                    // and no overlay is drawn.
                    if (((Boolean) this.errorVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-859791483);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The image has a null content description and is cropped to cover the
                        // whole Box.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.loading, composer, 0), null, fillElement, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
                    } else {
                        composer.startReplaceGroup(-876850628);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-859435727);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Alignment alignment = Alignment.Companion.getCenter();
                    // Centered within the Box through the box-scope align modifier.
                    ProgressIndicatorComposables.circularProgressIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0L, 0.0f, 0L, 0, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-876850628);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
