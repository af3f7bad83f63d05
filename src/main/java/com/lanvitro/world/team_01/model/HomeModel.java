/*
 * A Serializable item used both for the home list and for single images shown by the fragments.
 * Each constructor fills only some fields, and the rest keep their defaults: name, html and url
 * start as empty strings, unlock as true, isAds as false, text as null and the image id as 0. The
 * fragments treat an empty url as a cue to load the image resource, so the url constructors switch
 * the item to an asset path. getHomeData builds the fixed home list and does not depend on the
 * instance it is called on.
 */
package com.lanvitro.world.team_01.model;

import com.lanvitro.world.team_01.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Being Serializable lets the fragments put an instance into their Bundle arguments with
 * putSerializable.
 */
public class HomeModel implements Serializable {
    private String Name = "";
    /**
     * Holds a drawable resource id; it stays 0 unless the name constructor, the int constructor or
     * setImage fills it.
     */
    private int Image;
    private boolean unlock = true;
    private String html = "";
    private String url = "";
    /**
     * Has no default, so it stays null unless the url-and-text constructor or setText sets it.
     */
    private String text;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(int image) {
        Image = image;
    }

    /**
     * Builds a placeholder marked as an ad, with an empty name and image id 0.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }


    /**
     * Returns a new list of 24 items on each call: 20 named screenshot entries, the first ten
     * unlocked and the last ten locked, with ad placeholders at indexes 2, 6, 9 and 13, so index
     * 14 is the first locked entry.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Book List", R.drawable.screenshot01, true, ""));
        list.add(new HomeModel("Diary Doodle", R.drawable.screenshot02, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("First Page", R.drawable.screenshot03, true, ""));
        list.add(new HomeModel("Frame and Divider", R.drawable.screenshot04, true, ""));
        list.add(new HomeModel("Friend Birthday", R.drawable.screenshot05, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Goal and Desires", R.drawable.screenshot06, true, ""));
        list.add(new HomeModel("Happiest Moments", R.drawable.screenshot07, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Learn Language", R.drawable.screenshot08, true, ""));
        list.add(new HomeModel("Lipsticks Color", R.drawable.screenshot09, true, ""));
        list.add(new HomeModel("Monthly Calendar", R.drawable.screenshot10, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Mood Tracker", R.drawable.screenshot11, false, ""));
        list.add(new HomeModel("Motivation and Quotes", R.drawable.screenshot12, false, ""));
        list.add(new HomeModel("Movie List", R.drawable.screenshot13, false, ""));
        list.add(new HomeModel("Music List", R.drawable.screenshot14, false, ""));
        list.add(new HomeModel("Nail Polishes", R.drawable.screenshot15, false, ""));
        list.add(new HomeModel("Password Log", R.drawable.screenshot16, false, ""));
        list.add(new HomeModel("Thoughts and Reflections", R.drawable.screenshot17, false, ""));
        list.add(new HomeModel("Travel Diary", R.drawable.screenshot18, false, ""));
        list.add(new HomeModel("TV Series Tracker", R.drawable.screenshot19, false, ""));
        list.add(new HomeModel("Weekly Calendar", R.drawable.screenshot20, false, ""));
        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }


}
