package filters;

import android.content.Context;

import effects.MyEffect;

/** Subtle: a light cartoon, finely banded colour with soft outlines. */
public class TestCartoonFilter extends LookFilter {

	public TestCartoonFilter(Context ctx) {
		setParameter(MyEffect.LEVELS, 6);
	}

	@Override
	protected int filterPixel(int x, int y) {
		return multiply(banded(x, y, 1), 0, edge(x, y, 1));
	}
}
