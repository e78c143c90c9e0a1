/*
 * Banner view that shows a ViewPager looping endlessly over views built from caller data, with a
 * row of indicator dots and timed auto-advance. setData turns each item into a View through the
 * OnBannerItemListener, then setViews installs an adapter whose count is Integer.MAX_VALUE and
 * starts in the middle so paging can run both ways. The handler re-sends a delayed message that
 * advances one page per tick; touches, window visibility and autoPlay start or cancel it. Page
 * positions are turned into data indexes with position % itemCount for the dots and the
 * page-change callback. Styled attributes set colours, sizes, position and timing once in the
 * constructor.
 */
package com.talbera.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talbera.basic.R;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.listener.OnNotDoubleClickListener;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;
import com.talbera.libutil.uiutil.widget.NoTouchViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 自动滚动的ViewPager
 */
public class AutoScrollViewPager<T> extends RelativeLayout implements BaseOuterHandler.IMsgCallback {

    /**
     * 自动轮播
     */
    private boolean isAutoPlay = true;
    /**
     * 是否可以滑动
     */
    private boolean isCanScroll = true;
    // 已经选择的指示器颜色
    private int selectedIndicatorColor = Color.RED;
    // 未选择的指示器颜色
    private int unSelectedIndicatorColor = 0x88888888;
    // 指示器形状
    private Shape indicatorShape = Shape.oval;
    //选择的指示器高度
    private int selectedIndicatorHeight = 6;
    //选择的指示器宽度
    private int selectedIndicatorWidth = 6;
    //未选择的指示器高度
    private int unSelectedIndicatorHeight = 6;
    //未选择的指示器宽度
    private int unSelectedIndicatorWidth = 6;
    //指示器位置
    private Position indicatorPosition = Position.centerBottom;
    //自动播放间隔时间
    private int autoPlayDuration = 5000;
    //滚动速度
    private int scrollDuration = 900;
    //指示器的间隔
    private int indicatorSpace = 3;
    //指示器的外边距
    private int indicatorMargin = 10;
    //指示器颜色选择的图片
    private Drawable selectedDrawable;
    //指示器颜色未选择的图片
    private Drawable unSelectedDrawable;
    //指示器容器
    private LinearLayout indicatorContainer;
    //数据集合的大小
    protected int itemCount;

    /**
     * Resource id from the defaultImage attribute; stays 0 when the attribute is absent.
     */
    private int defaultImage;

    /**
     * Told only when stopAutoPlay runs while auto-play is on.
     */
    private OnStopAutoPlayListener mStopAutoPlayListener;


    public void setStopAutoPlayListener(OnStopAutoPlayListener autoPlayListener) {
        mStopAutoPlayListener = autoPlayListener;
    }

    public interface OnStopAutoPlayListener {
        void stopAutoPlay();
    }


    //指示器的位置
    private enum Position {
        /**
         * Matched by ordinal against the indicatorPosition attribute, so reordering these
         * constants changes what XML values mean.
         */
        centerBottom, rightBottom, leftBottom, centerTop, rightTop, leftTop
    }

    //指示器的形状
    private enum Shape {
        /**
         * Matched by ordinal against the indicatorShape attribute; keep the order stable.
         */
        rect, oval
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public AutoScrollViewPager(Context context) {
        super(context);
        init(null, 0);
    }

    /**
     * Created in init, so every public method can rely on it being non-null.
     */
    private NoTouchViewPager pager;

