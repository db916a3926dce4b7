/*
 * Touch-driven view like SubPart1 but drawn over main_img_2. It stretches the picture to the
 * display, erases a rectangle around the last touch with a CLEAR paint on a hardware layer so the
 * content behind shows through, then strokes the rectangle in black and adds a dot. onTouchEvent
 * stores the touch point and invalidates, which drives the next onDraw.
 */
package xray.body.scanner.simulator.filter.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SubPart2 extends FrameLayout {
    public int measuredWidth;
    public Paint clearPaint;
    public Paint strokePaint;
    /**
     * Until the first touch, the cut-out is centred at (950,500).
     */
    public float centerX = 950.0f;
    public float centerY = 500.0f;
    /**
     * These offsets are taken on the half-turned canvas, so on screen they point up and left from
     * the centre.
     */
    public float dotOffsetX = 50.0f;
    public float dotOffsetY =  50.0f;
    public float rectWidth = 120.0f;
    public float rectHeight = -40.0f;

    public SubPart2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Color.parseColor("#000000");
        strokePaint = new Paint();
        // Needed because a FrameLayout does not call onDraw unless this flag is cleared.
        setWillNotDraw(false);
        // The CLEAR paint makes pixels transparent only inside this view's own hardware layer
        // instead of punching through to the window.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStrokeWidth(30);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The picture is decoded again on each draw pass.
        Bitmap bt1 = BitmapFactory.decodeResource(getResources(), R.drawable.main_img_2);
        // getContext must be an Activity here, or the cast throws ClassCastException.
        Activity activity = (Activity) getContext();
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Source is the full bitmap and destination is the full display, so the picture is scaled
        // unevenly whenever the aspect ratios differ.
        canvas.drawBitmap(bt1, new Rect(0, 0, bt1.getWidth() - 1, bt1.getHeight() - 1), new Rect(0, 0, screenWidth - 1, screenHeight - 1), null);
        // Example: 1080x1920 display, touch at (950,500): left 641.4, top 260, right 1258.6, bottom
        // 740.
        RectF rectF = new RectF(centerX - screenWidth / 3.5F,centerY - screenHeight / 8.0F, centerX + screenWidth / 3.5F ,centerY + screenHeight / 8.0F);
        // The 180 degree turn about the touch point leaves the centred rectangle in place and puts
        // the dot on the opposite side of the finger.
        canvas.rotate(180, centerX, centerY);
        canvas.drawRect(rectF, clearPaint);
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);
        // For example, with the centre at (950,500) the dot is drawn at (1000,550) on the turned
        // canvas, which is (900,450) on screen, with radius 20.
        canvas.drawCircle(centerX + dotOffsetX, centerY + dotOffsetY, 20, strokePaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);
        // The outline is drawn over the cleared area with a 5 px stroke, so half the stroke lies
        // inside the hole.
        canvas.drawRect(rectF, strokePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        this.measuredWidth = widthSize;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
        // FrameLayout's own measure runs last, so its result is the size that takes effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The new centre comes from the event in view coordinates, whatever the action.
        centerX = event.getX();
        centerY = event.getY();
        invalidate();
        // Returning true claims the gesture, so later move events keep arriving here.
        return true;
    }
}
