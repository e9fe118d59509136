// Stands for androidx.compose.ui.text.MultiParagraphIntrinsics: infoList holds the real one's paragraphs.
package ui.adapters;

import java.util.ArrayList;

public final class MultiParagraphIntrinsics {
    public final ArrayList<ParagraphIntrinsicInfo> infoList = new ArrayList<>();

    public MultiParagraphIntrinsics(androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics) {
        for (androidx.compose.ui.text.ParagraphIntrinsicInfo info : intrinsics.getInfoList$ui_text_release()) {
            // Drops the start and end indices Compose's entries carry.
            infoList.add(new ParagraphIntrinsicInfo(info.getIntrinsics()));
        }
    }
}
