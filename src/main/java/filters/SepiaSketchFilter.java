package filters;

import android.content.Context;
import android.graphics.Bitmap;

/** Lively: sepia sketch lines of the given width drawn on the paper texture. */
public class SepiaSketchFilter extends LookFilter {
	private final Bitmap paper;
	private final int lineWidth;

	public SepiaSketchFilter(Context ctx, int paperDrawable, int lineWidth) {
		paper = texture(ctx, paperDrawable);
		this.lineWidth = lineWidth;
	}

	@Override
	protected int filterPixel(int x, int y) {
		float v = tone(1 - 1.5f * edge(x, y, Math.max(1, lineWidth / 2)));
		return multiply(textureAt(paper, x, y), rgb(v, v * 0.8f, v * 0.6f), 1);
	}
}
