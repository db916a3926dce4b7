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

/**
 * Stretches one image over the display, clears a rectangle from it around the last touch point,
 * and marks that spot with a black dot and an outline.
 */
public class SubPart5 extends FrameLayout {
    public Paint strokePaint;
    public Paint eraserPaint;
    public float touchX = 950.0f;  // Initial touch point
    public float touchY = 500.0f;  // Initial touch point
    public float circleOffsetX = 50.0f;  // Offset from touch point for circle center
    public float circleOffsetY = 50.0f;  // Offset from touch point for circle center
    public float rectWidth = 120.0f;
    public float rectHeight = -40.0f;
    public int measuredWidth;  // FrameLayout width

    public SubPart5(Context context, AttributeSet attrs) {
        super(context, attrs);
        Color.parseColor("#000000"); // Parsed value is not used
        strokePaint = new Paint();
        // FrameLayout skips onDraw unless this is turned off.
        setWillNotDraw(false);

        // Render into a hardware layer
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Initialize eraser paint
        eraserPaint = new Paint();
        // CLEAR empties the covered pixels in the hardware layer, so whatever is behind this view
        // shows through.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserPaint.setStrokeWidth(30);  // Adjust stroke width if needed

    }

    @Override
    public final void onDraw(Canvas canvas) {

        Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_img_5);


        // Get the size of the screen
        Activity activity = (Activity)this.getContext();
        // The context must be an Activity or this cast throws. These sizes are the display's, not
        // this view's.
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();


        // Source rectangle (whole image)
        Rect srcRect = new Rect(0, 0, backgroundBitmap.getWidth()-1, backgroundBitmap.getHeight()-1);

        // Destination rectangle (full screen area)
        Rect dstRect = new Rect(0, 0, screenWidth-1, screenHeight-1);

        // Draw the bitmap to fill the entire screen area
        canvas.drawBitmap(backgroundBitmap, srcRect, dstRect, null);

        // Calculate the rectangle's position based on the touch point
        float rectLeft = touchX - screenWidth /3.5f;
        float rectTop = touchY - screenHeight /8f;
        // Right and bottom edges mirror left and top, so the touch point is the centre
        float rectRight = touchX + screenWidth /3.5f;
        float rectBottom = touchY + screenHeight /8f;
        // A touch at (950, 500) on a 1080x2340 display gives left ≈ 641.4, top 207.5, right
        // ≈ 1258.6 and bottom 792.5.
        RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);


        // Draw the rectangle where the background will be removed
        canvas.rotate(180,touchX,touchY);
        // For the rest of onDraw the rotation maps (x, y) to (2*touchX - x, 2*touchY - y). The
        // centred rectangle keeps its place, and the dot is turned to 50 px up and left.
        canvas.drawRect(rectF, eraserPaint); // This removes the background image inside the rect


        // Draw the circle at the specified offset from the touch point
        float circleCenterX = touchX + circleOffsetX;
        float circleCenterY = touchY + circleOffsetY;
        float circleRadius = 20f;
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, strokePaint);


        // Update paint properties for border drawing
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(5);

        // Draw the border around the cut-off rectangle
        canvas.drawRect(rectF, strokePaint);
    }




    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returning true for every action keeps the rest of the gesture coming, so the hole follows
     * the finger.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        return true;
    }


}
