/*
 * Renders each effect's filter on one two-colour picture and checks properties of the output
 * rather than exact pixels: greyness, evenly spaced channel steps, channel order and how many
 * distinct colours appear. The last test moves every seek bar row to both ends and requires the
 * picture to change. JobsTest and Start reuse these helpers.
 */
package geek.android.MangaPhotoEditorn;

import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import effects.*;

/** Each look on a 12x12 picture, dark blue on the left, light orange on the right. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest {
	final Context ctx = RuntimeEnvironment.getApplication();

	static Bitmap picture() {
		int[] p = new int[144];
		// i % 12 is the column, so columns 0 to 5 are dark and 6 to 11 are light in every row;
		// indices 5 and 6 straddle the border.
		for (int i = 0; i < 144; i++) p[i] = i % 12 < 6 ? rgb(40, 60, 120) : rgb(230, 180, 90);
		return Bitmap.createBitmap(p, 12, 12, Bitmap.Config.ARGB_8888);
	}

	static int[] pixels(Bitmap b) {
		int[] p = new int[b.getWidth() * b.getHeight()];
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
	}

	static int[] render(MyEffect effect) {
		return pixels(effect.getFilter().apply(picture()));
	}

	static boolean grey(int c) {
		return red(c) == green(c) && green(c) == blue(c);
	}

	/** Every channel is one of n + 1 evenly spaced values. */
	static void assertSteps(int[] out, int n) {
		// v * n / 255 must lie within n / 255 of a whole number, so v lies within 1 of a step k *
		// 255 / n. With n = 2, 128 passes (1.004) and 64 fails (0.50).
		for (int c : out) for (int v : new int[] {red(c), green(c), blue(c)}) assertEquals(v * n / 255f, Math.round(v * n / 255f), n / 255f);
	}

	/** Channel by channel, within 1. */
	static void assertNear(int expected, int actual) {
		// Shifts 0, 8 and 16 compare blue, green and red; alpha is not checked.
		for (int shift = 0; shift < 24; shift += 8) assertEquals(expected >> shift & 255, actual >> shift & 255, 1);
	}

	@Test
	public void plainAndGreyLooks() {
		assertArrayEquals(pixels(picture()), render(new MoreEffect(ctx)));
		int[] noir = render(new NoirEffect(ctx));
		assertTrue(grey(noir[0]) && red(noir[0]) < 61); // the dark half's luminance is 61
		assertTrue(grey(render(new TintEffect())[0]));
	}

	@Test
	public void bandedAndOutlinedLooks() {
		int[] oil = render(new OilEffect(ctx)), toon = render(new ToonEffect(ctx)), subtle = render(new SubtleSketchEffect(ctx));
		assertSteps(oil, 6);
		// Pixels next to the border must differ from the pixels at the picture's edges, so the
		// look must mix in neighbouring columns.
		assertTrue(oil[0] != oil[5] && oil[11] != oil[6]);
		assertSteps(render(new PopEffect()), 2);
		MyEffect crazy = new PosterEffect(ctx);
		assertSteps(render(crazy), 3);
		// After LEVELS is set to 0 on the filter, every channel must land near 0 or 255.
		crazy.getFilter().setParameter(MyEffect.LEVELS, 0);
		assertSteps(render(crazy), 1);
		// Column 6 lies on the border, where the outline is expected; column 11 lies inside the
		// flat orange.
		assertTrue(toon[6] == BLACK && toon[11] != BLACK);
		assertSteps(new int[] {toon[0], toon[11]}, 3);
		assertTrue(green(subtle[6]) < green(subtle[11]));
	}

	@Test
	public void inkPaperAndTextureLooks() {
		int[] stamp = render(new StampEffect(ctx)), lively = render(new OldPaperEffect(ctx)), water = render(new WaterColorEffect(ctx));
		// Exactly two colours are allowed, one for each half.
		assertEquals(2, Arrays.stream(stamp).distinct().count());
		assertTrue(red(stamp[0]) > green(stamp[0]));
		assertEquals(rgb(240, 179, 115), lively[0]); // the paper through sepia
		assertTrue(green(lively[5]) < green(lively[0]));
		int paint = render(new PaintEffect(ctx))[0]; // paint1 is 200, 176, 144
		// Each dark channel is multiplied by the texture channel over 255, that is, the texture
		// laid fully over the unchanged colour, within 1 per channel.
		assertNear(rgb(40 * 200 / 255, 60 * 176 / 255, 120 * 144 / 255), paint);
		for (int c : render(new ThermalEffect(ctx))) assertTrue(c == rgb(20, 30, 160) || c == rgb(255, 200, 0));
		// 76 is the floor of 0.3 * 255 = 76.5.
		for (int c : water) assertTrue(red(c) >= 76 && green(c) >= 76 && blue(c) >= 76);
		// Column 4 lies within three pixels of the light half and column 0 does not, so they
		// differ only if colour is spread that far.
		assertNotEquals(water[0], water[4]);
	}

	@Test
	public void everyRowChangesTheLookOverItsRange() {
		for (MyEffect effect : new MyEffect[] {new NoirEffect(ctx), new OilEffect(ctx), new OldPaperEffect(ctx), new PaintEffect(ctx),
				new PopEffect(), new PosterEffect(ctx), new StampEffect(ctx), new TintEffect(), new ToonEffect(ctx), new WaterColorEffect(ctx)}) {
			LinearLayout rows = new LinearLayout(ctx);
			effect.addSettingViews(ctx, rows);
			for (int i = 0; i < rows.getChildCount(); i++) {
				SeekBar bar = rows.getChildAt(i).findViewById(R.id.seekbar);
				// Rows without a seek bar are skipped.
				if (bar == null) continue;
				bar.setProgress(0);
				int[] low = render(effect);
				bar.setProgress(bar.getMax());
				// The message names the effect and the row index, so a row that leaves the render
				// unchanged can be found.
				assertFalse(effect.getName() + " row " + i, Arrays.equals(low, render(effect)));
			}
		}
	}
}
