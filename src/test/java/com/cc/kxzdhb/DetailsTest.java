/*
 * Tests the character details screen: every field filled from the server, the collect toggle (its
 * icon and one collectEvent per press), the big-image popup, and readings played one after
 * another. details() opens the screen for one character and returns once the character text shows,
 * that is, once the details reply has arrived.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;

import com.cc.kxzdhb.Event.collectEvent;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupInitializer;

public class DetailsTest extends AppTestBase {
    /**
     * Filled only while the test object is registered on the default EventBus.
     */
    private final List<collectEvent> events = new ArrayList<>();

    @Subscribe
    public void onCollect(collectEvent event) {
        events.add(event);
    }

    private static int imageRes(ImageView view) {
        // Compares drawables by the resource id they were created from, which Robolectric's shadow
        // records.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static WordDetailsActivity details(String zi) {
        WordDetailsActivity details = start(WordDetailsActivity.class,
                new Intent().putExtra("content", zi).setClassName("com.cc.kxzdhb", WordDetailsActivity.class.getName()));
        // tv_zi stays empty until the details reply has been applied.
        waitFor(() -> !text(details, R.id.tv_zi).isEmpty());
        return details;
    }

    @Test
    public void detailsShowEveryFieldAndTheCollectToggleAddsThenRemoves() {
        signIn("wx-details");
        EventBus.getDefault().register(this);
        WordDetailsActivity details = details("好");
        assertEquals("[hǎo,hào]", text(details, R.id.tv_pinyin));
        assertEquals("部首:女", text(details, R.id.tv_bus));
        assertEquals("部首笔画:3", text(details, R.id.tv_bus_bihua));
        assertEquals("总笔画:6", text(details, R.id.tv_zongbihua));
        assertEquals("五笔：VBG", text(details, R.id.tv_wubi));
        assertEquals("繁体:好", text(details, R.id.tv_fanti));
        assertEquals("好：美也。", text(details, R.id.tv_yuanwen_zhujie));
        ImageView collect = details.findViewById(R.id.iv_collect);
        // The character is not collected at the start.
        assertEquals(R.mipmap.collect_no_icon, imageRes(collect));

        collect.performClick();
        // Each press posts one collectEvent, so waiting on the count ties the icon check to the
        // server's reply.
        waitFor(() -> events.size() == 1);
        assertEquals(R.mipmap.collect_yes_icon, imageRes(collect));
        // The server keeps it: a new details screen shows it collected.
        assertEquals(R.mipmap.collect_yes_icon, imageRes((ImageView) details("好").findViewById(R.id.iv_collect)));

        // Moves the clock past any repeat-click guard, so the second press is not dropped.
        pass(600);
        collect.performClick();
        waitFor(() -> events.size() == 2);
        assertEquals(R.mipmap.collect_no_icon, imageRes(collect));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void thePageImageOpensInTheBigImagePopup() {
        // Sets up the popup library's initializer provider before the screen opens.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        WordDetailsActivity details = details("口");
        // The second tab shows the layout that holds the page image.
        details.findViewById(R.id.tab_2).performClick();
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.content_2_layout).getVisibility());
        details.findViewById(R.id.iv_image).performClick();
        pass(100);
        boolean shown = false;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The popup is detected by a window root whose name starts with "PopupWindow".
        for (String name : windows.getViewRootNames()) {
            shown |= name.startsWith("PopupWindow");
        }
        assertTrue(shown);
    }

    @Test
    public void theReadingsPlayOneAfterAnother() throws Exception {
        WordDetailsActivity details = details("好");
        String first = server.address() + "voice/30_1.wav";
        String second = server.address() + "voice/30_2.wav";
        for (String voice : new String[]{first, second}) {
            // Registers each voice URL with ShadowMediaPlayer at 300 ms duration and no
            // preparation delay, so each clip ends after 300 ms of looper time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(details, Uri.parse(voice)), new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        details.findViewById(R.id.iv_player).performClick();
        // Reads the screen's private mediaPlayer field by reflection to reach its shadow.
        ShadowMediaPlayer player = shadowOf((MediaPlayer) ReflectionHelpers.getField(details, "mediaPlayer"));
        assertEquals(DataSource.toDataSource(details, Uri.parse(first)), player.getDataSource());
        // 400 ms is more than the 300 ms clip, so the first clip ends and the second starts.
        pass(400);
        assertEquals(DataSource.toDataSource(details, Uri.parse(second)), player.getDataSource());

        // A second press plays every reading again, from the first.
        pass(200);
        details.findViewById(R.id.iv_player).performClick();
        assertEquals(DataSource.toDataSource(details, Uri.parse(first)), player.getDataSource());
        pass(400);
        assertEquals(DataSource.toDataSource(details, Uri.parse(second)), player.getDataSource());

        // Without details there is nothing to play.
        server.stop();
        // With the server stopped, the details never arrive, and pressing play must not fail.
        start(WordDetailsActivity.class, new Intent().putExtra("content", "好")
                .setClassName("com.cc.kxzdhb", WordDetailsActivity.class.getName())).findViewById(R.id.iv_player).performClick();
    }
}
