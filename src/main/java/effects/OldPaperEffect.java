/*
 * Effect labelled "lively" with the paper_icon icon: a SepiaSketchFilter built from the Context,
 * the paper drawable and the value 4, with contrast then brightness bars bound to that filter.
 */
package effects;

import android.content.Context;
import android.widget.LinearLayout;

import filters.SepiaSketchFilter;

import geek.android.MangaPhotoEditorn.R;

import project.android.imageprocessing.filter.BasicFilter;

public class OldPaperEffect extends MyEffect{
	
	
	public OldPaperEffect(Context ctx) {
		this.name = "lively";
		this.filter = getNewFilter(ctx);
		this.drawableid = R.drawable.paper_icon;
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		this.filter =  new SepiaSketchFilter(ctx,R.drawable.paper, 4);
		return filter;
	}

	@Override
	public void addSettingViews(Context ctx, LinearLayout linearl){
		addContrastHandle(ctx, linearl, filter);
		addBrightnessHandle(ctx, linearl, filter);
		
	}


}
