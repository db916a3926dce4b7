/*
 * Full-screen view that paints main_img_1 stretched to the display and erases a transparent
 * rectangle through it around the last touch point, then outlines the rectangle and draws a small
 * black dot beside it. Each touch moves the centre and invalidates the view, so onDraw repaints
 * everything at the new place. The hole is erased with a CLEAR paint on a hardware layer, so
 * whatever lies behind this view shows through.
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

public class SubPart1 extends FrameLayout {
    public int measuredWidth;
    public Paint clearPaint;
    public Paint strokePaint;
    /**
     * This is the centre used before the first touch arrives.
     */
    public float centerX = 950.0f;
    public float centerY = 500.0f;
    /**
     * The offset is applied on the rotated canvas, so the dot appears up and to the left of the
     * centre.
     */
    public float dotOffsetX = 50.0f;
    public float dotOffsetY =  50.0f;
    public float rectWidth = 120.0f;
    public float rectHeight = -40.0f;

    public SubPart1(Context context, AttributeSet attrs) {
        super(context, attrs);
        Color.parseColor("#000000");
        strokePaint = new Paint();
        // A FrameLayout skips onDraw by default; this call makes the overridden onDraw run.
        setWillNotDraw(false);
        // CLEAR only erases this view's own layer when the view has one; without the layer it
        // would clear the window area to black.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStrokeWidth(30);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The bitmap is decoded from resources on every draw, which includes every touch event.
        Bitmap bt1 = BitmapFactory.decodeResource(getResources(), R.drawable.main_img_1);
        // The cast requires the view to be inflated with an Activity context.
        Activity activity = (Activity) getContext();
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // The whole bitmap is stretched to the display size, so its aspect ratio follows the
        // screen.
        canvas.drawBitmap(bt1, new Rect(0, 0, bt1.getWidth() - 1, bt1.getHeight() - 1), new Rect(0, 0, screenWidth - 1, screenHeight - 1), null);
        // Example: on a 1080x1920 display with centre (950,500) the edges are left 641.4, top
        // 260, right 1258.6, bottom 740.
        RectF rectF = new RectF(centerX - screenWidth / 3.5F,centerY - screenHeight / 8.0F, centerX + screenWidth / 3.5F ,centerY + screenHeight / 8.0F);
        // A half turn about the centre maps the centred rectangle onto itself, so only the dot is
        // moved by it.
        canvas.rotate(180, centerX, centerY);
        canvas.drawRect(rectF, clearPaint);
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);
        // On the rotated canvas, the dot at centre plus (50,50) lands on screen at (900,450) when
        // the centre is (950,500).
        canvas.drawCircle(centerX + dotOffsetX, centerY + dotOffsetY, 20, strokePaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);
        canvas.drawRect(rectF, strokePaint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        this.measuredWidth = widthSize;
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
        // super.onMeasure runs afterwards and sets the measured size again by FrameLayout's own
        // rules; measuredWidth keeps the spec width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every action, including down, move and up, updates the centre in view coordinates.
        centerX = event.getX();
        centerY = event.getY();
        invalidate();
        // Returning true for the down event keeps the following move events coming to this view.
        return true;
    }
}
