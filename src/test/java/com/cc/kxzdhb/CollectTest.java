/*
 * Tests the collection list screen: pages of 30 rows, pull-up load-more, deletion in manage mode,
 * retrying a failed page, reloading on collectEvent, and opening a row. Collections are added
 * directly through MyHttpRetrofit before the screen starts, so the counts the screen shows come
 * from the server. pullUp scrolls to the last row, lays out the window and fakes a drag on
 * PullToRefreshLayout, and the assertions then wait for the row count or a toast.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.Event.collectEvent;
import com.cc.kxzdhb.adapter.MyCollectListAdapter;
import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.activity.function.MyCollectActivity;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.ralvidex.basemodule.request.BaseObserver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CollectTest extends AppTestBase {
    /**
     * Holds 37 distinct characters. The tests add them in this order, and the list shows the
     * newest first, so row 0 is the last character.
     */
    private static final String CHARACTERS = "一七三上下不乙九也人他你做儿先光力加勤十千口古可哈唱喜嘴女好妈姓婚子字学孩";

    private static void collect(String zi) {
        // The one-element flag lets the callback tell waitFor that the add finished.
        boolean[] done = new boolean[1];
        MyHttpRetrofit.addKxZiCollection(zi, 1, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFailure(int code, Throwable e) {
                fail(e.getMessage());
            }
        });
        waitFor(() -> done[0]);
    }

    private static void pullUp(MyCollectActivity activity) {
        RecyclerView list = activity.findViewById(R.id.collect_view);
        // Scrolls to the last row, then lays out, so the list really sits at its end before the
        // drag.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        lay(activity.getWindow().getDecorView());
        PullToRefreshLayout pull = activity.findViewById(R.id.personal_dynamic_pull_refresh);
        long now = SystemClock.uptimeMillis();
        // DOWN at y=800 and UP at y=100 with the same timestamp: a 700-pixel upward drag.
        // pass(1000) then lets the gesture's follow-up work run.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 800, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
        pass(1000);
    }

    private static int rows(MyCollectActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.collect_view)).getAdapter().getItemCount();
    }

    @Test
    public void pagesOfThirtyLoadMoreThenManageModeDeletesTheTicked() {
        signIn("wx-collect");
        for (char zi : CHARACTERS.toCharArray()) {
            collect(String.valueOf(zi));
        }
        MyCollectActivity activity = start(MyCollectActivity.class);
        // The first page holds 30 of the 37 entries.
        waitFor(() -> rows(activity) == 30);
        assertEquals("已收藏37个字词", text(activity, R.id.tv_collect_number));
        assertEquals("孩", texts(activity.findViewById(R.id.collect_view)).get(0));

        pullUp(activity);
        // The second page adds the remaining 7, giving 30 + 7 = 37.
        waitFor(() -> rows(activity) == 37);
        // The next page is empty; after it a pull only says that all is loaded.
        waitFor(() -> {
            pullUp(activity);
            return "数据全部加载完毕".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(37, rows(activity));

        activity.findViewById(R.id.tv_remove).performClick();
        activity.findViewById(R.id.tv_Administration_my_bookshelf).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_select_all).getVisibility());
        activity.findViewById(R.id.tv_remove).performClick();
        assertEquals("请选择需要删除内容", ShadowToast.getTextOfLatestToast());

        // Lays out, scrolls to the top and lays out again, so that child 0 and child 1 are the two
        // newest rows.
        lay(activity.getWindow().getDecorView());
        ((RecyclerView) activity.findViewById(R.id.collect_view)).scrollToPosition(0);
        lay(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(R.id.collect_view);
        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        list.getChildAt(1).findViewById(R.id.check_box).performClick();
        // Moves the clock past any repeat-click guard before the remove click.
        pass(600);
        activity.findViewById(R.id.tv_remove).performClick();
        // Two rows were ticked, so the count is 37 − 2 = 35.
        waitFor(() -> text(activity, R.id.tv_collect_number).equals("已收藏35个字词"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_Administration_my_bookshelf).getVisibility());
        // The two newest rows were deleted, so the third-newest character now comes first.
        assertEquals("字", texts(activity.findViewById(R.id.collect_view)).get(0));
        // The reload starts again from page 1, so load-more brings the rest, each once.
        pullUp(activity);
        // The reload shows page 1 with 30 rows. Load-more should then add the other 5 with no
        // duplicates, as the distinct count checks.
        waitFor(() -> rows(activity) != 30);
        List<CollectBean.ListDTO> loaded = ((MyCollectListAdapter) ((RecyclerView) activity.findViewById(R.id.collect_view)).getAdapter()).getData();
        assertEquals(35, loaded.size());
        assertEquals(35, loaded.stream().map(CollectBean.ListDTO::getAddZi).distinct().count());

        EventBus.getDefault().post(new collectEvent());
        // The event reloads the list back to its first page of 30.
        waitFor(() -> rows(activity) == 30);
        activity.findViewById(R.id.tv_Administration_my_bookshelf).performClick();
        activity.findViewById(R.id.tv_select_all).performClick();
        pass(600);
        activity.findViewById(R.id.tv_remove).performClick();
        // Select all ticks the loaded rows only.
        waitFor(() -> text(activity, R.id.tv_collect_number).equals("已收藏5个字词"));
        // Select-all ticked the 30 loaded rows, so only the 35 − 30 = 5 rows that were never
        // loaded remain.
        assertEquals(5, rows(activity));
    }

    @Test
    public void aFailedLoadMoreEndsAndTheSamePageIsAskedForAgain() throws Exception {
        signIn("wx-more");
        // 31 characters make one full page plus a single entry on page 2.
        for (char zi : CHARACTERS.substring(0, 31).toCharArray()) {
            collect(String.valueOf(zi));
        }
        MyCollectActivity activity = start(MyCollectActivity.class);
        waitFor(() -> rows(activity) == 30);
        // A new server knows no one, so the next page fails.
        server.stop();
        server = new stubserver.KxServer(stubserver.KxServer.portFromSetting());
        server.start();
        pullUp(activity);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        // Signs in again on the new server and adds the same 31, so page 2 again holds exactly one
        // entry.
        signIn("wx-more");
        for (char zi : CHARACTERS.substring(0, 31).toCharArray()) {
            collect(String.valueOf(zi));
        }
        pullUp(activity);
        // The page asked for is still page 2, so the count becomes 31. If the failed request had
        // advanced the page, the next page would be empty and the count would stay at 30. Row 30
        // is the oldest entry, the first character added.
        waitFor(() -> rows(activity) == 31);
        assertEquals("一", ((MyCollectListAdapter) ((RecyclerView) activity.findViewById(R.id.collect_view)).getAdapter()).getData().get(30).getAddZi());
    }

    @Test
    public void aCollectEventReloadsTheListAndARowOpensDetails() {
        signIn("wx-event");
        MyCollectActivity activity = start(MyCollectActivity.class);
        waitFor(() -> activity.findViewById(R.id.default_layout).getVisibility() == View.VISIBLE);
        // The entry comes back without pinyin; its row still shows.
        for (com.google.gson.JsonElement c : server.data.getAsJsonArray("characters")) {
            // The test edits the server's data in place before the character is collected.
            if (c.getAsJsonObject().get("addZi").getAsString().equals("字")) {
                c.getAsJsonObject().remove("pinyin");
            }
        }
        collect("字");
        EventBus.getDefault().post(new collectEvent());
        // One row appears, and the empty-state layout is hidden.
        waitFor(() -> rows(activity) == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.default_layout).getVisibility());
        clickText(activity.findViewById(R.id.collect_view), "字");
        assertEquals(com.cc.kxzdhb.ui.activity.function.WordDetailsActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A closed screen leaves the event bus.
        MyCollectActivity closed = org.robolectric.Robolectric.buildActivity(MyCollectActivity.class).setup().destroy().get();
        assertFalse(EventBus.getDefault().isRegistered(closed));
    }
}
