/*
 * Effect entry labelled "more" that pairs a NoFilter with the more icon and, keeping the base
 * class's empty addSettingViews, offers no adjustment bars.
 */
package effects;

import android.content.Context;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.NoFilter;

public class MoreEffect extends MyEffect{
	
	public MoreEffect(Context ctx) {
		this.name = "more";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.more;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new NoFilter();
		return filter;
	}
}
