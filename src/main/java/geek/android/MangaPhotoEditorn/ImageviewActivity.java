package geek.android.MangaPhotoEditorn;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

/** Opens the image given as intent data and shows it through the picked effect. */
public class ImageviewActivity extends EffectActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
			picture = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read " + getIntent().getData(), e);
		}
		requestRender();
	}
}
