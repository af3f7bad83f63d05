/*
 * Binds HomeModel items into item_home rows. Ad items hide the card and fill the llAds container
 * through Constants.setupNativeAds. Content items show a name, which is hidden when empty, and an
 * image taken from a drawable resource or from an asset file. A lock overlay stays visible until
 * the item is unlocked. Clicks go to the listener with the row's current position.
 */
package com.lanvitro.world.team_01.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

  /**
   * Supplies drawable lookups, the asset manager and the host for native ad setup.
   */
  private Activity context;
  private final OnItemClickListener mListener;
  /**
   * Starts at 0. Only getSelectedItem and setSelectedItem read or write it; binding never consults
   * it.
   */
  private Integer selectedPosition = 0;

  public HomeAdapter(Activity context, OnItemClickListener mListener) {
    this.mListener = mListener;
    this.context = context;
  }

  public interface OnItemClickListener {
    void onClick(View view, int position, HomeModel obj);
  }

  public class ViewHolder extends BaseViewHolder {
    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(R.id.overlayView)
    RelativeLayout overlayView;

    @BindView(R.id.llAds)
    LinearLayout llAds;

    @BindView(R.id.cardView)
    CardView cardView;

    /**
     * Each view is looked up with findViewById, so the fields are filled without relying on the
     * annotations. item_home must contain all five ids.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      tvName = itemView.findViewById(R.id.tvName);
      ivImage = itemView.findViewById(R.id.ivImage);
      overlayView = itemView.findViewById(R.id.overlayView);
      llAds = itemView.findViewById(R.id.llAds);
      cardView = itemView.findViewById(R.id.cardView);
    }

  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
    View view = inflater.inflate(R.layout.item_home, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final HomeModel model = getItem(holder.getAdapterPosition());

    // Both branches set the visibility of both cardView and llAds, because a recycled holder may
    // last have shown the other kind of item.
    if (!model.isAds()) {
      holder.cardView.setVisibility(View.VISIBLE);
      holder.llAds.setVisibility(View.GONE);
      if (model.getName().equals("")) {
        holder.tvName.setVisibility(View.GONE);
      } else {
        holder.tvName.setVisibility(View.VISIBLE);
      }
      holder.tvName.setText(model.getName());
      // An empty url selects the drawable resource id from getImage. Otherwise url is a path
      // inside the app's assets, so "img/1.png" opens assets/img/1.png and is decoded into a
      // Drawable.
      if (model.getUrl().equals("")) {
        holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
      } else {
        InputStream ims;
        try {
          ims = context.getAssets().open(model.getUrl());
          Drawable d = Drawable.createFromStream(ims, null);
          holder.ivImage.setImageDrawable(d);
          ims.close();
        } catch (IOException e) {
          // Unreadable asset: the item shows no image and takes no clicks, so a recycled holder
          // keeps nothing of the item it showed before
          holder.ivImage.setImageDrawable(null);
          holder.itemView.setOnClickListener(null);
          holder.overlayView.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
          return;
        }
      }

      // The position is read at click time, not at bind time, so a moved row reports its current
      // place. The model passed is the one captured at bind.
      holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
      // An item with isUnlock false shows the overlay; an unlocked item hides it.
      holder.overlayView.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
    }else{
      holder.cardView.setVisibility(View.GONE);
      holder.llAds.setVisibility(View.VISIBLE);
      // Passes 1 as the last argument to setupNativeAds, whereas both menu adapters pass 2.
      Constants.setupNativeAds(holder.llAds, context, 1);
    }
  }

  public int getSelectedItem() {
    return selectedPosition;
  }

  public void setSelectedItem(Integer selectedPosition) {
    this.selectedPosition = selectedPosition;
  }
}
