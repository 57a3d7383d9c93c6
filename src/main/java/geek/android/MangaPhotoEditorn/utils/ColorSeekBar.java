/*
 * Draws a horizontal bar split into equal segments, one per entry of colors, with a round thumb
 * painted in the colour under it. A touch maps its x position to a value in 0..maxValue, redraws,
 * and passes the listener that value, an alpha of 255 and the colour. Sizes are kept in dp and
 * multiplied by density only when measuring and drawing.
 */
package geek.android.MangaPhotoEditorn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/** Colours side by side in a bar with a thumb; a touch moves the thumb and reports it. Sizes in dp. */
public class ColorSeekBar extends View {

	public interface OnColorChangeListener {
		void onColorChangeListener(int colorBarValue, int alphaBarValue, int color);
	}

	private int[] colors = {Color.WHITE};
	private int maxValue = 100, value;
	private float barHeight = 2, thumbHeight = 10, barMargin = 5;
	/**
	 * Read once, when the view is built; every dp size is converted with it.
	 */
	private final float density = getResources().getDisplayMetrics().density;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnColorChangeListener listener;

	public ColorSeekBar(Context ctx) {
		super(ctx);
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public void setColors(int arrayResource) {
		colors = getResources().getIntArray(arrayResource);
	}

	/** The thumb's position, kept within 0..maxValue. */
	public void setColorBarValue(int value) {
		this.value = Math.max(0, Math.min(maxValue, value));
	}

	public void setBarHeight(float dp) {
		barHeight = dp;
	}

	public void setThumbHeight(float dp) {
		thumbHeight = dp;
	}

	public void setBarMargin(float dp) {
		barMargin = dp;
	}

	public void setOnColorChangeListener(OnColorChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		// The height is the taller of bar and thumb plus a margin above and below; the defaults
		// give max(2, 10) + 2 * 5 = 20 dp. The width is whatever the parent offers.
		setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.round((Math.max(barHeight, thumbHeight) + 2 * barMargin) * density));
	}

	private float left() {
		// Each end of the bar is inset by the margin plus half the thumb, so the thumb circle
		// stays inside the view at 0 and at maxValue; the defaults give 10 dp.
		return (barMargin + thumbHeight / 2) * density;
	}

	private int colorAt(int value) {
		// The segment index is value * count / maxValue. With 3 colours and maxValue 100, a value
		// of 50 gives 1, and a value of 100 gives 3, which min pulls back to the last segment, 2.
		return colors[Math.min(colors.length - 1, value * colors.length / maxValue)];
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float length = getWidth() - 2 * left(), middle = getHeight() / 2f, half = barHeight * density / 2;
		for (int i = 0; i < colors.length; i++) {
			paint.setColor(colors[i]);
			// Segment i spans i/n to (i+1)/n of the length, the same split colorAt uses, so the
			// thumb takes the colour of the segment it sits over.
			canvas.drawRect(left() + length * i / colors.length, middle - half, left() + length * (i + 1) / colors.length, middle + half, paint);
		}
		paint.setColor(colorAt(value));
		canvas.drawCircle(left() + length * value / maxValue, middle, thumbHeight * density / 2, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// This is the touch's fraction of the bar's length; a touch beyond either end gives less
		// than 0 or more than 1, and setColorBarValue clamps the result.
		float fraction = (event.getX() - left()) / (getWidth() - 2 * left());
		setColorBarValue(Math.round(fraction * maxValue));
		invalidate();
		if (listener != null) {
			listener.onColorChangeListener(value, 255, colorAt(value));
		}
		// Returning true claims the gesture, so the view keeps getting the move events that follow
		// the first touch.
		return true;
	}
}
