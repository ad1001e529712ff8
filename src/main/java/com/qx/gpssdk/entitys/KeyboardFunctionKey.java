package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Modifier flags, one per physical key: Alt, Ctrl and Shift each have a left and a right flag,
 * while Win has only a left one. A new instance has every flag false.
 */
public class KeyboardFunctionKey {

    private boolean isLeftAlt;
    private boolean isLeftCtrl;
    private boolean isLeftShift;
    private boolean isLeftWin;
    private boolean isRightAlt;
    private boolean isRightCtrl;
    private boolean isRightShift;

    /**
     * No getter or setter in this class reads or writes the field itself. Each passes this and its
     * own id to Ad1823b4360cac091365816180ea117e68b7d9772, and no two of them share an id.
     */
    public boolean isLeftAlt() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16123, this, null);
    }

    public boolean isLeftCtrl() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16118, this, null);
    }

    public boolean isLeftShift() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16117, this, null);
    }

    public boolean isLeftWin() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16120, this, null);
    }

    public boolean isRightAlt() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16119, this, null);
    }

    public boolean isRightCtrl() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16114, this, null);
    }

    public boolean isRightShift() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16113, this, null);
    }

    /**
     * The primitive is boxed with Boolean.valueOf before it is passed on.
     */
    public void setLeftAlt(boolean isLeftAlt) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16116, this, Boolean.valueOf(isLeftAlt));
    }

    public void setLeftCtrl(boolean isLeftCtrl) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16115, this, Boolean.valueOf(isLeftCtrl));
    }

    public void setLeftShift(boolean isLeftShift) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16078, this, Boolean.valueOf(isLeftShift));
    }

    public void setLeftWin(boolean isLeftWin) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16077, this, Boolean.valueOf(isLeftWin));
    }

    public void setRightAlt(boolean isRightAlt) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16080, this, Boolean.valueOf(isRightAlt));
    }

    public void setRightCtrl(boolean isRightCtrl) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16079, this, Boolean.valueOf(isRightCtrl));
    }

    public void setRightShift(boolean isRightShift) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16074, this, Boolean.valueOf(isRightShift));
    }
}
