/*
 * Keeps the connected pad's state in one instance that every screen reaches through getInstance,
 * so a value set by one screen is what the next screen reads. Nothing here resets it, so each
 * field holds its last set value until it is set again.
 */
package com.drarovan.app.bean;

/**
 * What the screens share about the connected pad: its model code (1, 2 or 3 from the PID), the
 * PID, VID, firmware version, name and battery read from it, and whether its data screen has
 * already been opened for this connection (isread).
 */
public class MyData {
    /**
     * It is created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final MyData instance = new MyData();

    /**
     * This stays 0 until setCode is called; KeyTestActivity compares it with 1 to pick its layout.
     */
    private int code;
    /**
     * The strings start as "" rather than null, so screens can show or concatenate them before the
     * pad has reported anything.
     */
    private String pid = "";
    private String vid = "";
    private String version = "";
    private String devicename = "";
    private int power;
    /**
     * This is false until setIsread(true); no method here sets it back, so clearing it is up to
     * the callers.
     */
    private boolean isread;
    private boolean islowview;
    private boolean ischangekeyback, ismacroback, ismotorback, isrokerback, istriggerback, isturboback;

    private MyData() {
    }

    public static MyData getInstance() {
        return instance;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public boolean isIsread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public void setIslowview(boolean islowview) {
        this.islowview = islowview;
    }

    public void setIschangekeyback(boolean ischangekeyback) {
        this.ischangekeyback = ischangekeyback;
    }

    public void setIsmacroback(boolean ismacroback) {
        this.ismacroback = ismacroback;
    }

    public void setIsmotorback(boolean ismotorback) {
        this.ismotorback = ismotorback;
    }

    public void setIsrokerback(boolean isrokerback) {
        this.isrokerback = isrokerback;
    }

    public void setIstriggerback(boolean istriggerback) {
        this.istriggerback = istriggerback;
    }

    public void setIsturboback(boolean isturboback) {
        this.isturboback = isturboback;
    }
}
