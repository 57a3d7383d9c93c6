/*
 * Drives the activities the way the app does. It writes the test picture to a PNG, opens it
 * through a file URI, taps effect tiles by label, moves a row, touches the colour bar and reads
 * back the bitmap in the picture view. The video test builds a two-frame video and advances the
 * main looper by one frame period to reach the second frame.
 */
package geek.android.MangaPhotoEditorn;

import static android.graphics.Color.*;
import static geek.android.MangaPhotoEditorn.FiltersTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.*;
import java.time.Duration;

import effects.PopEffect;
import filters.NoirFilter;

/** The jobs, through the activities as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	static int[] shown(EffectActivity activity) {
		// This cast works because requestRender sets the view through setImageBitmap.
		return pixels(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.picture)).getDrawable()).getBitmap());
	}

	static ViewGroup rows(EffectActivity activity) {
		return activity.findViewById(R.id.settings);
	}

	static void tap(EffectActivity activity, String name) {
		ViewGroup tiles = activity.findViewById(R.id.tiles);
		for (int i = 0; i < tiles.getChildCount(); i++)
			if (((TextView) tiles.getChildAt(i)).getText().toString().equals(name)) tiles.getChildAt(i).performClick();
		// Runs work posted to the main looper, so the render is done before the picture is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ImageviewActivity openPhoto() throws Exception {
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG at quality 100 is lossless, so the decoded photo equals picture() pixel for
			// pixel.
			picture().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Robolectric.buildActivity(ImageviewActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
	}

	@Test
	public void opensAPhotoThenATileAndARowChangeIt() throws Exception {
		ImageviewActivity activity = openPhoto();
		assertArrayEquals(pixels(picture()), shown(activity));
		// 14 tiles are expected, one per entry of the effects array in EffectActivity.
		assertEquals(14, ((ViewGroup) activity.findViewById(R.id.tiles)).getChildCount());
		tap(activity, "noir");
		int[] noir = shown(activity);
		assertTrue(grey(noir[0]) && grey(noir[11]));
		assertEquals(2, rows(activity).getChildCount());
		((SeekBar) rows(activity).getChildAt(1).findViewById(R.id.seekbar)).setProgress(10);
		// Moving the second row to 10 is expected to brighten the dark half.
		assertTrue(red(shown(activity)[0]) > red(noir[0]));
		tap(activity, "crazy");
		assertEquals(4, rows(activity).getChildCount());
	}

	@Test
	public void touchingTheColourBarTintsThePhoto() throws Exception {
		ImageviewActivity activity = openPhoto();
		tap(activity, "b&w plus");
		int before = shown(activity)[0];
		int right = rows(activity).getChildAt(2).getWidth() - 1; // purple, 9C27B0, ends the bar
		rows(activity).getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, 5, 0));
		// The expected colour is the earlier pixel multiplied, channel by channel, by purple.
		assertNear(rgb(red(before) * 0x9c / 255, green(before) * 0x27 / 255, blue(before) * 0xb0 / 255), shown(activity)[0]);
	}

	@Test
	public void playsAVideosFramesThroughTheEffect() {
		// NoirFilter's constructor does not use its Context, so null is enough here.
		Bitmap second = new NoirFilter(null).apply(picture());
		Uri video = Start.video(new Bitmap[] {picture(), second});
		VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, new Intent(Intent.ACTION_VIEW, video)).setup().get();
		tap(activity, "pop");
		assertArrayEquals(render(new PopEffect()), shown(activity));
		// The delayed showFrame runs now and shows the frame at 100 ms, the second frame; the
		// video's duration is 100, so time 100 still passes the time <= duration check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoActivity.FRAME_MS));
		assertArrayEquals(pixels(new PopEffect().getFilter().apply(second)), shown(activity));
	}
}
