package filters;

import android.graphics.Color;

import effects.MyEffect;

/** Toon: black outlines over colour banded into LEVELS steps. */
public class GlamourCartoonFilter extends LookFilter {

	public GlamourCartoonFilter() {
		setParameter(MyEffect.SATURATION, 12);
		setParameter(MyEffect.LEVELS, 2);
	}

	@Override
	protected int filterPixel(int x, int y) {
		return edge(x, y, 1) > 0.2f ? Color.BLACK : banded(x, y, 1);
	}
}
