/*
 * Builds the main screen as a single Compose column node. The column is at least 280 wide, fills
 * the height, is padded and scrolls vertically, and centers its children horizontally. It shows a
 * logo, a header, the version text and, under conditions, an assist chip and an underlined text
 * button. The chip appears only when urlState holds a non-blank value that compares as different
 * from previousUrlState. The text button appears while showDialogState is true. Actions, the
 * scroll-state factory and the spannable label are cached with
 * rememberedValue/updateRememberedValue, so recompositions reuse them instead of rebuilding them.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.action.ActivityAction;
import app.dialog.DialogLambda;
import app.support.ResourceHelper;
import app.strings.StringDecoder;
import app.defaults.VersionUtil;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.VerticalScrollContainer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import com.fendara.pac.R;
import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.constants.AppConstants;

import runtime.Updater;

import layout.LayoutModifiers;

import foundation.ScrollStateFactory;

import material.ButtonComposables;
import material.ChipComposables;
import material.ColorSchemes;
import material.SchemeColors;
import material.TextComposables;
import material.Typographies;
import material.TypographyStyles;

public final class MainScreenContent implements kotlin.jvm.functions.Function3 {
  public final MainActivity activity;
  public final MutableState urlState;
  public final MutableState previousUrlState;
  public final MutableState showDialogState;

  public MainScreenContent(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
    this.activity = mainActivity;
    this.urlState = mutableState;
    this.previousUrlState = mutableState2;
    this.showDialogState = mutableState3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // Recomposition is skipped only when the changed flags show the inputs unchanged and the
    // composer is skipping; otherwise the whole column is emitted again.
    if ((i & 17) != 16 || !composer.getSkipping()) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Modifier.Companion companion = Modifier.Companion;
      // A NaN maximum leaves the width unbounded above, so the only constraint is a 280 minimum;
      // the 24 padding then applies on every side.
      Modifier paddedModifier = LayoutModifiers.padding(LayoutModifiers.widthIn(companion, 280,
          Float.NaN).then(LayoutModifiers.fillMaxHeight), 24);
      Object[] objArr = new Object[0];
      Saver saver = ScrollState.Companion.getSaver();
      boolean changed = composer.changed(0);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The factory is created on first composition and reused unless composer.changed(0) reports
      // a change. rememberSaveable uses it only to make the initial ScrollState and uses the saver
      // to restore the scroll position.
      if (changed || rememberedValue == empty) {
        rememberedValue = new ScrollStateFactory(0);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier scrollable = VerticalScrollContainer.verticalScrollContainer(paddedModifier, (ScrollState) RememberSaveableKt.rememberSaveable(objArr, saver, null, (kotlin.jvm.functions.Function0<?>) rememberedValue, composer, 0, 4));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
      // Top arrangement stacks children from the top, and horizontal centering applies to each
      // child; the start variable is reused below to center the logo.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 48);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The key hash, composition locals and materialized modifier are gathered before the node is
      // opened, because the setters below write them into it.
      int currentCompositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The layout node can only be emitted when an applier is present
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // A new layout node is created only while inserting; on later passes the existing node is
      // reused and the setters update it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written when the node is new or when it differs from the value the
      // composer remembered.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        ResourceHelper.applyEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The logo is a 90 square aligned to the column center with a null content description.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0), null,
          LayoutModifiers.size(companion, 90).then(new HorizontalAlignElement(start)), null, null,
          0.0F, null, composer, 48, 120);
      SpacerKt.Spacer(LayoutModifiers.height(companion, 12), composer, 0);
      Context context = this.activity;
      String string = context.getString(R.string.main_header);
      ProvidableCompositionLocal localTextStyles = Typographies.LocalTypographyStyles;
      TextStyle textColorStyle = ((TypographyStyles) composer.consume(localTextStyles)).titleMedium;
      TextComposables.text(string, LayoutModifiers.fillMaxWidth, 0L, 0L, 0L, new style.TextAlign(3), 0L, 2, false, 2, 0, textColorStyle,
          composer, 48, 3120, 54780);
      // The same 8 gap separates the header, the version text, the chip and the button.
      float spacing = 8;
      SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composer, 0);
      String versionText = AppConstants.INSTANCE.getVersionText();
      TextStyle textColorStyle2 = ((TypographyStyles) composer.consume(localTextStyles)).bodyMedium;
      // The version text is drawn in the scheme's onSurfaceVariant color with the bodyMedium
      // style.
      TextComposables.text(versionText, null, ((SchemeColors) composer.consume(ColorSchemes.LocalSchemeColors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, textColorStyle2, composer, 0, 0, 65530);
      SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composer, 0);
      State mutableState = this.urlState;
      String str = (String) mutableState.getValue();
      // The extra action is shown only when both version values differ
      if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
        String previousValue = (String) this.previousUrlState.getValue();
        String currentValue = (String) mutableState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentValue);
        // A result of 0 means the two values match and no chip is shown.
        if (VersionUtil.compareVersions(previousValue, currentValue) != 0) {
          composer.startReplaceGroup(1365952874);
          StringDecoder.decode(new byte[]{}, new byte[]{});
          StringDecoder.decode(new byte[]{}, new byte[]{});
          // The click action is rebuilt only when the activity instance changes, so ordinary
          // recompositions pass the chip the same lambda.
          boolean changed2 = composer.changedInstance(context);
          Object rememberedValue2 = composer.rememberedValue();
          if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ActivityAction(2, context);
            composer.updateRememberedValue(rememberedValue2);
          }
          ChipComposables.assistChip((kotlin.jvm.functions.Function0) rememberedValue2, ComposableLambdaKt.composableLambda(composer, 235822971, true, new WebLabelContent(0, mutableState)), null, false, null, null, null, null, composer,
              48);
          SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composer, 0);
        } else {
          composer.startReplaceGroup(1353070793);
        }
      } else {
        composer.startReplaceGroup(1353070793);
      }
      composer.endReplaceGroup();
      if ((Boolean) this.showDialogState.getValue()) {
        composer.startReplaceGroup(1366369638);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The underlined label is built on first composition and then cached, with the underline
        // spanning the whole text.
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
          SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
          rememberedValue3 = spannableString;
          spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
          composer.updateRememberedValue(rememberedValue3);
        }
        SpannableString spannableString = (SpannableString) rememberedValue3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // As with the chip, the button action is rebuilt only when the context instance changes.
        boolean changed3 = composer.changedInstance(context);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == empty) {
          rememberedValue4 = new DialogLambda(5, context);
          composer.updateRememberedValue(rememberedValue4);
        }
        ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue4, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -962876598, true, new SpannableTextContent(spannableString)), composer,
            805306368);
      } else {
        // The empty group keeps the group count the same whether or not the button is shown.
        composer.startReplaceGroup(1353070793);
      }
      composer.endReplaceGroup();
      // Closes the column node opened by startReusableNode; everything emitted in between became
      // its children.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
