package com.dalsalor.zero.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.dalsalor.zerohlygdt.R;

/**
 * Title bar of the app's screens: a back button on the left, the title in the middle and an
 * optional right button (text and/or icon). Without a listener the back button finishes the
 * activity that holds the bar. The title and right button can come from the attributes
 * app:titleText, app:rightText and app:rightIcon.
 */
public class TitleLayout extends FrameLayout {

    /**
     * Back button and, for screens with a settings or right entry, the right button.
     */
    public interface OnTitleListener {
        void onBackClick();

        default void onSettingClick() {
        }

        default void onRightClick() {
        }
    }

    /**
     * Listener whose methods are all optional. The back button calls onBackClick, onCloseClick
     * and onLeftClick, the names the screens use for it; the title calls onTitleClick.
     */
    public interface OnTitleListener2 {
        default void onBackClick() {
        }

        default void onCloseClick() {
        }

        default void onLeftClick() {
        }

        default void onRightClick() {
        }

        default void onTitleClick() {
        }
    }

    /**
     * The bar's own views, for screens that restyle them.
     */
    public static final class LayoutTitleBinding implements ViewBinding {
        public final RelativeLayout root;
        public final ImageView ivBack;
        public final TextView tvTitle;
        public final LinearLayout llRight;
        public final ImageView ivRight;
        public final TextView tvRight;

        LayoutTitleBinding(Context context) {
            root = new RelativeLayout(context);
            ivBack = new ImageView(context);
            tvTitle = new TextView(context);
            llRight = new LinearLayout(context);
            ivRight = new ImageView(context);
            tvRight = new TextView(context);
        }

        @NonNull
        @Override
        public RelativeLayout getRoot() {
            return root;
        }
    }

    private final LayoutTitleBinding binding;
    private OnTitleListener onTitleListener;
    private OnTitleListener2 onTitleListener2;
    private CharSequence titleText;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = new LayoutTitleBinding(context);
        buildViews();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout, defStyleAttr, 0);
        titleText = typedArray.getText(R.styleable.TitleLayout_titleText);
        CharSequence rightText = typedArray.getText(R.styleable.TitleLayout_rightText);
        int rightIcon = typedArray.getResourceId(R.styleable.TitleLayout_rightIcon, 0);
        typedArray.recycle();
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        if (rightIcon != 0 || !TextUtils.isEmpty(rightText)) {
            setRightText(rightIcon, rightText);
        }
        initView();
        initTitle();
    }

    private void buildViews() {
        int barHeight = dp(44);
        addView(binding.root, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        binding.ivBack.setId(View.generateViewId());
        binding.ivBack.setImageResource(R.drawable.view_title_back);
        binding.ivBack.setScaleType(ImageView.ScaleType.CENTER);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(barHeight, barHeight);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        binding.root.addView(binding.ivBack, backParams);

        binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        binding.tvTitle.setSingleLine(true);
        binding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        binding.tvTitle.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Keeps a long title clear of the buttons on both sides.
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        binding.root.addView(binding.tvTitle, titleParams);

        binding.llRight.setOrientation(LinearLayout.HORIZONTAL);
        binding.llRight.setGravity(Gravity.CENTER_VERTICAL);
        binding.llRight.setPadding(dp(12), 0, dp(12), 0);
        binding.llRight.setVisibility(GONE);
        binding.ivRight.setVisibility(GONE);
        binding.llRight.addView(binding.ivRight, new LinearLayout.LayoutParams(dp(22), dp(22)));
        binding.tvRight.setTextColor(Color.parseColor("#333333"));
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvRight.setVisibility(GONE);
        binding.llRight.addView(binding.tvRight, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        binding.root.addView(binding.llRight, rightParams);
    }

    /**
     * Connects the buttons to the listeners. Calling it again changes nothing.
     */
    public void initView() {
        binding.ivBack.setOnClickListener(v -> onBackClick());
        binding.llRight.setOnClickListener(v -> onRightClick());
    }

    /**
     * Shows the title given by app:titleText or the last setTitleText call. Only a title that
     * shows takes taps.
     */
    public void initTitle() {
        binding.tvTitle.setText(titleText);
        boolean shown = !TextUtils.isEmpty(titleText);
        binding.tvTitle.setOnClickListener(shown ? v -> {
            if (onTitleListener2 != null) {
                onTitleListener2.onTitleClick();
            }
        } : null);
        binding.tvTitle.setClickable(shown);
    }

    private void onBackClick() {
        if (onTitleListener != null) {
            onTitleListener.onBackClick();
        } else if (onTitleListener2 != null) {
            onTitleListener2.onBackClick();
            onTitleListener2.onCloseClick();
            onTitleListener2.onLeftClick();
        } else {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void onRightClick() {
        if (onTitleListener != null) {
            onTitleListener.onRightClick();
            onTitleListener.onSettingClick();
        } else if (onTitleListener2 != null) {
            onTitleListener2.onRightClick();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Replaces any listener set before, of either kind.
     */
    public void setOnTitleListener(OnTitleListener listener) {
        onTitleListener = listener;
        onTitleListener2 = null;
    }

    public void setOnTitleListener(OnTitleListener2 listener) {
        onTitleListener2 = listener;
        onTitleListener = null;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        initTitle();
    }

    public void setTitleText(int resId) {
        setTitleText(getContext().getText(resId));
    }

    public TextView getTitleView() {
        return binding.tvTitle;
    }

    public LayoutTitleBinding getLayoutTitleBinding() {
        return binding;
    }

    /**
     * Shows the right button with an icon (0 for none) and a text (null or empty for none).
     */
    public void setRightText(int iconRes, CharSequence text) {
        if (iconRes != 0) {
            binding.ivRight.setImageResource(iconRes);
        }
        binding.ivRight.setVisibility(iconRes != 0 ? VISIBLE : GONE);
        binding.tvRight.setText(text);
        binding.tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        showRightButton();
    }

    public void setRightIcon(int iconRes, String text) {
        setRightText(iconRes, text);
    }

    public void setRightImage(int iconRes, String text) {
        setRightText(iconRes, text);
    }

    /**
     * Shows the right button with an icon loaded from a URL, in place of its text.
     */
    public void setRightIcon(String iconUrl) {
        binding.tvRight.setVisibility(GONE);
        binding.ivRight.setVisibility(VISIBLE);
        Glide.with(binding.ivRight).load(iconUrl).into(binding.ivRight);
        showRightButton();
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void showRightButton() {
        binding.llRight.setVisibility(VISIBLE);
    }

    /**
     * White back button, title and right text, for bars on a dark or coloured background.
     */
    public void setWhiteTheme() {
        binding.ivBack.setColorFilter(Color.WHITE);
        binding.tvTitle.setTextColor(Color.WHITE);
        binding.tvRight.setTextColor(Color.WHITE);
    }

    /**
     * Sets the bar's background to a colour value (not a resource id), which callers give dark or
     * coloured, so the bar turns white on it.
     */
    public void setBackground(int color) {
        setBackgroundColor(color);
        setWhiteTheme();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
