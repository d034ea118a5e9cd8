package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityWelfareDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView giveTime;

  @NonNull
  public final TextView giveType;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRebateDefault;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView openServer;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final CustomLayout title;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvImgTag2;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRebateType;

  @NonNull
  public final TextView tvTime;

  protected ActivityWelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin,
      TextView giveTime,
      TextView giveType,
      TextView intro,
      RoundImageView ivImg,
      RelativeLayout llBottom,
      LinearLayout llEmpty,
      LinearLayout llRebateDefault,
      LoadingView loadingView,
      TextView openServer,
      TextView price,
      RecyclerView rvList,
      ObservableScrollView svContent,
      TextView time,
      CustomLayout title,
      TitleLayout titleLayout,
      TextView tvEmpty,
      TextView tvGameName,
      TextView tvGiveTime,
      TextView tvGiveType,
      TextView tvImgTag,
      TextView tvImgTag2,
      TextView tvIntro,
      TextView tvName,
      TextView tvOpenServer,
      TextView tvPrice,
      TextView tvRebateContent,
      TextView tvRebateType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.giveTime = giveTime;
    this.giveType = giveType;
    this.intro = intro;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llRebateDefault = llRebateDefault;
    this.loadingView = loadingView;
    this.openServer = openServer;
    this.price = price;
    this.rvList = rvList;
    this.svContent = svContent;
    this.time = time;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
    this.tvGameName = tvGameName;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvImgTag = tvImgTag;
    this.tvImgTag2 = tvImgTag2;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOpenServer = tvOpenServer;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRebateType = tvRebateType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
