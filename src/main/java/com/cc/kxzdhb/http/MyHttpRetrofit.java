/*
 * Static wrappers for the app's server calls. Each method puts its arguments into a fresh map and
 * calls the matching method on the lazily created MyServiceApi. It then subscribes the caller's
 * BaseObserver, so the request runs on the io scheduler and results arrive on the Android main
 * thread. Nothing is returned; success and failure reach the caller only through the observer.
 * deleteUser and newOrder also add the stored user id, so they depend on login info saved earlier
 * through SharedPrefUtil.
 */
package com.cc.kxzdhb.http;

import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.bean.DictionaryZiDetailsBean;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.bean.SearchOrderBean;
import com.cc.kxzdhb.bean.VipPrice;
import com.cc.kxzdhb.bean.WxPayBean;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.request.HttpRetrofit;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHttpRetrofit {

    //是否需要对参数进行加密
    private final static boolean isEncrypt = false;

    /**
     * Created on first use by getInstance and then reused by every call in this class.
     */
    private static MyServiceApi serviceApi;

    private static MyServiceApi getInstance() {
        if (serviceApi == null) {
            // The service comes from the shared HttpRetrofit instance, so base URL and client
            // settings are whatever that instance was configured with.
            serviceApi = HttpRetrofit.getInstance().getApi(MyServiceApi.class);
        }

        return serviceApi;
    }


    //获取配置
    public static void getConfigAll(BaseObserver<BaseSetInfo> baseObserver) {

        // An empty map still goes through @QueryMap, so the request carries no query parameters.
        Map<String, Object> params = new HashMap<>();

        // subscribeOn(io) moves the network call off the main thread wherever it sits in the
        // chain. observeOn(mainThread) makes the observer's callbacks run on the UI thread, so
        // they can update views directly.
        MyHttpRetrofit.getInstance()
                .getConfigAll(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取配置（原始数据）
     */
    public static void getConfigAlls(BaseObserver<Object> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        // Same endpoint as getConfigAll, but the payload is typed Object, leaving the caller the
        // unconverted data instead of a BaseSetInfo.
        MyHttpRetrofit.getInstance()
                .getConfigAlls(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 微信登入
     */
    public static void wxLogin(WxUserInfo wxUserInfo, BaseObserver<LoginBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        // The three WxUserInfo fields become the img, name and openId query parameters of the
        // login request.
        params.put("img", wxUserInfo.getHeadimgurl());
        params.put("name", wxUserInfo.getNickname());
        params.put("openId", wxUserInfo.getOpenid());

        MyHttpRetrofit.getInstance()
                .getLogin(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 用户登入（不带参数）
     */
    public static void userLogin(BaseObserver<LoginBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        // Hits the same login endpoint as wxLogin but sends no parameters.
        MyHttpRetrofit.getInstance()
                .getLogin(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 删除用户
     */
    public static void deleteUser(BaseObserver<Object> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        // The user id is read at call time from the stored login info, so the request targets
        // whichever account is saved at that moment.
        params.put("userId",SharedPrefUtil.getLoginInfo().getUserId());

        MyHttpRetrofit.getInstance()
                .deleteUser(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 搜索字典
     */
    public static void searchDictionary(String zi, BaseObserver<List<SearchContentBean>> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        // Retrofit rejects a null value in a query map, so a null zi makes the request fail
        // through the observer's error path instead of searching.
        params.put("addZi", zi);
        MyHttpRetrofit.getInstance()
                .searchDictionary(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取字典汉字的详细信息
     */
    public static void getDictionaryZiDetails(String zi,BaseObserver<DictionaryZiDetailsBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        params.put("addZi",zi);
        MyHttpRetrofit.getInstance()
                .getDictionaryZiDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }
    /**
     * 获取级
     */
    public static void getDictionaryJi(BaseObserver<List<DictionaryJi>> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        MyHttpRetrofit.getInstance()
                .getDictionaryJi(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 获取部首
     */
    public static void getDictionaryBu(String jiTitle,BaseObserver<List<String>> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        params.put("jiTitle",jiTitle);
        MyHttpRetrofit.getInstance()
                .getDictionaryBu(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取收藏
     */
    public static void getKxZiCollection(int pageNum,int pageSize,BaseObserver<CollectBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        // Integer paging values are sent as decimal strings; for example, pageNum 1 and pageSize
        // 20 become pageNum=1&pageSize=20 in the query.
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);

        MyHttpRetrofit.getInstance()
                .getKxZiCollection(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取收藏（原始数据）
     */
    public static void getKxZiCollection2(int pageNum,int pageSize,BaseObserver<Object> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);

        // Same endpoint and parameters as getKxZiCollection, with the result left untyped as
        // Object.
        MyHttpRetrofit.getInstance()
                .getKxZiCollections(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }
    /**
     * 收藏汉字
     */
    public static void addKxZiCollection(String addZi,int type,BaseObserver<Object> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        params.put("addZi",addZi);
        params.put("type",type);

        MyHttpRetrofit.getInstance()
                .addKxZiCollection(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 取消收藏
     */
    public static void delKxZiCollectionList(String idList,BaseObserver<Object> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        // Any list of ids is sent as this one string value, exactly as the caller built it.
        params.put("idList",idList);

        MyHttpRetrofit.getInstance()
                .delKxZiCollectionList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取会员价格
     */
    public static void getVipPrice(BaseObserver<List<VipPrice>> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        MyHttpRetrofit.getInstance()
                .getVipPrice(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 会员充值
     */
    public static void newOrder(String vipPriceId,BaseObserver<WxPayBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();

        params.put("vipPriceId",vipPriceId);
        // Pairs the chosen price id with the stored user id; the caller receives the server's
        // reply for the new order as a WxPayBean.
        params.put("userId",SharedPrefUtil.getLoginInfo().getUserId());

        MyHttpRetrofit.getInstance()
                .newOrder(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 查询订单
     */
    public static void searchOrder(String orderId,BaseObserver<SearchOrderBean> baseObserver) {

        Map<String, Object> params = new HashMap<>();
        // The order id is sent unchanged, so the caller must pass the id of an order created
        // earlier through newOrder.
        params.put("orderId",orderId);

        MyHttpRetrofit.getInstance()
                .searchOrder(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }




}
