// Stand-in for one Android-SpinKit style: a plain filled circle.
package q3;

import android.graphics.Canvas;
import android.graphics.Rect;

import p3.g_2;

public final class m_2 extends g_2 {
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }
}
