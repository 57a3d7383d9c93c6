/*
 * Pop effect: a PopFilter with saturation, contrast and brightness bars added in that order, none
 * preset here.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.PopFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class PopEffect extends MyEffect{
	

	public PopEffect() {
		this.name = "pop";
		// getNewFilter receives null here, so the PopFilter is built with a null Context.
		this.filter = getNewFilter(null);
		this.drawableid = R.drawable.pop;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new PopFilter(ctx);
		return filter;
	}
	
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addSaturationHandle(ctx ,linearl, filter);
		addContrastHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
	}
	
}
