package filters;

import android.content.Context;
import android.graphics.Color;

import effects.MyEffect;

/** Watercolor: soft, blurred colour washed toward the white of the paper. */
public class WaterColorFilter extends LookFilter {

	public WaterColorFilter(Context ctx) {
		setParameter(MyEffect.CONTRAST, 4);
		setParameter(MyEffect.SATURATION, 13);
	}

	@Override
	protected int filterPixel(int x, int y) {
		int c = adjust(average(x, y, 3));
		return rgb(0.3f + 0.7f * Color.red(c) / 255, 0.3f + 0.7f * Color.green(c) / 255, 0.3f + 0.7f * Color.blue(c) / 255);
	}
}
