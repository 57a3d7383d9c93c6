/*
 * Toon effect: a GlamourCartoonFilter built without a Context, with saturation (0 to 20), levels
 * and brightness (0 to 10) bars added in that order, all starting at the filter's own values.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.GlamourCartoonFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class ToonEffect extends MyEffect{
	
	
	public ToonEffect(Context ctx) {
		this.name = "toon";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.toon;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new GlamourCartoonFilter();
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addSaturationHandle(ctx ,linearl, filter);
		addLevelsHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
	}

}
