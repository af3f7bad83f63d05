package com.lanvitro.world.team_01.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.model.TextViewModel;

/**
 * Title and body rows of a text page. Bodies are HTML: line breaks, styles and clickable links.
 */
public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

  private final OnItemClickListener mListener;

  /**
   * The context is taken for the same constructor as the other adapters; rows need none.
   */
  public TextViewListAdapter(Activity context, OnItemClickListener mListener) {
    this.mListener = mListener;
  }

  public interface OnItemClickListener {
    void onClick(View view, int position, TextViewModel obj);
  }

  public class ViewHolder extends BaseViewHolder {
    TextView tvTitle;
    TextView tvBody;

    public ViewHolder(View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tvTitle);
      tvBody = itemView.findViewById(R.id.tvBody);
    }
  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
    return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final TextViewModel model = getItem(holder.getAdapterPosition());
    // Entries with an empty title carry body text only.
    holder.tvTitle.setVisibility(model.getTitle().equals("") ? View.GONE : View.VISIBLE);
    holder.tvTitle.setText(model.getTitle());
    holder.tvBody.setText(Html.fromHtml(model.getBody()));
    holder.tvBody.setMovementMethod(LinkMovementMethod.getInstance());
    holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
  }
}
