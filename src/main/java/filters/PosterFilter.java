package filters;

import android.content.Context;

import effects.MyEffect;

/** Crazy: each pixel posterized into LEVELS steps. */
public class PosterFilter extends LookFilter {

	public PosterFilter(Context ctx) {
		setParameter(MyEffect.LEVELS, 2);
	}

	@Override
	protected int filterPixel(int x, int y) {
		return levels(adjust(getPixel(x, y)));
	}
}
