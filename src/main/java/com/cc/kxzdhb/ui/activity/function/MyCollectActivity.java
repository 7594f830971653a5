/*
 * Lists the user's collected entries in a single column, loaded 30 at a time by getSearchData and
 * appended to dataList, which backs the adapter. Pulling to load more waits one second and then
 * either requests the next page or, once an empty page has set isLoadMore, only reports that
 * everything is loaded. The manage button switches the adapter into edit mode, where rows can be
 * checked or all selected. Removing sends the checked collection ids and then reloads from page 1.
 * A collectEvent from EventBus triggers the same full reload.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.Event.collectEvent;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.MyCollectListAdapter;
import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.databinding.ActivityMyCollectBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.GsonUtils;
import com.ralvidex.basemodule.utils.LogUtils;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectActivity extends BaseViewBindingActivity<ActivityMyCollectBinding> {
    private MyCollectListAdapter adapter;
    /**
     * Page that getSearchData requests next. A delete or a collectEvent resets it to 1 before
     * reloading, and a failed request steps it back one.
     */
    private int pageNum = 1;
    /**
     * Set once a page comes back with no items; from then on load-more only shows a toast and
     * stops the spinner. Every reload from page 1 clears it.
     */
    private boolean isLoadMore = false;
    /**
     * Adapter positions index straight into this list, which the select, remove and check handlers
     * rely on.
     */
    private List<CollectBean.ListDTO> dataList = new ArrayList<>();

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is disabled, so only the load-more gesture is active.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // The Handler is created on the current thread, the main thread here, and runs the
                // check one second later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (isLoadMore) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        } else {
                            LoadMore();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initData() {
        binding.tvAdministrationMyBookshelf.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Edit mode is entered only when at least one entry is loaded, so an empty list
                // keeps the manage button in place.
                if (dataList.size() != 0) {
                    adapter.setEditMode(1);
                    binding.tvAdministrationMyBookshelf.setVisibility(View.GONE);
                    binding.tvSelectAll.setVisibility(View.VISIBLE);
                    binding.tvRemove.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.tvSelectAll.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Checks only the rows already loaded and redraws each one; pages not yet fetched
                // are not included.
                for (int i = 0; i < dataList.size(); i++) {
                    CollectBean.ListDTO dto = dataList.get(i);
                    dto.setChecked(true);
                    dataList.set(i, dto);
                    adapter.notifyItemChanged(i);
                }
            }
        });
        binding.tvRemove.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Gathers the collection id of every checked row; with two rows checked the
                // request body is a two-element JSON array.
                int selectCount = 0;
                List<Object> collectionIdList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isChecked()) {
                        collectionIdList.add(dataList.get(i).getCollectionId());
                        selectCount++;
                    }
                }
                if (selectCount != 0) {
                    MyHttpRetrofit.delKxZiCollectionList(GsonUtils.toJson(collectionIdList), new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // The list is cleared before the reload, so onSuccess rebuilds it from
                            // page 1 instead of appending to the deleted rows.
                            dataList.clear();
                            pageNum = 1;
                            isLoadMore = false;
                            getSearchData();
                            // The UI leaves edit mode right after the reload is requested, without
                            // waiting for it to finish.
                            adapter.setEditMode(0);
                            binding.tvAdministrationMyBookshelf.setVisibility(View.VISIBLE);
                            binding.tvSelectAll.setVisibility(View.GONE);
                            binding.tvRemove.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(int errorCode, Throwable error) {
                            ToastUtil.showToast(error.getMessage());
                        }
                    });
                } else {
                    ToastUtil.showToast("请选择需要删除内容");
                }

            }
        });

    }

    /**
     * 加载更多
     */
    private void LoadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        // Advances the page before requesting it: a pageNum of 2 becomes 3, and a failure sets it
        // back to 2.
        pageNum++;
        getSearchData();
    }

    /**
     * 获取收藏数据
     */
    private void getSearchData() {
        MyHttpRetrofit.getKxZiCollection(pageNum, 30, new BaseObserver<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                // Both branches append the new items, so dataList grows by exactly the size of the
                // returned page.
                if (dataList.size() == 0) {
                    dataList.addAll(data.getList());
                } else {
                    for (int i = 0; i < data.getList().size(); i++) {
                        dataList.add(data.getList().get(i));
                    }
                }
                // The adapter is handed the whole list again after every page.
                adapter.setList(dataList);
                binding.personalDynamicPullRefresh.finishLoadMore();
                // An empty page stops further requests by setting isLoadMore.
                if (data.getList().size() == 0) {
                    isLoadMore = true;
                }
                // The label shows the server's total, which can be larger than the number of rows
                // loaded so far.
                int total = (int) data.getTotal();
                binding.tvCollectNumber.setText("已收藏" + total + "个字词");
                // The empty-state layout is shown only when no row is loaded at all.
                if (dataList.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable error) {
                // The failed page is asked for again by the next load-more.
                pageNum--;
                binding.personalDynamicPullRefresh.finishLoadMore();
                ToastUtil.showToast(error.getMessage());
            }
        });
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });

        // The guard keeps the activity from registering twice, since EventBus rejects a repeated
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A staggered grid with one span lays the items out as a plain vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.collectView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new MyCollectListAdapter(mActivity);
        binding.collectView.setAdapter(adapter);
        adapter.setOnCheckClickListener(new MyCollectListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClick(CollectBean.ListDTO data, int position) {

                // Each check tap first calls AdHelp.showCp, whose close callback only writes a
                // log, and then toggles the row's checked state.
                AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));
                CollectBean.ListDTO dto = dataList.get(position);
                dto.setChecked(!dto.isChecked());
                dataList.set(position, dto);
                adapter.notifyItemChanged(position);
            }
        });
        // The first page is loaded only after the adapter exists, because onSuccess calls
        // adapter.setList.
        getSearchData();

    }

    /**
     * Any collectEvent discards the loaded pages and reloads from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(collectEvent event) {
        pageNum = 1;
        isLoadMore = false;
        dataList.clear();
        getSearchData();
    }
}
