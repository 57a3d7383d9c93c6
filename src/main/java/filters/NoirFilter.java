package filters;

import android.content.Context;

import effects.MyEffect;

/** Noir: black and white with raised contrast. */
public class NoirFilter extends LookFilter {

	public NoirFilter(Context ctx) {
		setParameter(MyEffect.CONTRAST, 7);
	}

	@Override
	protected int filterPixel(int x, int y) {
		float v = tone(luminance(getPixel(x, y)));
		return rgb(v, v, v);
	}
}
