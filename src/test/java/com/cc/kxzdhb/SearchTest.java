/*
 * Tests for search. SearchActivity shows a card for the typed character or a not-found layout, and
 * its icon opens SearchResultActivity with the text as "content". The results screen groups
 * characters by stroke count, with range tabs above the list. With paySwitch on, detail taps go
 * through the VIP gate, which shows a toast and opens VipActivity. The helpers type and results
 * start a screen and wait for its first content.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.adapter.ResultListAdapter;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.ui.activity.function.SearchActivity;
import com.cc.kxzdhb.ui.activity.function.SearchResultActivity;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class SearchTest extends AppTestBase {

    /**
     * The clock moves 300 ms after the text is set, before any result is expected.
     */
    private static SearchActivity type(String text) {
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        pass(300);
        return search;
    }

    @Test
    public void typingACharacterShowsItsCardOrTheNotFoundLayout() {
        SearchActivity search = type("好");
        waitFor(() -> search.findViewById(R.id.zi_layout).getVisibility() == View.VISIBLE);
        assertEquals("好", text(search, R.id.tv_zi));
        // The card line joins pinyin, radical and stroke count into one string.
        assertEquals("拼音hǎohào,部首女,笔画6画", text(search, R.id.tv_d));
        assertEquals(View.GONE, search.findViewById(R.id.default_layout).getVisibility());

        ((EditText) search.findViewById(R.id.et_search)).setText("龘");
        // A character the server does not know hides the card and shows default_layout again.
        pass(300);
        waitFor(() -> search.findViewById(R.id.zi_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.default_layout).getVisibility());
    }

    @Test
    public void theCardOpensDetailsBehindTheVipGateAndTheIconOpensResults() {
        SearchActivity search = type("好");
        waitFor(() -> search.findViewById(R.id.zi_layout).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.zi_layout).performClick();
        assertEquals(WordDetailsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // paySwitch is turned on after the screen started, and the next tap is gated, so the flag
        // is read at tap time; the 600 ms keeps that tap out of the guard window.
        SharedPrefUtil.saveBoolean("paySwitch", true);
        pass(600);
        search.findViewById(R.id.zi_layout).performClick();
        assertEquals("亲，此功能需要开通会员，请开通会员后使用！", ShadowToast.getTextOfLatestToast());
        assertEquals(VipActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // The search icon is not gated; it opens results carrying the typed text.
        search.findViewById(R.id.iv_search).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("好", results.getStringExtra("content"));
    }

    private static SearchResultActivity results(String content) {
        SearchResultActivity result = start(SearchResultActivity.class,
                new Intent().putExtra("content", content).setClassName("com.cc.kxzdhb", SearchResultActivity.class.getName()));
        RecyclerView list = result.findViewById(R.id.listView);
        // Waiting for at least one row means the search reply has been shown.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return result;
    }

    @Test
    public void resultsAreGroupedByStrokesWithRangeTabs() {
        SearchResultActivity result = results("口");
        // tv_number counts characters, 7 for "口", across the six stroke groups listed next.
        assertEquals("7个", text(result, R.id.tv_number));
        assertEquals(Arrays.asList("3画", "5画", "9画", "11画", "12画", "16画"),
                texts(result.findViewById(R.id.listView)).stream().filter(t -> t.endsWith("画")).collect(java.util.stream.Collectors.toList()));
        // The tapped tab turns white while the others keep #333333.
        result.findViewById(R.id.tab_3).performClick();
        assertEquals(Color.WHITE, ((TextView) result.findViewById(R.id.tab_3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) result.findViewById(R.id.tab_1)).getCurrentTextColor());

        SearchResultActivity women = results("女");
        // For "女", tab_4 shows a dash and takes no taps, while tab_1 keeps its range label 1-4画.
        assertEquals("——", text(women, R.id.tab_4));
        assertFalse(women.findViewById(R.id.tab_4).isClickable());
        assertEquals("1-4画", text(women, R.id.tab_1));

        // A reply row without pinyin shows its character with no reading.
        RecyclerView list = women.findViewById(R.id.listView);
        ((ResultListAdapter) list.getAdapter()).setList(new Gson().fromJson("[{\"title\":\"3\",\"list\":[{\"addZi\":\"女\"}]}]",
                new TypeToken<List<SearchContentBean>>() {}.getType()));
        assertEquals(Arrays.asList("3画", "", "女"), texts(list));

        // After a failed search a tab has no place to scroll to.
        server.stop();
        SearchResultActivity failed = start(SearchResultActivity.class, new Intent().putExtra("content", "口")
                .setClassName("com.cc.kxzdhb", SearchResultActivity.class.getName()));
        waitFor(() -> !loading(failed));
        failed.findViewById(R.id.tab_1).performClick();
    }

    @Test
    public void aCellOpensDetailsBehindTheVipGate() {
        // The pinyin "hao" also finds 好, and its cell follows the same gate as the card.
        SearchResultActivity result = results("hao");
        clickText(result.findViewById(R.id.listView), "好");
        assertEquals(WordDetailsActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        SharedPrefUtil.saveBoolean("paySwitch", true);
        pass(600);
        clickText(result.findViewById(R.id.listView), "好");
        assertEquals(VipActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
