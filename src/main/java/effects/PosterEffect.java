/*
 * Effect labelled "crazy": a PosterFilter with saturation preset to 6 and brightness to 5, which
 * become the starting positions of its saturation (6 of 20) and brightness (5 of 10) bars; levels
 * and contrast bars precede them.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.PosterFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class PosterEffect extends MyEffect{

	public PosterEffect(Context ctx) {
		this.name = "crazy";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.crazy;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter =  new PosterFilter(ctx);
		filter.setParameter(SATURATION, 6);
		filter.setParameter(BRIGHTNESS, 5);
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addLevelsHandle(ctx ,linearl, filter);
		addContrastHandle(ctx, linearl, filter);
		addSaturationHandle(ctx ,linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
	}
	
}
