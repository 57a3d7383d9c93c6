package project.android.imageprocessing.filter.colour;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Stand-in for the GL image library's LookupFilter: maps each colour through a lookup image, an
 * 8x8 grid of 64 slices by blue, each slice red across and green down, at the image's own size.
 */
public class LookupFilter extends BasicFilter {
	private final Bitmap lookup;

	public LookupFilter(Context ctx, int drawable) {
		lookup = BitmapFactory.decodeResource(ctx.getResources(), drawable);
	}

	@Override
	protected int filterPixel(int x, int y) {
		int c = getPixel(x, y);
		int cellWidth = lookup.getWidth() / 8, cellHeight = lookup.getHeight() / 8;
		int slice = Color.blue(c) * 63 / 255;
		int lx = slice % 8 * cellWidth + Color.red(c) * (cellWidth - 1) / 255;
		int ly = slice / 8 * cellHeight + Color.green(c) * (cellHeight - 1) / 255;
		return lookup.getPixel(lx, ly) & 0xffffff | c & 0xff000000;
	}
}