    /**
     * 初始化
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Each attribute overrides the field default above. getDimension returns pixels and the
        // cast truncates, e.g. 3.5dp at density 2 gives 7.0, then 7; the defaults of 6, 3 and 10
        // are used as raw pixels.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerLayoutStyle, defStyle, 0);
        // 选择
        selectedIndicatorColor = typedArray.getColor(R.styleable.BannerLayoutStyle_selectedIndicatorColor, selectedIndicatorColor);
        // 未选择
        unSelectedIndicatorColor = typedArray.getColor(R.styleable.BannerLayoutStyle_unSelectedIndicatorColor, unSelectedIndicatorColor);
        //指示器形状
        int shape = typedArray.getInt(R.styleable.BannerLayoutStyle_indicatorShape, Shape.oval.ordinal());
        // No matching ordinal leaves the default oval.
        for (Shape s : Shape.values()) {
            if (shape == s.ordinal()) {
                this.indicatorShape = s;
                break;
            }
        }
        selectedIndicatorHeight = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_selectedIndicatorHeight,
                selectedIndicatorHeight);
        selectedIndicatorWidth = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_selectedIndicatorWidth,
                selectedIndicatorWidth);

        unSelectedIndicatorHeight = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_unSelectedIndicatorHeight, unSelectedIndicatorHeight);
        unSelectedIndicatorWidth = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_unSelectedIndicatorWidth, unSelectedIndicatorWidth);
        //指示器的位置
        int flag = typedArray.getInt(R.styleable.BannerLayoutStyle_indicatorPosition, Position.centerBottom.ordinal());
        // No match leaves centerBottom; ordinals are unique, so the missing break does not change
        // the result.
        for (Position p : Position.values()) {
            if (flag == p.ordinal())
                this.indicatorPosition = p;
        }
        // 指示器之间的距离
        indicatorSpace = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_indicatorSpace, indicatorSpace);
        // 指示器的外边距
        indicatorMargin = (int) typedArray.getDimension(R.styleable.BannerLayoutStyle_indicatorMargin, indicatorMargin);
        // 播放时长
        autoPlayDuration = typedArray.getInt(R.styleable.BannerLayoutStyle_autoPlayDuration, autoPlayDuration);
        // 滚动速度
        scrollDuration = typedArray.getInt(R.styleable.BannerLayoutStyle_scrollDuration, scrollDuration);
        // 自动播放
        isAutoPlay = typedArray.getBoolean(R.styleable.BannerLayoutStyle_isAutoPlay, isAutoPlay);

        defaultImage = typedArray.getResourceId(R.styleable.BannerLayoutStyle_defaultImage, defaultImage);
        // All values have already been copied into fields, so the array can be recycled here.
        typedArray.recycle();

        //指示器形状
        GradientDrawable unSelectedBg = new GradientDrawable();
        GradientDrawable selectedBg = new GradientDrawable();
        switch (indicatorShape) {
            case rect:
                unSelectedBg.setShape(GradientDrawable.RECTANGLE);
                // Both states use the same fixed 20dp corner radius.
                unSelectedBg.setCornerRadius(DpToPxUtil.dip2px(getContext(), 20));
                selectedBg.setShape(GradientDrawable.RECTANGLE);
                selectedBg.setCornerRadius(DpToPxUtil.dip2px(getContext(), 20));
                break;
            case oval:
                unSelectedBg.setShape(GradientDrawable.OVAL);
                selectedBg.setShape(GradientDrawable.OVAL);
                break;
        }
        //未选择的颜色图片
        unSelectedBg.setColor(unSelectedIndicatorColor);
        // setSize gives the drawable an intrinsic size, which the wrap_content indicator
        // ImageViews take as their size.
        unSelectedBg.setSize(unSelectedIndicatorWidth, unSelectedIndicatorHeight);
        // One drawable instance per state is shared by every indicator dot.
        unSelectedDrawable = new LayerDrawable(new Drawable[]{unSelectedBg});

        //选择的颜色图片
        selectedBg.setColor(selectedIndicatorColor);
        selectedBg.setSize(selectedIndicatorWidth, selectedIndicatorHeight);
        selectedDrawable = new LayerDrawable(new Drawable[]{selectedBg});
        //创建PageView
        initPager();
    }

    //创建PageView
    private void initPager() {
        pager = new NoTouchViewPager(getContext());
        // The flag is copied here. Later calls to setScanScroll update the pager; autoPlay changes
        // only isCanScroll, not the pager.
        pager.setScanScroll(isCanScroll);
        pager.setId(R.id.basic_auto_scroll_view_pager);
        LayoutParams lps = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The height is then fixed at 180dp, replacing MATCH_PARENT; only the width fills the
        // parent.
        lps.height = DpToPxUtil.dip2px(getContext(), 180);
        pager.setLayoutParams(lps);
        addView(pager);
    }

    //更新指示器
    private void setIndicator(int index) {
        // index is a data index from 0 to itemCount - 1; a value outside that range leaves every
        // dot unselected.
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            ((ImageView) indicatorContainer.getChildAt(i)).
                    setImageDrawable(i == index ? selectedDrawable : unSelectedDrawable);
        }
    }

    /**
     * 自动滚动
     *
     * @param isAutoPlay 是否自动滚动
     */
    protected void autoPlay(boolean isAutoPlay) {
        // Turning auto-play off also clears isCanScroll, so touches no longer restart the timer.
        this.isAutoPlay = isAutoPlay;
        this.isCanScroll = isAutoPlay;
        if (!isAutoPlay && handler != null) {
            handler.removeMessages(WHAT_AUTO_PLAY);
        }
    }

