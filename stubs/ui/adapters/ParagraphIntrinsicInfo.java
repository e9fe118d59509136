// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo: intrinsics is the paragraph's ParagraphIntrinsics (its
// max intrinsic width), its layoutIntrinsics Android's LayoutIntrinsics (the min intrinsic width).
package ui.adapters;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;

    /**
     * Only the paragraph's intrinsics are kept here, unlike Compose's ParagraphIntrinsicInfo,
     * which also holds the paragraph's start and end index.
     */
    public ParagraphIntrinsicInfo(androidx.compose.ui.text.ParagraphIntrinsics intrinsics) {
        this.intrinsics = new ParagraphIntrinsics(intrinsics);
    }

    public static final class ParagraphIntrinsics {
        private final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;
        public final LayoutIntrinsics layoutIntrinsics;

        ParagraphIntrinsics(androidx.compose.ui.text.ParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
            // Intrinsics that are not AndroidParagraphIntrinsics give a null layoutIntrinsics
            // here, since only Compose's Android paragraph intrinsics carry a LayoutIntrinsics.
            layoutIntrinsics = intrinsics instanceof AndroidParagraphIntrinsics
                    ? new LayoutIntrinsics(((AndroidParagraphIntrinsics) intrinsics).getLayoutIntrinsics$ui_text_release()) : null;
        }

        public float getMaxIntrinsicWidth() {
            return intrinsics.getMaxIntrinsicWidth();
        }
    }

    public static final class LayoutIntrinsics {
        private final androidx.compose.ui.text.android.LayoutIntrinsics intrinsics;

        LayoutIntrinsics(androidx.compose.ui.text.android.LayoutIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public float getMinIntrinsicWidth() {
            return intrinsics.getMinIntrinsicWidth();
        }
    }
}
