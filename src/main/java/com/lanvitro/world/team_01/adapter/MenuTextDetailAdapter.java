/*
 * Binds each HomeModel to an image row, loading its drawable resource through ContextCompat. Row
 * taps go to the listener given at construction, together with the row's current position and its
 * model.
 */
package com.lanvitro.world.team_01.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.model.HomeModel;

/**
 * Image rows of the menu detail screen, each showing a HomeModel's drawable.
 */
public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {

  private Activity context;
  private final OnItemClickListener mListener;

  public MenuTextDetailAdapter(Activity context, OnItemClickListener mListener) {
    this.mListener = mListener;
    this.context = context;
  }

  public interface OnItemClickListener {
    void onClick(View view, int position, HomeModel obj);
  }

  public class ViewHolder extends BaseViewHolder {
    ImageView ivImage;

    public ViewHolder(View itemView) {
      super(itemView);
      ivImage = itemView.findViewById(R.id.ivImage);
    }
  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
    return new ViewHolder(inflater.inflate(R.layout.item_menu_text_detail, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The holder's position is read at bind time, and read again inside the click lambda when the
    // tap happens, so a row that has moved since binding reports where it now sits.
    final HomeModel model = getItem(holder.getAdapterPosition());
    // getImage is used as a drawable resource id, resolved against the activity passed to the
    // constructor.
    holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
    holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
  }
}
