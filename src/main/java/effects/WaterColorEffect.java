/*
 * Watercolor effect: a WaterColorFilter built from the Context, with a contrast bar (0 to 10) then
 * a saturation bar (0 to 20), both starting at the filter's own values since none are preset.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.WaterColorFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WaterColorEffect extends MyEffect{
	
	public WaterColorEffect(Context ctx) {
		this.name = "watercolor";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.aqua;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new WaterColorFilter(ctx);
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addContrastHandle(ctx, linearl, filter);
		addSaturationHandle(ctx ,linearl, filter);
	}

}
