/*
 * A runner for the app rather than a test of results. It reads system properties, then opens a
 * photo, or builds a video from frame files, in the matching activity. It taps the named tile,
 * idles the main looper through the video and draws the whole window into a PNG. Native graphics
 * mode and the fixed screen qualifiers make the drawing real and the window size fixed.
 */
package geek.android.MangaPhotoEditorn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.time.Duration;

/** The start, in Robolectric: opens -Dphoto=FILE or -Dvideo=FRAME,..., taps -Deffect=NAME, writes the window to -Dout=FILE.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class Start {

	/** A video of these frames, one every FRAME_MS, for MediaMetadataRetriever. */
	static Uri video(Bitmap[] frames) {
		Uri uri = Uri.parse("file:///video.mp4");
		DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
		// Frame i sits at i * FRAME_MS milliseconds, given in microseconds, the unit VideoActivity
		// passes to getFrameAtTime.
		for (int i = 0; i < frames.length; i++) ShadowMediaMetadataRetriever.addFrame(source, i * VideoActivity.FRAME_MS * 1000, frames[i]);
		// The duration is the time of the last frame, 200 for three frames, so VideoActivity shows
		// that frame and then schedules no more.
		ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + (frames.length - 1) * VideoActivity.FRAME_MS);
		return uri;
	}

	@Test
	public void start() throws Exception {
		String video = System.getProperty("video");
		// Without -Dphoto the empty path resolves to the working directory; with -Dvideo this URI
		// is replaced.
		Uri uri = Uri.fromFile(new File(System.getProperty("photo", "")).getAbsoluteFile());
		long duration = 0; // of the video, to play it to the end
		if (video != null) {
			String[] files = video.split(",");
			Bitmap[] frames = new Bitmap[files.length];
			for (int i = 0; i < files.length; i++) {
				try (InputStream in = new FileInputStream(files[i])) {
					frames[i] = BitmapFactory.decodeStream(in);
				}
			}
			uri = video(frames);
			// This is one frame period longer than the video's duration, so idling this long
			// reaches the last frame.
			duration = files.length * VideoActivity.FRAME_MS;
		}
		Class<? extends EffectActivity> screen = video != null ? VideoActivity.class : ImageviewActivity.class;
		EffectActivity activity = Robolectric.buildActivity(screen, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
		// The tile whose label matches -Deffect is tapped, with "none" as the default; a name with
		// no matching tile taps nothing.
		JobsTest.tap(activity, System.getProperty("effect", "none"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(duration));
		View window = activity.getWindow().getDecorView();
		// The window's size comes from the configured screen qualifiers.
		Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream(System.getProperty("out", "screen.png"))) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
