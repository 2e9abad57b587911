/*
 * Drives AmzonExample.show inside a Robolectric activity and checks what the two RecyclerViews
 * display and report. setUp writes a real PNG to a temporary folder so that the first video has a
 * loadable thumbnail. It then renders the example and picks out the category and video lists by
 * their child index. The tap helper clicks a view inside a laid-out row and then flushes the main
 * looper, so assertions see the rebuilt rows. Two tests clear a callback first to show that a null
 * listener is tolerated.
 */
package com.ralsavio.vdeoozon.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsavio.vdeoozon.AmzonAdapter.AmzonCategoryAdapter;
import com.ralsavio.vdeoozon.AmzonAdapter.AmzonVideolistAdapter;
import com.ralsavio.vdeoozon.Amzonmode.AmzonOnvideoClick;
import com.ralsavio.vdeoozon.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AmzonExampleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;
    private RecyclerView categories;
    private RecyclerView videos;
    private final List<String> clicks = new ArrayList<>();
    /**
     * Records each reported video as content and title joined by a space, so a single entry such
     * as "v2 Evening" pins both arguments.
     */
    private final AmzonOnvideoClick recorder = new AmzonOnvideoClick() {
        @Override
        public void onvideoclick(String content, String title) {
            clicks.add(content + " " + title);
        }
    };

    @Before
    public void setUp() throws Exception {
        File png = folder.newFile("thumb.png");
        // A 10 by 40 image is taller than it is wide, which gives the centerCrop check below
        // something to crop.
        ImageIO.write(new BufferedImage(10, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        String thumbnail = png.getAbsolutePath();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AmzonExample.show(activity, ("{'AmzonNewVideos':["
                + "{'AmzonName':'News','AmzonContent':["
                + "{'Content':'v1','AmzonThumbnail':'" + thumbnail + "','AmzonTitle':'Morning','AmzonDuration':'03:10'},"
                + "{'Content':'v2','AmzonTitle':'Evening','AmzonDuration':'12:00'}]},"
                + "{'AmzonName':'Sport','AmzonContent':[{'Content':'v3','AmzonTitle':'Goal'}]}]}").replace('\'', '"'),
                recorder);
        // android.R.id.content holds what setContentView added, so its first child is the vertical
        // LinearLayout built by show.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        categories = (RecyclerView) layout.getChildAt(0);
        videos = (RecyclerView) layout.getChildAt(1);
        // Runs the tasks queued on the main looper so the lists lay out their rows before any test
        // looks them up.
        idle();
    }

    @Test
    public void categoryRowHighlightsTheTappedCategoryAndSwitchesTheVideos() {
        assertEquals(2, categories.getChildCount());
        assertCategory(0, "News", R.color.yello);
        assertCategory(1, "Sport", R.color.white);

        // Tapping Sport's name moves the highlight and, through the callback set in show, swaps
        // the video list to Sport's single video.
        tap(categories, 1, R.id.amvdprcategoryname);

        assertCategory(0, "News", R.color.white);
        assertCategory(1, "Sport", R.color.yello);
        assertEquals(Arrays.asList("Goal"), texts(R.id.amvdprvideotitiel));
    }

    @Test
    public void videoListShowsTitlesDurationsThumbnailAndReportsThumbnailTaps() throws Exception {
        assertEquals(Arrays.asList("Morning", "Evening"), texts(R.id.amvdprvideotitiel));
        assertEquals(Arrays.asList("03:10", "12:00"), texts(R.id.amvdprduration));
        ImageView thumb = view(videos, 0, R.id.amvdprvideothumb);
        // The thumbnail appears only after later looper work. This loop polls up to 100 times at
        // 50 ms each, about 5 seconds, running the looper every round until a drawable is set.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // centerCrop fills the view with the tall image: the bitmap takes the view's size.
        Bitmap bitmap = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        assertEquals(thumb.getWidth() + "x" + thumb.getHeight(), bitmap.getWidth() + "x" + bitmap.getHeight());

        // Only the thumbnail reports clicks: the title tap adds nothing, so the list holds just
        // the second video's entry.
        tap(videos, 1, R.id.amvdprvideotitiel);
        tap(videos, 1, R.id.amvdprvideothumb);

        assertEquals(Arrays.asList("v2 Evening"), clicks);
    }

    @Test
    public void categoryTapWithoutCallbackStillMovesTheHighlight() {
        ((AmzonCategoryAdapter) categories.getAdapter()).onCategoryClick(null);

        tap(categories, 1, R.id.amvdprcategoryname);

        assertCategory(0, "News", R.color.white);
        assertCategory(1, "Sport", R.color.yello);
        // With the callback cleared, the video list keeps showing the News videos.
        assertEquals(Arrays.asList("Morning", "Evening"), texts(R.id.amvdprvideotitiel));
    }

    @Test
    public void thumbnailTapWithoutListenerDoesNothing() {
        ((AmzonVideolistAdapter) videos.getAdapter()).onItemclickListener(null);

        tap(videos, 0, R.id.amvdprvideothumb);

        assertTrue(clicks.isEmpty());
    }

    private void idle() {
        // Runs every task queued on the main looper, so clicks and data changes are fully applied
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(RecyclerView list, int position, int id) {
        // A row that is not laid out gives null here, and assertNotNull turns that into a clear
        // failure instead of a NullPointerException.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView.findViewById(id);
    }

    private void tap(RecyclerView list, int position, int id) {
        view(list, position, id).performClick();
        idle();
    }

    private void assertCategory(int position, String name, int color) {
        TextView text = view(categories, position, R.id.amvdprcategoryname);
        assertEquals(name, text.getText().toString());
        assertEquals(activity.getColor(color), text.getCurrentTextColor());
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        // Walks every adapter position, so every video row must be laid out for view to find it.
        for (int i = 0; i < videos.getAdapter().getItemCount(); i++) {
            texts.add(this.<TextView>view(videos, i, id).getText().toString());
        }
        return texts;
    }
}