    // 当事件分发的时候执行
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before children see the event, so the timer is paused for the whole gesture; the
        // event is always passed on unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下
                if (isCanScroll) {
                    stopAutoPlay();
                }
                break;
            case MotionEvent.ACTION_UP: //弹起
                // 取消 事件 当一些列动作不是完全正常结束 会走到手势取消
            case MotionEvent.ACTION_CANCEL:
                if (isCanScroll) {
                    startAutoPlay();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    //获取 View
    public View getItemView(final T t, final int position) {
        // Returns null when no listener is set, so the listener must be set before setData. The
        // click reports the data index, not the pager position.
        if (onBannerItemClickListener != null) {
            View bannerItemView = onBannerItemClickListener.getItemView(t, position);
            bannerItemView.setOnClickListener(new OnNotDoubleClickListener() {
                @Override
                public void onNotDoubleClick(final View view) {
                    onBannerItemClickListener.onItemClick(position);
                }
            });
            return bannerItemView;
        }
        return null;
    }

    /**
     * Adapter that maps any pager position onto the fixed view list by position % views.size().
     */
    public class LoopPagerAdapter extends PagerAdapter {

        private List<View> views;

        public LoopPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            if (views != null) {
                // A count of Integer.MAX_VALUE makes the pager effectively endless in both
                // directions from the middle start.
                return Integer.MAX_VALUE;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Views are never removed here; instantiateItem detaches and re-adds a view when its
         * position comes back.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * 试图添加时执行
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (views.size() > 0) {
                View view = views.get(position % views.size());
                // A View can have only one parent, so an attached view is removed first; re-adding
                // puts it at the end of the container.
                if (container.equals(view.getParent())) {
                    container.removeView(view);
                }
                container.addView(view);
                return view;
            } else {
                return null;
            }
        }
    }

    /**
     * Message id for the auto-advance tick, shared by startAutoPlay, stopAutoPlay and autoPlay.
     */
    private static final int WHAT_AUTO_PLAY = 1000;
    /**
     * Built around this view as its IMsgCallback.
     */
    private Handler handler = new BaseOuterHandler<>(this);

    /**
     * Subclass hook: true overlays the indicator on the pager, false places it below the pager.
     */
    protected boolean insertPager() {
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case WHAT_AUTO_PLAY:
                if (pager != null) {
                    // Advances one page with animation; the page-change listener then updates the
                    // dots. The same tick is re-sent after autoPlayDuration, so the loop runs
                    // until the message is removed.
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    msg = new Message();
                    msg.what = WHAT_AUTO_PLAY;
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, autoPlayDuration);
                    }
                }
                break;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Clog.d("AutoScrollViewPager", "onMeasure");
    }

    public class FixedSpeedScroller extends Scroller {

        /**
         * Fallback used only by the two constructors that take no duration.
         */
        private int mDuration = 1000;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
            this(context, interpolator);
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }


    private OnBannerItemListener onBannerItemClickListener;

    //set data
    public void setData(List<T> listProduct) {
        List<View> views = new ArrayList<>();
        // An empty list throws before any view is built; the count drives the dots and every
        // position % itemCount.
        itemCount = listProduct.size();
        if (itemCount < 1) {
            throw new IllegalStateException("item count not equal zero");
        } else if (itemCount < 2) {
            // With one or two items the list is padded with separate getItemView calls, giving
            // three or four entries. The current page and its two neighbours can then be held by
            // different View objects, since one View cannot be attached twice. The dots still use
            // itemCount.
            views.add(getItemView(listProduct.get(0), 0));
            views.add(getItemView(listProduct.get(0), 0));
            views.add(getItemView(listProduct.get(0), 0));
        } else if (itemCount < 3) {
            views.add(getItemView(listProduct.get(0), 0));
            views.add(getItemView(listProduct.get(1), 1));
            views.add(getItemView(listProduct.get(0), 0));
            views.add(getItemView(listProduct.get(1), 1));
        } else {
            // Three or more items map one to one onto views.
            for (int i = 0; i < listProduct.size(); i++) {
                views.add(getItemView(listProduct.get(i), i));
            }
        }
        setViews(views);

    }

    public void setOnBannerItemClickListener(OnBannerItemListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }


    public interface OnBannerItemListener<T> {
        View getItemView(T t, int position);

        void onItemClick(int position);

        void onPageChange(int position);
    }

    /**
     * 设置是否可以滑动 默认滑动
     */
    public void setScanScroll(boolean scanScroll) {
        // Updates both this flag, which gates the touch handling, and the pager itself.
        this.isCanScroll = scanScroll;
        pager.setScanScroll(scanScroll);
    }

