/*
 * A two-argument function whose kind picks the behaviour. Kind 0 saves a clickable link annotation
 * as its tag plus saved styles, and kind 1 saves a line-height style as alignment, trim and a
 * fixed mode. Kind 2 composes the app screen, and any other kind composes a filled refresh icon.
 * The icon's vector is built only while RefreshIcon.cached is null and then stored there for
 * reuse. Both composable kinds skip their body when the changed flags and the composer say nothing
 * needs redoing.
 */
package ui.adapters;

import androidx.compose.runtime.Composer;

import app.screen.AppScreenKt;

import graphics.Color;
import graphics.SolidColor;

import icons.RefreshIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposables;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import style.LineHeightStyle;

import app.strings.StringDecoder;

import vector.ImageVector;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class IconFunction implements Function2 {
    public final int kind;

    public IconFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Always false, so the ternary in the icon case's skip test reduces to the plain
        // changed-flags check.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) obj;
                    LinkAnnotation.Clickable item = (LinkAnnotation.Clickable) obj2;
                    values[0] = item.tag;
                    // The tag is stored as is, while the styles go through TEXT_LINK_STYLES_SAVER
                    // in the same scope.
                    values[1] = SaversKt.save(item.styles, Savers.TEXT_LINK_STYLES_SAVER, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) obj;
                    Object[] values = new Object[3];
                    LineHeightStyle lineHeightStyle = (LineHeightStyle) obj2;
                    float alignment = lineHeightStyle.alignment;
                    // The alignment float and trim int are wrapped in their value types. The third
                    // entry is always a Mode built from 0, whatever the style holds.
                    values[0] = new LineHeightStyle.Alignment(alignment);
                    int trim = lineHeightStyle.trim;
                    values[1] = new LineHeightStyle.Trim(trim);
                    values[2] = new LineHeightStyle.Mode(0);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // AppScreen is composed unless the low two bits of the flags are 2 and the
                    // composer is skipping; in that case the group is skipped.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        AppScreenKt.AppScreen(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer1 = (Composer) obj;
                    int intValue1 = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (((intValue1 & 3) != 2 ? true : fallback) || !composer1.getSkipping()) {
                        ImageVector instance = RefreshIcon.cached;
                        // The vector is built only while the shared cache is null; once stored,
                        // later renders reuse the same instance.
                        if (instance == null) {
                            ImageVector.Builder value = new ImageVector.Builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int arg1 = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor brush = new SolidColor(Color.BLACK);
                            PathBuilder pathData = new PathBuilder();
                            // Traced from here, the path goes through (12, 4), (4.01, 12), (12,
                            // 20), (19.73, 14), (17.65, 14), (12, 18), (6, 12), (12, 6), (16.22,
                            // 7.78), (13, 11), (20, 11) and (20, 4). The final relative line
                            // brings it back to (17.65, 6.35) before the close.
                            pathData.moveTo(17.65F, 6.35F);

                            // This absolute curve is appended straight to pathData.nodes, which is
                            // the same list later handed to addPath.
                            PathNode.CurveTo d1 = new PathNode.CurveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            ArrayList<PathNode> nodes = pathData.nodes;
                            nodes.add(d1);

                            pathData.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathData.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            pathData.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathData.horizontalLineToRelative(-2.08F);
                            pathData.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathData.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathData.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            pathData.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathData.lineTo(13.0F, 11.0F);
                            pathData.horizontalLineToRelative(7.0F);

                            // This vertical move is added straight to the list, taking the pen
                            // from (20, 11) to (20, 4).
                            nodes.add(new PathNode.VerticalTo(4.0F));
                            pathData.lineToRelative(-2.35F, 2.35F);
                            nodes.add(PathNode.Close.INSTANCE);

                            // The finished node list is attached with a black solid brush.
                            ImageVector.Builder.addPath(value, nodes, brush);

                            instance = value.build();
                            RefreshIcon.cached = instance;
                        }

                        IconComposables.icon(
                                instance,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                null,
                                0L,
                                composer1,
                                48);
                    } else {
                        composer1.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
