/*
 * One-method, no-argument callback interface; implementers supply what happens when the close
 * action fires.
 */
package com.lanvitro.world.team_01;

public interface PhotoDelegate {
    void onClickClose();
}
