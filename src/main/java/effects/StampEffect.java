/*
 * Stamp effect: a StampFilter built from the Context with a single contrast bar (0 to 10);
 * getNewFilter both stores and returns the new filter, so the constructor's assignment repeats the
 * same reference.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.StampFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class StampEffect extends MyEffect {
	
	public StampEffect(Context ctx) {
		this.name = "stamp";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.stamp;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new StampFilter(ctx);
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addContrastHandle(ctx, linearl, filter);
	}	
}
