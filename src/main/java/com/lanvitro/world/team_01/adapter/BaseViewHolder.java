package com.lanvitro.world.team_01.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder base of the app's adapters.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
