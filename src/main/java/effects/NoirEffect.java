/*
 * Noir effect: builds a NoirFilter from the Context and offers contrast and brightness bars, each
 * 0 to 10, both bound to the filter present when addSettingViews runs.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.NoirFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class NoirEffect extends MyEffect{
	
	public NoirEffect(Context ctx) {
		this.name = "noir";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.noir;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new NoirFilter(ctx);
		return filter;
	}
	
	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addContrastHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
	}

}
