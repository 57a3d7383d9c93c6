/*
 * Effect labelled "subtle" that uses a TestCartoonFilter built from the Context and, without an
 * addSettingViews override, shows no adjustment bars.
 */
package effects;

import android.content.Context;

import filters.TestCartoonFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class SubtleSketchEffect extends MyEffect{
	
	public SubtleSketchEffect(Context ctx) {
		name = "subtle";
		filter = getNewFilter(ctx);
		drawableid = R.drawable.mild;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new TestCartoonFilter(ctx);
		return filter;
	}

}
