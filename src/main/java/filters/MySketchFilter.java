package filters;

/** B&w plus: a grey pencil sketch, shaded by luminance, in the colour set by setTint (white at first). */
public class MySketchFilter extends LookFilter {
	private float red = 1, green = 1, blue = 1;

	/** Channels 0..255. */
	public void setTint(int r, int g, int b) {
		red = r / 255f;
		green = g / 255f;
		blue = b / 255f;
	}

	@Override
	protected int filterPixel(int x, int y) {
		float v = tone(0.6f + 0.4f * luminance(getPixel(x, y)) - 2 * edge(x, y, 1));
		return rgb(v * red, v * green, v * blue);
	}
}
