/*
 * Shows the home categories in a two-column grid over a list read from LocalDataSource, or built
 * from HomeModel defaults and saved on first run. A tap on an unlocked card counts toward the
 * interstitial threshold and opens MenuGambarDetailActivity with a one-based index. A tap on a
 * locked card asks whether to watch a rewarded video. The reward path marks the remembered card
 * unlocked, saves the whole list and opens it. The click handler sets selectedHome and position,
 * so it must run before either ad callback does.
 */
package com.lanvitro.world.team_01;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_01.adapter.HomeAdapter;
import com.lanvitro.world.team_01.components.BaseFragment;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.localData.LocalDataSource;
import com.lanvitro.world.team_01.model.HomeModel;

import java.util.List;

/**
 * Home list of journal-page categories. Unlocked cards open the category's images, and locked
 * ones offer a reward video that unlocks them.
 */
public class FirstFragment extends BaseFragment {

    /**
     * The adapter is given this same list, so setUnlock on one of its items followed by
     * notifyDataSetChanged repaints that card, and saving this list saves the unlock.
     */
    List<HomeModel> data;
    private HomeAdapter adapter;
    HomeModel selectedHome;
    /**
     * Counts opens of unlocked cards since the last interstitial; with numberOfClickForAds at 3,
     * the third open goes through the ad and the count returns to 0.
     */
    int numberOfClick = 0;
    /**
     * -1 means no card has been chosen yet, and toDetail() ignores it.
     */
    private int position = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.first_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in SecondFragment: with Constants.rewardType 2 the unlock is applied here, once.
        if (Constants.rewardType == 2 && finishWatch) {
            finishWatch = false;
            unlockSelected();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both callbacks read the fields when they run, not when they are registered, so they act
        // on whichever card was tapped last.
        initiateReward(this::unlockSelected);
        initiateInters(() -> toDetail(position));
        setupBanner();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeAdapter(getActivity(), (v, index, home) -> {
            selectedHome = home;
            // The category cases of MenuGambarDetailActivity are one-based row numbers.
            position = index + 1;
            if (home.isUnlock()) {
                numberOfClick++;
                if (numberOfClick == Constants.numberOfClickForAds) {
                    // toDetail is also the noAd fallback, so the card opens whether the
                    // interstitial closes or could not be shown.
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
        // A saved list wins over the defaults, which are saved at once on first run.
        data = LocalDataSource.getHome();
        if (data == null) {
            data = new HomeModel().getHomeData();
            LocalDataSource.setHome(data);
        }
        adapter.setItems(data);
    }

    /**
     * Applies a reward: the remembered card becomes unlocked, the full list is persisted so the
     * unlock survives a restart, the grid is redrawn and the category opens.
     */
    private void unlockSelected() {
        selectedHome.setUnlock(true);
        LocalDataSource.setHome(data);
        adapter.notifyDataSetChanged();
        toDetail(position);
    }

    private void toDetail(int position) {
        if (position == -1) {
            return;
        }
        Intent intent = new Intent(getActivity(), MenuGambarDetailActivity.class);
        // MenuGambarDetailActivity reads this under "index"; the first card, adapter index 0,
        // sends 1.
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
