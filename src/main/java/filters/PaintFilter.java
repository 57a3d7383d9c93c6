package filters;

import android.content.Context;
import android.graphics.Bitmap;

/** Paint: smoothed colour laid through the paint texture; SPARSE (1) lays it fully, other modes thinner. */
public class PaintFilter extends LookFilter {
	private final Bitmap paint;
	private final int mode;

	public PaintFilter(Context ctx, int paintDrawable, int mode) {
		paint = texture(ctx, paintDrawable);
		this.mode = mode;
	}

	@Override
	protected int filterPixel(int x, int y) {
		return multiply(adjust(average(x, y, 1)), textureAt(paint, x, y), 1f / mode);
	}
}
