/*
 * Lists menu entries that are either open or locked behind a rewarded ad, keeping their lock state
 * in LocalDataSource. Tapping an open entry starts MenuTextDetailActivity, with an interstitial ad
 * shown first on every Constants.numberOfClickForAds-th open tap; tapping a locked one asks
 * whether to watch a rewarded ad. A finished reward unlocks the selected entry, saves the whole
 * list and opens its detail. It is reported through the callback given to initiateReward or, when
 * Constants.rewardType is 2, through the finishWatch flag checked in onResume.
 */
package com.lanvitro.world.team_01;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_01.adapter.Menu2Adapter;
import com.lanvitro.world.team_01.components.BaseFragment;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.localData.LocalDataSource;
import com.lanvitro.world.team_01.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    List<MenuModel> data;
    private Menu2Adapter adapter;
    MenuModel selectedMenu;
    /**
     * Counts taps on unlocked entries since the last interstitial; with numberOfClickForAds at 3,
     * taps one and two open the detail at once and tap three shows the ad, then the count returns
     * to 0.
     */
    int numberOfClick = 0;
    /**
     * -1 means nothing has been tapped yet, and toDetail ignores it.
     */
    private int position = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.second_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Constants.rewardType == 2) {
            if (finishWatch) {
                // Cleared before acting so a single finished reward unlocks and navigates only
                // once, even if the fragment resumes again.
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setMenu2(data);
                adapter.notifyDataSetChanged();
                toDetail(position);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(() -> {
            toDetail(position);
        });
        setupBanner();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Menu2Adapter(getActivity(), (v, index, home) -> {
            selectedMenu = home;
            // Detail screens count from 1, so row 0 is sent as index 1.
            position = index + 1;
            if (home.isUnlock()) {
                numberOfClick++;
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(() -> toDetail(position));
                    numberOfClick = 0;
                } else {
                    toDetail(position);
                }

            } else {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> showRewardAds(getContext()))
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        });

        recyclerView.setAdapter(adapter);
        data = new ArrayList<>();
        // A saved list wins so unlocks survive restarts; on first run the defaults are saved at
        // once, so later unlocks write over a stored list.
        if (LocalDataSource.getMenu2() != null) {
            data = LocalDataSource.getMenu2();
        } else {
            data = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(data);
        }
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    private void toDetail(int position) {
       if(position == -1){
           return;
       }
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
