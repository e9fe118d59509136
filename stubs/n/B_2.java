// Stands for androidx.appcompat.widget.AppCompatTextView under the shrinker's name.
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class B_2 extends AppCompatTextView {
    public B_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
