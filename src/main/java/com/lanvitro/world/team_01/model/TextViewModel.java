package com.lanvitro.world.team_01.model;

/**
 * One entry of a text page: a title and an HTML body.
 */
public class TextViewModel {
    private String title;
    private String body;

    public TextViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
