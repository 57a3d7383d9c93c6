/*
 * Base for the editor's effects: subclass constructors set name, filter and drawableid, the filter
 * usually via getNewFilter, and addSettingViews appends seek bars to a given LinearLayout. Each
 * bar from getSeekbarView starts at the filter's value for a string key, writes every new progress
 * back under that key and asks an ImageviewActivity or VideoActivity context to redraw.
 */
package effects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import geek.android.MangaPhotoEditorn.ImageviewActivity;
import geek.android.MangaPhotoEditorn.R;
import geek.android.MangaPhotoEditorn.VideoActivity;

import project.android.imageprocessing.filter.BasicFilter;

public abstract class MyEffect {
	protected String name;
	/**
	 * Current filter; getNewFilter replaces it, but bars built earlier keep driving the instance
	 * they captured.
	 */
	protected BasicFilter filter;
	protected int drawableid;
	
	/**
	 * Keys for the filter's getParameter and setParameter, one per handle below.
	 */
	public static String SATURATION = "SATURATION";
	public static String CONTRAST = "CONTRAST";
	public static String BRIGHTNESS = "BRIGHTNESS";
	public static String GAMMA = "GAMMA";
	public static String LEVELS = "LEVELS";
	
	/**
	 * Modes for PaintFilter's third argument; PaintEffect passes SPARSE.
	 */
	public static int SPARSE = 1;
	public static int NOBLACK = 2;
	public static int NORMAL = 3;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public BasicFilter getFilter() {
		return filter;
	}
	public void setFilter(BasicFilter filter) {
		this.filter = filter;
	}
	
	public int getDrawableid() {
		return drawableid;
	}
	public void setDrawableid(int drawableid) {
		this.drawableid = drawableid;
	}
	
	/**
	 * Returns null and leaves filter unchanged; overrides build a fresh filter, store it in filter
	 * and return it.
	 */
	public BasicFilter getNewFilter(Context ctx) {
		return null;
	}
	
	/**
	 * Adds nothing, so effects that keep this version show no bars.
	 */
	public void addSettingViews(Context ctx, LinearLayout linearl){
		
	}
	
	/**
	 * Contrast, brightness, gamma and levels bars run 0 to 10; saturation runs 0 to 20.
	 */
	protected void addContrastHandle(Context ctx, LinearLayout linear, final BasicFilter filter){
		linear.addView(getSeekbarView(ctx, filter, 10, R.drawable.contrast, CONTRAST));
	}
	
	protected void addBrightnessHandle(Context ctx, LinearLayout linear, final BasicFilter filter){
		linear.addView(getSeekbarView(ctx, filter, 10, R.drawable.brightness, BRIGHTNESS));
	}
	
	protected void addGammaHandle(Context ctx, LinearLayout linear, final BasicFilter filter){
		linear.addView(getSeekbarView(ctx, filter, 10, R.drawable.gamma, GAMMA));
	}
	
	protected void addLevelsHandle(Context ctx, LinearLayout linear, final BasicFilter filter){
		linear.addView(getSeekbarView(ctx, filter, 10, R.drawable.levels, LEVELS));
	}
	
	protected void addSaturationHandle(Context ctx, LinearLayout linear, final BasicFilter filter){
		linear.addView(getSeekbarView(ctx, filter, 20, R.drawable.saturation, SATURATION));
	}
	
	protected View getSeekbarView(final Context ctx, final BasicFilter filter, int max, int drawable, final String parameter){
		LayoutInflater inflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.settingsbar, null, false);
        
        final SeekBar seekbar = v.findViewById(R.id.seekbar);
        final ImageView icon = v.findViewById(R.id.icon);
        
        icon.setImageResource(drawable);
        // The cast drops any fraction, and progress is set before the max, which then clamps it:
        // oil's saturation of 8 shows as 8 of 20, while 25 would show as 20.
        seekbar.setProgress((int) filter.getParameter(parameter));
        seekbar.getProgressDrawable().setColorFilter(Color.WHITE,PorterDuff.Mode.SRC_IN);
        seekbar.getThumb().setColorFilter(Color.WHITE,PorterDuff.Mode.SRC_IN);
        seekbar.setMax(max);
        // Attached last, so the setup calls above never write to the filter or request a redraw;
        // fromUser is ignored, so later programmatic changes do both.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				filter.setParameter(parameter, progress);
                if (ctx instanceof ImageviewActivity){                                                                                                
                	((ImageviewActivity)ctx).requestRender();
                }
                if (ctx instanceof VideoActivity){
                	((VideoActivity) ctx).requestRender();
                }
			}
		});
		return v;
	}

}
