/*
 * Binds MenuModel items into text-only rows with a main and a sub line. The layout is fixed for
 * the whole adapter by the style value given at construction. Ad items hide rlMain and fill llAds
 * through Constants.setupNativeAds. Content rows show a lock overlay until unlocked and pass
 * clicks to the listener with the row's current position.
 */
package com.lanvitro.world.team_01.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {

  private Activity context;
  private final OnItemClickListener mListener;
  private Integer selectedPosition = 0;
  /**
   * The initializer 1 is always replaced by the constructor argument. onCreateViewHolder reads
   * this value to pick the row layout.
   */
  private int style = 1;

  public MenuAdapter(Activity context, OnItemClickListener mListener, int style) {
    this.mListener = mListener;
    this.context = context;
    this.style = style;
  }

  public interface OnItemClickListener {
    void onClick(View view, int position, MenuModel obj);
  }

  public class ViewHolder extends BaseViewHolder {
    @BindView(R.id.tvMain)
    TextView tvMain;

    @BindView(R.id.tvSub)
    TextView tvSub;

    @BindView(R.id.overlayView)
    RelativeLayout overlayView;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.llAds)
    LinearLayout llAds;

    public ViewHolder(View itemView) {
      super(itemView);
      tvSub = itemView.findViewById(R.id.tvSub);
      tvMain = itemView.findViewById(R.id.tvMain);
      overlayView = itemView.findViewById(R.id.overlayView);
      rlMain = itemView.findViewById(R.id.rlMain);
      llAds = itemView.findViewById(R.id.llAds);
    }
  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
    View view;
    // A style of 2 picks item_menu_3, and any other value picks item_menu. The view type is
    // ignored, so all rows of one adapter share a layout, and both layouts must hold the five ids
    // the ViewHolder looks up.
    if (style == 2) {
      view = inflater.inflate(R.layout.item_menu_3, parent, false);
    } else {
      view = inflater.inflate(R.layout.item_menu, parent, false);
    }

    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final MenuModel model = getItem(holder.getAdapterPosition());
    // Each branch sets the visibility of both rlMain and llAds, because recycled holders can come
    // from either item kind.
    if (!model.isAds()) {
      holder.rlMain.setVisibility(View.VISIBLE);
      holder.llAds.setVisibility(View.GONE);
      holder.tvMain.setText(model.getMainText());
      // Rows carry two text lines and no image, unlike Menu2Adapter.
      holder.tvSub.setText(model.getSubText());

      // The click reports the holder's position at click time together with the model captured at
      // bind.
      holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
      // The lock overlay shows only while isUnlock is false.
      holder.overlayView.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
    }else{
      holder.rlMain.setVisibility(View.GONE);
      holder.llAds.setVisibility(View.VISIBLE);
      Constants.setupNativeAds(holder.llAds, context, 2);
    }
  }

  public int getSelectedItem() {
    return selectedPosition;
  }

  public void setSelectedItem(Integer selectedPosition) {
    this.selectedPosition = selectedPosition;
  }
}
