package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for at.grabner.circleprogress.CircleProgressView (the CircleProgressView library, not
 * served here): a plain View with the constructors layout inflation needs; the bindings only
 * cast to it.
 */
public class CircleProgressView extends View {

    /**
     * Draws nothing, unlike the library's view, which paints a progress circle.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
