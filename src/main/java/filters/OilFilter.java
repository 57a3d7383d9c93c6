package filters;

import effects.MyEffect;

/** Oil: colour smoothed over a wide brush and laid in bands. */
public class OilFilter extends LookFilter {

	public OilFilter() {
		setParameter(MyEffect.LEVELS, 5);
	}

	@Override
	protected int filterPixel(int x, int y) {
		return banded(x, y, 3);
	}
}
