// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo: intrinsics gives the paragraph's max intrinsic width,
// its layoutIntrinsics (Android's LayoutIntrinsics) the min intrinsic width.
package ui.adapters;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final Intrinsics intrinsics;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics) {
        this.intrinsics = new Intrinsics(intrinsics);
    }

    public static final class Intrinsics {
        private final ParagraphIntrinsics intrinsics;
        public final Layout layoutIntrinsics;

        Intrinsics(ParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
            layoutIntrinsics = intrinsics instanceof AndroidParagraphIntrinsics
                    ? new Layout(((AndroidParagraphIntrinsics) intrinsics).getLayoutIntrinsics$ui_text_release()) : null;
        }

        public float getIntrinsicWidth() {
            return intrinsics.getMaxIntrinsicWidth();
        }
    }

    public static final class Layout {
        private final LayoutIntrinsics intrinsics;

        Layout(LayoutIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public float getIntrinsicWidth() {
            return intrinsics.getMinIntrinsicWidth();
        }
    }
}
