/*
 * Callbacks that play logic invokes to start a player, pass an updated instance, or report an
 * error type and message.
 */
package com.talbera.basic.helper.player;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.PlayerBean;

public interface PlayLogicListener {
    void startPlayer(PlayerBean playerBean, InstanceBean instanceBean);
    void updateInstance(InstanceBean instanceBean);
    void errorPlayer(int type, String msg);
}
