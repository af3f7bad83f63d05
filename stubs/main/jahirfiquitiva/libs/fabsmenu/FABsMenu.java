/*
 * Replacement for the FABsMenu library's floating action menu, which no registry here serves.
 * A vertical column that shows its TitleFAB children; no expand or collapse animation.
 */
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FABsMenu extends LinearLayout {

    public FABsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
