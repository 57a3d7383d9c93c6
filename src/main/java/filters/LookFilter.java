package filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import effects.MyEffect;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * The colour rules that the looks share, on channels 0..1. Rows start neutral (CONTRAST 5,
 * BRIGHTNESS 5, SATURATION 10), LEVELS at 4; each look sets its own starting values.
 */
public abstract class LookFilter extends BasicFilter {

	LookFilter() {
		setParameter(MyEffect.CONTRAST, 5);
		setParameter(MyEffect.BRIGHTNESS, 5);
		setParameter(MyEffect.SATURATION, 10);
		setParameter(MyEffect.LEVELS, 4);
	}

	static float clamp(float v) {
		return Math.max(0, Math.min(1, v));
	}

	static int rgb(float r, float g, float b) {
		return Color.rgb(Math.round(clamp(r) * 255), Math.round(clamp(g) * 255), Math.round(clamp(b) * 255));
	}

	static float luminance(int c) {
		return (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255;
	}

	/** Contrast around the middle grey, then brightness. */
	float tone(float v) {
		return clamp((v - 0.5f) * getParameter(MyEffect.CONTRAST) / 5 + 0.5f + (getParameter(MyEffect.BRIGHTNESS) - 5) / 10);
	}

	/** Saturation away from the colour's luminance, then tone on each channel. */
	int adjust(int c) {
		float l = luminance(c), s = getParameter(MyEffect.SATURATION) / 10;
		return rgb(tone(l + (Color.red(c) / 255f - l) * s), tone(l + (Color.green(c) / 255f - l) * s),
				tone(l + (Color.blue(c) / 255f - l) * s));
	}

	/** Each channel rounded to LEVELS + 2 values. */
	int levels(int c) {
		float n = getParameter(MyEffect.LEVELS) + 1;
		return rgb(Math.round(Color.red(c) / 255f * n) / n, Math.round(Color.green(c) / 255f * n) / n,
				Math.round(Color.blue(c) / 255f * n) / n);
	}

	/** The mean colour of the square of the given radius around (x, y). */
	int average(int x, int y, int radius) {
		int r = 0, g = 0, b = 0, n = (2 * radius + 1) * (2 * radius + 1);
		for (int dy = -radius; dy <= radius; dy++) {
			for (int dx = -radius; dx <= radius; dx++) {
				int c = getPixel(x + dx, y + dy);
				r += Color.red(c);
				g += Color.green(c);
				b += Color.blue(c);
			}
		}
		return Color.rgb(r / n, g / n, b / n);
	}

	/** Smoothed, adjusted, then banded: the flat colour of the cartoon looks. */
	int banded(int x, int y, int radius) {
		return levels(adjust(average(x, y, radius)));
	}

	/** How strongly luminance changes across (x, y), 0..1, from pixels d apart. */
	float edge(int x, int y, int d) {
		return clamp(Math.abs(luminance(getPixel(x + d, y)) - luminance(getPixel(x - d, y)))
				+ Math.abs(luminance(getPixel(x, y + d)) - luminance(getPixel(x, y - d))));
	}

	static Bitmap texture(Context ctx, int drawable) {
		return BitmapFactory.decodeResource(ctx.getResources(), drawable);
	}

	/** The texture stretched over the picture. */
	int textureAt(Bitmap texture, int x, int y) {
		return texture.getPixel(x * texture.getWidth() / width, y * texture.getHeight() / height);
	}

	/** c times the texture colour, with the given weight. */
	static int multiply(int c, int texture, float weight) {
		return rgb(Color.red(c) / 255f * (1 - weight + weight * Color.red(texture) / 255f),
				Color.green(c) / 255f * (1 - weight + weight * Color.green(texture) / 255f),
				Color.blue(c) / 255f * (1 - weight + weight * Color.blue(texture) / 255f));
	}
}
