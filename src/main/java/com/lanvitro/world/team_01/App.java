package com.lanvitro.world.team_01;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk before any screen reads LocalDataSource.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
