/*
 * Holds one chip description as plain mutable state: a full name, a type, a numeric id, a display
 * name and four support flags, each read and written through its own getter and setter with no
 * checks or conversion.
 */
package com.qx.gpssdk.entitys;

/**
 * Model class for firmware chip information
 */
public class IcName {
    /**
     * The three string fields start as null and the int fields start at 0 until their setters run.
     */
    private String icfullname;
    private String ictype;
    private int id;
    /**
     * The four support flags are stored as int rather than boolean, so any value the caller sets
     * is kept as is; the class gives no meaning to particular numbers, and a flag never set reads
     * as 0.
     */
    private int isSupportAddressDetection;
    private int isSupportChangeModeByCmd;
    private int isSupportEncryptionVerification;
    private int isSupportPortrait;
    private String name;

    public String getIcfullname() {
        return icfullname;
    }

    public String getIctype() {
        return ictype;
    }

    public int getId() {
        return id;
    }

    public int getIsSupportAddressDetection() {
        return isSupportAddressDetection;
    }

    public int getIsSupportChangeModeByCmd() {
        return isSupportChangeModeByCmd;
    }

    public int getIsSupportEncryptionVerification() {
        return isSupportEncryptionVerification;
    }

    public int getIsSupportPortrait() {
        return isSupportPortrait;
    }

    public String getName() {
        return name;
    }

    public void setIcfullname(String icfullname) {
        this.icfullname = icfullname;
    }

    public void setIctype(String ictype) {
        this.ictype = ictype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSupportAddressDetection(int isSupportAddressDetection) {
        this.isSupportAddressDetection = isSupportAddressDetection;
    }

    public void setIsSupportChangeModeByCmd(int isSupportChangeModeByCmd) {
        this.isSupportChangeModeByCmd = isSupportChangeModeByCmd;
    }

    public void setIsSupportEncryptionVerification(int isSupportEncryptionVerification) {
        this.isSupportEncryptionVerification = isSupportEncryptionVerification;
    }

    public void setIsSupportPortrait(int isSupportPortrait) {
        this.isSupportPortrait = isSupportPortrait;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a string never set
        // prints as 'null' inside the quotes, because string concatenation turns null into that
        // text.
        return "IcName{" +
                "icfullname='" + icfullname + '\'' +
                ", ictype='" + ictype + '\'' +
                ", id=" + id +
                ", isSupportAddressDetection=" + isSupportAddressDetection +
                ", isSupportChangeModeByCmd=" + isSupportChangeModeByCmd +
                ", isSupportEncryptionVerification=" + isSupportEncryptionVerification +
                ", isSupportPortrait=" + isSupportPortrait +
                ", name='" + name + '\'' +
                '}';
    }
}
