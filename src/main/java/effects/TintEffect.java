/*
 * Effect labelled "b&w plus" on a MySketchFilter whose contrast starts at 6: after contrast and
 * brightness bars it adds a ColorSeekBar whose picked colour is split into red, green and blue,
 * passed to setTint and followed by a redraw.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.MySketchFilter;

import geek.android.MangaPhotoEditorn.ImageviewActivity;
import geek.android.MangaPhotoEditorn.R;
import geek.android.MangaPhotoEditorn.utils.ColorSeekBar;

import project.android.imageprocessing.filter.BasicFilter;

public class TintEffect extends MyEffect {

	public TintEffect() {
		this.name = "b&w plus";
		this.filter = getNewFilter(null);
		this.drawableid = R.drawable.bw;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new MySketchFilter();
		filter.setParameter(CONTRAST, 6f);
		return filter;
	}

	@Override
	public void addSettingViews(final Context ctx, LinearLayout linearl) {
		addContrastHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
		final ColorSeekBar lightSeekBar = new ColorSeekBar(ctx);
        linearl.addView(lightSeekBar);
        lightSeekBar.setMaxValue(100);
        lightSeekBar.setColors(R.array.material_colors);
        lightSeekBar.setColorBarValue(0xffffffff);
        lightSeekBar.setBarHeight(10);
        lightSeekBar.setThumbHeight(30);
        lightSeekBar.setBarMargin(10);
        // The callback reads the filter field when it fires, so it follows a filter replaced by
        // getNewFilter, and the cast holds while that field is a MySketchFilter.
        lightSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
			
			@Override
			public void onColorChangeListener(int colorBarValue, int alphaBarValue, int color) {
				// Drops alpha and shifts out each channel, e.g. 0xFF3366CC gives r 51, g 102, b
				// 204.
				int r = (color & 0xff0000) >> 16;
                int g = (color & 0xff00) >> 8;
                int b = (color & 0xff);
				((MySketchFilter)filter).setTint(r, g, b);
				// Only an ImageviewActivity is asked to redraw from this bar.
				if (ctx instanceof ImageviewActivity){
                	((ImageviewActivity)ctx).requestRender();
                }
			}
		});
	}

}
