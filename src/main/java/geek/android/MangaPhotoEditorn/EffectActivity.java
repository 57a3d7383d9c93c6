package geek.android.MangaPhotoEditorn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import effects.*;

/**
 * What the photo and video screens share: a strip of effect tiles, the picture shown through the
 * picked effect's filter, and that effect's setting rows.
 */
public abstract class EffectActivity extends Activity {
	/** The picture as it comes in, before the effect. */
	protected Bitmap picture;
	private MyEffect effect = new NoEffect();
	private ImageView view;
	private LinearLayout settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.editor);
		view = findViewById(R.id.picture);
		settings = findViewById(R.id.settings);
		LinearLayout tiles = findViewById(R.id.tiles);
		MyEffect[] effects = {effect, new NoirEffect(this), new OilEffect(this), new OldPaperEffect(this),
				new PaintEffect(this), new PopEffect(), new PosterEffect(this), new StampEffect(this),
				new SubtleSketchEffect(this), new ThermalEffect(this), new TintEffect(), new ToonEffect(this),
				new WaterColorEffect(this), new MoreEffect(this)};
		for (final MyEffect e : effects) {
			TextView tile = new TextView(this);
			tile.setText(e.getName());
			tile.setTextColor(Color.WHITE);
			tile.setGravity(Gravity.CENTER);
			tile.setPadding(12, 12, 12, 12);
			tile.setCompoundDrawablesWithIntrinsicBounds(0, e.getDrawableid(), 0, 0);
			tile.setOnClickListener(v -> pick(e));
			tiles.addView(tile);
		}
	}

	/** Starts the effect afresh, puts its rows in place of the old ones and renders. */
	void pick(MyEffect e) {
		effect = e;
		e.getNewFilter(this);
		settings.removeAllViews();
		e.addSettingViews(this, settings);
		requestRender();
	}

	/** Shows the picture through the current effect's filter. */
	public void requestRender() {
		if (picture != null) {
			view.setImageBitmap(effect.getFilter().apply(picture));
		}
	}
}
