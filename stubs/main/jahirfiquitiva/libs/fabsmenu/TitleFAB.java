/*
 * Replacement for the FABsMenu library's titled floating action button, which no registry here
 * serves. A plain button that shows its title (android:text) and takes a click listener.
 */
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TitleFAB extends AppCompatButton {

    public TitleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
