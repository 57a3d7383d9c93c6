/*
 * Effect entry labelled "none" with a NoFilter and no adjustment bars; its constructor hands
 * getNewFilter null, which that override never reads.
 */
package effects;

import android.content.Context;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.NoFilter;

public class NoEffect extends MyEffect{
	
	public NoEffect() {
		this.name = "none";
		this.filter = getNewFilter(null);
		this.drawableid = R.drawable.nofilter;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new NoFilter();
		return filter;
	}
	
	
	
}
