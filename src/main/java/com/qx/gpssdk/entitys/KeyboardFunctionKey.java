/*
 * Mutable holder of seven independent on/off flags, one per modifier key: left and right Alt, Ctrl
 * and Shift, plus a left Win flag that has no right-hand partner. There is no constructor that
 * sets them, so a new instance reports no modifier held until setters run.
 */
package com.qx.gpssdk.entitys;

public class KeyboardFunctionKey {

    /**
     * Each flag starts false, so a caller builds a key combination with one setter call per held
     * modifier.
     */
    private boolean isLeftAlt;
    private boolean isLeftCtrl;
    private boolean isLeftShift;
    private boolean isLeftWin;
    private boolean isRightAlt;
    private boolean isRightCtrl;
    private boolean isRightShift;

    public boolean isLeftAlt() {
        return isLeftAlt;
    }

    public boolean isLeftCtrl() {
        return isLeftCtrl;
    }

    public boolean isLeftShift() {
        return isLeftShift;
    }

    public boolean isLeftWin() {
        return isLeftWin;
    }

    public boolean isRightAlt() {
        return isRightAlt;
    }

    public boolean isRightCtrl() {
        return isRightCtrl;
    }

    public boolean isRightShift() {
        return isRightShift;
    }

    public void setLeftAlt(boolean isLeftAlt) {
        this.isLeftAlt = isLeftAlt;
    }

    public void setLeftCtrl(boolean isLeftCtrl) {
        this.isLeftCtrl = isLeftCtrl;
    }

    public void setLeftShift(boolean isLeftShift) {
        this.isLeftShift = isLeftShift;
    }

    public void setLeftWin(boolean isLeftWin) {
        this.isLeftWin = isLeftWin;
    }

    public void setRightAlt(boolean isRightAlt) {
        this.isRightAlt = isRightAlt;
    }

    public void setRightCtrl(boolean isRightCtrl) {
        this.isRightCtrl = isRightCtrl;
    }

    public void setRightShift(boolean isRightShift) {
        this.isRightShift = isRightShift;
    }
}
