package com.lanvitro.world.team_01.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu list entry: a main and a sub text with an image, or an ad placeholder flagged by isAds.
 */
public class MenuModel {
    private String mainText = "";
    private String subText = "";
    private int image;
    private boolean unlock = true;
    private boolean isAds = false;

    public MenuModel() {
    }

    public MenuModel(String mainText, String subText, int image, boolean unlock) {
        this.mainText = mainText;
        this.subText = subText;
        this.image = image;
        this.unlock = unlock;
    }

    /**
     * Ad placeholder.
     */
    public MenuModel(boolean isAds) {
        this.isAds = isAds;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public int getImage() {
        return image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public boolean isAds() {
        return isAds;
    }

    /**
     * Builds a new list on every call, in the form of HomeModel.getHomeData(): the same 20 pages
     * with their screenshots, ads at indices 2, 6, 9 and 13, and the last ten pages locked.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> list = new ArrayList<>();
        for (HomeModel home : new HomeModel().getHomeData()) {
            list.add(home.isAds() ? new MenuModel(true)
                    : new MenuModel(home.getName(), "", home.getImage(), home.isUnlock()));
        }
        return list;
    }
}
