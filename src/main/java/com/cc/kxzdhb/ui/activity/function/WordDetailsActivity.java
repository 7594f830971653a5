/*
 * Shows the dictionary details for one character passed in through start() and lets the user
 * collect it and hear its readings. init reads the "content" extra, creates the MediaPlayer and
 * requests the details. The success callback fills the views and stores the character, the
 * readings list, the first voice path and the image URL in fields that the click handlers read
 * later. Three tabs switch between the annotation, image and second text layouts, recolouring the
 * selected tab. Playback starts from the first reading, and the completion listener chains through
 * the remaining readings, sharing the index field with the play button.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.cc.kxzdhb.Event.collectEvent;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.bean.DictionaryZiDetailsBean;
import com.cc.kxzdhb.databinding.ActivityWordDetailsBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.popup.ImageBigPopup;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WordDetailsActivity extends BaseViewBindingActivity<ActivityWordDetailsBinding> {
    private boolean isCollected = false;
    private String zi = "";

    /**
     * type is the state requested from the server (1 add, 0 remove). isCollected is the state
     * currently shown on the icon.
     */
    private int type = 0;//0取消  1收藏
    //语音播放器
    private MediaPlayer mediaPlayer;
    //当前语音的地址
    private String voice_path;

    /**
     * Launches the screen for one character; the text travels as the "content" extra, which init
     * reads back before fetching details.
     */
    public static void start(Context context, String content) {
        Intent intent = new Intent(context, WordDetailsActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        // content must be set before getData, which sends it as the query.
        content = getIntent().getStringExtra("content");
        // One player instance is reused for every reading and released in onDestroy.
        mediaPlayer = new MediaPlayer();
        getData();
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.tab1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Tab 1 shows the first content layout with the annotation block; emptyLayout
                // first resets all three tabs so only the pressed one keeps the highlight colour.
                emptyLayout();
                binding.tab1.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#B63131")).intoBackground();
                binding.content1Layout.setVisibility(View.VISIBLE);
                binding.content2Layout.setVisibility(View.GONE);

                binding.zhujieLayout.setVisibility(View.VISIBLE);
                binding.tab3Layout.setVisibility(View.GONE);

            }
        });

        binding.tab2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                emptyLayout();
                binding.tab2.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#B63131")).intoBackground();
                binding.content1Layout.setVisibility(View.GONE);
                // Tab 2 swaps to the second content layout; getData hides this tab when the
                // details carry no image URL.
                binding.content2Layout.setVisibility(View.VISIBLE);

            }
        });

        binding.tab3.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                emptyLayout();
                binding.tab3.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#B63131")).intoBackground();
                // Tab 3 reuses the first content layout but swaps the annotation block for
                // tab3Layout.
                binding.content1Layout.setVisibility(View.VISIBLE);
                binding.content2Layout.setVisibility(View.GONE);

                binding.zhujieLayout.setVisibility(View.GONE);
                binding.tab3Layout.setVisibility(View.VISIBLE);
            }
        });

        binding.ivImage.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) { // 点击看大图
                // imageUrl is set in getData from whichever image URL was loaded; before the
                // details arrive it is still null.
                new ImageBigPopup(mContext, imageUrl) {
                    @Override
                    public void btnDismiss() {

                    }
                }.showPopupWindow();
            }
        });


        binding.ivCollect.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Requests the opposite of the shown state. The icon and isCollected change only
                // in onSuccess; a failed request leaves both as they were.
                type = 0;
                if (!isCollected) {
                    type = 1;
                }

                //收藏和取消收藏
                MyHttpRetrofit.addKxZiCollection(zi, type, new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (type == 0) {
                            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                            isCollected = false;
                        } else {
                            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                            isCollected = true;
                        }
                        // The collectEvent lets other EventBus subscribers refresh after a
                        // successful change.
                        EventBus.getDefault().post(new collectEvent());
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {

                    }
                });
            }
        });

        binding.ivPlayer.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Starts with the first pinyin's voice on every press. The completion listener set
                // in initData then moves through the rest.
                index = 0;
                initLongMediaPlayer(voice_path);
            }
        });
    }

    @Override
    protected void initData() {
        // Each time a voice finishes, the next reading in pinyinsDTOList plays. With three
        // readings the order is index 0, 1, 2; at index 2 the check 2 < 2 fails and playback
        // stops.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // 播放完成后继续播放下一个拼音的读音
                if (index < pinyinsDTOList.size() - 1) {
                    index = index + 1;
                    initLongMediaPlayer(pinyinsDTOList.get(index).getVoice());
                }

            }
        });
    }


    private void getData() {
        MyHttpRetrofit.getDictionaryZiDetails(content, new BaseObserver<DictionaryZiDetailsBean>() {
            @Override
            public void onSuccess(DictionaryZiDetailsBean data) {
                // The readings list keeps every voice URL for the completion chain, while
                // voice_path holds the first one, which the play button starts with.
                pinyinsDTOList.addAll(data.getPinyins());
                //字
                voice_path = data.getPinyins().get(0).getVoice();
                binding.tvZi.setText(data.getAddZi());
                binding.tab1.setText(data.getAddZi());
                zi = data.getAddZi();
                //拼音
                String pinyin = data.getPinyin();
                // Readings are wrapped and separated by '#'. A count of 2 means one reading, e.g.
                // "#a#" becomes "a". Otherwise the first and last characters are cut and inner '#'
                // become commas, e.g. "#a#b#" becomes "a,b".
                if (!TextUtils.isEmpty(pinyin)) {
                    // countStr counts the '#' separators; "#a#b#" gives 3, which selects the
                    // multi-reading branch.
                    int count = countStr(pinyin, "#");
                    String pinyin1 = "";
                    if (count == 2) { //只有一个拼音
                        pinyin1 = pinyin.replaceAll("#", "");
                    } else {//多个拼音  去掉首尾后用 ,号区分
                        pinyin1 = pinyin.substring(1, pinyin.length() - 1).replaceAll("#", ",");
                    }

                    binding.tvPinyin.setText("[" + pinyin1 + "]");
                    binding.tvPinyin2.setText("[" + pinyin1 + "]");
                }

                //判断收藏
                if (data.isCollectionState()) {
                    binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                    isCollected = true;
                } else {
                    binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                    isCollected = false;
                }

                binding.tvBus.setText("部首:" + data.getKangxibushou());
                binding.tvBusBihua.setText("部首笔画:" + data.getBushouBihua());
                binding.tvWubi.setText("五笔：" + data.getWubi98());
                binding.tvZongbihua.setText("总笔画:" + data.getZhongBihua());
                binding.tvFanti.setText("繁体:" +  data.getFanti());

                // The annotation text is HTML and is rendered as styled text rather than shown
                // with its tags.
                binding.zizhujie.setText(Html.fromHtml(data.getZhujie()));

                //有没有推荐网站图片
                if (TextUtils.isEmpty(data.getPageUrl())) { //没有推荐网站图片则用备用图片
                    if (TextUtils.isEmpty(data.getWydPageUrl())) {
                        binding.tab2.setVisibility(View.GONE);
                    } else {
                        Glide.with(mContext).load(data.getWydPageUrl()).into(binding.ivImage);
                        imageUrl = data.getWydPageUrl();
                    }

                } else {
                    Glide.with(mContext).load(data.getPageUrl()).into(binding.ivImage);
                    imageUrl = data.getPageUrl();
                }


                //注解
                binding.tvYuanwenZhujie.setText(Html.fromHtml(data.getZizhujie()));


            }

            @Override
            public void onFailure(int code, Throwable e) {
                // On failure only a toast is shown. The collect and play buttons then work with
                // the empty zi and the null voice_path.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Resets all three tabs to the unselected colour; each tab handler calls it before colouring
     * its own tab.
     */
    private void emptyLayout() {
        binding.tab1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D69A22"))
                .intoBackground();
        binding.tab2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D69A22"))
                .intoBackground();
        binding.tab3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D69A22"))
                .intoBackground();
    }

    /**
     * 播放语音
     */
    private void initLongMediaPlayer(String path) {
        // Nothing to play before the details have arrived.
        if (path == null) {
            return;
        }
        try {
            // reset returns the player to its idle state, so a new source can be set even while a
            // previous voice is playing or prepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mActivity, Uri.parse(path));
            mediaPlayer.setLooping(false);
            // Preparation runs asynchronously, so playback starts in the prepared callback rather
            // than here.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                }
            });
        } catch (IOException e) {
            // A source that cannot be opened is only logged; the current tap then plays nothing.
            e.printStackTrace();
        }
    }

    /**
     * 查询字符串中 某个字符串字的数量
     */
    public static int countStr(String str, String subStr) {
        // Counts non-overlapping occurrences by finding the first match and recursing on the text
        // after it. For "#a#b#" and "#", the first '#' is at 0, leaving "a#b#", then "b#", then
        // "", giving 1 + 1 + 1 + 0 = 3.
        if (str.indexOf(subStr) == -1) {     //如果查寻到的参数索引的位置为 -1 证明查询不到对应的字符串  subStr不存在于str中..
            return 0;
        } else {
            if (str.indexOf(subStr) != -1) {    //如果找到则证明存在
                //截取指定字符串之后所有的字符串, 递归统计剩余部分
                return 1 + countStr(str.substring(str.indexOf(subStr) + subStr.length()), subStr);
            } else {
                return 0;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在Activity销毁时释放MediaPlayer资源
        if (mediaPlayer != null) {
            // stop then release frees the native player; after this the instance must not be used
            // again.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * Character text sent to the details request.
     */
    private String content;
    /**
     * URL of the image loaded into ivImage, shown enlarged by its click handler.
     */
    private String imageUrl;

    /**
     * Readings from the details response, in server order; the completion listener walks it by
     * index.
     */
    private List<DictionaryZiDetailsBean.PinyinsDTO> pinyinsDTOList = new ArrayList<>();


    /**
     * Position in pinyinsDTOList of the reading now playing; the play button resets it to 0.
     */
    private int index = 0;
}
