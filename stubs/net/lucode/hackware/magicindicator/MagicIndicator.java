package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (the MagicIndicator library, not
 * served here): a plain FrameLayout with the constructors layout inflation needs; the bindings
 * only cast to it.
 */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
