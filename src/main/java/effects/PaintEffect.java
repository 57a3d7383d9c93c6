/*
 * Paint effect: a PaintFilter built from the Context, the paint1 drawable and the SPARSE mode from
 * MyEffect, with saturation (0 to 20), contrast and brightness (0 to 10) bars added in that order.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.PaintFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintEffect extends MyEffect{
	
	
	public PaintEffect(Context ctx) {
		this.name = "paint";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.paint_brush;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new PaintFilter(ctx, R.drawable.paint1, SPARSE);
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addSaturationHandle(ctx ,linearl, filter);
		addContrastHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
		
	}

}
