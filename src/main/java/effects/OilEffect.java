/*
 * Oil effect: a fresh OilFilter gets saturation preset to 8, so its 0 to 20 saturation bar starts
 * at 8, with contrast before it and brightness after.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.OilFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class OilEffect extends MyEffect{
	
	public OilEffect(Context ctx) {
		this.name = "oil";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.oil;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new OilFilter();
		// Runs on every getNewFilter call, so a rebuilt filter also restarts at 8.
		filter.setParameter(SATURATION, 8);
		return this.filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addContrastHandle(ctx, linearl, filter);
		addSaturationHandle(ctx ,linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
	}

}
