package geek.android.MangaPhotoEditorn;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Plays the video given as intent data, one frame every FRAME_MS, through the picked effect. */
public class VideoActivity extends EffectActivity {
	public static final long FRAME_MS = 100;
	private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long duration, time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retriever.setDataSource(this, getIntent().getData());
		duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		showFrame();
	}

	/** Shows the frame at the current time, then schedules the next one while the video lasts. */
	private void showFrame() {
		picture = retriever.getFrameAtTime(time * 1000);
		requestRender();
		time += FRAME_MS;
		if (time <= duration) {
			handler.postDelayed(this::showFrame, FRAME_MS);
		}
	}
}
