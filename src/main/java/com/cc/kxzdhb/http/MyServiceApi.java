/*
 * Retrofit service interface for the app's server. Each method maps to one POST path and returns
 * an RxJava Observable of an HttpResult wrapping the expected payload type; the request is sent
 * only when the Observable is subscribed. Every parameter goes through @QueryMap, so values are
 * encoded into the URL query string rather than a request body. MyHttpRetrofit obtains the
 * implementation and does the subscribing.
 */
package com.cc.kxzdhb.http;

import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.bean.DictionaryZiDetailsBean;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.bean.SearchOrderBean;
import com.cc.kxzdhb.bean.VipPrice;
import com.cc.kxzdhb.bean.WxPayBean;
import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.mode.HttpResult;
import com.ralvidex.basemodule.mode.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MyServiceApi {

    /**
     * getConfigAll and getConfigAlls share this path. Only the declared payload type differs, and
     * that type decides how the response data is converted.
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<BaseSetInfo>> getConfigAll(@QueryMap Map<String, Object> requestParams);

    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<Object>> getConfigAlls(@QueryMap Map<String, Object> requestParams);

    //登录
    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> getLogin(@QueryMap Map<String, Object> requestParams);

    //删除用户
    @POST("api/users/userLogout")
    Observable<HttpResult<Object>> deleteUser(@QueryMap Map<String, Object> requestParams);



    //搜索字典
    @POST("api/dictionary/searchDictionary")
    Observable<HttpResult<List<SearchContentBean>>> searchDictionary(@QueryMap Map<String, Object> requestParams);

    //获取字典汉字的详细信息
    @POST("api/dictionary/getDictionaryZiDetails")
    Observable<HttpResult<DictionaryZiDetailsBean>>getDictionaryZiDetails(@QueryMap Map<String, Object> requestParams);

    //获取级
    @POST("api/dictionary/getDictionaryJi")
    Observable<HttpResult<List<DictionaryJi>>>getDictionaryJi(@QueryMap Map<String, Object> requestParams);

    //获取部首
    @POST("api/dictionary/getDictionaryBu")
    Observable<HttpResult<List<String>>> getDictionaryBu(@QueryMap Map<String, Object> requestParams);



    //获取收藏
    @POST("api/collection/getKxZiCollection")
    Observable<HttpResult<CollectBean>>getKxZiCollection(@QueryMap Map<String, Object> requestParams);

    //获取收藏（原始数据）
    @POST("api/collection/getKxZiCollection")
    Observable<HttpResult<Object>>getKxZiCollections(@QueryMap Map<String, Object> requestParams);

    //收藏字
    @POST("api/collection/addKxZiCollection")
    Observable<HttpResult<Object>>addKxZiCollection(@QueryMap Map<String, Object> requestParams);

    //取消收藏
    @POST("api/collection/delKxZiCollectionList")
    Observable<HttpResult<Object>>delKxZiCollectionList(@QueryMap Map<String, Object> requestParams);


    //获取vip价格
    @POST("api/vipPrice/getVipPrice")
    Observable<HttpResult<List<VipPrice>>>getVipPrice(@QueryMap Map<String, Object> requestParams);

    //生成订单
    @POST("api/wxPay/newOrder")
    Observable<HttpResult<WxPayBean>>newOrder(@QueryMap Map<String, Object> requestParams);

    //查询订单
    @POST("api/wxPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>>searchOrder(@QueryMap Map<String, Object> requestParams);
}
