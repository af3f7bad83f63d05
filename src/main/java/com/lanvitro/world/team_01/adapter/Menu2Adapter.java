/*
 * Binds MenuModel items into item_menu_2 rows that pair a line of text with a drawable image. Ad
 * items hide rlMain and fill llAds through Constants.setupNativeAds. Content rows show a lock
 * overlay until the item is unlocked. Clicks go to the listener with the row's current position.
 */
package com.lanvitro.world.team_01.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

  private Activity context;
  private final OnItemClickListener mListener;
  /**
   * Starts at 0. Only the getter and setter below touch it, and binding does not use it.
   */
  private Integer selectedPosition = 0;

  public Menu2Adapter(Activity context, OnItemClickListener mListener) {
    this.mListener = mListener;
    this.context = context;
  }

  public interface OnItemClickListener {
    void onClick(View view, int position, MenuModel obj);
  }

  public class ViewHolder extends BaseViewHolder {
    @BindView(R.id.tvMain)
    TextView tvMain;

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(R.id.overlayView)
    RelativeLayout overlayView;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.llAds)
    LinearLayout llAds;

    /**
     * Views are found with findViewById, so item_menu_2 must contain all five ids.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      ivImage = itemView.findViewById(R.id.ivImage);
      tvMain = itemView.findViewById(R.id.tvMain);
      overlayView = itemView.findViewById(R.id.overlayView);
      rlMain = itemView.findViewById(R.id.rlMain);
      llAds = itemView.findViewById(R.id.llAds);
    }
  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
    View view = inflater.inflate(R.layout.item_menu_2, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final MenuModel model = getItem(holder.getAdapterPosition());

    // Each branch sets the visibility of both rlMain and llAds, so a recycled holder never keeps
    // the layout of the other item kind.
    if (!model.isAds()) {
      holder.rlMain.setVisibility(View.VISIBLE);
      holder.llAds.setVisibility(View.GONE);
      holder.tvMain.setText(model.getMainText());
      // The image always comes from the drawable resource id; unlike HomeAdapter, there is no
      // asset path here.
      holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));

      // The position is read when the row is clicked, while the model is the one captured at bind.
      holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
      // The overlay is visible exactly while isUnlock is false.
      holder.overlayView.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
    }else {
      holder.rlMain.setVisibility(View.GONE);
      holder.llAds.setVisibility(View.VISIBLE);
      // Native ads here use 2 as the last argument, the same value MenuAdapter passes.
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
