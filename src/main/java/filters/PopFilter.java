package filters;

import android.content.Context;

import effects.MyEffect;

/** Pop: flat, strongly saturated colours in few steps. */
public class PopFilter extends LookFilter {

	public PopFilter(Context ctx) {
		setParameter(MyEffect.SATURATION, 16);
		setParameter(MyEffect.LEVELS, 1);
	}

	@Override
	protected int filterPixel(int x, int y) {
		return banded(x, y, 1);
	}
}
