/*
 * Shows radical lookup groups: it fetches the list of groups, then requests the radicals of each
 * group one at a time and shows the group–radicals pairs in a single-column list. The result is
 * kept in MyApplication.MyJiList, so a later visit with a filled cache shows the stored list
 * without the per-group requests. The fields JiList and pos are shared by the request chain: pos
 * indexes the next group to fetch and JiList gathers the finished pairs in group order.
 */
package com.cc.kxzdhb.ui.activity.function;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.MyApplication;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.BuShouListAdapter;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.bean.JiAndBuBean;
import com.cc.kxzdhb.databinding.ActivityRadicalBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

// 部首查字
public class RadicalActivity extends BaseViewBindingActivity<ActivityRadicalBinding> {

    private BuShouListAdapter adapter;
    /**
     * Pairs gathered by the chain. After a full load or a cache hit, this is the same list object
     * as MyApplication.MyJiList, not a copy.
     */
    private List<JiAndBuBean> JiList = new ArrayList<>();
    /**
     * Index of the group the chain fetches next; reset to 0 before each load.
     */
    private int pos=0;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
        // One vertical span makes the staggered grid behave as a plain list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.bushouView.setLayoutManager(layoutManager);
        adapter = new BuShouListAdapter(mActivity);
        binding.bushouView.setAdapter(adapter);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        MyHttpRetrofit.getDictionaryJi(new BaseObserver<List<DictionaryJi>>() {
            @Override
            public void onSuccess(List<DictionaryJi> data) {
                pos=0;
                JiList.clear();
                // Groups and their radicals are requested only while the app-wide cache is empty
                // and the server sent groups; otherwise the cached list is shown as is.
                if (MyApplication.MyJiList.size()==0 && !data.isEmpty()){
                    showLoadView();
                    getData(data);
                }else {
                    JiList=MyApplication.MyJiList;
                    adapter.setList(JiList);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
    }

    // Loads the radicals of each group one after another, then caches the result
    private void getData(List<DictionaryJi> data) {
        // Each call fetches data.get(pos), and the listener answers true while groups remain. With
        // three groups, pos goes 0→1 (true, fetch again), then 1→2 (true), then 2→3; 3<3 is false,
        // so the list is shown and cached.
        getHttpData(data.get(pos), data.size(), new onCompleteListener() {
            @Override
            public void onComplete(boolean isOK) {
                if (isOK){
                    getData(data);
                }else {
                    hideLoadView();
                    adapter.setList(JiList);
                    MyApplication.MyJiList=JiList;
                }
            }
        });
    }

    private void getHttpData(DictionaryJi data, int size, onCompleteListener onCompleteListener) {
        MyHttpRetrofit.getDictionaryBu(data.getJiTitle(), new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> bushou) {
                // A new request starts only after this one succeeds, so pairs are added in the
                // same order as the groups.
                JiAndBuBean jiAndBuBean = new JiAndBuBean(data.getId(), data.getJiTitle(), bushou);
                JiList.add(jiAndBuBean);
                pos=pos+1;
                if (pos<size){
                    onCompleteListener.onComplete(true);
                }else {
                    onCompleteListener.onComplete(false);
                }
            }

            // The listener is never called here, so the chain stops; the pairs gathered so far are
            // neither shown nor cached.
            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
            }
        });
    }

    /**
     * Callback from getHttpData to getData: true means fetch the next group, false means every
     * group is done.
     */
    public interface onCompleteListener{
        void onComplete(boolean isOk);
    }

}