    /***
     * 使用反射来设置切换子视图的动画
     *
     * transformDuration: 切换动画的时长、单位毫秒
     *           值越大,动画越慢
     */
    public void setSliderTransformDuration(int transformDuration) {
        try {
            // Replaces ViewPager's private scroller field so page changes use a fixed duration; if
            // reflection fails, the exception is printed and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller =
                    new FixedSpeedScroller(pager.getContext(), null, transformDuration);
            mScroller.set(pager, scroller);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    protected void setViews(List<View> views) {
        // Runs on every setData, so indicators and adapter are rebuilt each time.
        this.setSliderTransformDuration(scrollDuration);
        //初始化指示器
        if (indicatorContainer == null) {
            indicatorContainer = new LinearLayout(getContext());
        } else {
            // On repeat calls the old dots are cleared instead of creating a second container.
            indicatorContainer.removeAllViews();
        }
        //添加指示器属性
        indicatorContainer.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams indicatorLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        //设置指示器位置
        switch (indicatorPosition) {
            case centerBottom:
                indicatorLayoutParams.addRule(CENTER_HORIZONTAL);
                indicatorLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
                break;
            case centerTop:
                indicatorLayoutParams.addRule(CENTER_HORIZONTAL);
                indicatorLayoutParams.addRule(ALIGN_PARENT_TOP);
                break;
            case leftBottom:
                indicatorLayoutParams.addRule(ALIGN_PARENT_LEFT);
                indicatorLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
                break;
            case leftTop:
                indicatorLayoutParams.addRule(ALIGN_PARENT_LEFT);
                indicatorLayoutParams.addRule(ALIGN_PARENT_TOP);
                break;
            case rightBottom:
                indicatorLayoutParams.addRule(ALIGN_PARENT_RIGHT);
                indicatorLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
                break;
            case rightTop:
                indicatorLayoutParams.addRule(ALIGN_PARENT_RIGHT);
                indicatorLayoutParams.addRule(ALIGN_PARENT_TOP);
                break;
        }
        if (!insertPager()) {
            // The BELOW rule needs the pager's id, set in initPager.
            indicatorLayoutParams.addRule(BELOW, pager.getId());
        }
        indicatorLayoutParams.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
        //添加指示器
        removeView(indicatorContainer);
        addView(indicatorContainer, indicatorLayoutParams);
        //构造指示器
        Clog.d("gameAds", "初始化指示器 itemCount :" + itemCount);
        // One dot per data item, all drawn unselected until setIndicator runs.
        for (int i = 0; i < itemCount; i++) {
            ImageView view = new ImageView(this.getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            view.setPadding(indicatorSpace, indicatorSpace, indicatorSpace, indicatorSpace);
            view.setImageDrawable(unSelectedDrawable);
            indicatorContainer.addView(view);
        }
        //容器填充
        LoopPagerAdapter pagerAdapter = new LoopPagerAdapter(views);
        pager.setAdapter(pagerAdapter);
        // Integer.MAX_VALUE / 2 = 1073741823, rounded down to a multiple of itemCount so the start
        // shows item 0. Example: itemCount 4 gives 1073741823 - 3 = 1073741820, and 1073741820 % 4
        // = 0.
        int index = (Integer.MAX_VALUE / 2) - ((Integer.MAX_VALUE / 2) % itemCount);
        pager.setCurrentItem(index);
        setIndicator(index % itemCount);
        if (onBannerItemClickListener != null) {
            onBannerItemClickListener.onPageChange(index % itemCount);
        }
        //添加pageChange监听
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicator(position % itemCount);
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onPageChange(position % itemCount);
                }
            }
        });
        // Starts the timer for the new data right away.
        startAutoPlay();
    }

    public void startAutoPlay() {
        // Any pending tick is removed first, so repeated calls never queue more than one tick.
        if (handler != null) {
            handler.removeMessages(WHAT_AUTO_PLAY);
        }
        if (isAutoPlay && handler != null) {
            handler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, autoPlayDuration);
        }
    }

    public void stopAutoPlay() {
        // Does nothing when auto-play is off, and the stop listener is not called then.
        if (isAutoPlay) {
            if (mStopAutoPlayListener != null) {
                mStopAutoPlayListener.stopAutoPlay();
            }
            if (handler != null) {
                handler.removeMessages(WHAT_AUTO_PLAY);
            }
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The timer runs only while the window is visible; any other state stops it and calls the
        // stop listener.
        switch (visibility) {
            case VISIBLE:
                startAutoPlay();
                break;
            default:
                stopAutoPlay();
                break;
        }
    }
}
