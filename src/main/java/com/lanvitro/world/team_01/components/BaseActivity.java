package com.lanvitro.world.team_01.components;

import androidx.appcompat.app.AppCompatActivity;

import adnetwork.AdNetwork;

/**
 * Base of every screen: an AppCompat activity that can show the banner ad.
 */
public class BaseActivity extends AppCompatActivity {

    protected void setupBanner() {
        AdNetwork.showBanner(this);
    }
}
