/*
 * Thermal effect: a LookupFilter driven by the lookup_thermal drawable resource, with no
 * adjustment bars since addSettingViews is not overridden; each getNewFilter call builds a new
 * LookupFilter.
 */
package effects;

import android.content.Context;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.LookupFilter;

public class ThermalEffect extends MyEffect{
	
	public ThermalEffect(Context ctx) {
		this.name = "thermal";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.thermal;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter = new LookupFilter(ctx, R.drawable.lookup_thermal);
		return filter;
	}

}
