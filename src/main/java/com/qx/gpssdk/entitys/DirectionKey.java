package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * description: 方向键配置
 **/
public class DirectionKey {
    /**
     * directionKey and deadZone both start at 0 until they are set.
     */
    private int directionKey;
    private int deadZone;

    public int getDeadZone() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15992, this, null);
    }

    public void setDeadZone(int deadZone) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15986, this, (Object)deadZone);
    }

    /**
     * The getters return through i, and the setters box their int to Integer before passing it on.
     */
    public int getDirectionKey() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15991, this, null);
    }

    public void setDirectionKey(int directionKey) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15985, this, (Object)directionKey);
    }

    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15988, this, null);
    }
}
