package filters;

import android.content.Context;

import effects.MyEffect;

/** Stamp: red ink on pale paper; CONTRAST sets how sharp the step between the two is. */
public class StampFilter extends LookFilter {

	public StampFilter(Context ctx) {
		setParameter(MyEffect.CONTRAST, 8);
	}

	@Override
	protected int filterPixel(int x, int y) {
		float ink = clamp((0.5f - luminance(getPixel(x, y))) * getParameter(MyEffect.CONTRAST) * 2 + 0.5f);
		return rgb(0.96f - 0.26f * ink, 0.94f - 0.84f * ink, 0.88f - 0.78f * ink);
	}
}
