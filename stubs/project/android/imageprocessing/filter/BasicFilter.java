package project.android.imageprocessing.filter;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GL image library's BasicFilter: keeps named float parameters and applies the
 * filter to a Bitmap on the CPU, pixel by pixel. Subclasses override filterPixel.
 */
public class BasicFilter {
	private final Map<String, Float> parameters = new HashMap<>();
	private int[] pixels;
	protected int width, height;

	public void setParameter(String name, float value) {
		parameters.put(name, value);
	}

	/** 0 for a parameter never set. */
	public float getParameter(String name) {
		Float value = parameters.get(name);
		return value == null ? 0 : value;
	}

	/** Returns a new bitmap: each pixel of the source through filterPixel. */
	public Bitmap apply(Bitmap source) {
		width = source.getWidth();
		height = source.getHeight();
		pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		int[] out = new int[pixels.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				out[y * width + x] = filterPixel(x, y);
			}
		}
		return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
	}

	/** The output colour at (x, y); the source pixel unchanged here. */
	protected int filterPixel(int x, int y) {
		return getPixel(x, y);
	}

	/** The source pixel, coordinates clamped to the picture's edges. */
	protected int getPixel(int x, int y) {
		x = Math.max(0, Math.min(width - 1, x));
		y = Math.max(0, Math.min(height - 1, y));
		return pixels[y * width + x];
	}
}
